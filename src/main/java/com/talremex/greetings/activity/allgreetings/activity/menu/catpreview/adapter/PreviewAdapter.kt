package com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.media2.exoplayer.external.drm.ShareHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talremex.greetings.R
import com.talremex.greetings.activity.CardsGifPreviewActivity
import com.talremex.greetings.adpters.FestivalResourceHolder

/**
 * Pages of images: type 3 only shows them (home carousel), any other type adds share and save
 * for the page.
 */
class PreviewAdapter(
    private val list: ArrayList<*>,
    private val activity: AppCompatActivity,
    private val mode: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class PreviewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.image)
        val share: View = view.findViewById(R.id.share)
        val save: View = view.findViewById(R.id.save)
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Mode 3 gets a view-only page, and every other mode gets the page with share and save.
        return if (mode == 3) {
            FestivalResourceHolder(inflater.inflate(R.layout.scrollfestresource, parent, false))
        } else {
            PreviewHolder(inflater.inflate(R.layout.previewpage, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder type follows mode, so carousel pages get no actions.
        if (holder is FestivalResourceHolder) {
            Glide.with(activity).load(list[position]).placeholder(R.drawable.loading).into(holder.imageView)
            return
        }
        // Every holder that is not for the carousel was created as a PreviewHolder above.
        holder as PreviewHolder
        Glide.with(activity).load(list[position]).placeholder(R.drawable.loading).into(holder.image)
        // Both actions take the page as shown, so any loadable item can be shared or saved
        holder.share.setOnClickListener { ShareHelper.shareView(activity, holder.image) }
        holder.save.setOnClickListener {
            // The home carousel's card and a category's Cards section (catName ends in /Cards) are cards
            val cards = activity is CardsGifPreviewActivity || activity.intent.getStringExtra("catName")?.endsWith("/Cards") == true
            // Cards go to the Cards folder, and everything else goes to Gifs, still images
            // included.
            val folder = if (cards) "Cards" else "Gifs"
            // The bitmap comes from the view, so what is saved is the page as drawn. A null result
            // means nothing was saved, and no toast shows.
            if (ShareHelper.save(activity, ShareHelper.viewToBitmap(holder.image), folder) != null) {
                Toast.makeText(activity, "Saved", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
