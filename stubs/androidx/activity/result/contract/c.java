// Short-named piece of AndroidX activity: R8 merged ActivityResultContracts' classes into this
// name, the int picks one. Only 2 (TakePicture: Uri in, Boolean out) is used. Hands on to the real
// contract.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

public final class c extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract a;

    public c(int kind) {
        a = new ActivityResultContracts.TakePicture();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return a.createIntent(context, input);
    }

    @Override
    public ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return a.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return a.parseResult(resultCode, intent);
    }
}
