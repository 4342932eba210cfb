/*
 * Shows a two-column grid of the cards of one festival, read live from cardlist/<festival>. Each
 * database change maps the children to their card URLs and sets a new adapter on the list. A tap
 * on a card passes its URL to ShareHelper.shareImage, and a database error is shown as a short
 * toast.
 */
package com.talremex.greetings.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.media2.exoplayer.external.drm.ShareHelper
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.talremex.greetings.R
import com.talremex.greetings.adpters.ImageCardHolder
import com.talremex.greetings.databinding.ActivityGridBinding

/**
 * The cards of one category ("festival" extra), from the database's "cardlist/<name>"; a tap
 * shares the card.
 */
class CardListSeeMoreAct : AppCompatActivity() {
    private lateinit var binding: ActivityGridBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGridBinding.inflate(layoutInflater)
        setContentView(binding.rootView)
        // The festival extra is required: the !! throws a NullPointerException when it is missing.
        val festival = intent.getStringExtra("festival")!!
        binding.title.text = festival
        // Every item spans one of the two columns, since this adapter has a single view type.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        FirebaseDatabase.getInstance().getReference("cardlist").child(festival)
            .addValueEventListener(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    // mapNotNull drops children with no value or no cardUrl; for example, three
                    // children with one missing cardUrl give two cards.
                    val cards = snapshot.children.mapNotNull { it.getValue(CardsModel::class.java)?.getCardUrl() }
                    // A new adapter on each change replaces the whole list rather than updating
                    // single rows.
                    binding.recyclerView.adapter = CardsListAdapter(cards)
                }

                override fun onCancelled(error: DatabaseError) {
                    Toast.makeText(this@CardListSeeMoreAct, error.message, Toast.LENGTH_SHORT).show()
                }
            })
    }

    /**
     * An inner class, so it can reach the activity for Glide and for sharing; its URL list is
     * fixed for each instance.
     */
    private inner class CardsListAdapter(private val cards: List<String>) : RecyclerView.Adapter<ImageCardHolder>() {
        override fun getItemCount(): Int = cards.size

        /**
         * parent is passed as root with attach set to false, so the item gets the grid's layout
         * params and RecyclerView adds it itself.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageCardHolder =
            ImageCardHolder(LayoutInflater.from(parent.context).inflate(R.layout.cardlistitem, parent, false))

        override fun onBindViewHolder(holder: ImageCardHolder, position: Int) {
            // Glide is tied to the activity, so the load is dropped when the activity is
            // destroyed.
            Glide.with(this@CardListSeeMoreAct).load(cards[position]).into(holder.image)
            // The click uses the position from bind time; that is sound because an adapter's list
            // never changes after it is built.
            holder.image.setOnClickListener { ShareHelper.shareImage(this@CardListSeeMoreAct, cards[position]) }
        }
    }
}
