/*
 * Declares two file-private string constants: an argument key and the Android resource URI scheme
 * prefix.
 */
package com.norveren.fnacdirect.ui.selfcheckout.tutorial

private const val TUTORIAL_DATA = "tutorialData"
private const val RESOURCE_PATH = "android.resource://"
