// Stand-in for the AppLovin MAX SDK: a banner or MREC is a plain view showing "Ad".
package com.applovin.mediation.ads;

import android.app.Activity;
import android.view.Gravity;
import android.widget.TextView;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.sdk.AppLovinSdk;

/**
 * Sizes itself to the format's dp size, but loadAd makes no network request, unlike the SDK; it
 * only posts loaded, or failed while tests set failLoads.
 */
public final class MaxAdView extends TextView {
    private final String adUnitId;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, MaxAdFormat format, Activity activity) {
        super(activity);
        this.adUnitId = adUnitId;
        setText("Ad");
        setGravity(Gravity.CENTER);
        setBackgroundColor(0xFFFFE0B2);
        float density = getResources().getDisplayMetrics().density;
        setMinWidth((int) (format.width * density));
        setMinHeight((int) (format.height * density));
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AppLovinSdk.load(adUnitId, listener);
    }
}
