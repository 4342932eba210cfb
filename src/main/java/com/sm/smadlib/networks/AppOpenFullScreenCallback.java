/*
 * Keeps an AppOpenManager's showing flag and held ad in step with an AdMob app-open show when
 * variant is 0; owner is cast to AppOpenManager only on that path.
 */
package com.sm.smadlib.networks;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenFullScreenCallback extends FullScreenContentCallback {

    // Only variant 0 reacts to the callbacks; other variants ignore them.
    public final int variant;

    public final Object owner;

    public AppOpenFullScreenCallback(Object owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.variant) {
            case 0:
                AppOpenManager appOpenManager = (AppOpenManager) this.owner;
                // The shown ad is dropped and isShowingAd cleared before loadAd, so the manager
                // requests a replacement with no ad held.
                appOpenManager.appOpenAd = null;
                appOpenManager.isShowingAd = false;
                appOpenManager.loadAd();
                break;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.variant) {
            case 0:
                ((AppOpenManager) this.owner).isShowingAd = true;
                break;
        }
    }
}
