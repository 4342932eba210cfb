/*
 * Shows saved images in a pager that opens at a given index, under a toolbar titled "Saved
 * Preview", with an action button and a share button. The image list and index come from the
 * launching intent's extras. The category is copied from AppGlobals.listedSavedCategory at
 * creation and written to AppGlobals.lastPreviewCategory on back press. getBinding and
 * getCategoryClicked call b.O and throw while their fields are null, so both depend on onCreate
 * having run first.
 */
package com.talremex.greetings.activity.savedcat.saveimagepriveiw;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.e;
import com.google.firebase.database.snapshot.b;
import com.inmobi.media.lg;
import com.talremex.greetings.R;
import com.talremex.greetings.activity.ImageAdapter;
import com.talremex.greetings.activity.PreviewShareListener;
import com.talremex.greetings.databinding.ActivityPreviewBinding;
import com.talremex.greetings.util.utils.BannerRunnable;

import java.util.ArrayList;

import kotlinx.coroutines.AppGlobals;

import okio.AdGate;

public final class SavedImagePreview extends AppCompatActivity {
    public Toolbar toolbar;
    public String categoryClicked;

    public ActivityPreviewBinding binding;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling and throws if categoryClicked is still null, for
        // example when the global category was null at creation.
        AppGlobals.lastPreviewCategory = getCategoryClicked();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is assigned before anything else because every later getBinding call throws
        // while it is null.
        this.binding = ActivityPreviewBinding.inflate(getLayoutInflater());
        setContentView(getBinding().rootView);

        View viewById = findViewById(R.id.toolbar_news);
        b.m(viewById, "findViewById(R.id.toolbar_news)");
        this.toolbar = (Toolbar) viewById;
        View viewById2 = findViewById(R.id.textView1);
        b.m(viewById2, "findViewById(R.id.textView1)");
        TextView textView = (TextView) viewById2;
        Toolbar toolbar = this.toolbar;
        // A null toolbar never reaches e.c0: b.O is called and null is thrown instead.
        if (toolbar == null) {
            b.O("toolbar");
            throw null;
        }
        e.c0(this, toolbar, textView, "Saved Preview");
        // The category is read once, at creation, so later changes to
        // AppGlobals.listedSavedCategory do not reach this screen.
        this.categoryClicked = AppGlobals.listedSavedCategory;
        Bundle extras = getIntent().getExtras();
        b.k(extras);
        // "list" and "pst" are the keys PreviewLaunchListener fills; getInt returns 0 when "pst"
        // is absent, so the pager then opens at the first image.
        ArrayList<String> list = extras.getStringArrayList("list");
        Bundle extras2 = getIntent().getExtras();
        b.k(extras2);
        int position = extras2.getInt("pst");
        // This first adapter is the one handed to PreviewShareListener below, even when a category
        // branch replaces the pager's adapter.
        ImageAdapter imageAdapter = new ImageAdapter(1, list);
        getBinding().viewPager.setAdapter(imageAdapter);
        getBinding().viewPager.setCurrentItem(position, true);
        // For gifcategory, framescategory, cardscategory and quotescategory the pager gets a fresh
        // ImageAdapter(1, list) and jumps to the position again; any other category keeps the
        // first adapter.
        if (b.e(getCategoryClicked(), "gifcategory")) {
            ImageAdapter imageAdapter2 = new ImageAdapter(1, list);
            getBinding().viewPager.setAdapter(imageAdapter2);
            getBinding().viewPager.setCurrentItem(position, true);
            imageAdapter2.notifyDataSetChanged();

        } else {
            if (b.e(getCategoryClicked(), "framescategory")) {
                ImageAdapter imageAdapter2 = new ImageAdapter(1, list);
                getBinding().viewPager.setAdapter(imageAdapter2);
                getBinding().viewPager.setCurrentItem(position, true);
                imageAdapter2.notifyDataSetChanged();
            } else {
                if (b.e(getCategoryClicked(), "cardscategory")) {
                    ImageAdapter imageAdapter2 = new ImageAdapter(1, list);
                    getBinding().viewPager.setAdapter(imageAdapter2);
                    getBinding().viewPager.setCurrentItem(position, true);
                    imageAdapter2.notifyDataSetChanged();
                } else {
                    if (b.e(getCategoryClicked(), "quotescategory")) {
                        ImageAdapter imageAdapter2 = new ImageAdapter(1, list);
                        getBinding().viewPager.setAdapter(imageAdapter2);
                        getBinding().viewPager.setCurrentItem(position, true);
                        imageAdapter2.notifyDataSetChanged();
                    }
                }
            }
        }

        LinearLayout linearLayout = getBinding().adContainer;
        b.m(linearLayout, "binding.adContainer");

        // The banner is only requested while AdGate.adsEnabled is set, and it is posted on the main looper one
        // second after creation.
        if (AdGate.adsEnabled) {
            // Declare the Handler, passing the Looper from the main thread
            Handler handler = new Handler(Looper.getMainLooper());

// Post the Runnable task with a 1-second delay
            handler.postDelayed(new BannerRunnable(this, linearLayout), 1000L);
        }
        ActivityPreviewBinding binding = getBinding();
        lg lgVar = new lg(this, 14, list);
        binding.actionButton.setOnClickListener(lgVar);

        // The share listener gets the start position as an int fixed at creation, together with
        // the same list and the first adapter.
        ActivityPreviewBinding binding2 = getBinding();
        PreviewShareListener previewShareListener = new PreviewShareListener(list, this, position, imageAdapter, 1);
        binding2.shareButton.setOnClickListener(previewShareListener);
    }

    /**
     * Returns the binding set in onCreate; before that it calls b.O and throws, so it must not be
     * used earlier.
     */
    public final ActivityPreviewBinding getBinding() {
        ActivityPreviewBinding activityPreviewBinding = this.binding;
        if (activityPreviewBinding != null) {
            return activityPreviewBinding;
        }
        b.O("binding");
        throw null;
    }

    /**
     * Fails through b.O when categoryClicked was never set or AppGlobals.listedSavedCategory held null at creation.
     */
    public final String getCategoryClicked() {
        String str = this.categoryClicked;
        if (str != null) {
            return str;
        }
        b.O("categoryclicked");
        throw null;
    }
}
