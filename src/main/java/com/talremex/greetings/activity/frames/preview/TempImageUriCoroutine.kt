package com.talremex.greetings.activity.frames.preview

import androidx.core.content.FileProvider
import java.io.File

// Creates a temp image file in the cache dir and launches the activity's launcher with its content URI.
class TempImageUriCoroutine(private val activity: FramesPreviewActivity)
{

    fun run() {
        val tmpFile = File.createTempFile("tmp_image_file", ".png", activity.cacheDir).apply {
            createNewFile()
            deleteOnExit()
        }
        // The authority must match the FileProvider declared for this package, or getUriForFile
        // throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(
            activity,
            "${activity.packageName}.provider",
            tmpFile
        )
        // Stored before launching so the result callback can read the URI the image was written
        // to.
        activity.imageUri = uri

        // Launches with the URI after the temp file is created
        activity.imageLauncher.launch(uri)
    }

}
