// Stand-in declaration: the AppLovin SDK's ImageViewUtils (its library is not in the build), only what androidx/activity/s.java uses.
package com.applovin.impl.sdk.utils;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class ImageViewUtils {
    public static void c(ImageView imageView, Bitmap bitmap) {
    }
}
