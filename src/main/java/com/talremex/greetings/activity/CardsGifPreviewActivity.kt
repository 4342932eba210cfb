/*
 * Shows the single image URL from the image extra in a one-page pager through PreviewAdapter. Back
 * goes through AdGate with dispatcher number 2.
 */
package com.talremex.greetings.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.adapter.PreviewAdapter
import com.talremex.greetings.databinding.ActivityPagerBinding
import com.talremex.greetings.util.utils.AdListenerAdapter
import okio.AdGate

/**
 * One card of the home carousel (extra image), with share and save.
 */
class CardsGifPreviewActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPagerBinding.inflate(layoutInflater)
        setContentView(binding.rootView)
        // arrayListOf with one element makes a one-page pager; a missing extra puts a null entry
        // in it.
        binding.viewPager.adapter = PreviewAdapter(arrayListOf(intent.getStringExtra("image")), this, 0)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        AdGate.showInterstitial(this, AdListenerAdapter(ActivityCallbackDispatcher(this, 2), 0))
    }
}
