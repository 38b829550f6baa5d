/*
 * Destination for http or externally flagged links; url keeps its query.
 */
package com.norveren.compose.deeplink

class PatternExternalLinkWeb(val url: String): PatternDeeplink()
