// Stand-in declaration: R8-renamed piece of AndroidX emoji2 (EmojiEditTextHelper), only what androidx/work/impl/model/c.java uses.
package androidx.emoji2.viewsintegration;

import android.widget.EditText;

public final class b {
    // the helper impl
    public Object c;

    public b(EditText editText) {
    }
}
