/*
 * Sealed root of every destination parse returns, allowing exhaustive when checks.
 */
package com.norveren.compose.deeplink

sealed class PatternDeeplink
