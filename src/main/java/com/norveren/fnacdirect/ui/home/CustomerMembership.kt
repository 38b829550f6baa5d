/*
 * Home list row with no data; its type alone marks it as customer membership.
 */
package com.norveren.fnacdirect.ui.home

class CustomerMembership : HomeItem()
