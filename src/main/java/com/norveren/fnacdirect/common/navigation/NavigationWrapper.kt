/*
 * A sealed base class, so a when expression over navigation requests can be exhaustive.
 */
package com.norveren.fnacdirect.common.navigation

sealed class NavigationWrapper
