// Stand-in declaration: play-services-ads' RewardItem (its library is not in the build), only what androidx/sqlite/db/framework/g.java uses.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
