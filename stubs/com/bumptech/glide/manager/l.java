// Stand-in declaration: R8-renamed piece of Glide (RequestManagerRetriever.RequestManagerFactory), only what androidx/sqlite/db/framework/g.java uses.
package com.bumptech.glide.manager;

import android.content.Context;
import com.bumptech.glide.b;
import com.bumptech.glide.o;

public interface l {
    o y(b glide, f lifecycle, n treeNode, Context context);
}
