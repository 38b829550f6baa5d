/*
 * Helpers for CheckAmountActDto: isValid needs non-empty title, icon_url and amount_to_win, and
 * adapt returns a copy in which an empty description or more_info_url becomes null.
 */
@file:JvmName("CheckAmountActDtoKt")

package com.norveren.fnacservices.model.checkAmountActs

fun CheckAmountActDto.isValid(): Boolean = title.isNullOrEmpty().not() && icon_url.isNullOrEmpty()
    .not() && amount_to_win.isNullOrEmpty().not()

fun CheckAmountActDto.adapt(): CheckAmountActDto = CheckAmountActDto(
    title = title,
    icon_url = icon_url,
    amount_to_win = amount_to_win,
    description = if (description.isNullOrEmpty()) {
        null
    } else description,
    more_info_url = if (more_info_url.isNullOrEmpty()) {
        null
    } else more_info_url
)
