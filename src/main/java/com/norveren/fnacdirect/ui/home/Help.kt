/*
 * Home list row with no data; its type alone marks it as the help entry.
 */
package com.norveren.fnacdirect.ui.home

class Help : HomeItem()
