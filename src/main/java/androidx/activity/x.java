/*
 * Defines a ShareHelper subclass with one shared instance, and neither of its constructors stores
 * any state.
 */
package androidx.activity;

import java.lang.reflect.Field;

public final class x extends androidx.media2.exoplayer.external.drm.ShareHelper {
    public static final x f = new x();

    public x() {
    }

    public x(Field first, Field second, Field third) {
    }
}
