/*
 * Builds Compose font families from the bundled Roboto resources, one for regular and one for
 * bold. Each family holds a single face, so every weight requested from it resolves to that face.
 */
package com.norveren.compose.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontFamily
import com.norveren.compose.resources.Res
import com.norveren.compose.resources.roboto_regular
import com.norveren.compose.resources.roboto_bold
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.Font

@OptIn(ExperimentalResourceApi::class)
@Composable
fun robotoRegularFontFamily():FontFamily{
    return FontFamily(
            Font(Res.font.roboto_regular)
    )
}

@OptIn(ExperimentalResourceApi::class)
@Composable
fun robotoBoldFontFamily():FontFamily{
    return FontFamily(
            Font(Res.font.roboto_bold)
    )
}
