package com.talremex.greetings.view_model.model2

import androidx.annotation.Keep

/**
 * One text greeting with its picture; null defaults give the no-argument constructor the database
 * mapping needs.
 */
@Keep
data class Data(
    val image: String? = null,
    val text: String? = null
)
