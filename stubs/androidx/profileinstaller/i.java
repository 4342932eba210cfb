// Stand-in declaration: R8-renamed piece of profileinstaller (ProfileInstallerInitializer.Handler28Impl), only what androidx/activity/s.java uses.
package androidx.profileinstaller;

import android.os.Handler;
import android.os.Looper;

public final class i {
    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
