// Stand-in declaration: R8-renamed piece of profileinstaller (ProfileInstallerInitializer write task), only what androidx/activity/s.java uses.
package androidx.profileinstaller;

import android.content.Context;

public final class f implements Runnable {
    public f(int variant, Context context) {
    }

    @Override
    public void run() {
    }
}
