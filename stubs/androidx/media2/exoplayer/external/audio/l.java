// Stand-in declaration: R8-renamed piece of media2-exoplayer (EventDispatcher decoderInitialized post), only what androidx/work/impl/model/c.java uses.
package androidx.media2.exoplayer.external.audio;

public final class l implements Runnable {
    public l(Object owner, String decoderName, long initializedTimestampMs, long initializationDurationMs, int variant) {
    }

    @Override
    public void run() {
    }
}
