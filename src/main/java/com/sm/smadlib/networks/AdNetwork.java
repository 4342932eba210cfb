package com.sm.smadlib.networks;

import android.app.Activity;

import androidx.fragment.app.w;

import com.talremex.greetings.activity.SplaceScreen;
import com.sm.smadlib.handlers.AdLoadContinuation;
import com.sm.smadlib.handlers.AdLoadFallbackContinuation;
import com.sm.smadlib.listeners.AdListener;

/**
 * Contract that each ad network back-end implements.
 */
public interface AdNetwork {
    void preloadAd(Activity activity);
    
    /**
     * The implementations shown return the loaded view, or null when loading fails or is
     * unsupported.
     */
    Object loadBanner(Activity activity, AdLoadContinuation continuation);
    
    void reloadAd(Activity activity);

    Object loadMrec(Activity activity, AdLoadFallbackContinuation continuation);

    /**
     * May start a load as a side effect before answering.
     */
    boolean isInterstitialReady(Activity activity);

    int getNetworkId();

    void showInterstitialAd(Activity activity, AdListener listener);

    void showInterstitial(SplaceScreen splaceScreen, w wVar);

    boolean isSplashInterstitialReady(SplaceScreen splaceScreen);

}
