package com.talremex.greetings.activity.allgreetings.activity.welcome

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.media2.exoplayer.external.drm.ShareHelper
import com.google.firebase.database.FirebaseDatabase
import com.talremex.greetings.R
import com.talremex.greetings.activity.ActivityCallbackDispatcher
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.wallpaper.adapter.ClickAction
import com.talremex.greetings.databinding.ActivityWelcomeBinding

/**
 * The welcome screen, where the user's name is typed: privacy policy, rate, share and start. Its
 * images come from the database's "welcome" entry (dispatcher mode 11). Opened from the splash
 * with no extras, or for a category with "catName" and "pos1".
 */
class Welcome : AppCompatActivity() {
    lateinit var binding: ActivityWelcomeBinding
    var bgImgUrl = ""
    var nameBgUrl = ""
    var ppIcUrl = ""
    var rateIcUrl = ""
    var shareIcUrl = ""
    var startIcUrl = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWelcomeBinding.inflate(layoutInflater)
        setContentView(binding.rootView)
        binding.ppIcon.setOnClickListener {
            // The policy address comes from string resources. If no app can open it, startActivity
            // throws ActivityNotFoundException.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacypolicy))))
        }
        binding.rateIcon.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.rateus))))
        }
        binding.shareIcon.setOnClickListener { ShareHelper.shareApp(this) }
        // Empty when started from the splash, which passes no extras.
        val catName = intent.getStringExtra("catName") ?: ""
        binding.startIcon.setOnClickListener(ClickAction(this, catName, intent.getIntExtra("pos1", 0), 1))
        // The listener fires now and on every later change of the welcome node, so the images
        // follow the database.
        FirebaseDatabase.getInstance().getReference("welcome").addValueEventListener(ActivityCallbackDispatcher(this, 11))
    }
}
