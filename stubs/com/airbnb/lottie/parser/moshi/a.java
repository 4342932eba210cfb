// Stand-in declaration: R8-renamed piece of Lottie (JsonUtf8Writer), only what androidx/work/impl/model/c.java uses.
package com.airbnb.lottie.parser.moshi;

public final class a {
    // REPLACEMENT_CHARS
    public static String[] g;
}
