/*
 * Wraps a target in c, a payload in d and an integer tag so that one Runnable type can carry many
 * deferred actions. run() picks the action by switching on the tag. Each case casts c and d to the
 * types it expects, so the tag and the two objects given to the constructor must agree, or run()
 * fails with ClassCastException. Some cases work inline: queueing, delayed posting, notifying
 * observers under a lock, linking futures. Most others forward both objects to a static helper.
 * Tags 0 through 28 end inside their own case, and every other tag reaches the job-finishing code
 * after the switch.
 */
package androidx.activity;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.webkit.WebView;

import androidx.appcompat.app.o0;
import androidx.profileinstaller.ProfileInstallerInitializer;

import com.applovin.impl.n9;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.g;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

// Runs one of several deferred actions, chosen by tag, on the objects c and d.
public final class s implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 28 have their own case, and any other value falls
     * through to the job-finishing code.
     */
    public final int tag;
    /**
     * Payload object whose expected type depends on tag. In cases 6 and 8 it holds the owner
     * rather than the argument.
     */
    public final Object d;
    /**
     * Target object, usually the owner of the action. In cases 6 and 8 it holds the command or
     * listener list instead, and in case 23 an ImageView.
     */
    public final Object c;

    @Override
    public final void run() {
        switch (tag) {
            case 0: {
                t owner = (t) c;
                androidx.activity.g0 dispatcher = (androidx.activity.g0) d;
                com.google.firebase.database.snapshot.b.n(owner, "this$0");
                com.google.firebase.database.snapshot.b.n(dispatcher, "$dispatcher");
                t._access$addObserverForBackInvoker(owner, dispatcher);
                return;
            }
            case 1: {
                o0 owner = (o0) c;
                Runnable command = (Runnable) d;
                // Dereferences owner, so a null owner throws NullPointerException before the
                // command runs.
                owner.getClass();

                // The finally block makes owner.a() run after the command whether it returns
                // normally or throws, and the command's exception still propagates out of run().
                try {
                    command.run();
                } finally {
                    owner.a();
                }
                return;
            }
            case 2: {
                final androidx.profileinstaller.a owner = (androidx.profileinstaller.a) c;
                final Typeface typeface = (Typeface) d;
                owner.S(typeface);
                return;
            }
            case 3: {
                androidx.lifecycle.h owner = (androidx.lifecycle.h) c;
                Runnable runnable = (Runnable) d;
                com.google.firebase.database.snapshot.b.n(owner, "this$0");
                com.google.firebase.database.snapshot.b.n(runnable, "$runnable");
                // offer signals rejection by returning false rather than throwing. A rejected
                // runnable is turned into an IllegalStateException here and owner.a() is skipped.
                // On success, owner.a() runs after the runnable is queued.
                if (!owner.d.offer(runnable)) {
                    String message = "cannot enqueue any more runnables";
                    throw new IllegalStateException(message.toString());
                } else {
                    owner.a();
                    return;
                }
            }
            case 4: {
                ProfileInstallerInitializer owner = (ProfileInstallerInitializer) c;
                Context context = (Context) d;
                owner.getClass();
                // On API level 28 and above the main-thread handler comes from
                // androidx.profileinstaller.i.a, and on older releases a plain Handler is built on
                // the main looper. Either way the posted task runs on the main thread.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? androidx.profileinstaller.i.a(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                android.os.Handler finalHandler = handler;
                Random random = new Random();
                int minDelayExclusive = 1000;
                // nextInt(1000) yields 0 to 999, and Math.max keeps the bound at least 1 so
                // nextInt never gets a non-positive argument.
                int delay = random.nextInt(Math.max(minDelayExclusive, 1));

                // The delay is the random value plus 5000 ms. A draw of 250 posts the task after
                // 5250 ms, so it always lands between 5000 and 5999 ms after this run.
                finalHandler.postDelayed(new androidx.profileinstaller.f(0, context), (long) delay + 5000);
                return;
            }
            case 5: {
                androidx.room.q owner = (androidx.room.q) c;
                String[] tables = (String[]) d;
                int ignored = androidx.room.o.c;
                com.google.firebase.database.snapshot.b.n(owner, "this$0");
                com.google.firebase.database.snapshot.b.n(tables, "$tables");
                androidx.room.l tracker = owner.invalidationTracker;
                // Every observer receives this same-length copy, not the caller's tables array
                // itself.
                String[] index = Arrays.copyOf(tables, tables.length);
                tracker.getClass();
                com.google.firebase.database.snapshot.b.n(index, "tables");
                // The walk holds the monitor of tracker.j, so any code that also synchronizes on
                // it must wait until every wrapper has been called. The return inside the block
                // releases the monitor. An empty tables array still reaches every wrapper.
                synchronized (tracker.j) {
                    Iterator iterator = tracker.j.iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        String label = "(observer, wrapper)";
                        com.google.firebase.database.snapshot.b.m(entry, label);
                        androidx.room.n key = (androidx.room.n) entry.getKey();
                        androidx.room.k wrapper = (androidx.room.k) entry.getValue();
                        // getClass() here only forces a NullPointerException on a null key before
                        // its wrapper is called.
                        key.getClass();
                        // Each observer hears the changed tables that it watches.
                        wrapper.a(index);
                    }

                    return;
                }
            }
            case 6: {
                // Same run-then-finally pattern as case 1, but with the fields swapped: the
                // command is in c and the owner in d.
                Runnable command = (Runnable) c;
                o0 owner = (o0) d;
                com.google.firebase.database.snapshot.b.n(command, "$command");
                com.google.firebase.database.snapshot.b.n(owner, "this$0");

                try {
                    command.run();
                } finally {
                    owner.a();
                }
                return;
            }
            case 7: {
                androidx.work.impl.b0 owner = (androidx.work.impl.b0) c;
                com.google.common.util.concurrent.ListenableFuture innerFuture = (com.google.common.util.concurrent.ListenableFuture) d;
                // innerFuture is cancelled, with interruption allowed, only when the value held by
                // owner.resultFuture is an androidx.work.impl.utils.futures.a. Otherwise it is
                // left running.
                if (owner.resultFuture.value instanceof androidx.work.impl.utils.futures.a) {
                    innerFuture.cancel(true);
                }
                return;
            }
            case 8: {
                List listenersList = (List) c;
                androidx.work.impl.constraints.trackers.f owner = (androidx.work.impl.constraints.trackers.f) d;
                String label = "$listenersList";
                com.google.firebase.database.snapshot.b.n(listenersList, label);
                com.google.firebase.database.snapshot.b.n(owner, "this$0");

                // Listeners are notified in list order on the thread running this. An empty list
                // does nothing, and an element of another type throws ClassCastException.
                for (androidx.work.impl.constraints.controllers.b listener : (List<androidx.work.impl.constraints.controllers.b>) listenersList) {
                    // Each listener's currentValue is set to owner.currentState before d is called
                    // with that same value.
                    Object data = listener.currentValue = owner.currentState;
                    listener.d(listener.e, data);
                }
                return;
            }
            case 9: {
                androidx.work.impl.utils.r owner = (androidx.work.impl.utils.r) c;
                androidx.work.impl.utils.futures.j future = (androidx.work.impl.utils.futures.j) d;
                // Unless owner.future already holds an androidx.work.impl.utils.futures.a, future
                // is handed the result of getForegroundInfoAsync through k. Otherwise future is
                // cancelled with interruption allowed, and getForegroundInfoAsync is never called.
                if (!(owner.future.value instanceof androidx.work.impl.utils.futures.a)) {
                    future.k(owner.f.getForegroundInfoAsync());
                } else {
                    future.cancel(true);
                }
                return;
            }
            case 10: {
                androidx.work.impl.workers.ConstraintTrackingWorker owner = (androidx.work.impl.workers.ConstraintTrackingWorker) c;
                com.google.common.util.concurrent.ListenableFuture innerFuture = (com.google.common.util.concurrent.ListenableFuture) d;
                com.google.firebase.database.snapshot.b.n(owner, "this$0");
                com.google.firebase.database.snapshot.b.n(innerFuture, "$innerFuture");
                // Reading owner.d and touching owner.f under the lock owner.c makes the check and
                // the hand-off one step against other code locking the same object. When d is
                // true, a new androidx.work.o goes to owner.f.i instead of innerFuture being
                // linked through k.
                synchronized (owner.c) {
                    if (owner.d) {
                        androidx.work.impl.utils.futures.j future = owner.f;
                        com.google.firebase.database.snapshot.b.m(future, "future");
                        String ignored = androidx.work.impl.workers.a.a;
                        future.i(new androidx.work.o());
                    } else {
                        owner.f.k(innerFuture);
                    }
                }
                return;
            }
            case 11: {
                // Cases 11 through 28 hold no logic of their own. Each casts c and d and passes
                // them, target first, to a static method of the target's class, except case 23,
                // which goes to ImageViewUtils.
                com.applovin.impl.adview.a owner = (com.applovin.impl.adview.a) c;
                com.applovin.sdk.AppLovinAd lastVisibleAd = (com.applovin.sdk.AppLovinAd) d;
                com.applovin.impl.adview.a.q(owner, lastVisibleAd);
                return;
            }
            case 12: {
                com.applovin.impl.adview.a owner = (com.applovin.impl.adview.a) c;
                WebView debugWebView = (WebView) d;
                com.applovin.impl.adview.a.n(owner, debugWebView);
                return;
            }
            case 13: {
                com.applovin.impl.adview.a owner = (com.applovin.impl.adview.a) c;
                MotionEvent motionEvent = (MotionEvent) d;
                com.applovin.impl.adview.a.e(owner, motionEvent);
                return;
            }
            case 14: {
                AppLovinAdServiceImpl owner = (AppLovinAdServiceImpl) c;
                n9 e = (n9) d;
                AppLovinAdServiceImpl.c(owner, e);
                return;
            }
            case 15: {
                g owner = (g) c;
                android.view.View mediaView = (android.view.View) d;
                g.a(owner, mediaView);
                return;
            }
            case 16: {
                com.applovin.impl.sdk.j owner = (com.applovin.impl.sdk.j) c;
                String ad = (String) d;
                com.applovin.impl.sdk.j.c(owner, ad);
                return;
            }
            case 17: {
                com.applovin.impl.sdk.j owner = (com.applovin.impl.sdk.j) c;
                Activity top = (Activity) d;
                com.applovin.impl.sdk.j.d(owner, top);
                return;
            }
            case 18: {
                com.applovin.impl.sdk.k owner = (com.applovin.impl.sdk.k) c;
                com.applovin.sdk.AppLovinSdkInitializationConfiguration initConfig = (com.applovin.sdk.AppLovinSdkInitializationConfiguration) d;
                com.applovin.impl.sdk.k.l(owner, initConfig);
                return;
            }
            case 19: {
                com.applovin.impl.sdk.l owner = (com.applovin.impl.sdk.l) c;
                AppLovinBidTokenCollectionListener listener = (AppLovinBidTokenCollectionListener) d;
                com.applovin.impl.sdk.l.b(owner, listener);
                return;
            }
            case 20: {
                com.applovin.impl.sdk.m owner = (com.applovin.impl.sdk.m) c;
                AppLovinBidTokenCollectionListener listener = (AppLovinBidTokenCollectionListener) d;
                com.applovin.impl.sdk.m.a(owner, listener);
                return;
            }
            case 21: {
                com.applovin.impl.sdk.nativeAd.b owner = (com.applovin.impl.sdk.nativeAd.b) c;
                AppLovinNativeAdImpl ad = (AppLovinNativeAdImpl) d;
                com.applovin.impl.sdk.nativeAd.b.e(owner, ad);
                return;
            }
            case 22: {
                com.applovin.impl.sdk.q owner = (com.applovin.impl.sdk.q) c;
                Long timestampMillis = (Long) d;
                com.applovin.impl.sdk.q.a(owner, timestampMillis);
                return;
            }
            case 23: {
                // Here c is the ImageView itself rather than an owner, and d is the bitmap passed
                // along with it.
                android.widget.ImageView imageView = (android.widget.ImageView) c;
                Bitmap localBitmap = (android.graphics.Bitmap) d;
                ImageViewUtils.c(imageView, localBitmap);
                return;
            }
            case 24: {
                com.applovin.impl.sdk.w owner = (com.applovin.impl.sdk.w) c;
                android.adservices.topics.GetTopicsRequest request = (android.adservices.topics.GetTopicsRequest) d;
                com.applovin.impl.sdk.w.c(owner, request);
                return;
            }
            case 25: {
                com.applovin.impl.sdk.w owner = (com.applovin.impl.sdk.w) c;
                String message = (String) d;
                com.applovin.impl.sdk.w.e(owner, message);
                return;
            }
            case 26: {
                com.applovin.impl.sdk.w owner = (com.applovin.impl.sdk.w) c;
                List adUrls = (List) d;
                com.applovin.impl.sdk.w.d(owner, adUrls);
                return;
            }
            case 27: {
                AppLovinAdapterAdViewListener owner = (AppLovinAdapterAdViewListener) c;
                com.applovin.sdk.AppLovinAd loadedAd = (com.applovin.sdk.AppLovinAd) d;
                AppLovinAdapterAdViewListener.a(owner, loadedAd);
                return;
            }
            case 28: {
                com.applovin.mediation.adapters.NimbusMediationAdapter.NimbusAdapterAdViewListener owner = (com.applovin.mediation.adapters.NimbusMediationAdapter.NimbusAdapterAdViewListener) c;
                com.applovin.sdk.AppLovinAd ad = (com.applovin.sdk.AppLovinAd) d;
                com.applovin.mediation.adapters.NimbusMediationAdapter.NimbusAdapterAdViewListener.a(owner, ad);
                return;
            }
        }
        // Reached for any tag outside 0 to 28. c must be a JobInfoSchedulerService and d its
        // JobParameters, and jobFinished is called with false as the reschedule flag.
        com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService owner = (com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService) c;
        JobParameters params = (JobParameters) d;
        int ignored = com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService.b;
        owner.jobFinished(params, false);
    }

    /**
     * Argument order is target, tag, payload, which differs from the field order. For example, new
     * s(owner, 3, runnable) makes run() take case 3 with owner as c.
     */
    public s(Object target, int tag, Object payload) {
        this.tag = tag;
        this.c = target;
        this.d = payload;
    }
}
