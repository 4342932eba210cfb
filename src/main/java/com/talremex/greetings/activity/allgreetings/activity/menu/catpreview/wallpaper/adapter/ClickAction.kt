/*
 * Routes taps from several screens through one click listener: actionType picks a branch, and each
 * branch casts target and payload to the types that screen passes in, so a mismatch throws
 * ClassCastException on click. Branches 2, 5, 6 and the fallback pass a callback object to
 * AdGate.showInterstitial rather than starting a screen themselves, and branch 1 does the same
 * through AdsHandler.showAd when ads are on. Branches 3 and 4 instead move the selection in an
 * ImageListAdapter, and branch 0 shares an image.
 */
package com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.wallpaper.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.media2.exoplayer.external.drm.ShareHelper
import com.talremex.greetings.activity.AllCatList
import com.talremex.greetings.activity.AllCatSection
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.adapter.CatPreviewAdapter
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.cards.adapter.MultiViewPreviewAdapter
import com.talremex.greetings.activity.allgreetings.activity.welcome.Welcome
import com.talremex.greetings.activity.allgreetings.activity.welcome.WelcomeLauncher
import com.talremex.greetings.activity.allgreetings.adapter.AdCallback
import com.talremex.greetings.activity.create_cards.adapter.CatIconHolder
import com.talremex.greetings.activity.create_cards.adapter.CatIconListHolder
import com.talremex.greetings.activity.create_cards.adapter.ImageListAdapter
import com.talremex.greetings.activity.frames.FramesActivity
import com.talremex.greetings.activity.frames.FramesCat
import com.talremex.greetings.adpters.AdCallbackListener
import com.talremex.greetings.adpters.IntentLaunchListener
import com.talremex.greetings.util.utils.AdListenerAdapter
import com.talremex.greetings.util.utils.ItemClickCallback
import com.sm.smadlib.handlers.AdsHandler
import kotlinx.coroutines.AppGlobals
import okio.AdGate

class ClickAction(
    private val target: Any,
    private val payload: Any?,
    private val position: Int,
    private val actionType: Int
) : View.OnClickListener {
        override fun onClick(v: View) {
            // actionType selects which screen this click belongs to
            when (actionType) {
                0 -> {
                    // Branch 0 shares the wallpaper at position in the pager adapter's dataList,
                    // using the holder's view as the Context.
                    val holder = target as WallpaperViewHolder
                    val adapter = payload as WallpaperPagerAdapter
                    System.out.println("Alex share")
                    ShareHelper.shareImage(
                        holder.itemView.context,
                        adapter.dataList[position]
                    )
                }

                1 -> {
                    val activity = target as Welcome
                    val catName = payload as String
                    // The name typed on the Welcome screen is stored in AppGlobals.typedName before launching, so
                    // the next screen can read it.
                    AppGlobals.typedName = activity.binding.nameInput.text.toString()
                    val launcher = WelcomeLauncher(activity, catName, position)
                    // While AdGate.adsEnabled is set, the launch waits for the ad listener; otherwise it starts
                    // at once.
                    if (AdGate.adsEnabled) {
                        AdsHandler.showAd(
                            activity,
                            AdListenerAdapter(launcher, 0))
                    } else {
                        launcher.launch()
                    }
                }

                2 -> {
                    val adapter = target as CatPreviewAdapter
                    val catName = payload as String
                    val context = adapter.context
                    val intent = Intent(context, Welcome::class.java)
                    intent.putExtra("catName", catName)
                    intent.putExtra("pos1", position)
                    // AdCallback receives the adapter, category name and position; what runs after
                    // the interstitial is left to it.
                    AdGate.showInterstitial(
                        context as Activity,
                        AdCallback(adapter, catName, position, 0)
                    )
                }

                3 -> {
                    val adapter = target as ImageListAdapter
                    val holder = payload as CatIconHolder
                    // Branch 3 requires the adapter's listener to be an ItemClickCallback; it is
                    // told of the tap before the selection marker moves.
                    val callback = adapter.listener as ItemClickCallback
                    callback.onItemClick(position, holder.itemView)

                    // The tapped holder's underline is shown directly, without a rebind of that
                    // row.
                    holder.lineView.setVisibility(View.VISIBLE)

                    val prev = adapter.checkedPosition
                    // Only a change of selection refreshes the old row: with checkedPosition 2,
                    // tapping 5 rebinds row 2 and stores 5; tapping 5 again does nothing further.
                    if (prev != position) {
                        adapter.notifyItemChanged(prev)
                        adapter.checkedPosition = position
                    }
                }

                4 -> {
                    // Same steps as branch 3, for the list-style CatIconListHolder.
                    val adapter = target as ImageListAdapter
                    val holder = payload as CatIconListHolder
                    val callback = adapter.listener as ItemClickCallback
                    callback.onItemClick(position, holder.itemView)

                    holder.lineView.setVisibility(View.VISIBLE)

                    val prev = adapter.checkedPosition
                    if (prev != position) {
                        adapter.notifyItemChanged(prev)
                        adapter.checkedPosition = position
                    }
                }

                5 -> {
                    val adapter = target as MultiViewPreviewAdapter
                    val catName5 = payload as String
                    // adapter.item picks the destination: "All_Cat" opens AllCatList with the
                    // position, "Frame_Cat" opens FramesCat without it, and any other value makes
                    // the tap do nothing.
                    val isAllCat = adapter.item == "All_Cat"
                    if (isAllCat) {
                        val context = adapter.owner as Context
                        val mIntent5 = Intent(context, AllCatList::class.java)
                        mIntent5.putExtra("catName", catName5)
                        mIntent5.putExtra("pstfirst", position)
                        // The intent is handed to IntentLaunchListener instead of being started
                        // here, so the screen change is left to that listener.
                        AdGate.showInterstitial(
                            context as Activity,
                            IntentLaunchListener(adapter, mIntent5, 0)
                        )
                    } else if (adapter.item == "Frame_Cat") {
                        val context = adapter.owner as Context
                        val mIntent5 = Intent(context, FramesCat::class.java)
                        mIntent5.putExtra("catName", catName5)
                        AdGate.showInterstitial(
                            context as Activity,
                            IntentLaunchListener(adapter, mIntent5, 1)
                        )
                    }
                }

                6 -> {
                    // Branch 6 sends the category and position to AllCatSection, again through an
                    // intent held by the callback.
                    val adapter = target as CatPreviewAdapter
                    val catName6 = payload as String
                    val context = adapter.context
                    val mIntent5 = Intent(context, AllCatSection::class.java)
                    mIntent5.putExtra("catName", catName6)
                    mIntent5.putExtra("pstfirst", position)
                    AdGate.showInterstitial(
                        context as Activity,
                        AdCallbackListener(adapter, 2, mIntent5)
                    )
                }

                else -> {
                    // Any actionType outside 0 to 6, negatives included, lands here and needs a
                    // FramesActivity target.
                    val adapter = target as FramesActivity
                    val catName7 = payload as String
                    val context = adapter.context as Context
                    AdGate.showInterstitial(
                        context as Activity,
                        AdCallback(adapter, catName7, position, 1)
                    )
                }
            }
        }

}
