/*
 * Lists a category's quotes top to bottom. It registers a database listener on menu/catName under
 * dispatcher tag 9 and has the shared category view model load AllGreetings/catName/Quotes. The
 * list is filled when the live data delivers.
 */
package com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.quotes

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.database.FirebaseDatabase
import com.talremex.greetings.activity.ActivityCallbackDispatcher
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.quotes.adapter.QuotesAdapter
import com.talremex.greetings.databinding.ActivityMenuListBinding
import com.talremex.greetings.util.utils.CategoryViewModel

/**
 * The quotes of a category (extra catName) on its menu background; a tap opens the quote pages.
 */
class Quotes : AppCompatActivity() {
    lateinit var binding: ActivityMenuListBinding
    var menuBgUrl = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMenuListBinding.inflate(layoutInflater)
        setContentView(binding.rootView)
        // catName is not defaulted, so a missing extra puts the text null into the paths, for
        // example menu/null.
        val catName = intent.getStringExtra("catName")
        // The layout manager is set before any adapter arrives, because a RecyclerView without one
        // lays out no items.
        binding.content.layoutManager = LinearLayoutManager(this)
        FirebaseDatabase.getInstance().getReference("menu/$catName")
            .addValueEventListener(ActivityCallbackDispatcher(this, 9))
        val model = ViewModelProvider(this).get(CategoryViewModel::class.java)
        model.catLiveData.observe(this, Observer<Any?> { list ->
            binding.pb.visibility = View.GONE
            // Each delivery builds a new adapter over the whole list, passed as strings together
            // with catName, the type Quotes and 0.
            binding.content.adapter = QuotesAdapter(this, list as List<String>, catName, "Quotes", 0)
        })
        model.loadCategory("AllGreetings/$catName/Quotes")
    }
}
