// Stand-in declaration: R8-renamed piece of media2 (captured callback arguments), only what androidx/work/impl/model/c.java uses.
package androidx.media2.player;

public class b1 {
    public Object c;
}
