/*
 * Lists the shipping methods, each paired with its string value.
 */
package com.norveren.fnacservices.model.order

enum class OrderShippingMethod(val value : String) {
  STUART("STUART"),
  FLY("FLY"),
  CHRONOPOST_RDV("CHRONOPOST_RDV"),
  DOWNLOAD("TELECHARGEMENT")
}
