/*
 * Pages through the quotes of the folder named by catName. Each value of CategoryViewModel's
 * LiveData sets a new MultiViewPreviewAdapter on the pager, signed with the stored typed name, and
 * moves to page pst. The Copy button passes the model's current value to l with number 5.
 */
package com.talremex.greetings.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.work.l
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.cards.adapter.MultiViewPreviewAdapter
import com.talremex.greetings.databinding.ActivityPagerBinding
import com.talremex.greetings.util.utils.AdListenerAdapter
import com.talremex.greetings.util.utils.CategoryViewModel
import kotlinx.coroutines.AppGlobals
import okio.AdGate

/**
 * The quotes of a folder (extra catName) one a page, opened at extra pst, signed with the name
 * typed on the welcome screen; Copy copies the page shown.
 */
class CategoryItem : AppCompatActivity() {
    lateinit var binding: ActivityPagerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPagerBinding.inflate(layoutInflater)
        setContentView(binding.rootView)
        // Defaults to the first page; with pst 3 the pager opens on the fourth quote.
        val pst = intent.getIntExtra("pst", 0)
        val model = ViewModelProvider(this).get(CategoryViewModel::class.java)
        model.catLiveData.observe(this, Observer<Any?> { list ->
            binding.viewPager.adapter = MultiViewPreviewAdapter(list as List<String>, AppGlobals.typedName ?: "")
            // false jumps to the page without a scroll animation; because this runs on every
            // value, a later change also resets the pager to pst.
            binding.viewPager.setCurrentItem(pst, false)
        })
        model.loadCategory(intent.getStringExtra("catName")!!)
        binding.copyButton.visibility = View.VISIBLE
        // The value is read at click time, so it is null if no list has arrived yet.
        binding.copyButton.setOnClickListener { l(this, 5).invoke(model.catLiveData.value) }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back goes through AdGate with dispatcher number 4.
        AdGate.showInterstitial(this, AdListenerAdapter(ActivityCallbackDispatcher(this, 4), 0))
    }
}
