package com.talremex.greetings.activity.create_cards

import androidx.lifecycle.ViewModel
import androidx.lifecycle.h0
import com.talremex.greetings.model.createCardModel.GradientModel
import com.zalralix.dailywishesgreeings.model.createCardModel.ColorModel
import com.zalralix.dailywishesgreeings.model.createCardModel.FontsModel

/**
 * The card editor's colour, font and gradient lists: the editor fills each list and publishes it
 * through its live data.
 */
class CreateCardViewModel : ViewModel() {
    @JvmField val colorModelList = ArrayList<ColorModel>()
    @JvmField val fontsModelList = ArrayList<FontsModel>()
    @JvmField val gradientModelList = ArrayList<GradientModel>()
    @JvmField val mutableColorList = h0<ArrayList<ColorModel>>()
    @JvmField val mutableFontsList = h0<ArrayList<FontsModel>>()
    @JvmField val mutableGradientList = h0<ArrayList<GradientModel>>()
    @JvmField val colorList: h0<ArrayList<ColorModel>> = mutableColorList
    @JvmField val fontsList: h0<ArrayList<FontsModel>> = mutableFontsList
}
