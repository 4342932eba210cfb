/*
 * Builds a tile list for one entry of a category menu. It reads catName, catIndex and type from
 * the intent and registers a database listener on menu/catName under dispatcher tag 7. It then has
 * the shared category view model load AllGreetings/catName/type. The loaded list reaches the
 * screen only through the view model's live data, observed with this activity as lifecycle owner,
 * so deliveries stop once the activity is destroyed.
 */
package com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.gif

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.privacysandbox.ads.adservices.java.internal.a
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.database.FirebaseDatabase
import com.talremex.greetings.activity.ActivityCallbackDispatcher
import com.talremex.greetings.activity.FunctionObserver
import com.talremex.greetings.databinding.ActivityMenuListBinding
import com.talremex.greetings.util.utils.CategoryViewModel

/**
 * One menu entry of a category (extras catName, type Gif, Frames or WallPapers, catIndex): its
 * items as tiles on the category's menu background.
 */
class GifCat : AppCompatActivity() {
    lateinit var binding: ActivityMenuListBinding
    var menuBgUrl = ""
    var catName = ""
    var catIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMenuListBinding.inflate(layoutInflater)
        setContentView(binding.rootView)
        // A missing catName becomes empty, which gives the paths menu/ and AllGreetings//type.
        catName = intent.getStringExtra("catName") ?: ""
        catIndex = intent.getIntExtra("catIndex", 0)
        val type = intent.getStringExtra("type") ?: "Gif"
        FirebaseDatabase.getInstance().getReference("menu/$catName")
            .addValueEventListener(ActivityCallbackDispatcher(this, 7))
        val model = ViewModelProvider(this).get(CategoryViewModel::class.java)
        model.catLiveData.observe(this, FunctionObserver(5, a(type, 5, this)))
        model.loadCategory("AllGreetings/$catName/$type")
    }
}
