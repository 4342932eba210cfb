// Stand-in declaration: R8-renamed piece of AndroidX activity (OnBackPressedDispatcher), only what androidx/activity/s.java uses.
package androidx.activity;

public class g0 {
}
