/*
 * Navigation request given by an action id, with an optional argument Bundle.
 */
package com.norveren.fnacdirect.common.navigation

import android.os.Bundle

data class ActionIdNav(val actionId: Int, val args: Bundle?): NavigationWrapper()
