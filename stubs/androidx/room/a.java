// Stand-in declaration: R8-renamed piece of Room (AutoCloser), only what androidx/privacysandbox/ads/adservices/java/internal/CallbackLambda.kt uses.
package androidx.room;

public class a {
}
