/*
 * Renders LoyaltyCardView for the IDE preview with blank card data, a zero dp argument, no-op
 * callbacks and preview mode on.
 */
package com.norveren.compose.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.norveren.compose.data.models.LoyaltyCardData

@Composable
@Preview
fun ComposablePreview() {
    LoyaltyCardView(LoyaltyCardData("", "", "",""),
        0.dp,
        onAddToWallet = { },
        onClose = {},
        isPreview = true
        )
}
