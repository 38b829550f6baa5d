/*
 * Navigation request that wraps a NavDirections object, which holds both the action and its
 * arguments.
 */
package com.norveren.fnacdirect.common.navigation

import androidx.navigation.NavDirections

data class SimpleNav(val navDirections: NavDirections): NavigationWrapper()
