package com.talremex.greetings.view_model.model2

import androidx.annotation.Keep

/**
 * One subcategory tile of a category list.
 */
@Keep
data class Subset(
    val icon: String? = null,
    val name: String? = null
)
