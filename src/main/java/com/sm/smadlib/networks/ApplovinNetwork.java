/*
 * Implements AdNetwork over AppLovin MAX: a single interstitial held in interstitialAd, plus MREC
 * views loaded on demand through a suspended continuation. The interstitial's life is shared with
 * AppLovinInterstitialListener through three mutable fields: the ad, the loading flag and
 * pendingListener. Each readiness check, preload, reload and show ends up in loadAd, which keeps a
 * ready or loading ad and otherwise creates and loads a new one. showAdWithListener stores the
 * caller's listener. That listener hears false at once when nothing is ready, or true from
 * onAdHidden once a shown ad is hidden.
 */
package com.sm.smadlib.networks;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.SplashAdListener;

import com.applovin.impl.qu;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.inmobi.media.ye;
import com.talremex.greetings.activity.SplaceScreen;
import com.sm.smadlib.listeners.AdListener;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ApplovinNetwork implements AdNetwork {

    /**
     * Ids read at request time: interstitialPlacementId for interstitials and mRectPlacementId for
     * MREC views.
     */
    public final AdNetworkConfig placementIds;

    public final int networkId = 3;

    public MaxInterstitialAd interstitialAd;
    /** True from a load request until its listener hears that it loaded or failed. */
    public boolean loading;
    /**
     * Set by showAdWithListener and cleared after it is notified, either at once on a failed show
     * or by the listener on hide.
     */
    public AdListener pendingListener;


    public ApplovinNetwork(AdNetworkConfig adPlacementId) {
        qu.h(3, "adNetworkName");
        this.placementIds = adPlacementId;
    }

    @Override
    public final Object loadBanner(Activity activity, Continuation<? super View> adContinuation) {
        return null;
    }

    @Override
    public final Object loadMrec(Activity activity, Continuation<? super View> adContinuation) {
        String adUnitId = this.placementIds.mRectPlacementId;
        MaxAdFormat maxAdFormat = MaxAdFormat.MREC;
        com.google.firebase.database.snapshot.b.m(maxAdFormat, "MREC");
        // The caller's continuation is wrapped, and the method returns continuation.t().
        // MrecAdListener later resumes it with the MaxAdView on load or with null on failure.
        kotlinx.coroutines.h continuation = new kotlinx.coroutines.h(1, IntrinsicsKt.intercepted(adContinuation));
        continuation.u();
        MaxAdView maxAdView = new MaxAdView(adUnitId, maxAdFormat, activity);
        // The listener holds the view so it can resume with this exact view once it has loaded.
        maxAdView.setListener(new MrecAdListener(continuation, maxAdView));
        System.out.println("Tavo Aplovin banner requesting " + maxAdFormat.getDisplayName() + " " + adUnitId);
        maxAdView.loadAd();
        return continuation.t();
    }

    @Override
    public final boolean isInterstitialReady(Activity activity) {
        com.google.firebase.database.snapshot.b.n(activity, "activity");
        // Checking readiness also triggers loadAd, so an ad neither ready nor loading is replaced
        // by a fresh request.
        loadAd(activity);
        MaxInterstitialAd maxInterstitialAd = this.interstitialAd;
        if (maxInterstitialAd != null && maxInterstitialAd.isReady()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean isSplashInterstitialReady(SplaceScreen splaceScreen) {
        // Same steps as isInterstitialReady, without passing the screen to b.n first.
        loadAd(splaceScreen);
        MaxInterstitialAd maxInterstitialAd = this.interstitialAd;
        if (maxInterstitialAd != null && maxInterstitialAd.isReady()) {
            return true;
        }
        return false;
    }

    @Override
    public final void preloadAd(Activity activity) {
        com.google.firebase.database.snapshot.b.n(activity, "activity");
        loadAd(activity);
    }

    @Override
    public final void reloadAd(Activity activity) {
        com.google.firebase.database.snapshot.b.n(activity, "activity");
        loadAd(activity);
    }

    @Override
    public final void showInterstitialAd(Activity activity, AdListener adListener) {
        com.google.firebase.database.snapshot.b.n(activity, "activity");
        showAdWithListener(activity, adListener);
    }

    @Override
    public final void showInterstitial(SplaceScreen splaceScreen, SplashAdListener interstitialAdListener) {
        showAdWithListener(splaceScreen, interstitialAdListener);
    }


    @Override
    public final int getNetworkId() {
        return this.networkId;
    }


    /**
     * Keeps a ready or still loading ad; otherwise it creates a new MaxInterstitialAd and loads it.
     * Variant 0 marks a replacement, and 1 marks the first request.
     */
    public final void loadAd(Activity activity) {
        if (this.interstitialAd != null) {
            System.out.println("Tavo applovin interstitialAd != null");
            MaxInterstitialAd maxInterstitialAd = this.interstitialAd;
            com.google.firebase.database.snapshot.b.k(maxInterstitialAd);
            // A ready or loading ad is never replaced, so repeated preload calls do not discard it.
            if (maxInterstitialAd.isReady() || this.loading) {
                System.out.println("Tavo applovin interstitialAd already loaded");
                return;
            }
            // A replacement is bound to a variant 0 listener; the first request at the end of the
            // method uses variant 1.
            this.interstitialAd = new MaxInterstitialAd(this.placementIds.interstitialPlacementId, activity);
            this.interstitialAd.setListener(new AppLovinInterstitialListener(this, activity, 0));
            MaxInterstitialAd maxInterstitialAd3 = this.interstitialAd;
            com.google.firebase.database.snapshot.b.k(maxInterstitialAd3);
            // loading is set before loadAd so that a callback clearing it, even one that arrives
            // during the call, is not overwritten afterwards.
            this.loading = true;
            maxInterstitialAd3.loadAd();
            return;
        }
        System.out.println("Tavo applovin interstitialAd new request");
        this.interstitialAd = new MaxInterstitialAd(this.placementIds.interstitialPlacementId, activity);
        this.interstitialAd.setListener(new AppLovinInterstitialListener(this, activity, 1));
        MaxInterstitialAd maxInterstitialAd5 = this.interstitialAd;
        if (maxInterstitialAd5 != null) {
            this.loading = true;
            maxInterstitialAd5.loadAd();
        }
    }

    public final void showAdWithListener(Activity activity, AdListener adStatusListener) {
        // Stored before showAd so that onAdHidden can find it; it overwrites any listener a
        // previous show left pending.
        this.pendingListener = adStatusListener;
        System.out.println("Tavo applovin showInterstitialAd");
        MaxInterstitialAd maxInterstitialAd = this.interstitialAd;
        if (maxInterstitialAd != null && maxInterstitialAd.isReady()) {
            MaxInterstitialAd maxInterstitialAd2 = this.interstitialAd;
            com.google.firebase.database.snapshot.b.k(maxInterstitialAd2);
            maxInterstitialAd2.showAd();
        } else {
            // Nothing to show, so the listener hears false at once. An ad still loading is kept;
            // a failed one is destroyed and dropped, so the next loadAd takes the first-request
            // path.
            AdListener adListener = this.pendingListener;
            if (adListener != null) {
                adListener.onAdFinished(ye.k(this.networkId), false);
            }
            this.pendingListener = null;

            // Example: with no ad at all, the listener hears false, this destroy is skipped, and
            // loadAd below creates a new ad with a variant 1 listener. With a failed ad that is
            // not loading, the ad is destroyed here and loadAd takes that same path.
            if (maxInterstitialAd != null && !this.loading) {
                maxInterstitialAd.destroy();
                this.interstitialAd = null;
            }
        }
        com.google.firebase.database.snapshot.b.n(activity, "activity");
        // Runs after either branch. After a show it asks for the next ad, which loadAd skips while
        // the held ad is still ready or loading.
        loadAd(activity);
    }
}
