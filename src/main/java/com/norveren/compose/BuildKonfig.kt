/*
 * Declares an empty singleton object with no members or behavior.
 */
package com.norveren.compose

object BuildKonfig
