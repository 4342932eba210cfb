package com.talremex.greetings.activity.allgreetings.activity.welcome

import android.content.Intent
import com.talremex.greetings.activity.MainActivity
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.gif.GifsCatPreview
import com.talremex.greetings.util.utils.VoidCallback

/**
 * Leaves the welcome screen once the name is taken: to the home screen when it was opened from the
 * splash, else to the category's GIF preview with the picked position.
 */
class WelcomeLauncher(
    private val activity: Welcome,
    private val catName: String,
    private val position: Int
) : VoidCallback {
    fun launch() {
        // On the home route the welcome screen is finished so back does not return to it. For a
        // category it stays under the GIF pages.
        if (catName.isEmpty()) {
            activity.startActivity(Intent(activity, MainActivity::class.java))
            activity.finish()
        } else {
            val intent = Intent(activity, GifsCatPreview::class.java)
            intent.putExtra("catName", catName)
            intent.putExtra("type", "Gif")
            // imageNamePst is the page GifsCatPreview opens at.
            intent.putExtra("imageNamePst", position)
            activity.startActivity(intent)
        }
    }

    override fun onDone() {
        launch()
    }
}
