/*
 * Holds a mutable name and icon pair with empty-string defaults; data-class equality compares both
 * fields.
 */
package com.zalralix.dailywishesgreeings.model.createCardModel

import androidx.annotation.Keep

@Keep
data class FamilyModel(
    var name: String = "",
    var icon: String = ""
)
