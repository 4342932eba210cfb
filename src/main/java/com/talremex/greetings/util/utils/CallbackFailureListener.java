/*
 * Handles a failed Play services task for CategoryViewModel by posting a new empty list to its
 * catLiveData; kind 0, the one CategoryViewModel uses, also prints the exception to standard
 * output.
 */
package com.talremex.greetings.util.utils;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.ArrayList;

public final class CallbackFailureListener implements OnFailureListener {
    public final int kind;
    public final CategoryViewModel viewModel;

    @Override
    public final void onFailure(Exception exception) {
        switch (kind) {
            case 0: {
                String message = "Exception is " + exception;
                System.out.println(message);
                // postValue hands the value over to the main thread, so this works from whatever
                // thread the failure callback runs on.
                this.viewModel.catLiveData.postValue(new ArrayList());
                return;
            }
            default: {
                // Publish an empty list so observers stop waiting
                this.viewModel.catLiveData.postValue(new ArrayList());
                return;
            }
        }
    }

    public CallbackFailureListener(CategoryViewModel viewModel, int kind) {
        super();
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
