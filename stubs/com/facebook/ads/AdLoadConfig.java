// Stand-in for the Facebook Audience Network SDK: the load settings of a banner or interstitial
// (its listener); the builder is the settings themselves.
package com.facebook.ads;

public final class AdLoadConfig<L extends AdListener> {
    L listener;

    public AdLoadConfig<L> withAdListener(L listener) {
        this.listener = listener;
        return this;
    }

    public AdLoadConfig<L> build() {
        return this;
    }
}
