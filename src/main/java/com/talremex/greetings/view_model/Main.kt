package com.talremex.greetings.view_model

import androidx.annotation.Keep

/**
 * The festivals list is non-null in Kotlin, but reflective parsing can still leave it null if the
 * key is absent.
 */
@Keep
data class Main(
    val festivals: List<Festival>
)
