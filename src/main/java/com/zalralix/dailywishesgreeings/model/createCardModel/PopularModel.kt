/*
 * Holds name and icon strings with empty defaults; copy() can replace either field on its own.
 */
package com.zalralix.dailywishesgreeings.model.createCardModel

import androidx.annotation.Keep

@Keep
data class PopularModel(
    var name: String = "",
    var icon: String = ""
)
