/*
 * Holds mutable name and icon strings, each defaulting to an empty string.
 */
package com.zalralix.dailywishesgreeings.model.createCardModel

import androidx.annotation.Keep

@Keep
data class DailyWishesModel(
    var name: String = "",
    var icon: String = ""
)
