package com.talremex.greetings.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.talremex.greetings.databinding.ActivitySaveScreenBinding

/**
 * Shown after a card is saved: open the saved images, or go back.
 */
class SaveScreenActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySaveScreenBinding.inflate(layoutInflater)
        setContentView(binding.rootView)
        // Both buttons use the same listener class, and its second argument, 0 or 1, selects the
        // action.
        binding.viewSaved.setOnClickListener(SaveScreenClickListener(this, 0))
        binding.done.setOnClickListener(SaveScreenClickListener(this, 1))
    }
}
