// Stand-in declaration: R8-renamed piece of media2 (MediaPlayer.SessionPlayerCallbackNotifier), only what androidx/work/impl/model/c.java uses.
package androidx.media2.player;

import androidx.media2.common.e;

public interface e1 {
    void O(e callback);
}
