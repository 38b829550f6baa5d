/*
 * Four fixed colour constants, with no extra data attached.
 */
package com.norveren.fnacservices.model.order

enum class OrderColor {
    RED,
    GREEN,
    ORANGE,
    BLACK,
}
