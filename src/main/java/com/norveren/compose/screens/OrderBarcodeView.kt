/*
 * Shows an order's barcode as a full-screen dark panel with a close button at the top and a white
 * rounded card below it holding the barcode image, the code as text and, when present, a
 * validity-date line. Data flows one way from OrderBarcodeData into the layout, and the only thing
 * sent back out is the onClose callback from the close button. In preview mode the close icon is
 * drawn without a resource name and the barcode image is left out, so the layout can render
 * without those assets.
 */
package com.norveren.compose.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.norveren.compose.localizedString
import com.norveren.compose.data.models.OrderBarcodeData
import com.norveren.compose.utils.Dimensions
import com.norveren.compose.utils.LocalImage
import com.norveren.compose.utils.robotoBoldFontFamily
import com.norveren.compose.utils.robotoRegularFontFamily

/**
 * marginTop only pushes the close-button row down, and the caller's modifier is applied to the
 * outer Column alone.
 */
@Composable
fun OrderBarcodeView(
    data: OrderBarcodeData,
    marginTop: Dp = 0.dp,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
    isPreview: Boolean = false
) {
    Surface {

        Column(
            modifier = modifier
                .fillMaxSize()
                .background(Color(0xFF141414)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The row fills the width with TopStart alignment, but the button aligns itself
            // TopEnd, so it sits in the top-right corner, 11dp from the end edge and marginTop
            // below the top.
            Box(modifier = Modifier
                .padding(
                    end = 11.dp
                    , bottom = 11.dp
                    , top = marginTop
                )
                .fillMaxWidth()
                , contentAlignment = Alignment.TopStart) {
                // A 40dp touch target wraps the 30dp icon, so the icon has a 5dp margin on each
                // side.
                IconButton(
                    modifier = Modifier
                        .size(40.dp)
                        .align(Alignment.TopEnd)
                        .background(Color.Transparent),
                    onClick = { onClose() }
                ) {
                    if (isPreview)
                        LocalImage(modifier = Modifier.size(30.dp))
                    else
                        LocalImage(imageResourceName = "loyalty_card_close"
                            , modifier = Modifier
                                .size(30.dp)
                                .semantics {
                                    contentDescription = "Fermer la carte"
                                    // Assertive live region makes accessibility services announce
                                    // changes to this node at once, interrupting current speech.
                                    liveRegion = LiveRegionMode.Assertive
                                }
                            , contentDescription = "Fermer la carte 1")
                }
            }
            // The card is inset horizontally by Dimensions.Padding.double. Clip comes before
            // background so the white fill takes the rounded Padding.half corners, and reversing
            // them would paint square corners.
            Box(modifier = Modifier
                .padding(
                    start = Dimensions.Padding.double
                    , end = Dimensions.Padding.double
                    , bottom = 0.dp
                    , top = 0.dp

                )
                .clip(RoundedCornerShape(Dimensions.Padding.half))
                .background(Color.White)
                , contentAlignment = Alignment.TopStart) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Fixed 10dp gap between the card's top edge and the barcode row.
                    Box(modifier = Modifier
                        .height(10.dp))
                    // Height is set before padding, so the 14dp top padding sits inside the 138dp,
                    // leaving a 124dp-tall area, 38dp in from each side, for the barcode image.
                    Row(
                        modifier = Modifier
                            .height(138.dp)
                            .padding(
                                start = 38.dp,
                                end = 38.dp,
                                bottom = 0.dp,
                                top = 14.dp
                            )
                            .fillMaxWidth()
                            .background(Color.Transparent),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // In preview the row stays empty but keeps its fixed 138dp height, so the
                        // code text below does not move.
                        if(!isPreview )
                            LocalImage(
                                imagePath = data.imageLocalPath,
                                modifier = Modifier.semantics {
                                    contentDescription = "Code à barre"
                                    liveRegion = LiveRegionMode.Assertive
                                }, contentDescription = "Code à barre 1")
                    }

                    // The code text is centred under the barcode, with 24dp above it and 8dp
                    // below.
                    Text(
                        text = data.code,
                        fontSize = 13.sp,
                        color = Color(0xFF5F5F5F),
                        fontFamily = robotoRegularFontFamily(),
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(
                                bottom = 8.dp,
                                top = 24.dp
                            )
                    )

                    // The second check also rejects blank values, so an availabilityDate of "   "
                    // shows no validity line. The null check lets the compiler smart-cast the
                    // value for trim().
                    if (!data.availabilityDate.isNullOrEmpty() && data.availabilityDate.trim().isNotEmpty()) {
                        Text(
                            text = localizedString("orderDetail_text_validityDate", data.availabilityDate),
                            fontSize = 15.sp,
                            fontFamily = robotoBoldFontFamily(),
                            modifier = Modifier.align(Alignment.CenterHorizontally)
                        )
                        // 145dp of white space below the validity line closes the card.
                        Box(
                            modifier = Modifier
                                .height(145.dp)
                        )
                    }else{
                        // Without a validity line the bottom space grows to 160dp, 15dp more,
                        // which partly makes up for the missing text.
                        Box(
                            modifier = Modifier
                                .height(160.dp)
                        )
                    }
                }

            }
        }
    }
}
