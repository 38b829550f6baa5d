/*
 * Holds one alert settings row: id, a mutable checked flag, and optional Int fields.
 */
package com.norveren.fnacdirect.ui.alertssetting.model

data class AlertCell(
    val mId: Int,
    var mIsChecked: Boolean = false,
    val mTitle: Int?,
    val mSubtitle: Int?,
    val mIconResId: Int?
)
