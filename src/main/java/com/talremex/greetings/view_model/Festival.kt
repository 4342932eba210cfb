/*
 * Describes one entry of Main's festivals list; every field defaults to empty.
 */
package com.talremex.greetings.view_model

import androidx.annotation.Keep

@Keep
data class Festival(
    val date: String = "",
    val icon: String = "",
    val name: String = ""
)
