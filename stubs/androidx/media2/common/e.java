// Stand-in declaration: R8-renamed piece of media2 (SessionPlayer.PlayerCallback), only what androidx/work/impl/model/c.java uses.
package androidx.media2.common;

import androidx.media2.player.MediaPlayer;

public abstract class e {
    public abstract void onTrackDeselected(MediaPlayer player, Object trackInfo);
}
