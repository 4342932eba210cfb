package com.talremex.greetings.adpters;

import android.content.Intent;
import android.view.View;

import androidx.media2.exoplayer.external.drm.ShareHelper;

import com.google.firebase.database.snapshot.b;
import com.talremex.greetings.activity.SaveScreenActivity;
import com.talremex.greetings.activity.allcatlist.GdMrngTextActivity;
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.cards.adapter.MultiViewPreviewAdapter;
import com.talremex.greetings.view_model.model2.Data;

import java.util.ArrayList;

/**
 * Click actions for one card in a MultiViewPreviewAdapter, chosen by mode.
 */
public final class CardClickListener implements View.OnClickListener {
    public final int mode;
    public final MultiViewPreviewAdapter owner;
    public final int position;

    @Override
    public final void onClick(View view) {
        // Both modes cast array2 to an ArrayList of Data and owner to GdMrngTextActivity, and the
        // position must still be inside the list.
        switch (this.mode) {
            case 0:
                b.n(this.owner, "this$0");
                String image = ((Data) ((ArrayList) this.owner.array2).get(this.position)).getImage();
                // Mode 0 passes the image to ShareHelper.shareImage and does nothing when the image is null.
                if (image != null) {
                    ShareHelper.shareImage((GdMrngTextActivity) this.owner.owner, image);
                    return;
                }
                return;
            default:
                b.n(this.owner, "this$0");
                String image2 = ((Data) ((ArrayList) this.owner.array2).get(this.position)).getImage();
                Object activity = this.owner.owner;
                // Other modes pass a non-null image to ShareHelper.saveImage under "Cards", then always open
                // SaveScreenActivity and finish the current activity, even when the image is null.
                if (image2 != null) {
                    ShareHelper.saveImage((GdMrngTextActivity) activity, image2, "Cards");
                }
                GdMrngTextActivity gdMrngTextActivity = (GdMrngTextActivity) activity;
                gdMrngTextActivity.startActivity(new Intent(gdMrngTextActivity, SaveScreenActivity.class));
                gdMrngTextActivity.finish();
                break;
        }
    }

    /**
     * Position comes before mode in the arguments, while the fields store mode first.
     */
    public CardClickListener(MultiViewPreviewAdapter owner, int position, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.position = position;
    }
}
