/*
 * Shows the items of one Storage folder by observing catLiveData on a StorageViewModel built
 * through ViewModelFactory. The observer is registered before loadCategory is called. Each value
 * it receives goes to the function a(this, 4, folder). Back presses are routed through AdGate's
 * interstitial.
 */
package com.talremex.greetings.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.privacysandbox.ads.adservices.java.internal.a
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.heartbeatinfo.NoOpHelper
import com.greetings.allwishes.modelfactory.ViewModelFactory
import com.talremex.greetings.databinding.ActivityListBinding
import com.talremex.greetings.util.utils.AdListenerAdapter
import com.talremex.greetings.util.utils.StorageViewModel
import okio.AdGate

/**
 * The GIFs of a Storage folder (extra catName); a tap pages through them.
 */
class GifsListPreview : AppCompatActivity() {
    lateinit var binding: ActivityListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityListBinding.inflate(layoutInflater)
        setContentView(binding.rootView)
        // The extra is required: without catName, the !! throws during onCreate.
        val folder = intent.getStringExtra("catName")!!
        val model = ViewModelProvider(this, ViewModelFactory(NoOpHelper(null))).get(StorageViewModel::class.java)
        // FunctionObserver invokes the given function with every value catLiveData publishes, and
        // the observer is bound to this activity's lifecycle.
        model.catLiveData.observe(this, FunctionObserver(4, a(this, 4, folder)))
        model.loadCategory(folder)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back is handed to AdGate with the dispatcher in mode 7 as callback; super.onBackPressed
        // is never called here.
        AdGate.showInterstitial(this, AdListenerAdapter(ActivityCallbackDispatcher(this, 7), 0))
    }
}
