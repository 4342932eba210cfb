// Stand-in for the AdMob SDK (play-services-ads): a banner is a plain view showing "Ad".
package com.google.android.gms.ads;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public final class AdView extends TextView {
    private AdListener listener;

    public AdView(Context context) {
        super(context);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setBackgroundColor(0xFFCFD8DC);
    }

    public void setAdSize(AdSize size) {
        float density = getResources().getDisplayMetrics().density;
        setMinWidth((int) (size.width * density));
        setMinHeight((int) (size.height * density));
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        // Unlike the SDK, the request and ad unit id are ignored: the result is loaded, or no fill
        // while MobileAds.failLoads is set.
        LoadAdError error = MobileAds.loadError();
        MobileAds.post(() -> {
            if (listener == null) {
                return;
            }
            if (error == null) {
                listener.onAdLoaded();
            } else {
                listener.onAdFailedToLoad(error);
            }
        });
    }
}
