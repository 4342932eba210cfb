/*
 * Lists a category folder in Firebase Storage: loadCategory asks for every item and prefix under
 * the child path catName of the default root and sends success to a handler built from this model.
 * On failure, CallbackFailureListener posts an empty list to catLiveData.
 */
package com.talremex.greetings.util.utils;

import androidx.lifecycle.c1;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.tasks.Task;

public final class CategoryViewModel extends c1 {
    public final MutableLiveData catLiveData = new MutableLiveData();

    public final void loadCategory(String catName) {
        String message = "path is ".concat(catName);
        System.out.println(message);
        Task task = com.google.firebase.storage.FirebaseStorage.getInstance().getReference().child(catName).listAll();
        androidx.work.l onLoaded = new androidx.work.l(this, 8);
        task.addOnSuccessListener(new CallbackSuccessListener(0, onLoaded)).addOnFailureListener(new CallbackFailureListener(this, 0));
    }

}
