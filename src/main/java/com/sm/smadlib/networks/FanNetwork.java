package com.sm.smadlib.networks;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.SplashAdListener;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.inmobi.media.ye;
import com.talremex.greetings.activity.SplaceScreen;
import com.sm.smadlib.listeners.AdListener;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Audience Network back-end: an entry interstitial for the splash screen, a regular interstitial
 * that is requested again after each dismissal, and banner and MREC views.
 */
public final class FanNetwork implements AdNetwork {

    public final AdNetworkConfig placementIds;

    /**
     * Fixed id returned by getNetworkId; it is also passed to ye.k for listener callbacks.
     */
    public final int networkId = 2;

    public InterstitialAd entryAd;
    public InterstitialAd interstitialAd;
    // Told when the entry ad is dismissed (FbInterstitialListener), then cleared
    public AdListener dismissListener;
    // Told when the regular ad is dismissed (FbInterstitialVariantListener), then cleared
    public AdListener interstitialListener;

    public FanNetwork(AdNetworkConfig adPlacementId) {
        this.placementIds = adPlacementId;
    }

    @Override
    public final void preloadAd(Activity activity) {
        // The ad gets the application context, so it does not hold on to the splash activity.
        this.entryAd = new InterstitialAd(activity.getApplicationContext(), this.placementIds.entryFullPlacementId);
        this.entryAd.loadAd(this.entryAd.buildLoadAdConfig().withAdListener(new FbInterstitialListener(this)).build());
    }

    @Override
    public final Object loadBanner(Activity activity, Continuation<? super View> adContinuation) {
        return loadAdView(activity, this.placementIds.bannerPlacementId, AdSize.BANNER_HEIGHT_50, adContinuation);
    }

    @Override
    public final Object loadMrec(Activity activity, Continuation<? super View> adContinuation) {
        return loadAdView(activity, this.placementIds.mRectPlacementId, AdSize.RECTANGLE_HEIGHT_250, adContinuation);
    }

    /**
     * Suspends until FbBannerAdListener resumes with the AdView, or with null on an error.
     */
    private Object loadAdView(Activity activity, String placementId, AdSize adSize, Continuation<? super View> adContinuation) {
        // FbBannerAdListener holds this continuation and ends the suspension when the load
        // completes.
        kotlinx.coroutines.h continuation = new kotlinx.coroutines.h(1, IntrinsicsKt.intercepted(adContinuation));
        continuation.u();
        AdView adView = new AdView(activity, placementId, adSize);
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(new FbBannerAdListener(continuation, adView)).build());
        return continuation.t();
    }

    @Override
    public final boolean isInterstitialReady(Activity activity) {
        // Checking readiness also replaces an ad that is not loaded, so a later check can succeed.
        if (this.interstitialAd == null || !this.interstitialAd.isAdLoaded()) {
            requestInterstitial(activity.getApplicationContext());
        }
        // Loading is asynchronous, so this is usually false right after a new request; a later
        // check sees the loaded ad.
        return this.interstitialAd != null && this.interstitialAd.isAdLoaded();
    }

    @Override
    public final boolean isSplashInterstitialReady(SplaceScreen splaceScreen) {
        // Only a missing entry ad starts a load; one that exists but failed to load is not
        // requested again here, and the check stays false.
        if (this.entryAd == null) {
            preloadAd(splaceScreen);
        }
        return this.entryAd != null && this.entryAd.isAdLoaded();
    }

    @Override
    public final void reloadAd(Activity activity) {
        // Always replaces the current regular ad, even one that is already loaded.
        requestInterstitial(activity.getApplicationContext());
    }

    /**
     * Replaces the regular interstitial with a new request. Variant 1 marks the first request and
     * 0 a replacement.
     */
    public final void requestInterstitial(Context context) {
        // Read before the replacement, since afterwards the field is never null.
        int variant = this.interstitialAd == null ? 1 : 0;
        if (this.interstitialAd != null) {
            // The old ad is destroyed before the field is overwritten so its resources are
            // released.
            this.interstitialAd.destroy();
        }
        this.interstitialAd = new InterstitialAd(context, this.placementIds.interstitialPlacementId);
        this.interstitialAd.loadAd(this.interstitialAd.buildLoadAdConfig()
                .withAdListener(new FbInterstitialVariantListener(this, context, variant)).build());
    }

    @Override
    public final void showInterstitialAd(Activity activity, AdListener adListener) {
        if (this.interstitialAd != null && this.interstitialAd.isAdLoaded()) {
            // Stored before showing so that the dismissal can report to it.
            this.interstitialListener = adListener;
            this.interstitialAd.show();
        } else {
            // A missing or unloaded ad reports false at once, named "Fb", so the caller can go on
            // without waiting.
            adListener.onAdFinished(ye.k(this.networkId), false);
        }
    }

    @Override
    public final void showInterstitial(SplaceScreen splaceScreen, SplashAdListener listener) {
        if (this.entryAd != null && this.entryAd.isAdLoaded()) {
            this.dismissListener = listener;
            this.entryAd.show();
        } else {
            // Without a loaded entry ad the splash goes on at once.
            listener.onAdFinished(ye.k(this.networkId), false);
        }
    }

    @Override
    public final int getNetworkId() {
        return this.networkId;
    }
}
