// Stand-in for the AppLovin MAX SDK: the configuration handed to the start-up listener.
package com.applovin.sdk;

public final class AppLovinSdkConfiguration {
}
