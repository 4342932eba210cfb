/*
 * Sets up a two-column grid titled All Greetings and attaches ActivityCallbackDispatcher in mode 4
 * as a lasting listener on the home node. This class never sets the grid's adapter itself.
 */
package com.talremex.greetings.activity.allgreetings.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.google.firebase.database.FirebaseDatabase
import com.talremex.greetings.R
import com.talremex.greetings.activity.ActivityCallbackDispatcher
import com.talremex.greetings.databinding.ActivityGridBinding
import com.talremex.greetings.view_model.Image

/**
 * The greetings home grid: the database's "home" list, shown by the dispatcher's mode 4.
 */
class HomeScreen : AppCompatActivity() {
    lateinit var binding: ActivityGridBinding
    /**
     * Starts empty; this class never adds to it.
     */
    val homeIcon = ArrayList<Image>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGridBinding.inflate(layoutInflater)
        setContentView(binding.rootView)
        binding.title.setText(R.string.all_greetings)
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        FirebaseDatabase.getInstance().getReference("home").addValueEventListener(ActivityCallbackDispatcher(this, 4))
    }
}
