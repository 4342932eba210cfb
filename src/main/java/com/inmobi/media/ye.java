package com.inmobi.media;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Short-named piece of the app and its ad library (R8 merged them into this package): the
 * adapters' inflate helper and the ad networks' names.
 */
public final class ye {
    /**
     * Inflates a list item for parent; name is the parameter name reported when parent is null.
     */
    public static View b(ViewGroup parent, String name, int layout, ViewGroup root, boolean attach) {
        // Fails early with the parameter's name, the way a Kotlin non-null parameter check would,
        // instead of deep inside LayoutInflater.
        if (parent == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attach);
    }

    /**
     * Name of a network id: 1 AdMob, 2 Audience Network, 3 AppLovin, 4 in-house.
     */
    public static String k(int networkId) {
        switch (networkId) {
            case 1:
                return "Admob";
            case 2:
                return "Fb";
            case 3:
                return "Applovin";
            case 4:
                return "Inhouse";
            default:
                // Callers get null for any id outside 1 to 4.
                return null;
        }
    }
}
