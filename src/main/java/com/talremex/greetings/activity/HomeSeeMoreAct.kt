/*
 * Reads one Realtime Database node, addressed by the collection and documentname extras, as a
 * HomeCategory. It shows that node's category list as HomeCategoryAdapter tiles in a three-column
 * grid. The listener stays attached, so each change to the node builds a new adapter from the new
 * list. A read error only shows its message as a toast.
 */
package com.talremex.greetings.activity

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.talremex.greetings.R
import com.talremex.greetings.databinding.ActivityGridBinding

/**
 * Every tile of one home document ("collection"/"documentname" in the database), e.g. all
 * categories or the festivals ("type" festival).
 */
class HomeSeeMoreAct : AppCompatActivity() {
    private lateinit var binding: ActivityGridBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGridBinding.inflate(layoutInflater)
        setContentView(binding.rootView)
        // Only the exact value festival selects the festival title; a missing or different type
        // falls back to all categories.
        binding.title.setText(if (intent.getStringExtra("type") == "festival") R.string.festivals else R.string.all_categories)
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        // Both extras are required; if either is missing, !! throws before any read starts.
        FirebaseDatabase.getInstance().getReference(intent.getStringExtra("collection")!!)
            .child(intent.getStringExtra("documentname")!!)
            .addValueEventListener(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    // A missing node, or a node without category, yields an empty list, so the
                    // grid is cleared instead of keeping old tiles.
                    val list = ArrayList<Any?>(snapshot.getValue(HomeCategory::class.java)?.category ?: emptyList())
                    binding.recyclerView.adapter = HomeCategoryAdapter(this@HomeSeeMoreAct, list)
                }

                override fun onCancelled(error: DatabaseError) {
                    Toast.makeText(this@HomeSeeMoreAct, error.message, Toast.LENGTH_SHORT).show()
                }
            })
    }
}
