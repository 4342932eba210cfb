/*
 * Holds nullable string fields for one image entry, each defaulting to null, so an instance can be
 * built with no arguments and any value that is not supplied stays null rather than empty.
 */
package com.talremex.greetings.view_model

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming the class, so its field names stay as
 * declared.
 */
@Keep
data class Image (
    val icon:String? = null,
    val name: String? = null,
    val image: String? = null,
    val date: String? = null,
    val text:String? = null,
    val subcategory_row_bg: String? = null,
    val imageurl: String? = null,
    val bg_img_url:String? = null,
    val name_bg_url:String? = null,
    val pp_ic_url:String? = null,
    val rate_ic_url:String? = null,
    val share_ic_url: String? = null,
    val start_ic_url: String? = null,
    val enternamefullbg: String? = null,
    val card_btn_url: String? = null,
    val message_btn_url: String? = null,
    val wallpapepr_btn_url: String? = null,
    val frame_btn_url: String? = null,
    val gif_btn_url: String? = null,
    val save_btn_url: String? = null,
    val menu_bg_url: String? = null
)
