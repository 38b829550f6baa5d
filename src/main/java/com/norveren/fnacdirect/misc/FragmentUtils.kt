package com.norveren.fnacdirect.misc

import androidx.fragment.app.FragmentManager
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.model.CallingScreen
import com.norveren.fnacdirect.ui.authentification.auth.AuthDialogFragment
import com.norveren.fnacdirect.ui.common.BaseFragment

object FragmentUtils {

    /**
     * Returns the first non-null child of the nav host, and only if it is a BaseFragment; null
     * when the host has no child fragments.
     */
    fun getCurrentFragment(supportFragmentManager: FragmentManager): BaseFragment? {
        @Suppress("UNCHECKED_CAST")
        return (supportFragmentManager.findFragmentById(R.id.nav_host_container)
            ?.childFragmentManager
            ?.fragments
            ?.filterNotNull()
            ?.firstOrNull()) as? BaseFragment
    }

    fun getAuthFragmentCallingScreen(supportFragmentManager: FragmentManager): CallingScreen? {

        // Looks only among the children of the primary navigation fragment, so an auth dialog
        // shown elsewhere gives null.
        val fragment = supportFragmentManager
            .primaryNavigationFragment
            ?.childFragmentManager
            ?.fragments
            ?.firstOrNull { fragment ->
                fragment is AuthDialogFragment
            }

        return (fragment as? AuthDialogFragment)
            ?.arguments
            ?.getSerializable("callingScreen") as CallingScreen?

    }

}
