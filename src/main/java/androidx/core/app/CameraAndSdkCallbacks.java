package androidx.core.app;

import android.view.View;

import androidx.activity.result.ActivityResultCallback;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.bumptech.glide.Glide;
import com.talremex.greetings.activity.create_cards.CreateCardsHomePage;

/**
 * The app's own callbacks that R8 merged: tag 20 receives the card editor's
 * camera result, tag 21 is told that the AppLovin SDK is initialised.
 */
public final class CameraAndSdkCallbacks implements ActivityResultCallback<Boolean>, AppLovinSdk.SdkInitializationListener {
    public final Object owner;
    public final int tag;

    public CameraAndSdkCallbacks(Object owner, int tag) {
        this.owner = owner;
        this.tag = tag;
    }

    // Tag 20: true when the camera wrote the photo to the page's imageUri; it becomes the card's
    // background.
    @Override
    public final void onActivityResult(Boolean result) {
        CreateCardsHomePage page = (CreateCardsHomePage) this.owner;
        // Nothing changes when the capture was cancelled (false or null) or no target uri was set.
        if (Boolean.TRUE.equals(result) && page.imageUri != null) {
            // Cleared first so the old background doesn't stay visible while Glide loads the
            // photo.
            page.getBinding().cardBackground.setImageDrawable(null);
            Glide.with(page).load(page.imageUri).into(page.getBinding().cardBackground);
            // The card area is revealed now that it has a background.
            page.getBinding().cardLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration configuration) {
    }
}
