// Stand-in declaration: media2-player's MediaPlayer (its library is not in the build), only what androidx/work/impl/model/c.java uses.
package androidx.media2.player;

public class MediaPlayer {
}
