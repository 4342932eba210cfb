// Stand-in for the AppLovin MAX SDK: an ad format and its size in dp.
package com.applovin.mediation;

public final class MaxAdFormat {
    public static final MaxAdFormat MREC = new MaxAdFormat("MREC", 300, 250);

    private final String displayName;
    public final int width;
    public final int height;

    private MaxAdFormat(String displayName, int width, int height) {
        this.displayName = displayName;
        this.width = width;
        this.height = height;
    }

    public String getDisplayName() {
        return displayName;
    }
}
