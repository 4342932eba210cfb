package com.talremex.greetings.view_model

import androidx.annotation.Keep

/**
 * The default gives the no-argument constructor the database mapping needs, and an absent key
 * leaves the list empty.
 */
@Keep
data class Main(
    val festivals: List<Festival> = emptyList()
)
