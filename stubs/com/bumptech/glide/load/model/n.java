// Stand-in declaration: R8-renamed piece of Glide (FileLoader.FileOpener), only what androidx/sqlite/db/framework/g.java uses.
package com.bumptech.glide.load.model;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface n {
    // open, close, getDataClass
    Object r(File file) throws FileNotFoundException;

    void E(Object data) throws IOException;

    Class e();
}
