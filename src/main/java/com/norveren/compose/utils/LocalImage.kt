/*
 * Common Compose entry point for an image given by resource name or by file path, with an optional
 * modifier and content description, all passed unchanged to __LocalImage.
 */
package com.norveren.compose.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun LocalImage(
        imageResourceName: String? = null,
        imagePath: String? = null,
        modifier: Modifier = Modifier,
        contentDescription: String? = null,
) {
    // Delegates to the platform-specific implementation
    __LocalImage(
            imageResourceName,
            imagePath,
            modifier,
            contentDescription,
    )
}
