/*
 * Holds nullable icon and name strings; both start as null, so readers must handle null.
 */
package com.zalralix.dailywishesgreeings.model.createCardModel

import androidx.annotation.Keep

@Keep
data class IconModel(
    var icon: String? = null,
    var name: String? = null
)
