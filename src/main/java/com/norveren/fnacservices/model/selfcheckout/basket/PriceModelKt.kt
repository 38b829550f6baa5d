/*
 * Joins the whole and hundredths parts into one Float, so 12 and 50 give 12.5.
 */
@file:JvmName("PriceModelKt")

package com.norveren.fnacservices.model.selfcheckout.basket

fun PriceModel.getPriceValue(): Float = integer + (decimal.toFloat() / 100)
