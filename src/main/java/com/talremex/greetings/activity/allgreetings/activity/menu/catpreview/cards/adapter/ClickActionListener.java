package com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.cards.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.talremex.greetings.adpters.ClickableStickerHolder;
import com.talremex.greetings.adpters.ThumbnailViewHolder;
import com.talremex.greetings.util.utils.ItemClickCallback;
import com.sm.smadlib.model.Inhousead;
import com.sm.smadlib.networks.InHouseNetwork;

/**
 * Shared click listener; the type selects how the three captured objects are interpreted:
 * an item click forwarded from one of the view holders, or an in-house ad click.
 */
public final class ClickActionListener implements View.OnClickListener {
    public final int switching_field;
    public final Object pipeline;
    public final Object cachedSize;
    public final Object mContext;

    /**
     * Argument order matters: for types 0 to 3 the first is the callback, the second the clicked
     * view and the third the holder; any other type takes an Inhousead, a Context and an unused
     * third object.
     */
    public ClickActionListener(Object onItemClickListener, Object onItemClickListener2, Object target, int type) {
        this.switching_field = type;
        this.pipeline = onItemClickListener;
        this.cachedSize = onItemClickListener2;
        this.mContext = target;
    }


    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Fields are read once into locals so each case casts the same captured objects.
        int type = this.switching_field;
        Object mContext = this.mContext;
        Object cachedSize = this.cachedSize;
        Object pipeline = this.pipeline;
        switch (type) {
            case 0:
                ((ItemClickCallback) pipeline).onItemClick(((StickerViewHolder) mContext).getAdapterPosition(), (View) cachedSize);
                return;
            case 1:
                ItemClickCallback listener = (ItemClickCallback) pipeline;
                View ItemView = (View) cachedSize;
                ProgressViewHolder holder = (ProgressViewHolder) mContext;
                listener.onItemClick(holder.getAdapterPosition(), ItemView);
                return;
            case 2:
                ItemClickCallback listener2 = (ItemClickCallback) pipeline;
                View ItemView2 = (View) cachedSize;
                ThumbnailViewHolder holder2 = (ThumbnailViewHolder) mContext;
                listener2.onItemClick(holder2.getAdapterPosition(), ItemView2);
                return;
            case 3:
                ItemClickCallback listener3 = (ItemClickCallback) pipeline;
                View ItemView3 = (View) cachedSize;
                ClickableStickerHolder holder3 = (ClickableStickerHolder) mContext;
                listener3.onItemClick(holder3.getAdapterPosition(), ItemView3);
                return;
            // Every type other than 0 to 3 is treated as an ad click.
            default:
                Inhousead inHouse = (Inhousead) pipeline;
                Context ctx = (Context) cachedSize;
                try {
                    Intent i2 = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + inHouse.getPkg()));
                    i2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // setFlags replaces the flags added above, leaving only
                    // FLAG_ACTIVITY_NEW_TASK, which lets a non-activity Context start the store
                    // page.
                    i2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ctx.startActivity(i2);
                    // The click is registered only after startActivity returns, so a failed launch
                    // records nothing.
                    InHouseNetwork.Companion.postAdReport(ctx, inHouse);
                } catch (Exception e) {
                    // Any failure, such as no app handling market links, shows the exception
                    // message briefly instead of crashing.
                    Toast.makeText(ctx, e.getMessage(), 0).show();
                }
        }
        return;
    }


}
