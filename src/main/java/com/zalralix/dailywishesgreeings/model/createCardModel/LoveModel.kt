/*
 * Holds mutable name and icon strings with empty defaults, so it can be built with no arguments.
 */
package com.zalralix.dailywishesgreeings.model.createCardModel

import androidx.annotation.Keep

@Keep
data class LoveModel(
    var name: String = "",
    var icon: String = ""
)
