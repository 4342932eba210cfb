/*
 * Wraps one required Int color; @Keep keeps the class from being removed or renamed when code is
 * shrunk.
 */
package com.zalralix.dailywishesgreeings.model.createCardModel

import androidx.annotation.Keep

@Keep
data class ColorModel(
    val color: Int
)
