/*
 * Draws a full-screen loyalty card from a single LoyaltyCardData value: a close button at the top,
 * a white rounded card with the card name, a logo, a code image read from a local file path, the
 * card number and an optional expiration date, and, for French cards, an add-to-wallet button
 * underneath. Data flows only one way, from the argument into the layout, and the only outputs are
 * the onClose and onAddToWallet callbacks. LoyaltyResources derives the background color, the
 * logo, its description and the expiration-date rule from that same data. When isPreview is true,
 * every resource-backed LocalImage is replaced by a LocalImage call without a resource name or
 * path, and the custom font families become null. The isiOS() check, made during composition,
 * picks either the Apple or the Google wallet button.
 */
package com.norveren.compose.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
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
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.norveren.compose.data.models.LoyaltyCardData
import com.norveren.compose.isiOS
import com.norveren.compose.localizedString
import com.norveren.compose.reformatDate
import com.norveren.compose.utils.Dimensions
import com.norveren.compose.utils.LocalImage
import com.norveren.compose.utils.LoyaltyResources
import com.norveren.compose.utils.robotoBoldFontFamily
import com.norveren.compose.utils.robotoRegularFontFamily

/**
 * marginTop only offsets the close bar, so callers can clear a status bar or header. The modifier
 * parameter reaches only the outer Column. Both callbacks are invoked as given, with no arguments.
 */
