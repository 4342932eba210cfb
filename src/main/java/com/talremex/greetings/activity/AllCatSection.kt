/*
 * Shows one subset of a category, loaded from the folder AllCat/<catName>/<title>. Quotes go
 * through CategoryViewModel in a vertical list. Every other title goes through a StorageViewModel
 * built by ViewModelFactory. In both branches two observers watch the same LiveData: one hides the
 * progress bar, and the other passes the value to a FunctionObserver with number 3.
 */
package com.talremex.greetings.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.privacysandbox.ads.adservices.java.internal.a
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.lifecycle.ViewModelProvider
import androidx.work.l
import com.google.firebase.heartbeatinfo.NoOpHelper
import com.greetings.allwishes.modelfactory.ViewModelFactory
import com.talremex.greetings.databinding.ActivityListBinding
import com.talremex.greetings.util.utils.AdListenerAdapter
import com.talremex.greetings.util.utils.CategoryViewModel
import com.talremex.greetings.util.utils.StorageViewModel
import okio.AdGate

/**
 * One subset of a category (extras catName, title): its quotes when the title is Quotes,
 * otherwise its images.
 */
class AllCatSection : AppCompatActivity() {
    lateinit var binding: ActivityListBinding
    /**
     * Stays null if the extra is missing, and the string template then writes "null" into the
     * folder path.
     */
    var categoryName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityListBinding.inflate(layoutInflater)
        setContentView(binding.rootView)
        categoryName = intent.getStringExtra("catName")
        // Without a title extra the section uses the Cards folder and the storage branch.
        val title = intent.getStringExtra("title") ?: "Cards"
        val folder = "AllCat/$categoryName/$title"
        // Shared by both branches; it ignores the value and only hides the progress bar, on the
        // first value and on each later one.
        val hideProgress = Observer<Any?> { binding.progressBar.visibility = View.GONE }
        // Example: title Quotes and catName Diwali give the folder AllCat/Diwali/Quotes and the
        // quote branch.
        if (title == "Quotes") {
            // Only the quote branch sets a layout manager here.
            binding.recyclerView.layoutManager = LinearLayoutManager(this)
            val model = ViewModelProvider(this).get(CategoryViewModel::class.java)
            model.catLiveData.observe(this, hideProgress)
            model.catLiveData.observe(this, FunctionObserver(3, l(this, 3)))
            model.loadCategory(folder)
        } else {
            // The storage model is built through the factory because its constructor takes the
            // repository argument.
            val model = ViewModelProvider(this, ViewModelFactory(NoOpHelper(null))).get(StorageViewModel::class.java)
            model.catLiveData.observe(this, hideProgress)
            model.catLiveData.observe(this, FunctionObserver(3, a(this, 3, title)))
            model.loadCategory(folder)
        }
    }

    /**
     * Back goes through AdGate with dispatcher number 1 in place of the default behaviour.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        AdGate.showInterstitial(this, AdListenerAdapter(ActivityCallbackDispatcher(this, 1), 0))
    }
}
