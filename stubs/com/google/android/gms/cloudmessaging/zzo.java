// Stand-in declaration: R8-renamed piece of play-services-cloud-messaging (Objects.equal), only what androidx/work/impl/model/c.java uses.
package com.google.android.gms.cloudmessaging;

import java.util.Objects;

public final class zzo {
    public static boolean a(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
