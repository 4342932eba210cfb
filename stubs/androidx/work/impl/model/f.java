// Short-named piece of Glide 4.16.0 that R8 placed here: Executors.mainThreadExecutor().
package androidx.work.impl.model;

import java.util.concurrent.Executor;

import com.bumptech.glide.util.Executors;

public final class f {
    private f() {
    }

    public static final Executor d_3 = Executors.mainThreadExecutor();
}
