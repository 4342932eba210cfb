/*
 * Opens SavedImagePreview when onDone runs. It passes the frames activity's image list under
 * "list", the clicked position under "pst" and "Save" under "save", and starts the activity from
 * that activity's context.
 */
package com.talremex.greetings.adapter;

import android.content.Context;
import android.content.Intent;

import com.talremex.greetings.activity.savedcat.saveimagepriveiw.SavedImagePreview;
import com.talremex.greetings.activity.frames.FramesActivity;
import com.talremex.greetings.util.utils.VoidCallback;

import java.util.ArrayList;

public final class PreviewLaunchListener implements VoidCallback {
    public final int position;
    public final FramesActivity framesActivity;

    @Override
    public final void onDone() {
        int pos = this.position;
        System.out.println("position" + pos);
        FramesActivity f = this.framesActivity;
        Intent intent = new Intent((Context) f.context, SavedImagePreview.class);
        // imageList is cast to ArrayList, so any other List type fails here with a
        // ClassCastException.
        intent.putExtra("list", (ArrayList) f.imageList);
        intent.putExtra("pst", pos);
        intent.putExtra("save", "Save");
        ((Context) f.context).startActivity(intent);
    }

    public PreviewLaunchListener(int position, FramesActivity framesActivity) {
        this.position = position;
        this.framesActivity = framesActivity;
    }
}
