/*
 * Loads the same Frames/<catName> listing as the category screen and shows element pst of it in
 * the frame view, over the photo the user picks. The camera result arrives through imageLauncher,
 * and the gallery result through a launcher that bindButtons registers. bindButtons also wires
 * save and share, taking the caller's dialog variant and camera action as parameters.
 */
package com.talremex.greetings.activity.frames.preview

import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.media2.exoplayer.external.drm.ShareHelper
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.google.firebase.heartbeatinfo.NoOpHelper
import com.greetings.allwishes.modelfactory.ViewModelFactory
import com.talremex.greetings.R
import com.talremex.greetings.activity.ActivityCallbackDispatcher
import com.talremex.greetings.activity.DismissDialogClickListener
import com.talremex.greetings.databinding.ActivityFramePreviewBinding
import com.talremex.greetings.util.utils.AdListenerAdapter
import com.talremex.greetings.util.utils.StorageViewModel
import okio.AdGate

/**
 * One frame of a category (extras catName, pst) over a photo from the gallery or the camera;
 * the framed photo is saved with the saved frames, or shared.
 */
class FramesPreviewActivity : AppCompatActivity() {
    lateinit var binding: ActivityFramePreviewBinding
    /**
     * Target uri for the camera. Whatever starts imageLauncher has to set it to the uri it
     * launches with, because the result callback shows imageUri rather than anything carried by
     * the result.
     */
    var imageUri: Uri? = null
    // The camera writes its photo to imageUri
    val imageLauncher: ActivityResultLauncher<Uri> =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
            if (taken) binding.photo.setImageURI(imageUri)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFramePreviewBinding.inflate(layoutInflater)
        setContentView(binding.rootView)
        // pst indexes the loaded list and is 0 when the extra is absent. An index past the end of
        // the list throws when the observer runs.
        val pst = intent.getIntExtra("pst", 0)
        val model = ViewModelProvider(this, ViewModelFactory(NoOpHelper(null))).get(StorageViewModel::class.java)
        model.catLiveData.observe(this, Observer<Any?> { list ->
            Glide.with(this).load((list as List<*>)[pst]).into(binding.frame)
        })
        model.loadCategory("Frames/" + intent.getStringExtra("catName"))
        // Called inside onCreate because registerForActivityResult, which bindButtons uses, must
        // run before the activity is started.
        bindButtons(this, binding, 4) { TempImageUriCoroutine(this).run() }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        AdGate.showInterstitial(this, AdListenerAdapter(ActivityCallbackDispatcher(this, 14), 0))
    }

    companion object {
        /**
         * The buttons of both frame screens: a photo from the gallery or the camera goes under
         * the frame; save keeps the framed photo with the saved frames, share sends it.
         * dialogVariant is the screen's DismissDialogClickListener variant.
         */
        fun bindButtons(activity: AppCompatActivity, binding: ActivityFramePreviewBinding, dialogVariant: Int, camera: () -> Unit) {
            // A new launcher is registered on each bindButtons call. The uri is null when the
            // picker is cancelled, which leaves the photo unchanged.
            val gallery = activity.registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
                if (uri != null) binding.photo.setImageURI(uri)
            }
            // Each tap builds a new dialog. Both choices dismiss it before launching, so it is not
            // left open over the picker or the camera.
            binding.addPhoto.setOnClickListener {
                val dialog = Dialog(activity)
                dialog.setContentView(R.layout.photodialog)
                dialog.findViewById<View>(R.id.gallery).setOnClickListener {
                    dialog.dismiss()
                    gallery.launch("image/*")
                }
                dialog.findViewById<View>(R.id.camera).setOnClickListener {
                    dialog.dismiss()
                    camera()
                }
                dialog.findViewById<View>(R.id.close).setOnClickListener(DismissDialogClickListener(dialog, dialogVariant))
                dialog.show()
            }
            binding.save.setOnClickListener {
                // The bitmap is taken from frameLayout, the same view that share sends. The toast
                // appears only when save returns non-null, so a null result passes with no
                // message.
                if (ShareHelper.save(activity, ShareHelper.viewToBitmap(binding.frameLayout), "Frames") != null) {
                    Toast.makeText(activity, "Saved", Toast.LENGTH_SHORT).show()
                }
            }
            binding.share.setOnClickListener { ShareHelper.shareView(activity, binding.frameLayout) }
        }
    }
}
