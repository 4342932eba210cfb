// Stand-in declaration: R8-renamed piece of Glide (ImageHeaderParserUtils.OrientationReader), only what androidx/work/impl/model/c.java uses.
package com.bumptech.glide.load;

import java.io.IOException;

public interface g {
    int u(e parser) throws IOException;
}
