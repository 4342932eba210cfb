/*
 * Observes catLiveData and, for each value, hides the progress bar and sets a new
 * ImageListAdapter. The observer is attached before loadCategory starts loading
 * AllGreetings/<catName>/<subCatName>.
 */
package com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.cards

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.heartbeatinfo.NoOpHelper
import com.greetings.allwishes.modelfactory.ViewModelFactory
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.cards.adapter.ImageListAdapter
import com.talremex.greetings.databinding.ActivityListBinding
import com.talremex.greetings.util.utils.StorageViewModel

/**
 * The card images of a category (extras catName, subCatName), as a grid.
 */
class ImageListActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityListBinding.inflate(layoutInflater)
        setContentView(binding.rootView)
        // Missing extras fall back to an empty name and to Cards. For example, catName Birthday
        // with no subCatName loads AllGreetings/Birthday/Cards, and no catName at all gives
        // AllGreetings//Cards.
        val catName = intent.getStringExtra("catName") ?: ""
        val subCatName = intent.getStringExtra("subCatName") ?: "Cards"
        val model = ViewModelProvider(this, ViewModelFactory(NoOpHelper(null))).get(StorageViewModel::class.java)
        model.catLiveData.observe(this, Observer<Any?> { list ->
            binding.progressBar.visibility = View.GONE
            // The value must be a List; anything else throws a ClassCastException inside the
            // observer.
            binding.recyclerView.adapter = ImageListAdapter(this, list as List<*>, catName, subCatName)
        })
        model.loadCategory("AllGreetings/$catName/$subCatName")
    }
}
