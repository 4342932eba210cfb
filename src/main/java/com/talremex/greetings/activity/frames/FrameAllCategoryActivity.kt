package com.talremex.greetings.activity.frames

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.database.FirebaseDatabase
import com.talremex.greetings.activity.ActivityCallbackDispatcher
import com.talremex.greetings.databinding.ActivityListBinding
import com.talremex.greetings.util.utils.AdListenerAdapter
import com.talremex.greetings.view_model.Image
import okio.u

/**
 * The frame categories of the list named by extra title; a tap opens the category's frames.
 */
open class FrameAllCategoryActivity : AppCompatActivity() {
    lateinit var binding: ActivityListBinding
    val userArrayList = ArrayList<Image>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityListBinding.inflate(layoutInflater)
        setContentView(binding.rootView)
        FirebaseDatabase.getInstance().getReference("frames/" + intent.getStringExtra("title"))
            .addValueEventListener(ActivityCallbackDispatcher(this, 12))
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        u.E(this, AdListenerAdapter(ActivityCallbackDispatcher(this, 12), 0))
    }
}
