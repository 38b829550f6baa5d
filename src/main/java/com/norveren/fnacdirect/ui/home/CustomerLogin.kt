/*
 * Home list row with no data; its type alone marks it as customer login.
 */
package com.norveren.fnacdirect.ui.home

class CustomerLogin : HomeItem()
