// Stand-in declaration: R8-renamed piece of Glide (GifDrawable), only what androidx/sqlite/db/framework/g.java uses.
package com.bumptech.glide.load.resource.gif;

public class c {
    // state.frameLoader.gifDecoder
    public State b;

    public static final class State {
        public FrameLoader a;
    }

    public static final class FrameLoader {
        public Object a;
    }
}
