package androidx.activity;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class v {
    public final Executor a;
    public final ArrayList d;
    public final Object b_3;
    public boolean c;

    /**
     * Only executor is kept; d starts empty and c starts false.
     */
    public v(m executor, r executorSerializer) {
        com.google.firebase.database.snapshot.b.n(executor, "executor");
        this.a = executor;
        b_3 = new Object();
        d = new ArrayList<>();
    }
}
