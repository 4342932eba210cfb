// Short-named piece of AndroidX lifecycle 2.6 that R8 placed here: ViewModelProvider. Hands on to
// the real one.
package androidx.work.impl.model;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class t {
    private final ViewModelProvider a;

    public t(ViewModelStoreOwner owner) {
        a = new ViewModelProvider(owner);
    }

    public t(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        a = new ViewModelProvider(owner, factory);
    }

    /** get */
    public <T extends ViewModel> T q(Class<T> modelClass) {
        return a.get(modelClass);
    }

    /** get, for the instance kept under the given key */
    public <T extends ViewModel> T q(String key, Class<T> modelClass) {
        return a.get(key, modelClass);
    }
}
