// Stand-in for the Facebook Audience Network SDK: a banner or rectangle is a plain view showing
// "Ad".
package com.facebook.ads;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public final class AdView extends TextView implements Ad {
    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setBackgroundColor(0xFFBBDEFB);
        setMinHeight((int) (size.height * getResources().getDisplayMetrics().density));
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public AdLoadConfig<AdListener> buildLoadAdConfig() {
        return new AdLoadConfig<>();
    }

    public void loadAd(AdLoadConfig<AdListener> config) {
        // Unlike the SDK, nothing is fetched; the listener hears loaded, or no fill while
        // failLoads is set.
        AudienceNetworkAds.load(this, config.listener);
    }
}
