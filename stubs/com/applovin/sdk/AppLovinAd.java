// Stand-in for the AppLovin MAX SDK: a type only.
package com.applovin.sdk;

public interface AppLovinAd {
}
