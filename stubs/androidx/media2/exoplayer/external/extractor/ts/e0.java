// Stand-in declaration: R8-renamed piece of media2-exoplayer (TsExtractor), only what androidx/work/impl/model/c.java uses.
package androidx.media2.exoplayer.external.extractor.ts;

import android.util.SparseArray;

public class e0 {
    // payload readers by PID
    public SparseArray h;
    // remaining PMTs
    public int n;
    // mode
    public int b;
}
