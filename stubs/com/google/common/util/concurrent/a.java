// Stand-in declaration: R8-renamed piece of Guava (ListenableFuture), only what androidx/activity/s.java and androidx/work/l.kt uses.
package com.google.common.util.concurrent;

import java.util.concurrent.Future;

public interface a<V> extends Future<V> {
}
