/*
 * Shared padding sizes in dp, doubling from 4 to 32, then 48.
 */
package com.norveren.compose.utils

import androidx.compose.ui.unit.dp

object Dimensions {
    object Padding {
        val quarter = 4.dp
        val half = 8.dp
        val default = 16.dp
        val double = 32.dp
        val doublePlus = 48.dp
    }
}
