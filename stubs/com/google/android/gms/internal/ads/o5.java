// Short-named piece of Play review 2.0.1 that R8 placed here: the Play Core logger (tag PlayCore).
package com.google.android.gms.internal.ads;

import android.os.Process;
import android.util.Log;

import java.util.Locale;

public final class o5 {
    /** Line prefix: process ids and the service tag. */
    public final String c;

    public o5(String tag) {
        c = "UID: [" + Process.myUid() + "]  PID: [" + Process.myPid() + "] " + tag;
    }

    /** Logs at info level. */
    public final void a(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", b(c, format, args));
        }
    }

    /** Formats one log line. */
    public static String b(String prefix, String format, Object[] args) {
        if (args.length > 0) {
            format = String.format(Locale.US, format, args);
        }
        return prefix + " : " + format;
    }
}
