/*
 * Listens to a Facebook interstitial for FanNetwork and, on dismissal, reports the finished show
 * and requests the next interstitial. The variant changes only which log messages are printed, and
 * the state steps are the same for both. Load, error, display and impression callbacks only log
 * and change no FanNetwork field, so load results reach no listener.
 */
package com.sm.smadlib.networks;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.inmobi.media.ye;
import com.sm.smadlib.listeners.AdListener;

public final class FbInterstitialVariantListener implements InterstitialAdListener {

    // Selects which set of log messages is printed.
    public final int variant;

    public final FanNetwork network;

    /**
     * Context passed to requestInterstitial after each dismissal.
     */
    public final Context context;

    public FbInterstitialVariantListener(FanNetwork fanNetwork, Context context, int variant) {
        this.variant = variant;
        this.network = fanNetwork;
        this.context = context;
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        // Variants 0 and 1 differ here only by a trailing space in the message.
        switch (this.variant) {
            case 0:
                System.out.println("Tavo fb mInterstitialAd onAdLoaded");
                break;
            default:
                System.out.println("Tavo fb mInterstitialAd onAdLoaded ");
                break;
        }
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        switch (this.variant) {
            case 0:
                // In both variants, adError goes through b.k before getErrorMessage is called on
                // it.
                com.google.firebase.database.snapshot.b.k(adError);
                System.out.println("Tavo onError fb mInterstitialAd " + adError.getErrorMessage());
                break;
            default:
                com.google.firebase.database.snapshot.b.k(adError);
                System.out.println("Tavo fb mInterstitialAd onError " + adError.getErrorMessage());
                break;
        }
    }

    @Override
    public final void onInterstitialDismissed(Ad ad) {
        Context context = this.context;
        FanNetwork fanNetwork = this.network;
        switch (this.variant) {
            case 0:
                // The listener hears true and is cleared before the next request, so the finished
                // show is reported once and before any new load starts.
                AdListener adListener = fanNetwork.interstitialListener;
                if (adListener != null) {
                    adListener.onAdFinished(ye.k(fanNetwork.networkId), true);
                    fanNetwork.interstitialListener = null;
                }
                System.out.println("Tavo fb mInterstitialAd onAdClosed");
                // Requested on every dismissal, whether or not a listener was set.
                fanNetwork.requestInterstitial(context);
                break;
            default:
                // Same steps as variant 0, without the close log.
                AdListener adListener1 = fanNetwork.interstitialListener;
                if (adListener1 != null) {
                    adListener1.onAdFinished(ye.k(fanNetwork.networkId), true);
                    fanNetwork.interstitialListener = null;
                }
                fanNetwork.requestInterstitial(context);
                break;
        }
    }

    @Override
    public final void onInterstitialDisplayed(Ad ad) {
        switch (this.variant) {
            case 0:
                System.out.println("Tavo fb mInterstitialAd onInterstitialDisplayed");
                break;
            default:
                System.out.println("Tavo fb mInterstitialAd onInterstitialDisplayed");
                break;
        }
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
        switch (this.variant) {
            case 0:
                System.out.println("Tavo fb mInterstitialAd onLoggingImpression");
                break;
            default:
                System.out.println("Tavo fb mInterstitialAd onLoggingImpression");
                break;
        }
    }
}
