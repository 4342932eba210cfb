package com.talremex.greetings.activity.create_cards;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.talremex.greetings.R;
import com.talremex.greetings.activity.ActivityCallbackDispatcher;
import com.talremex.greetings.util.utils.AdListenerAdapter;

import java.io.File;

import okio.AdGate;

/**
 * Shows the card just saved by the editor (extra "path": the PNG file).
 */
public final class CardPreviewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_preview);
        // path is required, because new File(null) throws NullPointerException.
        Glide.with(this).load(new File(getIntent().getStringExtra("path"))).into((ImageView) findViewById(R.id.imageView));
        findViewById(R.id.backBtn).setOnClickListener(v -> onBackPressed());
    }

    /**
     * super is not called, so the screen stays open unless the listener closes it.
     */
    @Override
    public void onBackPressed() {
        // As in the editor: back goes through the ad when ads are on.
        AdGate.showInterstitial(this, new AdListenerAdapter(new ActivityCallbackDispatcher(this, 10), 0));
    }
}
