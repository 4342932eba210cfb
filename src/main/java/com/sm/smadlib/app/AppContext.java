/*
 * Abstract application base that starts ad loading and an in-app review request when the process
 * starts. onCreate stores the singleton and registers itself for activity lifecycle callbacks. It
 * then calls AdsHandler.fetchAdConfig, lazily builds the shared ads Retrofit client and enqueues
 * the in-house ad request. Next it initializes Audience Network and Mobile Ads and pins one test
 * device id. Last, it builds a review manager and starts the review-flow request, whose result
 * ReviewRequestListener stores in AdsHandler.
 */
package com.sm.smadlib.app;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.datatransport.runtime.scheduling.persistence.AudienceNetworkInitListener;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.internal.ads.o5;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.review.c;
import com.google.android.play.core.review.internal.h;
import com.google.android.play.core.review.internal.j;
import com.google.android.play.core.review.internal.l;
import com.google.gson.Gson;
import com.sm.smadlib.api.AdConfigService;
import com.sm.smadlib.api.RetrofitClient;
import com.sm.smadlib.handlers.AdsHandler;
import com.sm.smadlib.handlers.InHouseCallback;
import com.sm.smadlib.handlers.ReviewRequestListener;
import com.talremex.greetings.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class AppContext extends Application implements Application.ActivityLifecycleCallbacks {
    /**
     * Set in onCreate, so it is null until the application object has been created.
     */
    public static AppContext instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Because this class is abstract, concrete subclasses must supply the
        // ActivityLifecycleCallbacks method bodies that this registration invokes.
        registerActivityLifecycleCallbacks(this);
        c currentManager = AdsHandler.reviewManager;
        AdsHandler.fetchAdConfig(getApplicationContext());
        Context applicationContext = getApplicationContext();
        com.google.firebase.database.snapshot.b.m(applicationContext, "applicationContext");
        com.google.firebase.heartbeatinfo.NoOpHelper inHouseListener = new com.google.firebase.heartbeatinfo.NoOpHelper();
        // Built only if no earlier code stored a client, so an existing one is reused with its own
        // base URL; a base URL whose path does not end in '/' makes baseUrl throw.
        if (RetrofitClient.adsRetrofit == null) {
            RetrofitClient.adsRetrofit = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create(new Gson())).baseUrl(getString(R.string.inhouse_base_url)).build();
        }
        Retrofit retrofit = RetrofitClient.adsRetrofit;
        com.google.firebase.database.snapshot.b.k(retrofit);
        // The in-house ad GET runs asynchronously; InHouseCallback receives the response along
        // with the application context and the listener.
        retrofit.create(AdConfigService.class).fetchInHouseAd().enqueue(new InHouseCallback(applicationContext, inHouseListener));
        AudienceNetworkAds.buildInitSettings(getApplicationContext()).withInitListener(new AudienceNetworkInitListener(16)).initialize();

        AdapterStatusLogger adapterStatusLogger = new AdapterStatusLogger();
        MobileAds.initialize(this, adapterStatusLogger);

        RequestConfiguration.Builder builder = new RequestConfiguration.Builder();
        List testDeviceIds = CollectionsKt.listOf("38F6C2DD9E1307B8247C9A7FACD5BDDC");
        // The builder's list is cleared and refilled with exactly one id before the configuration
        // is applied globally, so requests from that device are marked as test requests.
        ArrayList deviceIdList = builder.testDeviceIds;
        deviceIdList.clear();
        deviceIdList.addAll(testDeviceIds);
        MobileAds.setRequestConfiguration(builder.build());

        Context applicationContext2 = getApplicationContext();
        com.google.firebase.database.snapshot.b.m(applicationContext2, "applicationContext");
        // Falls back to the context it was asked from when getApplicationContext returns null.
        Context appContext = applicationContext2.getApplicationContext();
        Context context = appContext != null ? appContext : applicationContext2;
        // Creates the review manager and requests the review flow.
        com.google.android.play.core.review.e reviewService = (AdsHandler.reviewManager = new c(new com.google.android.play.core.review.e(context))).a;
        o5 logger = com.google.android.play.core.review.e.c;
        logger.a("requestInAppReview (%s)", reviewService.b);
        Task task;
        // When reviewService.a is null the request fails at once: the error is logged and an
        // already-failed Task is returned, so the listener added below still runs and sees
        // isSuccessful false.
        if (reviewService.a == null) {
            Object[] args = new Object[0];
            // The message is built only when that level is enabled.
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e("PlayCore", o5.b(logger.c, "Play Store app is either not installed or not the official version", args));
            }
            task = Tasks.forException(new com.google.android.play.core.review.a());
        } else {
            // The same completion source goes twice into the request object and also backs the
            // Task returned below, so whatever completes it completes the caller's task.
            TaskCompletionSource completionSource = new TaskCompletionSource<>();
            l connection = reviewService.a;
            j requestReview = new j(reviewService, completionSource, completionSource, 2);
            // Both blocks lock connection.f, so adding the pending source with its completion
            // hook, and reading the counter, each happen as one step for other code holding that
            // lock.
            synchronized (connection.f) {
                connection.e.add(completionSource);
                completionSource.getTask().addOnCompleteListener(new h(connection, completionSource));
            }
            synchronized (connection.f) {
                // getAndIncrement returns the old count, so the first request sees 0 and logs
                // nothing; later ones log at debug.
                if (connection.k.getAndIncrement() > 0) {
                    o5 connectionLogger = connection.b;
                    Object[] args = new Object[0];
                    if (Log.isLoggable("PlayCore", Log.DEBUG)) {
                        Log.d("PlayCore", o5.b(connectionLogger.c, "Already connected to the service.", args));
                    }
                }
            }
            // The bind request wraps the review request and is posted through connection.a(), so
            // the work runs later and onCreate returns without waiting.
            j bindRequest = new j(connection, completionSource, requestReview, 0);
            connection.a().post(bindRequest);
            task = completionSource.getTask();
        }
        com.google.firebase.database.snapshot.b.m(task, "manager!!.requestReviewFlow()");
        // ReviewRequestListener stores the ReviewInfo only when the task succeeds.
        task.addOnCompleteListener(new ReviewRequestListener());
    }
}
