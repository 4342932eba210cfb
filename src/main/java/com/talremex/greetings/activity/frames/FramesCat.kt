/*
 * Reads the category name from the intent and asks StorageViewModel to load the Frames/<catName>
 * listing. Each result on catLiveData goes to an observer built from the activity and the name.
 * Back is routed through AdGate's interstitial.
 */
package com.talremex.greetings.activity.frames

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.privacysandbox.ads.adservices.java.internal.a
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.heartbeatinfo.NoOpHelper
import com.greetings.allwishes.modelfactory.ViewModelFactory
import com.talremex.greetings.activity.ActivityCallbackDispatcher
import com.talremex.greetings.activity.FunctionObserver
import com.talremex.greetings.databinding.ActivityRecyclerBinding
import com.talremex.greetings.util.utils.AdListenerAdapter
import com.talremex.greetings.util.utils.StorageViewModel
import okio.AdGate

/**
 * The frames of one category (extra catName); a tap puts a photo into the frame.
 */
class FramesCat : AppCompatActivity() {
    lateinit var binding: ActivityRecyclerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRecyclerBinding.inflate(layoutInflater)
        setContentView(binding.rootView)
        // A missing extra becomes an empty name, so the load path is then just Frames/.
        val catName = intent.getStringExtra("catName") ?: ""
        val model = ViewModelProvider(this, ViewModelFactory(NoOpHelper(null))).get(StorageViewModel::class.java)
        model.catLiveData.observe(this, FunctionObserver(7, a(this, 7, catName)))
        model.loadCategory("Frames/$catName")
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // super.onBackPressed is not called, so leaving the screen is up to the listener the
        // interstitial is given.
        AdGate.showInterstitial(this, AdListenerAdapter(ActivityCallbackDispatcher(this, 13), 0))
    }
}
