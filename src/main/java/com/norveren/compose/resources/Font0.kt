/*
 * Exposes two bundled Roboto fonts as extension properties on Res.font. Each getter reads a
 * private object whose lazy property builds the FontResource on first access and then returns that
 * same instance.
 */
package com.norveren.compose.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

@ExperimentalResourceApi
private object Font0 {
  public val roboto_bold: FontResource by
      lazy { init_roboto_bold() }

  public val roboto_regular: FontResource by
      lazy { init_roboto_regular() }
}

@ExperimentalResourceApi
public val Res.font.roboto_bold: FontResource
  get() = Font0.roboto_bold

@OptIn(InternalResourceApi::class)
@ExperimentalResourceApi
private fun init_roboto_bold(): FontResource = FontResource(
  "font:roboto_bold",
    setOf(
      ResourceItem(setOf(), "font/roboto_bold.ttf", -1, -1),
    )
)

@ExperimentalResourceApi
public val Res.font.roboto_regular: FontResource
  get() = Font0.roboto_regular

@OptIn(InternalResourceApi::class)
@ExperimentalResourceApi
private fun init_roboto_regular(): FontResource = FontResource(
  "font:roboto_regular",
    setOf(
      ResourceItem(setOf(), "font/roboto_regular.ttf", -1, -1),
    )
)
