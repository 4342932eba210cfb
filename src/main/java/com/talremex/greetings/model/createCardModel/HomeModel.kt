/*
 * Groups two nullable, mutable lists, both null until assigned; @Keep preserves the class through
 * code shrinking.
 */
package com.talremex.greetings.model.createCardModel

import androidx.annotation.Keep
import com.zalralix.dailywishesgreeings.model.createCardModel.DailyWishesModel
import com.zalralix.dailywishesgreeings.model.createCardModel.PopularModel

@Keep
data class HomeModel (
var dailywishes: ArrayList<DailyWishesModel>? = null,
var popular: ArrayList<PopularModel>? = null

)
