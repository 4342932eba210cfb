// Short-named piece of AndroidX lifecycle 2.6: MutableLiveData. Hands on to the real one.
package androidx.lifecycle;

public class h0<T> extends MutableLiveData<T> {
    /** observe */
    public void d(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    /** postValue (any thread) */
    public void f(T value) {
        postValue(value);
    }

    /** setValue (main thread) */
    public void g(T value) {
        setValue(value);
    }
}
