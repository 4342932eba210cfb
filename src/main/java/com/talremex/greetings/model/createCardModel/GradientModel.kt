/*
 * Wraps one nullable int array, null by default; @Keep preserves it through shrinking.
 */
package com.talremex.greetings.model.createCardModel

import androidx.annotation.Keep

@Keep
data class GradientModel(val gradlist: IntArray? = null)
