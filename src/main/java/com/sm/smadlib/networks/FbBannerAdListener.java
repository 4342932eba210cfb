/*
 * Turns a Facebook AdView load into a result for a waiting continuation: the view on success and
 * null on error.
 */
package com.sm.smadlib.networks;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;

public final class FbBannerAdListener implements AdListener {

    public final kotlinx.coroutines.g continuation;

    public final AdView adView;

    public FbBannerAdListener(kotlinx.coroutines.h continuation, AdView adView) {
        this.continuation = continuation;
        this.adView = adView;
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        System.out.println("Tavo fb banner onAdLoaded ");
        kotlinx.coroutines.g pending = this.continuation;
        // Resumes only while pending.b() holds; the error path below uses the same check and
        // resumes with null instead of the view.
        if (pending.b()) {
            pending.resumeWith(this.adView);
        }
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        // adError may be null here, and the message is then printed as null.
        System.out.println("Tavo fb banner onError " + (adError != null ? adError.getErrorMessage() : null));
        kotlinx.coroutines.g pending = this.continuation;
        if (pending.b()) {
            pending.resumeWith(null);
        }
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }
}
