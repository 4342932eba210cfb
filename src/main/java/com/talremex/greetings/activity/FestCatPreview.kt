/*
 * Lists one kind of preview, named by the typename extra with festival as the default, read live
 * from preview/<typename>. ActivityCallbackDispatcher number 2 is the database listener. A
 * main-thread handler is kept so that its pending messages can be dropped when the activity is
 * destroyed.
 */
package com.talremex.greetings.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.database.FirebaseDatabase
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.adapter.ImageGridAdapter
import com.talremex.greetings.databinding.ActivityListBinding
import com.talremex.greetings.util.utils.AdListenerAdapter
import com.talremex.greetings.view_model.Image
import okio.AdGate

/**
 * The festivals (extra typename), coming ones first, then past ones; a tap opens its cards.
 */
class FestCatPreview : AppCompatActivity() {
    lateinit var binding: ActivityListBinding
    val items = ArrayList<Image>()
    /**
     * Nullable because onCreate does not create it.
     */
    var imageAdapter: ImageGridAdapter? = null
    // Posts the delayed banner; what is still pending is removed in onDestroy
    val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityListBinding.inflate(layoutInflater)
        setContentView(binding.rootView)
        // Without the extra, the path becomes preview/festival.
        val typename = intent.getStringExtra("typename") ?: "festival"
        FirebaseDatabase.getInstance().getReference("preview/$typename")
            .addValueEventListener(ActivityCallbackDispatcher(this, 2))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passing null removes every pending callback and message of this handler, so nothing it
        // posted runs after the activity is destroyed.
        handler.removeCallbacksAndMessages(null)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back goes through AdGate with dispatcher number 6, and super.onBackPressed is not called
        // here.
        AdGate.showInterstitial(this, AdListenerAdapter(ActivityCallbackDispatcher(this, 6), 0))
    }
}
