package com.talremex.greetings.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.SplashAdListener;

import com.sm.smadlib.handlers.AdsHandler;
import com.sm.smadlib.networks.AdNetwork;
import com.sm.smadlib.networks.AdPriorityMap;
import com.talremex.greetings.R;
import com.talremex.greetings.activity.allgreetings.activity.welcome.Welcome;

import okio.AdGate;

/**
 * The launcher. While it shows, every ad network loads its entry interstitial; then the first
 * ready one by priority is shown, and the app goes on to the welcome screen when it ends.
 */
public class SplaceScreen extends AppCompatActivity {
    // Time the entry ads get to load before the splash decides
    static final long ENTRY_AD_WAIT = 3000L;

    /**
     * This is bound to the main looper, so the delayed decision runs on the UI thread, where ads
     * and activities can be started.
     */
    final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splace_screen);
        if (AdGate.adsEnabled) {
            // Loading only starts when ads are on. The delay below is posted either way, so the
            // splash always lasts ENTRY_AD_WAIT (3000 ms, 3 s).
            for (Object network : AdsHandler.adNetworks) {
                ((AdNetwork) network).preloadAd(this);
            }
        }
        handler.postDelayed(this::showEntryAd, ENTRY_AD_WAIT);
    }

    // Shows the entry ad of the first ready network by priority; with none the app goes on at once
    void showEntryAd() {
        if (AdGate.adsEnabled) {
            AdPriorityMap priorityMap = AdsHandler.priorityAds.priorityMap;
            // The order of the priority map decides. The first non-null network with a ready
            // splash ad wins.
            for (AdNetwork network : priorityMap.networks) {
                if (network != null && network.isSplashInterstitialReady(this)) {
                    network.showInterstitial(this, new SplashAdListener(this));
                    // The return skips next(), so moving on is left to the SplashAdListener.
                    return;
                }
            }
        }
        next();
    }

    public void next() {
        startActivity(new Intent(this, Welcome.class));
        // finish keeps the splash out of the back stack, so Back from the welcome screen does not
        // return here.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Leaving early (Back) drops the pending decision, so nothing is started afterwards
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
