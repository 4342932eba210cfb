/*
 * Wires six menu buttons. Cards and messages open Cards and Quotes. Wallpapers, GIFs and frames
 * all open GifCat, and only the type extra tells them apart. Those five pass catName through open.
 * Saved images open SavedActivity without any extra. A lasting listener on menu/<catName>, the
 * dispatcher in mode 5, receives the menu node's data.
 */
package com.talremex.greetings.activity.allgreetings.activity.menu

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.database.FirebaseDatabase
import com.talremex.greetings.activity.ActivityCallbackDispatcher
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.cards.Cards
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.gif.GifCat
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.quotes.Quotes
import com.talremex.greetings.activity.savedcat.SavedActivity
import com.talremex.greetings.databinding.ActivityMenuBinding

/**
 * One category's menu: cards, messages, wallpapers, GIFs, frames and the saved images. The button
 * images and the background come from the category's "menu/<catName>" entry (dispatcher mode 5).
 */
class MenuActivity : AppCompatActivity() {
    lateinit var binding: ActivityMenuBinding
    /**
     * These seven address fields start empty, and nothing in this class sets or reads them.
     */
    var cardBtnUrl = ""
    var messageBtnUrl = ""
    var wallpaperBtnUrl = ""
    var frameBtnUrl = ""
    var saveBtnUrl = ""
    var menuBgUrl = ""
    var gifBtnUrl = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMenuBinding.inflate(layoutInflater)
        setContentView(binding.rootView)
        // May be null; it is then passed on as a null extra, and the database path reads
        // menu/null.
        val catName = intent.getStringExtra("catName")
        binding.cardButton.setOnClickListener { open(Intent(this, Cards::class.java), catName) }
        binding.messageButton.setOnClickListener { open(Intent(this, Quotes::class.java), catName) }
        // Three buttons share GifCat; only the type string, WallPapers, Gif or Frames, differs
        // between them.
        binding.wallpaperButton.setOnClickListener { open(Intent(this, GifCat::class.java).putExtra("type", "WallPapers"), catName) }
        binding.gifButton.setOnClickListener { open(Intent(this, GifCat::class.java).putExtra("type", "Gif"), catName) }
        binding.frameButton.setOnClickListener { open(Intent(this, GifCat::class.java).putExtra("type", "Frames"), catName) }
        binding.saveButton.setOnClickListener { startActivity(Intent(this, SavedActivity::class.java)) }
        FirebaseDatabase.getInstance().getReference("menu/$catName").addValueEventListener(ActivityCallbackDispatcher(this, 5))
    }

    // Opens a screen of this menu's category
    private fun open(intent: Intent, catName: String?) {
        // Added here, so every screen started through open gets the same key whatever extras the
        // caller already put in.
        intent.putExtra("catName", catName)
        startActivity(intent)
    }
}
