package com.talremex.greetings.util.utils;

import android.view.View;

/**
 * Receives the position and view of a tapped list item.
 */
public interface ItemClickCallback {
    void onItemClick(int position, View view);
}
