/*
 * Shows a loyalty card in a Material 3 modal bottom sheet whose container and drag-handle colors
 * come from LoyaltyResources, chosen from the card data. LoyaltyCardBottomSheetDialog builds the
 * sheet and passes the data and both callbacks to dialogContent, which draws LoyaltyCardView
 * inside a MaterialTheme. Dismissing the sheet by swipe or outside tap and the view's own close
 * action both end in the same onDismiss callback. The preview calls dialogContent directly, so it
 * renders without any sheet.
 */
package com.norveren.compose.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.norveren.compose.data.models.LoyaltyCardData
import com.norveren.compose.utils.LoyaltyResources

/**
 * The opt-ins cover the experimental ModalBottomSheet API and the invisibleToUser semantics call
 * below.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun LoyaltyCardBottomSheetDialog(
    title: String,
    data: LoyaltyCardData,
    onDismiss: () -> Unit,
    onAddToWalletClicked: () -> Unit,
    closeButtonContentDescription: String,
    isPreview: Boolean = false
) {
    val radius = 15.dp
    // With skipPartiallyExpanded set, the sheet opens straight to full expansion with no
    // half-height stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Only the top corners are rounded, so the sheet meets the bottom edge of the screen squarely.
    val shape =
        RoundedCornerShape(
            topStart = radius,
            topEnd = radius,
        )
    ModalBottomSheet(
        onDismissRequest = { onDismiss() },
        modifier =
            Modifier
                .fillMaxWidth()
                .background(Color.Transparent)
                .semantics {
                    // The title becomes the sheet's spoken description, and the assertive live
                    // region asks accessibility services to announce it right away when the sheet
                    // appears.
                    this.contentDescription = title
                    this.liveRegion = LiveRegionMode.Assertive
                    // This marks the sheet node itself as hidden from the user, while its
                    // description and live-region settings stay on the node.
                    this.invisibleToUser()
                },
        sheetState = sheetState,
        shape = shape,
        containerColor = LoyaltyResources.backgroundColor(data = data),
        dragHandle = {
            // Purely decorative handle, hidden from accessibility services
            Box(
                modifier = Modifier
                    .padding(top = 10.dp, bottom = 15.dp)
                    .background(
                        color = LoyaltyResources.dragHandleColor(data = data),
                        shape = RoundedCornerShape(50),
                    )
                    .size(width = 36.dp, height = 4.dp)
                    .clearAndSetSemantics { }
            )
        }
    ) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            // The last two arguments are positional, so they depend on matching dialogContent's
            // parameter order.
            dialogContent(
                data = data,
                onDismiss = onDismiss,
                onAddToWalletClicked = onAddToWalletClicked,
                closeButtonContentDescription,
                isPreview,
            )
        }
    }
}

@Composable
private fun dialogContent(
    data: LoyaltyCardData,
    onDismiss: () -> Unit,
    onAddToWalletClicked: () -> Unit,
    closeButtonContentDescription: String,
    isPreview: Boolean
) {
    // fillMaxHeight(0.9f) limits the content to 90 percent of the available height, for example
    // 720 dp out of 800 dp.
    Column(
        modifier = Modifier
            .fillMaxHeight(0.9f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        MaterialTheme {
            // let only rebinds the non-null parameter under the same name, and no null check takes
            // place here.
            data.let { data ->
                LoyaltyCardView(
                    data = data,
                    onAddToWallet = { onAddToWalletClicked() },
                    onClose = { onDismiss() },
                    isPreview = isPreview
                )
            }
        }
    }
}

/**
 * The preview runs with empty-string card data and no-op callbacks, and isPreview is true.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun BottomSheetDialogPreview() {
    Column(
        modifier = Modifier
            .fillMaxHeight(0.9f)
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Calling dialogContent instead of the public composable keeps the preview free of the
        // modal sheet and its state.
        dialogContent(
            data = LoyaltyCardData(
                "", "", "", ""
            ),
            onDismiss = { },
            onAddToWalletClicked = { },
            closeButtonContentDescription = "",
            isPreview = true,
        )
    }
}
