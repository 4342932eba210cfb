/*
 * Loads a category on a coroutine scope tied to this model: loadCategory finds or creates the
 * scope stored under the tag key, then launches a StorageImageLoader for catName on it, passing
 * this model along. catLiveData starts empty here, and persistence is only stored.
 */
package com.talremex.greetings.util.utils;

import androidx.lifecycle.c1;
import androidx.lifecycle.MutableLiveData;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class StorageViewModel extends c1 {
    public final MutableLiveData catLiveData;
    public final com.google.firebase.heartbeatinfo.NoOpHelper persistence;

    public StorageViewModel(com.google.firebase.heartbeatinfo.NoOpHelper persistence) {
        super();
        this.persistence = persistence;
        this.catLiveData = new MutableLiveData();
    }

    public final void loadCategory(String catName) {
        CoroutineScope scope = (CoroutineScope) this.getTag("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
        // Create the view model's coroutine scope on first use
        if (scope == null) {
            // SupervisorJob keeps one failed launch from cancelling the scope or its other
            // launches, and Main.immediate starts a launch at once when the caller is already on
            // the main thread.
            Job job = SupervisorKt.SupervisorJob(null);
            CoroutineContext context = job.plus(Dispatchers.getMain().getImmediate());
            // setTagIfAbsent returns whichever value was stored first, so using its result rather
            // than the new object keeps a single scope per model.
            Object created = this.setTagIfAbsent("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY",
                    new androidx.lifecycle.e(context));
            scope = (CoroutineScope) created;
        }

        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StorageImageLoader(this, catName, null));
    }

}
