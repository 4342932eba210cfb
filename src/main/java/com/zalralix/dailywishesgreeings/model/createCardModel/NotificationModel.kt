/*
 * Holds mutable date, icon and name strings, each empty unless provided.
 */
package com.zalralix.dailywishesgreeings.model.createCardModel

import androidx.annotation.Keep

@Keep
data class NotificationModel(
    var date: String = "",
    var icon: String = "",
    var name: String = ""
)
