package com.talremex.greetings.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.storage.FirebaseStorage
import org.json.JSONArray
import java.io.File

/**
 * One top-level LiveData is shared by every getData call, so a later category's result replaces
 * the earlier one for all observers. An earlier category's answer that comes after a later call
 * is dropped.
 */
val quotes = MutableLiveData<ArrayList<String>>()
private var latestCatName: String? = null
fun getData(catName: String): LiveData<ArrayList<String>> {
    latestCatName = catName
    getQuotes(catName)
    println("Jordan q${catName}")

    return quotes
}


// Lists "<catName>/quotes" in storage, downloads the first file found and publishes its JSON array as strings.
private fun getQuotes(catName: String) {
    val reference = FirebaseStorage.getInstance().reference
    reference.child("$catName/quotes")
        .listAll().addOnSuccessListener { listResult ->
            val localFile = File.createTempFile("quotes", "txt")
            // An empty folder still publishes an empty list, so observers always get an answer.
            if (listResult.items.isEmpty()) {
                localFile.delete()
                if (catName == latestCatName) quotes.value = arrayListOf()

            } else

                listResult.items.get(0).getFile(localFile).addOnSuccessListener {
                    val text = localFile.readText()
                    localFile.delete()
                    val jsonArray = JSONArray(text)

                    val quoteList = ArrayList<String>()
                    var i = 0
                    while (i < jsonArray.length()) {
                        // Non-string entries are kept as their JSON text through toString.
                        quoteList.add(jsonArray.get(i).toString())
                        i++
                    }
                    if (catName == latestCatName) quotes.postValue(quoteList)
                }.addOnFailureListener {
                    localFile.delete()
                    if (catName == latestCatName) quotes.value = arrayListOf()
                }

        }
        .addOnFailureListener { e ->
            if (catName == latestCatName) quotes.value = arrayListOf()
        }
}
