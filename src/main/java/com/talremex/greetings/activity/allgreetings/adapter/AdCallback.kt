package com.talremex.greetings.activity.allgreetings.adapter

import android.content.Context
import android.content.Intent
import com.sm.smadlib.listeners.AdListener
import com.talremex.greetings.activity.AllCatList
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.adapter.CatPreviewAdapter
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.frame.FramePreview
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.wallpaper.WallPaperPreviewActivity
import com.talremex.greetings.activity.allgreetings.activity.welcome.Welcome
import com.talremex.greetings.activity.frames.FramesActivity
import com.talremex.greetings.activity.frames.FramesCat

/**
 * Opens what a tapped tile leads to once the ad step ends: kind 0, an item of a category menu in
 * its preview (by the adapter's type); kind 1, a category of a FramesActivity list.
 */
class AdCallback(
    private val adapter: Any,
    private val catName: String,
    private val position: Int,
    private val kind: Int
) : AdListener {
    /**
     * adNetwork and shown are not read, so the target opens whether or not an ad appeared.
     */
    override fun onAdFinished(adNetwork: String, shown: Boolean) {
        when (kind) {
            0 -> {
                // kind 0 needs a CatPreviewAdapter and any other kind a FramesActivity. A mismatch
                // throws ClassCastException.
                val items = adapter as CatPreviewAdapter
                // A GIF first asks the name on the welcome screen, which then opens the GIF pages
                val intent = when (items.type) {
                    "WallPapers" -> Intent(items.context, WallPaperPreviewActivity::class.java)
                    "Frames" -> Intent(items.context, FramePreview::class.java)
                    else -> Intent(items.context, Welcome::class.java).putExtra("pos1", position)
                }
                // Both keys carry the same position so each preview finds the one it reads:
                // FramePreview reads pst, and the GIF route reads pos1.
                intent.putExtra("catName", catName).putExtra("type", items.type)
                    .putExtra("imageNamePst", position).putExtra("pst", position)
                items.context.startActivity(intent)
            }

            else -> {
                val list = adapter as FramesActivity
                val context = list.context as Context
                // Frame categories open their frames, home categories their subsets
                val target = if (list.variant == 0) FramesCat::class.java else AllCatList::class.java
                // pstfirst carries the tapped position to the opened list.
                context.startActivity(Intent(context, target).putExtra("catName", catName).putExtra("pstfirst", position))
            }
        }
    }
}
