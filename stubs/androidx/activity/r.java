// Stand-in declaration: R8-renamed piece of AndroidX activity (the reportFullyDrawn callback), only what androidx/activity/v.java uses.
package androidx.activity;

public interface r {
}
