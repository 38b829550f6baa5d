/*
 * Kinds used by Question.type, each holding a lowercase string value.
 */
package com.norveren.fnacservices.model.order

enum class Type(val value: String) {
    NOTATION("notation"),
    CHOICE("choice"),
    TEXTAREA("textarea"),
    UNKNOWN("unknown")
}
