package com.talremex.greetings.activity

import androidx.annotation.Keep
import com.talremex.greetings.view_model.Image

/**
 * One document of the home categories: its category tiles (name and icon).
 */
@Keep
data class HomeCategory(
    val category: List<Image>? = null
)
