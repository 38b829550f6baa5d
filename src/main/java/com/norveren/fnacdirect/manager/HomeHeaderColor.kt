/*
 * Maps each home header theme to its color resource; HomeHeaderHelper.buildColor picks a constant
 * and returns its colorId.
 */
package com.norveren.fnacdirect.manager

import com.norveren.fnacdirect.R

enum class HomeHeaderColor(val colorId: Int) {
    DEFAULT(R.color.home_header_default),
    CHRISTMAS(R.color.home_header_christmas),
    FNAC_PLUS_ONE(R.color.home_header_fnac_plus_one),
    FNAC_TECH_CULTURA_SPAIN(R.color.home_header_tech_cultura_spain),
    FNAC_CULTURA_SPAIN(R.color.home_color_cultura_spain)
}
