package com.talremex.greetings.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.database.FirebaseDatabase
import com.talremex.greetings.databinding.ActivityListBinding
import com.talremex.greetings.util.utils.AdListenerAdapter
import com.talremex.greetings.view_model.Image
import okio.AdGate

/**
 * The categories of one kind (extra typename: All_Cat or Frame_Cat); a tap opens the category.
 */
class CategoryPreview : AppCompatActivity() {
    lateinit var binding: ActivityListBinding
    val items = ArrayList<Image>()
    lateinit var categoryName: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityListBinding.inflate(layoutInflater)
        setContentView(binding.rootView)
        // The default keeps the path from containing "null".
        categoryName = intent.getStringExtra("typename") ?: "All_Cat"
        // Fires once with the current data and again on every later change to the node.
        FirebaseDatabase.getInstance().getReference("preview/$categoryName")
            .addValueEventListener(ActivityCallbackDispatcher(this, 1))
    }

    // Back shows the interstitial first (when ads are on)
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        AdGate.showInterstitial(this, AdListenerAdapter(ActivityCallbackDispatcher(this, 5), 0))
    }
}
