package com.talremex.greetings.util.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.talremex.greetings.activity.CardsModel

/**
 * The home carousel's cards, loaded from the database's "cards" list as soon as the view model is
 * made (the home screen only observes).
 */
class MainViewModel : ViewModel() {
    private val cards = MutableLiveData<ArrayList<CardsModel?>>()
    val cardsLiveData: LiveData<ArrayList<CardsModel?>> = cards

    init {
        // addValueEventListener keeps listening, so each later change under "cards" replaces the
        // whole list.
        FirebaseDatabase.getInstance().getReference("cards").addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // Children keep the snapshot's order. getValue can return null, so the items are
                // nullable.
                cards.value = ArrayList(snapshot.children.map { it.getValue(CardsModel::class.java) })
            }

            override fun onCancelled(error: DatabaseError) {
                // Only logged; the live data keeps whatever it last held.
                println("cards: " + error.message)
            }
        })
    }
}
