// Short-named piece (R8 outlined call into java.time): the date-only formatter.
package com.google.android.gms.common.wrappers;

import java.time.format.DateTimeFormatter;

public final class a {
    private a() {
    }

    public static DateTimeFormatter D() {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd");
    }
}
