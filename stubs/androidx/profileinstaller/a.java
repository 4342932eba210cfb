// Stand-in declaration: R8-renamed piece of AndroidX core and Room (merged) (FontCallback.onFontRetrieved, DBUtil.query), only what androidx/activity/s.java and androidx/work/impl/model/c.java uses.
package androidx.profileinstaller;

import android.database.Cursor;
import android.graphics.Typeface;
import androidx.room.x;
import androidx.room.z;

public abstract class a {
    public abstract void S(Typeface typeface);

    public static Cursor V(x db, z query) {
        throw new UnsupportedOperationException();
    }
}
