package com.talremex.greetings.activity.frames

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.database.FirebaseDatabase
import com.talremex.greetings.activity.ActivityCallbackDispatcher
import com.talremex.greetings.databinding.ActivityListBinding
import com.talremex.greetings.util.utils.AdListenerAdapter
import com.talremex.greetings.view_model.Image
import okio.AdGate

/**
 * The frame categories of the list named by extra title; a tap opens the category's frames.
 */
open class FrameAllCategoryActivity : AppCompatActivity() {
    lateinit var binding: ActivityListBinding
    val userArrayList = ArrayList<Image>()
    // Posts the delayed banner; what is still pending is removed in onDestroy
    val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityListBinding.inflate(layoutInflater)
        setContentView(binding.rootView)
        // A missing title extra gives the path "frames/null". addValueEventListener keeps
        // listening, so the dispatcher runs again on every change under the path.
        FirebaseDatabase.getInstance().getReference("frames/" + intent.getStringExtra("title"))
            .addValueEventListener(ActivityCallbackDispatcher(this, 12))
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back only shows the interstitial and never calls super. Leaving the screen is left to
        // the dispatcher once the ad listener reports.
        AdGate.showInterstitial(this, AdListenerAdapter(ActivityCallbackDispatcher(this, 12), 0))
    }
}
