package com.google.ads.mediation;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Piece of the ad library com.sm.smadlib that R8 merged into this package: resumes one AdMob
 * banner load with the AdView on success or null on failure.
 */
public final class AdmobBannerListener extends AdListener {
    public final CancellableContinuation<? super View> continuation;
    public final AdView adView;

    public AdmobBannerListener(CancellableContinuation<? super View> continuation, AdView adView) {
        this.continuation = continuation;
        this.adView = adView;
    }

    @Override
    public final void onAdLoaded() {
        // The continuation may already be cancelled or resumed; resuming it again would throw, so
        // late callbacks are dropped.
        if (continuation.isActive()) {
            continuation.resumeWith(adView);
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        if (continuation.isActive()) {
            // A failed load resumes with null, not an exception, so the caller has to test the
            // result.
            continuation.resumeWith(null);
        }
    }
}
