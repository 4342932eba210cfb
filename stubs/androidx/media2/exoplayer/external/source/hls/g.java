// Stand-in declaration: R8-renamed piece of AdColony (R8-merged into a media2 package) (AdColonyAdOptions), only what androidx/work/impl/model/c.java uses.
package androidx.media2.exoplayer.external.source.hls;

public class g {
}
