/*
 * Shows one image for a composable caller, trying three sources in turn: a drawable looked up by
 * name in the app's resources, then an image file on disk loaded through Coil, and otherwise a
 * rounded, primary-colored banner with a warning icon and a fixed message. The same modifier and
 * content description reach whichever branch is chosen, so callers size and label all three the
 * same way.
 */
package com.norveren.compose.utils

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import coil.compose.rememberAsyncImagePainter
import java.io.File

@Composable
fun __LocalImage(
    imageResourceName: String?,
    imagePath: String?,
    modifier: Modifier,
    contentDescription: String?
){
    val context = LocalContext.current
    // getIdentifier returns 0 when no drawable has that name, and takeIf turns that 0 into null,
    // so an unknown name such as "missing_logo" falls through to the file path instead of failing
    // in painterResource.
    val resId = imageResourceName
        ?.let { context.resources.getIdentifier(it, "drawable", context.packageName) }
        ?.takeIf { it != 0 }

    when {
        // A found resource wins even when imagePath is also set.
        resId != null -> Image(
            painter = painterResource(id = resId),
            contentDescription = contentDescription,
            modifier = modifier,
            contentScale = ContentScale.Fit
        )
        // The file is read by Coil's async painter, so nothing shows until loading finishes.
        imagePath != null -> Image(
            painter = rememberAsyncImagePainter(File(imagePath)),
            contentDescription = contentDescription,
            modifier = modifier
        )
        else -> Row (
            modifier = modifier
                .background(color = MaterialTheme.colorScheme.primary, shape = RoundedCornerShape(Dimensions.Padding.half)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Giving both spacers weight 1f splits the spare width equally, which centers the icon
            // and text in the row.
            Spacer(Modifier.weight(1f))
            Icon(
                imageVector = Icons.Default.Warning,
                contentDescription = contentDescription,
                modifier = Modifier.padding(Dimensions.Padding.half),
                tint = Color.White
            )
            Text(
                text = "Image not supported",
                modifier = Modifier.padding(Dimensions.Padding.default),
                color = Color.White
            )
            Spacer(Modifier.weight(1f))
        }
    }
}
