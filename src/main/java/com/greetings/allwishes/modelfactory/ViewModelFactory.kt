/*
 * Builds view models for ViewModelProvider. A requested class is checked against the two supported
 * classes in order, and the stored repository is passed only to StorageViewModel.
 */
package com.greetings.allwishes.modelfactory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.talremex.greetings.util.utils.MainViewModel
import com.talremex.greetings.util.utils.StorageViewModel

/**
 * Makes the app's view models that are built with the repository.
 */
class ViewModelFactory(private val repository: com.google.firebase.heartbeatinfo.NoOpHelper) : ViewModelProvider.Factory {
    /**
     * The casts to T are unchecked; they hold because each branch only runs when T is assignable
     * from the class it builds.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when {
        // isAssignableFrom also matches a supertype of MainViewModel, and the first matching
        // branch wins.
        modelClass.isAssignableFrom(MainViewModel::class.java) -> MainViewModel() as T
        // Any class not matched here ends in an IllegalArgumentException that names it.
        modelClass.isAssignableFrom(StorageViewModel::class.java) -> StorageViewModel(repository) as T
        else -> throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
    }
}
