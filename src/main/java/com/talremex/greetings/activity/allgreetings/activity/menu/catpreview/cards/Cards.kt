/*
 * Shows one category's cards from the Realtime Database node Cards/<catName> in a pager through
 * MultiViewPreviewAdapter. The image, share and text buttons are made visible, and each gets a
 * CardsOnClickListener. StorageViewModel is created through ViewModelFactory, and
 * CategoryViewModel through the default provider. The database listener stays attached, and each
 * change rebuilds cardList and sets a new adapter.
 */
package com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.cards

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.work.impl.model.TextlistdialogBinding
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.load.resource.transcode.StickerdialogBinding
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.firebase.heartbeatinfo.NoOpHelper
import com.greetings.allwishes.modelfactory.ViewModelFactory
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.cards.adapter.MultiViewPreviewAdapter
import com.talremex.greetings.databinding.ActivityPagerBinding
import com.talremex.greetings.util.utils.CategoryViewModel
import com.talremex.greetings.util.utils.StorageViewModel
import com.talremex.greetings.view_model.Image

/**
 * The cards of a category (extra catName) one a page: Image swaps the shown card's picture,
 * Text its text, Share shares the card as shown.
 */
class Cards : AppCompatActivity() {
    private var binding: ActivityPagerBinding? = null
    lateinit var cardsIconBinding: StickerdialogBinding
    var cardsDialog: Dialog? = null
    var quotesBinding: TextlistdialogBinding? = null
    var quotesDialog: Dialog? = null
    var catName: String? = null
    lateinit var mainViewModel: StorageViewModel
    lateinit var quotesViewModel: CategoryViewModel
    /**
     * The same list object goes to every adapter instance; it is cleared and refilled in place on
     * each update.
     */
    private val cardList = ArrayList<Image>()

    /**
     * Each require function turns a missing value into a NullPointerException. binding is set at
     * the start of onCreate, but the two dialogs and quotesBinding are never assigned in this
     * class.
     */
    fun requireBinding(): ActivityPagerBinding = binding!!
    fun requireCardsDialog(): Dialog = cardsDialog!!
    fun requireQuotesBinding(): TextlistdialogBinding = quotesBinding!!
    fun requireQuotesDialog(): Dialog = quotesDialog!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPagerBinding.inflate(layoutInflater)
        setContentView(requireBinding().rootView)
        catName = intent.getStringExtra("catName")
        mainViewModel = ViewModelProvider(this, ViewModelFactory(NoOpHelper(null))).get(StorageViewModel::class.java)
        quotesViewModel = ViewModelProvider(this).get(CategoryViewModel::class.java)
        val buttons = requireBinding()
        buttons.imageButton.visibility = View.VISIBLE
        buttons.textButton.visibility = View.VISIBLE
        buttons.shareButton.visibility = View.VISIBLE
        // Listener modes: 0 for image, 1 for share, 2 for text; the numbers do not follow the
        // order the buttons are set up in.
        buttons.imageButton.setOnClickListener(CardsOnClickListener(this, 0))
        buttons.shareButton.setOnClickListener(CardsOnClickListener(this, 1))
        buttons.textButton.setOnClickListener(CardsOnClickListener(this, 2))
        // A null catName gives the path Cards/null.
        FirebaseDatabase.getInstance().getReference("Cards/$catName")
            .addValueEventListener(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    // Cleared first, so entries removed from the node do not linger.
                    cardList.clear()
                    for (child in snapshot.children) {
                        // Children whose value is null are skipped.
                        child.getValue(Image::class.java)?.let { cardList.add(it) }
                    }
                    // A fresh adapter is set on each change, always over the same cardList.
                    requireBinding().viewPager.adapter = MultiViewPreviewAdapter(this@Cards, cardList)
                }

                // Errors are ignored; the pager keeps whatever it last showed.
                override fun onCancelled(error: DatabaseError) {
                }
            })
    }
}
