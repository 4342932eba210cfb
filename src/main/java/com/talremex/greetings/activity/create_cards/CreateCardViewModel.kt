/*
 * Keeps the card editor's lists for as long as the ViewModel lives, so they outlast a screen
 * rotation. Each plain ArrayList holds the data, and each MutableLiveData is the channel that
 * observers read.
 */
package com.talremex.greetings.activity.create_cards

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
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
    @JvmField val mutableColorList = MutableLiveData<ArrayList<ColorModel>>()
    @JvmField val mutableFontsList = MutableLiveData<ArrayList<FontsModel>>()
    @JvmField val mutableGradientList = MutableLiveData<ArrayList<GradientModel>>()
    /**
     * colorList and fontsList are the same objects as mutableColorList and mutableFontsList, so
     * posting through either name reaches the same observers. The gradient list has only its
     * mutable name.
     */
    @JvmField val colorList: MutableLiveData<ArrayList<ColorModel>> = mutableColorList
    @JvmField val fontsList: MutableLiveData<ArrayList<FontsModel>> = mutableFontsList
}
