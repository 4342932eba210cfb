// Short-named piece of AndroidX lifecycle 2.6: ViewModel, with the tag bag (package-private in
// the real class) opened to subclasses. Hands on to the real ViewModel.
package androidx.lifecycle;

public abstract class c1 extends ViewModel {
    @Override
    public <T> T getTag(String key) {
        return super.getTag(key);
    }

    @Override
    public <T> T setTagIfAbsent(String key, T newValue) {
        return super.setTagIfAbsent(key, newValue);
    }
}
