/*
 * Opens the paged GIF view of a category menu. It registers a database listener on menu/catName
 * under dispatcher tag 8, then has the shared category view model load AllGreetings/catName/type.
 * The list arrives through a lifecycle-bound observer built with mode 7.
 */
package com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.gif

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.work.l
import com.google.firebase.database.FirebaseDatabase
import com.talremex.greetings.activity.ActivityCallbackDispatcher
import com.talremex.greetings.activity.FunctionObserver
import com.talremex.greetings.databinding.ActivityPagerBinding
import com.talremex.greetings.util.utils.CategoryViewModel

/**
 * The GIFs of a category menu (extras catName, type) one a page, opened at extra imageNamePst,
 * each with share and save.
 */
class GifsCatPreview : AppCompatActivity() {
    lateinit var binding: ActivityPagerBinding
    var menuBgUrl = ""
    var imageList: ArrayList<*> = ArrayList<Any>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPagerBinding.inflate(layoutInflater)
        setContentView(binding.rootView)
        // catName is not defaulted, so a missing extra puts the text null into both paths, for
        // example menu/null.
        val catName = intent.getStringExtra("catName")
        FirebaseDatabase.getInstance().getReference("menu/$catName")
            .addValueEventListener(ActivityCallbackDispatcher(this, 8))
        val model = ViewModelProvider(this).get(CategoryViewModel::class.java)
        model.catLiveData.observe(this, FunctionObserver(7, l(this, 7)))
        // With no type extra, the Gif items load.
        model.loadCategory("AllGreetings/$catName/" + (intent.getStringExtra("type") ?: "Gif"))
    }
}
