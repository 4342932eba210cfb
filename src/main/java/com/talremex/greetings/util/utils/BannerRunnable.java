/*
 * Attaches a banner ad to a container when run, launching the attach work as a coroutine on the
 * main dispatcher. The two constructors differ only in argument order: (Activity, ViewGroup)
 * selects the medium-rectangle path and (ViewGroup, Activity) the BannerAttachAction path.
 */
package com.talremex.greetings.util.utils;

import android.app.Activity;
import android.view.ViewGroup;

import com.talremex.greetings.R;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class BannerRunnable implements Runnable {
    public final int kind;
    public final Activity ctx;
    public final ViewGroup container;

    public BannerRunnable(Activity ctx, ViewGroup container) {
        this.kind = 1;
        this.ctx = ctx;
        this.container = container;
    }

    @Override
    public final void run() {
        // Both paths read AdsHandler.adsHolder at run time, not at construction, so a holder set
        // after this object is built is still picked up.
        switch (kind) {
            case 0: {
                // This path clears the container even when no holder exists, leaving it empty; the
                // rectangle path below leaves the container untouched in that case.
                this.container.removeAllViews();
                com.sm.smadlib.handlers.AdLoader handler = com.sm.smadlib.handlers.AdsHandler.adsHolder;
                if (handler != null) {
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
                            EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new com.sm.smadlib.handlers.BannerAttachAction(handler, this.ctx, this.container));
                }
                return;
            }
            default: {
                com.sm.smadlib.handlers.AdLoader handler = com.sm.smadlib.handlers.AdsHandler.adsHolder;
                if (handler != null) {
                    this.container.removeAllViews();
                    // Size the container to the medium rectangle banner
                    ViewGroup.LayoutParams layoutParams = this.container.getLayoutParams();
                    layoutParams.width = (int) this.container.getContext().getResources().getDimension(R.dimen.m_rect_banner_width);
                    layoutParams.height = (int) this.container.getContext().getResources().getDimension(R.dimen.m_rect_banner_height);
                    this.container.setLayoutParams(layoutParams);
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
                            EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new com.sm.smadlib.handlers.BannerAttachFallbackAction(handler, this.ctx, this.container));
                }
                return;
            }
        }
    }

    public BannerRunnable(ViewGroup container, Activity ctx) {
        super();
        this.kind = 0;
        this.container = container;
        this.ctx = ctx;
    }
}
