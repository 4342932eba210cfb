package com.talremex.greetings.util.utils;

import androidx.lifecycle.c1;
import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.f0;
import kotlinx.coroutines.g1;
import kotlinx.coroutines.p1;

public final class StorageViewModel extends c1 {
    public final MutableLiveData catLiveData;
    public final com.google.firebase.heartbeatinfo.d persistence;

    public StorageViewModel(com.google.firebase.heartbeatinfo.d persistence) {
        super();
        this.persistence = persistence;
        this.catLiveData = new MutableLiveData();
    }

    public final void loadCategory(String catName) {
        // Reuses the scope already stored under this tag so repeated calls share one job.
        kotlinx.coroutines.w scope = (kotlinx.coroutines.w) this.getTag("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
        // Create the view model's coroutine scope on first use
        if (scope == null) {
            g1 job = new p1(null);
            kotlinx.coroutines.scheduling.d dispatcher = f0.a;
            kotlin.coroutines.i context = job.plus(((kotlinx.coroutines.android.d) kotlinx.coroutines.internal.o.a).h_2);
            // setTagIfAbsent returns any value stored first, so a concurrent creation still ends
            // up with a single scope.
            Object created = this.setTagIfAbsent("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY",
                    new androidx.lifecycle.e(context));
            scope = (kotlinx.coroutines.w) created;
        }

        // Launches the loader in this scope, so it is cancelled when the view model is cleared.
        com.google.firebase.encoders.c.c0(scope, null, new StorageImageLoader(this, catName, null), 3);
    }

}
