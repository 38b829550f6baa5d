/*
 * Presents order barcode data in a Material 3 modal bottom sheet with a dark container and rounded
 * top corners. OrderBarCodeBottomSheetDialog builds the sheet and passes its body to
 * dialogContent, which caps the height and wraps OrderBarcodeView in MaterialTheme. The preview
 * composable renders dialogContent alone on a white background.
 */
package com.norveren.compose.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import com.norveren.compose.data.models.OrderBarcodeData

// Decorative handle bar, hidden from accessibility services
internal val orderBarCodeDragHandle: @Composable () -> Unit = {
    Box(
        modifier = Modifier
            .padding(
                top = 10.dp,
                bottom = 15.dp
            )
            .background(
                color = Color(0xFFFFFFFF).copy(alpha = .4f),
                shape = RoundedCornerShape(50)
            )
            .size(
                width = 36.dp,
                height = 4.dp
            )
            .clearAndSetSemantics {  }
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun OrderBarCodeBottomSheetDialog(
    title: String,
    data: OrderBarcodeData,
    onDismiss: () -> Unit,
    closeButtonContentDescription: String,
    isPreview: Boolean = false
) {
    val modifier = Modifier
        .fillMaxWidth()
        .background(Color.Transparent)
        .semantics(mergeDescendants = false) {
            contentDescription = title
            liveRegion = LiveRegionMode.Assertive
            invisibleToUser()
        }
    // With partial expansion skipped, the sheet opens straight to fully expanded and has no
    // half-height state.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 15.dp, topEnd = 15.dp),
        containerColor = Color(0xFF141414),
        dragHandle = {}
    ) {
        Box(
            modifier = Modifier.fillMaxWidth()
        ) {
            // The same onDismiss handles both the sheet's dismiss request and the view's close
            // action.
            dialogContent(data, onDismiss, closeButtonContentDescription, isPreview)
        }
    }
}

@Composable
private fun dialogContent(
    data: OrderBarcodeData,
    onDismiss: () -> Unit,
    closeButtonContentDescription: String,
    isPreview: Boolean
) {
    Column(
        modifier = Modifier
            .fillMaxHeight(0.9f)
    ) {
        MaterialTheme {
            OrderBarcodeView(
                data = data,
                onClose = onDismiss,
                isPreview = isPreview
            )
        }
    }
}

@Composable
@Preview
internal fun OrderBarCodeBottomSheetDialogPreview() {
    val modifier = Modifier
        .fillMaxHeight(0.9f)
        .background(Color.White)
    Column(
        modifier = modifier
    ) {
        // The preview uses blank strings, a null third field and a no-op dismiss.
        dialogContent(OrderBarcodeData("", "", null), {}, "", true)
    }
}
