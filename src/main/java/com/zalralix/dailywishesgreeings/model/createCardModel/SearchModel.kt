/*
 * Pairs two required non-null strings, catType and catName, which have no defaults.
 */
package com.zalralix.dailywishesgreeings.model.createCardModel

import androidx.annotation.Keep

@Keep
data class SearchModel(
    var catType: String,
    var catName: String
)