@Composable
fun LoyaltyCardView(
    data: LoyaltyCardData,
    marginTop: Dp = 0.dp,
    onAddToWallet: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
    isPreview: Boolean = false,
) {
    // The Column fills the Surface and paints a background chosen per card by
    // LoyaltyResources.backgroundColor(data), so the area around the white card changes with the
    // card data.
    Surface {
        Column(
            modifier = modifier
                .fillMaxSize()
                .background(LoyaltyResources.backgroundColor(data)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // ---------- Top bar (close) ----------
            Box(
                modifier = Modifier
                    .padding(top = marginTop, end = 11.dp, bottom = 11.dp)
                    .fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                // The localized text is resolved once during composition and captured by the
                // semantics lambda below, which only assigns it.
                val closeWalletCardContentDescription =
                    localizedString("close_loyalty_card_content_description")
                // The Box aligns its content TopStart, but align(Alignment.TopEnd) overrides that
                // for this button, and the Box's 11dp end padding keeps it off the screen edge.
                // The 40dp button is larger than its 30dp image, which widens the tap area around
                // the icon.
                IconButton(
                    onClick = { onClose() },
                    modifier = Modifier
                        .semantics {
                            contentDescription = closeWalletCardContentDescription
                            // An Assertive live region tells accessibility services to announce
                            // changes to this node right away. Every labelled element in this
                            // screen uses the same setting.
                            liveRegion = LiveRegionMode.Assertive
                        }
                        .size(40.dp)
                        .align(Alignment.TopEnd) // assure la position à droite
                        .background(Color.Transparent)
                ) {
                    // A preview renders LocalImage without a resource name, so the 30dp slot still
                    // takes up space.
                    if (isPreview) {
                        LocalImage(
                            modifier = Modifier.size(30.dp),
                        )
                    } else {
                        LocalImage(
                            imageResourceName = "loyalty_card_close",
                            modifier = Modifier.size(30.dp),
                        )
                    }
                }
            }

            // ---------- Card content ----------
            Box(
                modifier = Modifier
                    .padding(start = Dimensions.Padding.double, end = Dimensions.Padding.double)
                    // clip + background sur l'ensemble de la carte
                    .clip(RoundedCornerShape(Dimensions.Padding.half))
                    .background(Color.White),
                contentAlignment = Alignment.TopStart
            ) {
                // Everything inside this Column sits on the white clipped background. The clip
                // comes before the background in the modifier chain, so the white fill gets the
                // rounded corners.
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Long names stop at two lines with an ellipsis. A null fontFamily in preview
                    // falls back to the Text default font.
                    Text(
                        text = data.name,
                        modifier = Modifier.padding(
                            start = 20.dp,
                            top = 25.dp,
                            end = 20.dp,
                            bottom = Dimensions.Padding.quarter
                        ),
                        fontSize = 21.sp,
                        fontFamily = if (!isPreview) robotoBoldFontFamily() else null,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                    )

                    Row(
                        modifier = Modifier
                            .padding(start = 20.dp, bottom = Dimensions.Padding.half)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        if (isPreview) {
                            LocalImage()
                        } else {
                            // The logo resource name and its spoken description are both derived
                            // from the same data, so they always describe the same brand.
                            LocalImage(
                                imageResourceName = LoyaltyResources.logoName(data),
                                modifier = Modifier.semantics {
                                    contentDescription =
                                        LoyaltyResources.logoAccessibilityDescription(data)
                                    liveRegion = LiveRegionMode.Assertive
                                },
                            )
                        }
                    }

                    // Ten-dp spacers above and below the divider keep the logo and the code area
                    // apart.
                    Box(modifier = Modifier.height(10.dp))

                    // The divider is drawn 0.5dp tall over a background from a packed ARGB Long
                    // color.
                    HorizontalDivider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(0.5.dp)
                            .background(Color(4292401368)),
                    )

                    Box(modifier = Modifier.height(10.dp))

                    // Height is applied before padding, so the padding sits inside the fixed
                    // height. For France the row is 138dp tall with 38dp side insets, leaving
                    // 124dp for the image below the 14dp top padding. Otherwise it is 178dp tall
                    // with 12dp insets, leaving 164dp.
                    Row(
                        modifier = Modifier
                            .height(if (data.isFrance) 138.dp else 178.dp)
                            .padding(
                                start = if (data.isFrance) 38.dp else 12.dp,
                                top = 14.dp,
                                end = if (data.isFrance) 38.dp else 12.dp,
                                bottom = 0.dp
                            )
                            .fillMaxWidth()
                            .background(Color.Transparent),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.Top
                    ) {
                        // In preview the row stays empty but keeps its fixed height, so the
                        // elements below keep their positions.
                        if (!isPreview) {
                            val codeImageAccessibilityDescription =
                                localizedString("loyalty_card_code_accessibility_description")
                            // The code image is loaded from a file path on the device, not from a
                            // named resource like the other images.
                            LocalImage(
                                imagePath = data.imageLocalPath,
                                modifier = Modifier.semantics {
                                    contentDescription = codeImageAccessibilityDescription
                                    liveRegion = LiveRegionMode.Assertive
                                },
                            )
                        }
                    }

                    // The raw card number is passed as the format argument, so the spoken label
                    // can add its own wording around the digits.
                    val cardNumberAccessibilityDescription =
                        localizedString("loyalty_card_number_accessibility_description", data.cardNumber)
                    // The visible text puts "N°" directly before the number, with no space, and
                    // the line is centered inside the otherwise start-aligned Column.
                    Text(
                        text = "N\u00b0" + data.cardNumber,
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(top = 24.dp, bottom = 8.dp)
                            .semantics {
                                contentDescription = cardNumberAccessibilityDescription
                                liveRegion = LiveRegionMode.Assertive
                            },
                        color = Color(4284440415),
                        fontSize = 13.sp,
                        fontFamily = if (!isPreview) robotoRegularFontFamily() else null,
                    )

                    // Both conditions must hold. A null date always hides the line, and a present
                    // date still depends on LoyaltyResources.showExpirationDate(data).
                    if (data.expirationDate != null && LoyaltyResources.showExpirationDate(data)) {
                        // Only the spoken label is reformatted, from day/month/year digits into a
                        // pattern with a two-digit day, the full month name and a four-digit year.
                        // The visible text below uses the raw string.
                        val expirationDateAccessibilityDescription = localizedString(
                            "expiration_date_content_description",
                            reformatDate("dd/MM/yyyy", "dd MMMM yyyy", data.expirationDate)
                        )
                        Text(
                            text = localizedString("account_loyalty_header_expiration_card", data.expirationDate),
                            modifier = Modifier
                                .align(Alignment.CenterHorizontally)
                                .semantics {
                                    contentDescription = expirationDateAccessibilityDescription
                                    liveRegion = LiveRegionMode.Assertive
                                },
                            fontSize = 15.sp,
                            fontFamily = if (!isPreview) robotoBoldFontFamily() else null,
                        )
                    }

                    // A 20dp spacer forms the bottom margin of the white card, since the Column
                    // has no bottom padding.
                    Box(modifier = Modifier.height(20.dp))
                }
            }

            // ---------- Bottom wallet button ----------
            if (data.isFrance) {
                // fillMaxHeight together with Arrangement.Bottom pushes the button to the bottom
                // of the space left under the card. Non-French cards show no wallet button at all.
                Column(
                    modifier = Modifier
                        .padding(
                            start = Dimensions.Padding.double,
                            top = Dimensions.Padding.double,
                            end = Dimensions.Padding.double,
                            bottom = Dimensions.Padding.doublePlus
                        )
                        .fillMaxWidth()
                        .fillMaxHeight(),
                    verticalArrangement = Arrangement.Bottom,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Both branches call the same onAddToWallet callback. Only the label, the
                    // artwork and the sizing differ.
                    if (isiOS()) {
                        val addAppleWalletContentDescription =
                            localizedString("add_apple_wallet_content_description")
                        // The 120dp bottom padding comes before width and height in the chain, so
                        // it adds space below a 190x60dp button. The transparent container and
                        // zero content padding let the image fill the button completely.
                        Button(
                            onClick = { onAddToWallet() },
                            modifier = Modifier
                                .semantics {
                                    contentDescription = addAppleWalletContentDescription
                                    liveRegion = LiveRegionMode.Assertive
                                }
                                .padding(bottom = 120.dp)
                                .width(190.dp)
                                .height(60.dp)
                                .background(Color.Transparent)
                                .align(Alignment.CenterHorizontally),
                            shape = RoundedCornerShape(CornerSize(Dimensions.Padding.default)),
                            colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                            contentPadding = PaddingValues(0.dp),
                        ) {
                            if (isPreview) {
                                LocalImage(
                                    modifier = Modifier,
                                )
                            } else {
                                // The image size repeats the button's 190x60dp, so the artwork is
                                // the whole visible button.
                                LocalImage(
                                    imageResourceName = "loyalty_card_app_wallet_apple",
                                    modifier = Modifier
                                        .padding(0.dp)
                                        .width(190.dp)
                                        .height(60.dp),
                                )
                            }
                        }
                    } else {
                        val addGoogleWalletContentDescription =
                            localizedString("add_google_wallet_content_description")
                        // Unlike the Apple branch, this button has no extra bottom padding and
                        // keeps the default Button shape, at 310x49dp.
                        Button(
                            onClick = { onAddToWallet() },
                            modifier = Modifier
                                .semantics {
                                    contentDescription = addGoogleWalletContentDescription
                                    liveRegion = LiveRegionMode.Assertive
                                }
                                .width(310.dp)
                                .height(49.dp)
                                .background(Color.Transparent)
                                .align(Alignment.CenterHorizontally),
                            colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                            contentPadding = PaddingValues(0.dp)
                        ) {
                            if (isPreview) {
                                LocalImage(
                                    modifier = Modifier,
                                )
                            } else {
                                // The image is sized to the same 310x49dp as the button around it.
                                LocalImage(
                                    imageResourceName = "loyalty_card_app_wallet_google",
                                    modifier = Modifier
                                        .padding(0.dp)
                                        .width(310.dp)
                                        .height(49.dp),
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
