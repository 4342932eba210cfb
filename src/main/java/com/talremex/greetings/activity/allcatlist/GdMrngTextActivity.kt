/*
 * Attaches ActivityCallbackDispatcher in mode 3 as a lasting listener on GdMrngText/<catName>, so
 * every change to that node reaches the dispatcher. Back goes through AdGate's interstitial, with
 * the dispatcher in mode 8 as the callback.
 */
package com.talremex.greetings.activity.allcatlist

import android.content.ClipboardManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.database.FirebaseDatabase
import com.talremex.greetings.activity.ActivityCallbackDispatcher
import com.talremex.greetings.databinding.ActivityRecyclerBinding
import com.talremex.greetings.util.utils.AdListenerAdapter
import com.talremex.greetings.view_model.model2.Data
import okio.AdGate

/**
 * The text greetings of a category (extra catName), each with its picture: copy, share the
 * text, share or save the picture.
 */
class GdMrngTextActivity : AppCompatActivity() {
    lateinit var binding: ActivityRecyclerBinding
    /**
     * Starts empty; nothing in this class adds to it.
     */
    val userArrayList = ArrayList<Data>()
    lateinit var clipboardManager: ClipboardManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRecyclerBinding.inflate(layoutInflater)
        setContentView(binding.rootView)
        // Looked up before the listener is attached, so it is set before any data callback can
        // arrive.
        clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // A missing catName is concatenated as the text null, so the path becomes GdMrngText/null
        // instead of throwing.
        FirebaseDatabase.getInstance().getReference("GdMrngText/" + intent.getStringExtra("catName"))
            .addValueEventListener(ActivityCallbackDispatcher(this, 3))
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        AdGate.showInterstitial(this, AdListenerAdapter(ActivityCallbackDispatcher(this, 8), 0))
    }
}
