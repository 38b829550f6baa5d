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
