/*
 * One listener class serves many adapters. The adapter is untyped, and mode picks both the cast
 * and the target screen, so a mode that does not match its adapter throws a ClassCastException on
 * tap. Each branch reads the tapped item, or its category, from the adapter at the stored position
 * and builds an Intent. Modes 0 to 3 and 6 start the Intent through open. Modes 7, 8, 9 and the
 * fallback pass it to AdCallbackListener with a branch-specific number. Mode 5 starts nothing.
 */
package com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import com.talremex.greetings.activity.AllCatSection
import com.talremex.greetings.activity.CatGifPreview
import com.talremex.greetings.activity.CardsGifPreviewActivity
import com.talremex.greetings.activity.CategoryItem
import com.talremex.greetings.activity.GifsListPreview
import com.talremex.greetings.activity.allcatlist.GdMrngTextActivity
import com.talremex.greetings.activity.allgreetings.activity.menu.MenuActivity
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.cards.ImageListActivity
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.cards.adapter.CardsAdapter
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.quotes.QuotesPreviewGreeting
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.quotes.adapter.QuotesAdapter
import com.talremex.greetings.activity.create_cards.adapter.ColorStickerAdapter
import com.talremex.greetings.activity.frames.FramesImageAdapter
import com.talremex.greetings.activity.frames.preview.FramesPreviewActivity
import com.talremex.greetings.adpters.AdCallbackListener
import com.talremex.greetings.adpters.CategoryImageAdapter
import com.talremex.greetings.adpters.ImageListAdapter
import com.talremex.greetings.activity.create_cards.adapter.ImageListAdapter as SubsetListAdapter
import com.talremex.greetings.util.utils.AdListenerAdapter
import com.talremex.greetings.util.utils.VoidCallback
import com.talremex.greetings.view_model.model2.Subset
import okio.AdGate

/**
 * One click listener for the list adapters; mode names the adapter, and a tap opens the screen
 * that previews the tapped item, behind the ad gate (mode 5 reports the position instead).
 */
class CatPreviewClickListener(
    private val adapter: Any,
    private val position: Int,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Mode 4 has no branch, so it falls to the else branch, together with any negative number
        // and any number above 9.
        when (mode) {
            // Home grid (type 1): the category's menu; festival grid: its card images
            0 -> {
                val grid = adapter as ImageGridAdapter
                val name = grid.list[position].name
                // Only mode 1 leads to the menu; mode 2, and any other value, opens the card
                // images with subCatName fixed to Cards.
                val intent = if (grid.mode == 1) {
                    Intent(grid.context, MenuActivity::class.java)
                } else {
                    Intent(grid.context, ImageListActivity::class.java).putExtra("subCatName", "Cards")
                }
                // Example: a mode 2 tile named Birthday opens ImageListActivity, which then loads
                // AllGreetings/Birthday/Cards.
                open(grid.context, intent.putExtra("catName", name))
            }

            // Home carousel card
            1 -> {
                val cards = adapter as CardsAdapter
                val intent = Intent(cards.context, CardsGifPreviewActivity::class.java)
                // The item goes as its toString, so a null entry is sent as the text null.
                open(cards.context, intent.putExtra("image", cards.list[position].toString()))
            }

            2 -> {
                val quotes = adapter as QuotesAdapter
                val intent = Intent(quotes.context, QuotesPreviewGreeting::class.java)
                    .putExtra("catName", quotes.catName).putExtra("pst", position)
                open(quotes.context, intent)
            }

            3 -> {
                val frames = adapter as FramesImageAdapter
                val intent = Intent(frames.context, FramesPreviewActivity::class.java)
                    .putExtra("catName", frames.category).putExtra("pst", position)
                open(frames.context, intent)
            }

            // Only reports the position to the adapter's listener; no screen is opened and no ad
            // is shown.
            5 -> (adapter as ColorStickerAdapter).listener.onProgress(position)

            // A subset of a category: text greetings, GIFs, or a section of images or quotes
            6 -> {
                val list = adapter as SubsetListAdapter
                // In this mode the adapter's listener field must hold the category name as a
                // String; anything else throws here.
                val catName = list.listener as String
                val name = (list.imageList[position] as Subset).name
                // Example: for category Birthday, the subset Gif gives GifsListPreview the folder
                // AllCat/Birthday/Gif. The subset Text opens the text list, and any other name,
                // such as Quotes, opens AllCatSection with that name as title.
                val intent = when (name) {
                    "Text" -> Intent(list.context, GdMrngTextActivity::class.java).putExtra("catName", catName)
                    "Gif" -> Intent(list.context, GifsListPreview::class.java).putExtra("catName", "AllCat/$catName/Gif")
                    else -> Intent(list.context, AllCatSection::class.java).putExtra("catName", catName).putExtra("title", name)
                }
                open(list.context, intent)
            }

            7 -> {
                val images = adapter as CategoryImageAdapter
                val intent = Intent(images.context, CatGifPreview::class.java)
                    .putExtra("catName", "AllCat/${images.category}/${images.subCatName}").putExtra("pst", position)
                // Unlike open, this does not start the Intent here; it is handed to
                // AdCallbackListener together with the adapter and code 1.
                AdGate.showInterstitial(images.context, AdCallbackListener(images, 1, intent))
            }

            8, 9 -> {
                val images = adapter as ImageListAdapter
                val intent = Intent(images.context, CatGifPreview::class.java)
                    .putExtra("catName", images.catName).putExtra("pst", position)
                // The cast requires the adapter's context to be an Activity; any other context
                // throws here.
                AdGate.showInterstitial(images.context as Activity, AdCallbackListener(images, 3, intent))
            }

            else -> {
                // The fully qualified name selects the adpters QuotesAdapter, not the one imported
                // for mode 2.
                val quotes = adapter as com.talremex.greetings.adpters.QuotesAdapter
                val intent = Intent(quotes.context, CategoryItem::class.java)
                    .putExtra("catName", "AllCat/${quotes.category}/Quotes").putExtra("pst", position)
                AdGate.showInterstitial(quotes.context, AdCallbackListener(quotes, 4, intent))
            }
        }
    }

    // Shows the interstitial (when ads are on), then starts the screen
    private fun open(context: Context, intent: Intent) {
        // The context must be an Activity or the cast throws; the screen is started inside the
        // callback given to AdListenerAdapter, not directly here.
        AdGate.showInterstitial(context as Activity, AdListenerAdapter(VoidCallback { context.startActivity(intent) }, 0))
    }
}
