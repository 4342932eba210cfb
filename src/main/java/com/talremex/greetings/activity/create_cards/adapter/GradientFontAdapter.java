/*
 * Feeds one RecyclerView from a single list in one of two fixed modes: gradient swatches built
 * from GradientModel color arrays, or font samples drawn with FontsModel font resources. Create
 * picks the layout and holder for the mode, count is the list size, and bind draws the row at a
 * position. In gradient mode position 0 is a picker entry, so a list of 8 GradientModels shows the
 * picker and 7 gradients.
 */
package com.talremex.greetings.activity.create_cards.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalralix.dailywishesgreeings.model.createCardModel.FontsModel;
import com.talremex.greetings.R;
import com.talremex.greetings.activity.create_cards.CreateCardsHomePage;
import com.talremex.greetings.model.createCardModel.GradientModel;
import com.talremex.greetings.util.utils.ProgressListener;

import java.util.ArrayList;

public final class GradientFontAdapter extends RecyclerView.Adapter {

    // 0: gradients, 1: fonts
    public final int mode;

    /**
     * Passed to each holder, so a tap on any row reports to it.
     */
    public final ProgressListener listener;

    public final ArrayList itemList;

    public final Context context;


    /**
     * Both branches store the same fields and differ only in the name given to the list check; the
     * list must hold GradientModel items for mode 0 and FontsModel items otherwise.
     */
    public GradientFontAdapter(ArrayList arrayList, CreateCardsHomePage createCardsHomePage, ProgressListener progressListener, int mode) {
        super();
        this.mode = mode;
        if (mode != 1) {
            com.google.firebase.database.snapshot.b.n(arrayList, "gradlist");
            com.google.firebase.database.snapshot.b.n(createCardsHomePage, "context");
            this.itemList = arrayList;
            this.context = createCardsHomePage;
            this.listener = progressListener;
            return;
        }
        com.google.firebase.database.snapshot.b.n(arrayList, "fontlist");
        com.google.firebase.database.snapshot.b.n(createCardsHomePage, "context");
        this.itemList = arrayList;
        this.context = createCardsHomePage;
        this.listener = progressListener;
    }

    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 0:
                return this.itemList.size();
            default:
                return this.itemList.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.mode) {
            case 0:
                com.google.firebase.database.snapshot.b.n((ColorGradientHolder) holder, "holder");
                // Row 0 shows the picker drawable, so the first GradientModel is never drawn. A
                // recycled holder drops what its last row set.
                if (position == ColorGradientHolder.defaultMode) {
                    ((ColorGradientHolder) holder).colorImageView.setBackground(null);
                    ((ColorGradientHolder) holder).colorImageView.setImageResource(R.drawable.colorimg);
                    return;
                }
                ((ColorGradientHolder) holder).colorImageView.setImageDrawable(null);
                // The gradient runs from the first color at the top to the last at the bottom, so
                // a model whose array holds colors A and B shows A above, fading into B.
                GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, ((GradientModel) this.itemList.get(position)).getGradlist());
                // A zero radius keeps the swatch's corners square.
                gradientDrawable.setCornerRadius(0.0f);
                ((ColorGradientHolder) holder).colorImageView.setBackgroundDrawable(gradientDrawable);
                return;
            default:
                com.google.firebase.database.snapshot.b.n((FontHolder) holder, "holder");
                ((FontsModel) this.itemList.get(position)).getFontstyle();
                Integer num = ((FontsModel) this.itemList.get(position)).getFontstyle();
                com.google.firebase.database.snapshot.b.k(num);
                // Unboxing throws if getFontstyle gave null, so every FontsModel needs a font
                // resource id.
                int intValue = num.intValue();
                Context context = this.context;
                // Loads the font resource by id through the androidx compat helper ResourcesCompat.getFont.
                Typeface typeface = ResourcesCompat.getFont(context, intValue);
                ((FontHolder) holder).fontTextView.setTypeface(typeface);
                // The animation is loaded and started on every bind, so rows replay it each time
                // they scroll back into view or are rebound.
                Animation loadAnimation = AnimationUtils.loadAnimation(this.context, R.anim.createcardfontsanim);
                com.google.firebase.database.snapshot.b.m(loadAnimation, "loadAnimation(context,R.anim.createcardfontsanim)");
                ((FontHolder) holder).fontTextView.startAnimation(loadAnimation);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (this.mode) {
            case 0:
                com.google.firebase.database.snapshot.b.n(viewGroup, "parent");
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.colorlayout, viewGroup, false);
                com.google.firebase.database.snapshot.b.m(inflate, "from(parent.context).inf…colorlayout,parent,false)");
                return new ColorGradientHolder(inflate, this.listener);
            default:
                com.google.firebase.database.snapshot.b.n(viewGroup, "parent");
                View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.fontsitem, viewGroup, false);
                com.google.firebase.database.snapshot.b.m(inflate2, "from(parent.context).inf…t.fontsitem,parent,false)");
                return new FontHolder(inflate2, this.listener);
        }
    }
}
