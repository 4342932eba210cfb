// Short-named piece of the Kotlin standard library: KProperty (element type of the
// delegatedProperties arrays). Loaded outside Robolectric's sandbox: JDK and stdlib only.
package kotlin.reflect;

public interface e<V> extends KProperty<V> {
}
