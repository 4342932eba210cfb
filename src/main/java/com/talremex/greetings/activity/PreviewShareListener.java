package com.talremex.greetings.activity;

import android.view.View;

import androidx.media2.exoplayer.external.drm.ShareHelper;

import com.talremex.greetings.activity.savedcat.saveimagepriveiw.SavedImagePreview;

import java.util.ArrayList;

/**
 * Shares the saved image on the preview's current page; position is the page the preview opened on.
 */
public final class PreviewShareListener implements View.OnClickListener {
    /**
     * The list must match the pager's pages, because the pager's current item indexes it. A
     * shorter list makes get throw.
     */
    public final ArrayList<String> list;
    public final SavedImagePreview activity;
    public final int position;
    public final ImageAdapter adapter;
    public final int variant;

    public PreviewShareListener(ArrayList<String> list, SavedImagePreview activity, int position, ImageAdapter adapter, int variant) {
        this.list = list;
        this.activity = activity;
        this.position = position;
        this.adapter = adapter;
        this.variant = variant;
    }

    @Override
    public final void onClick(View view) {
        // The user may have paged on since the preview opened, so the pager says which image
        ShareHelper.shareImage(activity, list.get(activity.getBinding().viewPager.getCurrentItem()));
    }
}
