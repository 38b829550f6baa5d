/*
 * Lets a fragment carry out navigation commands emitted by a BaseViewModel.
 * bindToNavigationCommands observes the view model's navigationCommands with the given lifecycle
 * owner and sends each NavigationWrapper to handleNavigationCommands, which dispatches on its
 * subtype. NavDirections and action-id navigations go through the fragment's NavController inside
 * navigateOrLog, tab-bar items go to the hosting activity, and intents start activities with an
 * optional fallback. Any other wrapper type is ignored.
 */
package com.norveren.fnacdirect.ui.common

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import com.norveren.fnacdirect.common.navigation.ActionIdNav
import com.norveren.fnacdirect.common.navigation.IntentNav
import com.norveren.fnacdirect.common.navigation.NavigationWrapper
import com.norveren.fnacdirect.common.navigation.SimpleNav
import com.norveren.fnacdirect.common.navigation.TabBarNav
import com.norveren.fnacdirect.model.TabBarItem
import com.norveren.fnacservices.manager.LogManager
import com.norveren.fnacservices.service.interceptor.ErrorInfo

interface NavigationFragment {

    fun bindToNavigationCommands(
        fragment: Fragment,
        viewModel: BaseViewModel,
        lifecycleOwner: LifecycleOwner
    ) {
        // Because LiveData is tied to lifecycleOwner, commands reach the fragment only while that
        // owner is active, and the observer is dropped when the owner is destroyed.
        viewModel.navigationCommands.observe(lifecycleOwner, Observer {
            handleNavigationCommands(fragment, it)
        })
    }

    fun handleNavigationCommands(fragment: Fragment, navigationWrapper: NavigationWrapper) {
        when (navigationWrapper) {
            is SimpleNav -> navigate(fragment, navigationWrapper.navDirections)
            is ActionIdNav -> navigate(
                fragment,
                navigationWrapper.actionId,
                navigationWrapper.args
            )
            is TabBarNav -> navigate(fragment, navigationWrapper.tabBarItem)
            is IntentNav -> handleIntent(fragment, navigationWrapper)
            else -> {/*Nothing to do here*/
            }
        }
    }

    private fun navigate(fragment: Fragment, navDirection: NavDirections) {
        navigateOrLog { findNavController(fragment).navigate(navDirection) }
    }

    private fun navigate(fragment: Fragment, actionId: Int, args: Bundle?) {
        navigateOrLog { findNavController(fragment).navigate(actionId, args) }
    }

    /**
     * Tab navigation is skipped while the fragment has no activity; otherwise the host activity is
     * cast to TabBarBaseActivity, so it must be one.
     */
    private fun navigate(fragment: Fragment, tabBarItem: TabBarItem) {
        if (fragment.activity != null) {
            (fragment.activity as TabBarBaseActivity).navigate(tabBarItem)
        }
    }

    private fun handleIntent(fragment: Fragment, intentNav: IntentNav) {
        // A non-null requestCode selects startActivityForResult so that the result comes back to
        // this fragment; otherwise the activity is simply started.
        if (intentNav.requestCode != null) {
            navigateToActivityForResult(
                fragment,
                intentNav.intent,
                intentNav.requestCode,
                intentNav.fallBackIntent
            )
        } else
            navigateToActivity(fragment, intentNav.intent, intentNav.fallBackIntent)
    }

    private fun navigateToActivityForResult(
        fragment: Fragment,
        intent: Intent,
        requestCode: Int,
        fallBackIntent: Intent? = null
    ) {
        try {
            fragment.startActivityForResult(intent, requestCode)
        } catch (e: ActivityNotFoundException) {
            fallBackIntent?.let {
                navigateToActivityForResult(fragment, it, requestCode)
            }
        }
    }

    private fun navigateToActivity(fragment: Fragment, intent: Intent, fallBackIntent: Intent? = null) {
        try {
            fragment.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            fallBackIntent?.let {
                navigateToActivity(fragment, it)
            }
        }
    }

    private fun findNavController(fragment: Fragment) : NavController = NavHostFragment.findNavController(fragment)
}

/**
 * Runs a navigation; one that arrives twice or that the current destination does not define is
 * logged instead of thrown.
 */
internal fun navigateOrLog(navigation: () -> Unit) {
    // Every Throwable is caught, not only navigation errors. Its localized message is reported
    // under the NewBaseFragmentError.navigate domain with code 0, and the caller carries on as if
    // navigation had happened.
    try {
        navigation()
    } catch (e: Throwable) {
        LogManager.onErrorLogListener?.onErrorDetected(
            ErrorInfo(
                domain = "NewBaseFragmentError.navigate", code = 0,
                msg = e.localizedMessage
            )
        )
    }
}
