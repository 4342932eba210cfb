package com.applovin.impl;

/**
 * Short-named piece of the ad library com.sm.smadlib (R8 merged it into this package): the
 * not-null check of an unboxed enum parameter, where 0 stands for null.
 */
public final class qu {
    public static void h(int value, String name) {
        // Only 0 fails; any other value passes, even one outside the enum's range.
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
