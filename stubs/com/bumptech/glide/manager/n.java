// Short-named piece of Glide 4.16.0: RequestManagerTreeNode (type only).
package com.bumptech.glide.manager;

public interface n {
}
