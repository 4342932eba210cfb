// Short-named piece of the Kotlin standard library: R8 merged Intrinsics (and ListBuilderKt) into
// this name. Each member hands on to the real stdlib.
package com.google.firebase.database.snapshot;

import kotlin.jvm.internal.Intrinsics;

public final class b {
    private b() {
    }

    /** checkNotNullParameter */
    public static void n(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** checkNotNullExpressionValue */
    public static void m(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNull */
    public static void k(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** areEqual */
    public static boolean e(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** throwUninitializedPropertyAccessException: always throws */
    public static void O(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** arrayOfUninitializedElements (ListBuilder) */
    public static Object[] f(int size) {
        if (size < 0) {
            throw new IllegalArgumentException("capacity must be non-negative.");
        }
        return new Object[size];
    }
}
