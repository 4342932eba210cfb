/*
 * Carries one nullable Int, fontstyle, which stays null unless it is set.
 */
package com.zalralix.dailywishesgreeings.model.createCardModel

import androidx.annotation.Keep

@Keep
data class FontsModel(
    var fontstyle: Int? = null
)
