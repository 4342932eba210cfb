/*
 * Routes a click either to an item callback with the clicked holder's adapter position, or, for an
 * in-house ad, to the app store page for the ad's package. The type code given at construction
 * fixes how the three untyped fields are cast in onClick. Codes 0 to 3 expect a callback, the row
 * view and one particular holder class. Any other code expects an ad and a Context.
 * StickerViewHolder passes 0 and ProgressViewHolder passes 1.
 */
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
    /**
     * If this code does not match the objects supplied, the error only shows up as a
     * ClassCastException when the view is clicked.
     */
    public final int type;
    public final Object callbackOrAd;
    public final Object viewOrContext;
    public final Object holder;

    public ClickActionListener(Object callbackOrAd, Object viewOrContext, Object holder, int type) {
        this.type = type;
        this.callbackOrAd = callbackOrAd;
        this.viewOrContext = viewOrContext;
        this.holder = holder;
    }


    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        Object holder = this.holder;
        Object viewOrContext = this.viewOrContext;
        Object callbackOrAd = this.callbackOrAd;
        switch (type) {
            // The position is read at click time, not at capture time, so it follows the holder
            // after items move. It can be RecyclerView.NO_POSITION (-1) if the holder is no longer
            // bound.
            case 0:
                ((ItemClickCallback) callbackOrAd).onItemClick(((StickerViewHolder) holder).getAdapterPosition(), (View) viewOrContext);
                return;
            case 1:
                ItemClickCallback listener = (ItemClickCallback) callbackOrAd;
                View itemView = (View) viewOrContext;
                ProgressViewHolder progressHolder = (ProgressViewHolder) holder;
                listener.onItemClick(progressHolder.getAdapterPosition(), itemView);
                return;
            case 2:
                ItemClickCallback listener2 = (ItemClickCallback) callbackOrAd;
                View itemView2 = (View) viewOrContext;
                ThumbnailViewHolder thumbnailHolder = (ThumbnailViewHolder) holder;
                listener2.onItemClick(thumbnailHolder.getAdapterPosition(), itemView2);
                return;
            case 3:
                ItemClickCallback listener3 = (ItemClickCallback) callbackOrAd;
                View itemView3 = (View) viewOrContext;
                ClickableStickerHolder stickerHolder = (ClickableStickerHolder) holder;
                listener3.onItemClick(stickerHolder.getAdapterPosition(), itemView3);
                return;
            default:
                Inhousead inHouse = (Inhousead) callbackOrAd;
                Context ctx = (Context) viewOrContext;
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + inHouse.getPkg()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ctx.startActivity(intent);
                    // The report is posted only after startActivity returns. If no activity
                    // handles the link, the exception skips the report and its message appears as
                    // a short toast.
                    InHouseNetwork.Companion.postAdReport(ctx, inHouse);
                } catch (Exception e) {
                    Toast.makeText(ctx, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
        }
        return;
    }


}
