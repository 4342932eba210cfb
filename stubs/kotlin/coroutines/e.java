// Stand-in declaration: R8-renamed piece of the Kotlin standard library (Continuation), only what com/onesignal/core/internal/device/d.java uses.
package kotlin.coroutines;

public interface e {
}
