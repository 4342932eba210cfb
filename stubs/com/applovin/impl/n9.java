// Stand-in declaration: R8-renamed piece of the AppLovin SDK (internal ad type), only what androidx/activity/s.java uses.
package com.applovin.impl;

public class n9 {
}
