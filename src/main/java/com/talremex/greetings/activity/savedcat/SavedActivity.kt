package com.talremex.greetings.activity.savedcat

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.media2.exoplayer.external.drm.ShareHelper
import androidx.recyclerview.widget.GridLayoutManager
import com.talremex.greetings.R
import com.talremex.greetings.activity.ImageAdapter
import com.talremex.greetings.databinding.ActivitySavedBinding
import kotlinx.coroutines.AppGlobals
import java.io.File

/**
 * The saved images, one category at a time, read from the folders the save helper writes.
 */
class SavedActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySavedBinding

    // Category name the preview compares against, and the folder of its saved images
    private val folders = linkedMapOf(
        "cardscategory" to "Cards",
        "gifcategory" to "Gifs",
        "framescategory" to "Frames",
        "quotescategory" to "Quotes"
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySavedBinding.inflate(layoutInflater)
        setContentView(binding.rootView)
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.cardsTab.setOnClickListener { show("cardscategory") }
        binding.gifsTab.setOnClickListener { show("gifcategory") }
        binding.framesTab.setOnClickListener { show("framescategory") }
        binding.quotesTab.setOnClickListener { show("quotescategory") }
    }

    override fun onResume() {
        super.onResume()
        // Back from the preview shows the category it was opened from, with any new saves
        show(AppGlobals.lastPreviewCategory ?: "cardscategory")
    }

    // Lists one category's images, newest first; the preview reads the category from AppGlobals.listedSavedCategory
    private fun show(category: String) {
        AppGlobals.listedSavedCategory = category
        // A name missing from folders throws at !!. A folder that does not exist yet gives a null
        // listing, shown as an empty grid.
        val files = File(ShareHelper.savedDir(this), folders[category]!!).listFiles()
            ?.sortedByDescending { it.lastModified() } ?: emptyList()
        binding.recyclerView.adapter = ImageAdapter(0, ArrayList(files.map { it.absolutePath }))
        val tabs = listOf(binding.cardsTab, binding.gifsTab, binding.framesTab, binding.quotesTab)
        // linkedMapOf keeps insertion order, so key i pairs with tabs[i]. Reordering either list
        // mismatches the tab highlighting.
        folders.keys.forEachIndexed { index, name -> select(tabs[index], name == category) }
    }

    private fun select(tab: TextView, selected: Boolean) {
        tab.setBackgroundColor(getColor(if (selected) R.color.colorPrimary else R.color.lightgrey))
        tab.setTextColor(getColor(if (selected) R.color.white else R.color.black))
    }
}
