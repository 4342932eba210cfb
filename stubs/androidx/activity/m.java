// Stand-in declaration: R8-renamed piece of AndroidX activity (ReportFullyDrawnExecutor), only what androidx/activity/v.java uses.
package androidx.activity;

import java.util.concurrent.Executor;

public interface m extends Executor {
}
