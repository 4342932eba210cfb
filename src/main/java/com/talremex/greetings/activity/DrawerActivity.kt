/*
 * Shows the drawer menu and gives each of its four rows a DrawerMenuClickListener built with this
 * activity and its own number: 0 privacy policy, 1 rate us, 2 share app and 3 saved images.
 */
package com.talremex.greetings.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.talremex.greetings.databinding.ActivityDrawerBinding

/**
 * The drawer menu: privacy policy, rate us, share app and the saved images.
 */
class DrawerActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityDrawerBinding.inflate(layoutInflater)
        setContentView(binding.rootView)
        binding.privacyPolicy.setOnClickListener(DrawerMenuClickListener(this, 0))
        binding.rateUs.setOnClickListener(DrawerMenuClickListener(this, 1))
        binding.shareApp.setOnClickListener(DrawerMenuClickListener(this, 2))
        binding.saved.setOnClickListener(DrawerMenuClickListener(this, 3))
    }
}
