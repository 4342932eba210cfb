/*
 * Bridges a MAX MREC view load to the continuation that loadMrec suspends on: a load resumes it
 * with the view, and a failed load resumes it with null. The remaining view callbacks only pass
 * their arguments to b.n and change nothing.
 */
package com.sm.smadlib.networks;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;

public final class MrecAdListener implements MaxAdViewAdListener {

    public final kotlinx.coroutines.g continuation;

    /**
     * The view loadMrec created and attached this listener to; the caller receives this view, not
     * the MaxAd from the callback.
     */
    public final MaxAdView adView;

    public MrecAdListener(kotlinx.coroutines.h continuation, MaxAdView maxAdView) {
        this.continuation = continuation;
        this.adView = maxAdView;
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
        com.google.firebase.database.snapshot.b.n(maxAd, "ad");
        kotlinx.coroutines.g pending = this.continuation;
        // Resumes only while pending.b() holds, the same check the failure path uses, so the
        // loaded view and null are the only two values this listener resumes with.
        if (pending.b()) {
            pending.resumeWith(this.adView);
        }
        System.out.println("applovin native onAdLoaded ");
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        com.google.firebase.database.snapshot.b.n(adUnitId, "adUnitId");
        com.google.firebase.database.snapshot.b.n(error, "error");
        System.out.println("Tavo applovin native onAdLoadFailed ");
        kotlinx.coroutines.g pending = this.continuation;
        if (pending.b()) {
            // A failed load resumes with null, so callers of loadMrec must handle a null view.
            pending.resumeWith(null);
        }
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
        com.google.firebase.database.snapshot.b.n(maxAd, "ad");
    }

    @Override
    public final void onAdCollapsed(MaxAd maxAd) {
        com.google.firebase.database.snapshot.b.n(maxAd, "ad");
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        com.google.firebase.database.snapshot.b.n(maxAd, "ad");
        com.google.firebase.database.snapshot.b.n(maxError, "error");
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
        com.google.firebase.database.snapshot.b.n(maxAd, "ad");
    }

    @Override
    public final void onAdExpanded(MaxAd maxAd) {
        com.google.firebase.database.snapshot.b.n(maxAd, "ad");
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
        com.google.firebase.database.snapshot.b.n(maxAd, "ad");
    }
}
