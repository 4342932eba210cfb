/*
 * Pages through the images of the Storage folder named by the catName extra. A StorageViewModel
 * built through ViewModelFactory loads the folder. Each value of its LiveData goes to a
 * FunctionObserver with number 4, and back goes through AdGate with dispatcher number 3.
 */
package com.talremex.greetings.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.work.l
import com.google.firebase.heartbeatinfo.NoOpHelper
import com.greetings.allwishes.modelfactory.ViewModelFactory
import com.talremex.greetings.databinding.ActivityPagerBinding
import com.talremex.greetings.util.utils.AdListenerAdapter
import com.talremex.greetings.util.utils.StorageViewModel
import okio.AdGate

/**
 * The images of a Storage folder (extra catName) one a page, opened at extra pst, each with
 * share and save.
 */
class CatGifPreview : AppCompatActivity() {
    lateinit var binding: ActivityPagerBinding
    /**
     * Starts as an empty list whose element type is left open by the star projection.
     */
    var imageList: ArrayList<*> = ArrayList<Any>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPagerBinding.inflate(layoutInflater)
        setContentView(binding.rootView)
        val model = ViewModelProvider(this, ViewModelFactory(NoOpHelper(null))).get(StorageViewModel::class.java)
        model.catLiveData.observe(this, FunctionObserver(4, l(this, 4)))
        // The catName extra is required: the !! throws when it is missing.
        model.loadCategory(intent.getStringExtra("catName")!!)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        AdGate.showInterstitial(this, AdListenerAdapter(ActivityCallbackDispatcher(this, 3), 0))
    }
}
