package com.google.ads.mediation;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Short-named piece of the ad library com.sm.smadlib (R8 merged it into this package): resumes one
 * AdMob banner load with the AdView on success or null on failure.
 */
public final class e extends AdListener {
    public final CancellableContinuation<? super View> a;
    public final AdView b;

    public e(CancellableContinuation<? super View> continuation, AdView adView) {
        this.a = continuation;
        this.b = adView;
    }

    @Override
    public final void onAdLoaded() {
        if (a.isActive()) {
            a.resumeWith(b);
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        if (a.isActive()) {
            a.resumeWith(null);
        }
    }
}
