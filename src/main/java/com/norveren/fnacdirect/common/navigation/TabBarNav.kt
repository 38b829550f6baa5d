/*
 * Navigation request whose only data is a TabBarItem.
 */
package com.norveren.fnacdirect.common.navigation

import com.norveren.fnacdirect.model.TabBarItem

data class TabBarNav(val tabBarItem: TabBarItem): NavigationWrapper()
