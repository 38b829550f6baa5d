/*
 * Sealed root of every home list row type; Kotlin requires its subclasses to sit in this package
 * and module.
 */
package com.norveren.fnacdirect.ui.home

sealed class HomeItem {
}
