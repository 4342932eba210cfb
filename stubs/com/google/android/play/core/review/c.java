// Short-named piece of Play review 2.0.1: the ReviewManager implementation over the review
// service. Hands on to the real ReviewManager that the service holds.
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

public final class c implements ReviewManager {
    public final e a;

    public c(e service) {
        a = service;
    }

    @Override
    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        return a.d.launchReviewFlow(activity, reviewInfo);
    }

    @Override
    public Task<ReviewInfo> requestReviewFlow() {
        return a.d.requestReviewFlow();
    }
}
