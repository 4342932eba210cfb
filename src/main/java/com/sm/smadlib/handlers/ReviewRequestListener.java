/*
 * Receives the outcome of the in-app review flow request and prints whether it succeeded. Only on
 * success does it store the resulting ReviewInfo in AdsHandler.reviewInfo; on failure that field
 * keeps its previous value.
 */
package com.sm.smadlib.handlers;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;

public final class ReviewRequestListener implements OnCompleteListener {

    @Override
    public final void onComplete(Task task) {
        com.google.firebase.database.snapshot.b.n(task, "task");
        System.out.println("Alex inAppReviewRequest " + task.isSuccessful());
        if (task.isSuccessful()) {
            // getResult is read only after isSuccessful, since on a failed task it throws.
            AdsHandler.reviewInfo = (ReviewInfo) task.getResult();
        }
    }
}
