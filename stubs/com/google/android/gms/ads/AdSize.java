// Stand-in for the AdMob SDK (play-services-ads): a banner size in dp.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);

    final int width;
    final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    // Anchored adaptive banner: the given width, a standard banner height.
    public static AdSize a(int widthDp, Context context) {
        // Height is fixed at 50, where AdMob derives it from the screen.
        return new AdSize(widthDp, 50);
    }
}
