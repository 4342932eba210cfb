/*
 * Handles a click on a text item by either copying or sharing the string in catName, with source
 * choosing which. Source 0 places the string on the clipboard as plain text through owner.item.
 * Any other value sends it with an ACTION_SEND chooser started from owner.owner. The string is
 * read from the Ref.ObjectRef when the click happens, so whatever catName.element holds at that
 * moment is what gets used.
 */
package com.talremex.greetings.adpters

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import com.talremex.greetings.activity.allcatlist.GdMrngTextActivity
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.cards.adapter.MultiViewPreviewAdapter
import kotlin.jvm.internal.Ref

class CopyShareClickListener(    private val catName:  Ref.ObjectRef<String?>,
                private val owner: MultiViewPreviewAdapter,private val source:Int,):View.OnClickListener {
    override fun onClick(view: View) {
        when(source){
            0 -> {
                val clip = ClipData.newPlainText("text label", catName.element)

                // owner.item must hold a ClipboardManager, or this cast throws
                // ClassCastException.
                val clipboard =
                    owner.item as ClipboardManager
                clipboard.setPrimaryClip(clip)
            }

            else->{
                // Plain-text share through a chooser. owner.owner must be a GdMrngTextActivity
                // for the cast to succeed.
                val shareiteam = Intent(Intent.ACTION_SEND)
                shareiteam.putExtra(Intent.EXTRA_TEXT, catName.element)
                shareiteam.type = "text/plain"
                (owner.owner as GdMrngTextActivity).startActivity(
                    Intent.createChooser(
                        shareiteam,
                        "Share Via",
                    ),
                )
            }
            }
            }


}
