/*
 * Maps each consent category constant to a fixed group identifier string.
 */
package com.norveren.fnacdirect.manager.tracking

enum class OneTrustCategory(val groupId: String) {
  MANDATORY("C0001"),
  ANALYTICS("C0002"),
  PERSONALISATION("C0003"),
  ADVERTISING("C0004"),
  ANALYTIC_SPAIN("C0004")
}
