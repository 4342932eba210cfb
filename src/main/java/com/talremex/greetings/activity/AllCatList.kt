/*
 * Lists the subsets of one category, read live from the database path AllCatList/<catName>. The
 * database listener and the back-press listener are both ActivityCallbackDispatcher instances
 * built with this activity and the number 0.
 */
package com.talremex.greetings.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.database.FirebaseDatabase
import com.talremex.greetings.databinding.ActivityListBinding
import com.talremex.greetings.util.utils.AdListenerAdapter
import com.talremex.greetings.view_model.model2.Subset
import okio.AdGate

/**
 * The subsets of one category (extra catName); a tap opens the subset.
 */
class AllCatList : AppCompatActivity() {
    lateinit var binding: ActivityListBinding
    val greetingsArrayList = ArrayList<Subset>()
    // Position of the category in the list it was opened from
    var adapterType = 0
    private var catName = ""

    fun categoryName(): String = catName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityListBinding.inflate(layoutInflater)
        setContentView(binding.rootView)
        // A missing extra falls back to an empty name, so no null reaches the path.
        catName = intent.getStringExtra("catName") ?: ""
        adapterType = intent.getIntExtra("pstfirst", 0)
        // addValueEventListener reports the first read and then every later change of that path.
        FirebaseDatabase.getInstance().getReference("AllCatList/$catName")
            .addValueEventListener(ActivityCallbackDispatcher(this, 0))
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // super.onBackPressed is not called here, so the activity stays open unless the listener
        // given to AdGate closes it.
        AdGate.showInterstitial(this, AdListenerAdapter(ActivityCallbackDispatcher(this, 0), 0))
    }
}
