/*
 * Home list row with no data; its type alone marks it as the footer.
 */
package com.norveren.fnacdirect.ui.home

class Footer : HomeItem()
