package com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.frame

import androidx.core.content.FileProvider

import kotlinx.coroutines.CoroutineScope

import java.io.File

// Creates a temporary cache image file, exposes it through the app's FileProvider and launches the picker with its uri
class TempImageUriCoroutine(
    private val activity: FramePreview
) : suspend (CoroutineScope) -> Unit {

    /**
     * Runs inside a coroutine scope because it touches the file system before launching the
     * picker.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val tmpFile = File.createTempFile("tmp_image_file", ".png", activity.cacheDir)
        // createTempFile has already made the file, so this call returns false and changes
        // nothing.
        tmpFile.createNewFile()
        tmpFile.deleteOnExit()
        // The authority must equal packageName + ".provider" as declared for the FileProvider, or
        // getUriForFile throws.
        val currentTempUri = FileProvider.getUriForFile(activity, "${activity.packageName}.provider", tmpFile)
        // The uri is stored before launching so the result callback can read the written image
        // back.
        activity.currentTempUri = currentTempUri
        activity.pickImageResultLauncher.launch(currentTempUri)
    }
}
