/*
 * Holds the strings found under the JSON key "images", defaulting to an empty list.
 */
package com.talremex.greetings.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Keep stops code shrinking from removing this class.
 */
@Keep
data class ImagesModel(
    @SerializedName("images")
    val images: ArrayList<String>? = arrayListOf(),

    ) : Serializable
