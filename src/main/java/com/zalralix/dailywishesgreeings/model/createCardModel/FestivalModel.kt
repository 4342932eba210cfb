/*
 * Holds mutable date, icon and name strings, each empty unless a value is passed in.
 */
package com.zalralix.dailywishesgreeings.model.createCardModel

import androidx.annotation.Keep

@Keep
data class FestivalModel(
    var date: String = "",
    var icon: String = "",
    var name: String = ""
)
