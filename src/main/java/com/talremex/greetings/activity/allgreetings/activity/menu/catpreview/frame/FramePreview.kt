package com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.frame

import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.google.firebase.database.FirebaseDatabase
import com.talremex.greetings.activity.ActivityCallbackDispatcher
import com.talremex.greetings.activity.frames.preview.FramesPreviewActivity
import com.talremex.greetings.databinding.ActivityFramePreviewBinding
import com.talremex.greetings.util.utils.CategoryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A frame of a category's menu (extras catName, type, pst) over a photo from the gallery or the
 * camera, on the category's menu background; the framed photo is saved or shared.
 */
class FramePreview : AppCompatActivity() {
    lateinit var binding: ActivityFramePreviewBinding
    var menuBgUrl = ""
    /**
     * Set before the camera starts. A cancelled shot leaves the photo as it was.
     */
    var currentTempUri: Uri? = null
    // The camera writes its photo to currentTempUri
    val pickImageResultLauncher: ActivityResultLauncher<Uri> =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
            if (taken) binding.photo.setImageURI(currentTempUri)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFramePreviewBinding.inflate(layoutInflater)
        setContentView(binding.rootView)
        val catName = intent.getStringExtra("catName")
        val pst = intent.getIntExtra("pst", 0)
        // With no catName extra the template writes null, giving the path menu/null.
        FirebaseDatabase.getInstance().getReference("menu/$catName")
            .addValueEventListener(ActivityCallbackDispatcher(this, 6))
        // Scoped to this activity, so the model and its loaded list survive a rotation.
        val model = ViewModelProvider(this).get(CategoryViewModel::class.java)
        // pst indexes the loaded list and must be below its size, or the get throws
        // IndexOutOfBoundsException.
        model.catLiveData.observe(this, Observer<Any?> { list ->
            Glide.with(this).load((list as List<*>)[pst]).into(binding.frame)
        })
        // With no type extra the path ends in Frames. For example, catName Birthday gives
        // AllGreetings/Birthday/Frames.
        model.loadCategory("AllGreetings/$catName/" + (intent.getStringExtra("type") ?: "Frames"))
        // Nothing in the camera block suspends, so it runs at once
        FramesPreviewActivity.bindButtons(this, binding, 2) {
            CoroutineScope(Dispatchers.Unconfined).launch(block = TempImageUriCoroutine(this))
        }
    }
}
