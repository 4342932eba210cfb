package com.talremex.greetings.util.utils

import androidx.lifecycle.MutableLiveData
import com.google.android.gms.tasks.Task
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.ListResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope

// The coroutine body StorageViewModel launches; the completion argument is unused.
class StorageImageLoader(
    private val parent: StorageViewModel, private val folderPath: String, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    private var resultLiveData: MutableLiveData<Any>? = null
    override suspend fun invoke(scope: CoroutineScope) = loadImagesStorage()

    suspend fun loadImagesStorage() {
        resultLiveData = parent.catLiveData
        // A failed or cancelled listing resumes with an empty list, as CategoryViewModel does.
        var result = suspendCoroutine<Any> { cont ->
            print("Mira loadImagesStorage")
            var listTask: Task<ListResult> =
                FirebaseStorage.getInstance().reference.child(folderPath).listAll()
            listTask.addOnSuccessListener { listResult ->
                // Observers take the listed items, not the listing
                cont.resume(listResult.items)
            }
            listTask.addOnCanceledListener { cont.resume(ArrayList<Any>()) }
            listTask.addOnFailureListener { cont.resume(ArrayList<Any>()) }
        }
        // The live data is taken from the parent just before listing, so it is non-null here.
        resultLiveData!!.postValue(result)
    }
}
