// Stand-in declaration: R8-renamed piece of Lottie (Keyframe), only what androidx/sqlite/db/framework/g.java uses.
package com.airbnb.lottie.value;

public class a {
}
