// Stand-in declaration: R8-renamed piece of work-runtime (DependencyDao_Impl's insertion adapter), only what androidx/work/impl/model/c.java uses.
package androidx.work.impl.model;

import androidx.room.x;

public final class b {
    public b(c dao, x database, int variant) {
    }
}
