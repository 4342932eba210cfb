/*
 * Holds the placement ids an ad network reads for each ad format, as an immutable value with
 * value-style equals, hashCode and toString. The constructor sets seven of the eight fields, and
 * gameId is fixed by its initializer, so it is the same in every instance. ApplovinNetwork reads
 * interstitialPlacementId for its interstitial and mRectPlacementId for its MREC view.
 */
package com.sm.smadlib.networks;

public final class AdNetworkConfig {

    /**
     * Not a constructor parameter, so every config carries the same gameId. It still takes part in
     * equals, hashCode and toString, but it never tells two configs apart.
     */
    public final String gameId = "";

    public final String entryFullPlacementId;

    public final String interstitialPlacementId;

    public final String bannerPlacementId;

    public final String mRectPlacementId;

    public final String nativePlacementId;

    public final String nativeBannerPlacementId;

    public final String openPlacementId;

    /**
     * Stores each argument as given, with no checks.
     */
    public AdNetworkConfig(String entryFullPlacementId, String interstitialPlacementId, String bannerPlacementId, String mRectPlacementId, String nativePlacementId, String nativeBannerPlacementId, String openPlacementId) {
        this.entryFullPlacementId = entryFullPlacementId;
        this.interstitialPlacementId = interstitialPlacementId;
        this.bannerPlacementId = bannerPlacementId;
        this.mRectPlacementId = mRectPlacementId;
        this.nativePlacementId = nativePlacementId;
        this.nativeBannerPlacementId = nativeBannerPlacementId;
        this.openPlacementId = openPlacementId;
    }

    /**
     * Folds the fields in declaration order. It starts from gameId's hash times 31, passes the
     * running value through hashStep with each of the next six ids and 31, and adds
     * openPlacementId's hash last.
     */
    public final int hashCode() {
        return this.openPlacementId.hashCode() + androidx.media2.exoplayer.external.StringHelpers.hashStep(this.nativeBannerPlacementId, androidx.media2.exoplayer.external.StringHelpers.hashStep(this.nativePlacementId, androidx.media2.exoplayer.external.StringHelpers.hashStep(this.mRectPlacementId, androidx.media2.exoplayer.external.StringHelpers.hashStep(this.bannerPlacementId, androidx.media2.exoplayer.external.StringHelpers.hashStep(this.interstitialPlacementId, androidx.media2.exoplayer.external.StringHelpers.hashStep(this.entryFullPlacementId, this.gameId.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    /**
     * Prints every field as name=value in declaration order after the AdPlacementId( prefix;
     * appendClosing adds openPlacementId and the closing parenthesis.
     */
    public final String toString() {
        StringBuilder q = new StringBuilder("AdPlacementId(gameId=");
        q.append(this.gameId);
        q.append(", entryFullPlacementId=");
        q.append(this.entryFullPlacementId);
        q.append(", interstialPlacementId=");
        q.append(this.interstitialPlacementId);
        q.append(", bannerPlacementId=");
        q.append(this.bannerPlacementId);
        q.append(", mRectPlacementId=");
        q.append(this.mRectPlacementId);
        q.append(", nativePlacementId=");
        q.append(this.nativePlacementId);
        q.append(", nativeBannerPlacementId=");
        q.append(this.nativeBannerPlacementId);
        q.append(", openPlacementId=");
        return androidx.media2.exoplayer.external.StringHelpers.appendClosing(q, this.openPlacementId, ')');
    }

    /**
     * The same reference is equal at once, and any object that is not an AdNetworkConfig, null
     * included, is not.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdNetworkConfig)) {
            return false;
        }
        AdNetworkConfig adNetworkConfig = (AdNetworkConfig) obj;
        // Each field pair goes to b.e in declaration order, and the first pair it rejects returns
        // false; the result is true only when all eight pass.
        if (!com.google.firebase.database.snapshot.b.e(this.gameId, adNetworkConfig.gameId) || !com.google.firebase.database.snapshot.b.e(this.entryFullPlacementId, adNetworkConfig.entryFullPlacementId) || !com.google.firebase.database.snapshot.b.e(this.interstitialPlacementId, adNetworkConfig.interstitialPlacementId) || !com.google.firebase.database.snapshot.b.e(this.bannerPlacementId, adNetworkConfig.bannerPlacementId) || !com.google.firebase.database.snapshot.b.e(this.mRectPlacementId, adNetworkConfig.mRectPlacementId) || !com.google.firebase.database.snapshot.b.e(this.nativePlacementId, adNetworkConfig.nativePlacementId) || !com.google.firebase.database.snapshot.b.e(this.nativeBannerPlacementId, adNetworkConfig.nativeBannerPlacementId) || !com.google.firebase.database.snapshot.b.e(this.openPlacementId, adNetworkConfig.openPlacementId)) {
            return false;
        }
        return true;
    }
}
