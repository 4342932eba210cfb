/*
 * Pages through a category's quotes and offers a dialog that lists them. Live data from the shared
 * category view model, loaded from AllGreetings/catName/Quotes, fills the quotes field and the
 * pager. The Text button opens the dialog, which is built over that same field. The dialog's list
 * adapter and the database listener on menu/catName share dispatcher tag 10. Other code reaches
 * the current quotes and dialog through quoteList and quoteDialog.
 */
package com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.quotes

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.database.FirebaseDatabase
import com.talremex.greetings.R
import com.talremex.greetings.activity.ActivityCallbackDispatcher
import com.talremex.greetings.activity.DismissDialogClickListener
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.cards.adapter.MultiViewPreviewAdapter
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.quotes.adapter.QuotesPreviewGreetingsAdapter
import com.talremex.greetings.databinding.ActivityPagerBinding
import com.talremex.greetings.util.utils.CategoryViewModel

/**
 * The quotes of a category (extra catName) one a page, opened at extra pst; Text lists the
 * quotes, and the one picked replaces the text of the page shown.
 */
class QuotesPreviewGreeting : AppCompatActivity() {
    lateinit var binding: ActivityPagerBinding
    var menuBgUrl = ""
    private var quotes = ArrayList<String>()
    /**
     * This stays null until the Text button is first tapped, and quoteDialog uses !!, so call it
     * only after showQuotes or it throws NullPointerException.
     */
    private var dialog: Dialog? = null

    fun quoteList(): List<String> = quotes

    fun quoteDialog(): Dialog = dialog!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPagerBinding.inflate(layoutInflater)
        setContentView(binding.rootView)
        val catName = intent.getStringExtra("catName")
        val pst = intent.getIntExtra("pst", 0)
        FirebaseDatabase.getInstance().getReference("menu/$catName")
            .addValueEventListener(ActivityCallbackDispatcher(this, 10))
        val model = ViewModelProvider(this).get(CategoryViewModel::class.java)
        model.catLiveData.observe(this, Observer<Any?> { list ->
            quotes = ArrayList(list as List<String>)
            binding.viewPager.adapter = QuotesPreviewGreetingsAdapter(quotes)
            // Jumps to pst without animation on every delivery, so a reload returns the pager to
            // pst.
            binding.viewPager.setCurrentItem(pst, false)
        })
        model.loadCategory("AllGreetings/$catName/Quotes")
        binding.textButton.visibility = View.VISIBLE
        binding.textButton.setOnClickListener { showQuotes() }
    }

    private fun showQuotes() {
        // A new dialog is made on each tap and overwrites dialog, so quoteDialog returns the
        // latest one; before the first load it lists nothing.
        val quoteDialog = Dialog(this)
        dialog = quoteDialog
        quoteDialog.setContentView(R.layout.quotedialog)
        quoteDialog.findViewById<RecyclerView>(R.id.recyclerView).adapter =
            MultiViewPreviewAdapter(this, quotes, ActivityCallbackDispatcher(this, 10))
        quoteDialog.findViewById<View>(R.id.close).setOnClickListener(DismissDialogClickListener(quoteDialog, 3))
        quoteDialog.show()
    }
}
