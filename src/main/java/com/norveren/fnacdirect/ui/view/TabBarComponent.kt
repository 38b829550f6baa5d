/*
 * Bottom tab bar view that pairs a BottomNavigationView with a separate self-checkout image
 * button. initTabBar picks one of four TabBarType values from the in-store flag and the payAndGo
 * switch. initBottomView then applies the matching background, text colours and menu, sets the
 * account icon and disables the pay-go menu item. initBottomNavigation binds the bar to a
 * NavController. initBottomNavListener should follow it, because a later setOnItemSelectedListener
 * replaces the listener that setupWithNavController installs.
 */
package com.norveren.fnacdirect.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.misc.FragmentUtils
import com.norveren.fnacdirect.misc.setAnimationEndListener
import com.norveren.fnacdirect.misc.sub
import com.norveren.fnacdirect.model.TabBarItem
import com.norveren.fnacdirect.ui.account.MainAccountFragment
import com.norveren.fnacdirect.ui.authentification.auth.AuthDialogFragment
import com.norveren.fnacdirect.ui.cart.CartFragment
import com.norveren.fnacdirect.ui.home.HomeFragment
import com.norveren.fnacdirect.ui.search.SearchFragment
import com.norveren.fnacservices.datamanager.CustomerDataManager
import com.norveren.fnacservices.datamanager.ISessionManager
import com.norveren.fnacservices.datamanager.SessionManager
import com.norveren.fnacservices.manager.ContextManager
import com.norveren.fnacservices.model.membership.Membership
import com.norveren.fnacservices.model.membership.MembershipType
import com.norveren.fnacservices.model.membership.SocleStatus
import com.google.android.material.bottomnavigation.BottomNavigationView

class TabBarComponent @JvmOverloads constructor (context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Created on first use. It supplies the current customer for the account icon and the change
     * stream that keeps that icon up to date.
     */
    private val customerDataManager: CustomerDataManager by lazy { CustomerDataManager() }

    // - Components
    private lateinit var bottomNavigationView: BottomNavigationView
    private lateinit var navigationContainer: View
    private lateinit var selfCheckoutButton: ImageView
    /**
     * Used only by isReselected, to decide which fragment counts as the account tab's root.
     */
    private val sessionManager: ISessionManager by lazy { SessionManager() }

    /**
     * Called on self-checkout button taps. initTabBar wires the button to it only when the
     * payAndGo switch is on.
     */
    var onSelfCheckoutClickListener: (() -> Unit) ?= null

    init {
        initView()
    }

    private fun initView() {
        // Inflating with this as root attaches the layout's children to this view, so the lookups
        // below search those children.
        val view = inflate(context, R.layout.component_tab_bar, this)

        // - Views
        bottomNavigationView = view.findViewById(R.id.bottom_navigation_view)
        selfCheckoutButton = view.findViewById(R.id.self_checkout_button)
        navigationContainer = view.findViewById(R.id.navigation_container)

        // A null tint list leaves menu icons in their drawable colours, so the selector drawables
        // chosen below control how selected and unselected icons look.
        bottomNavigationView.itemIconTintList = null
    }

    fun initBottomNavigation(navController: NavController) {
        NavigationUI.setupWithNavController(bottomNavigationView, navController)
    }

    fun initTabBar(isInStore: Boolean) {
        // A missing switches object counts as pay-and-go being off.
        val payAndGo = ContextManager.switches?.payAndGo ?: false
        // For example, isInStore = true with payAndGo = false gives IN_STORE, and isInStore =
        // false with payAndGo = true gives OUT_STORE_PAY_GO.
        val tabBarType = if(isInStore) {
            if(payAndGo) {
                TabBarType.IN_STORE_PAY_GO
            } else {
                TabBarType.IN_STORE
            }
        } else {
            if(payAndGo) {
                TabBarType.OUT_STORE_PAY_GO
            } else {
                TabBarType.OUT_STORE
            }
        }

        if(payAndGo) {
            selfCheckoutButton.setOnClickListener {
                onSelfCheckoutClickListener?.invoke()
            }
        }

        selfCheckoutButton.visibility = if(payAndGo) View.VISIBLE else View.GONE
        // Only IN_STORE_PAY_GO gets the in-store icon; every other type, including those where the
        // button is hidden, gets the default icon.
        selfCheckoutButton.setImageResource(if(tabBarType == TabBarType.IN_STORE_PAY_GO) R.drawable.ic_menu_paygo_in_store else R.drawable.ic_menu_paygo)

        initBottomView(tabBarType)
    }

    private fun initBottomView(tabBarType: TabBarType) {
        navigationContainer.setBackgroundResource(getTabBarBackground(tabBarType))
        bottomNavigationView.itemTextColor = ContextCompat.getColorStateList(context, getTabBarTextColor(tabBarType))
        // inflateMenu adds items to what is already there, so clearing first keeps repeated
        // initTabBar calls from piling up duplicate tabs.
        bottomNavigationView.menu.clear()
        bottomNavigationView.inflateMenu(getTabBarMenu(tabBarType))

        // This must run after inflateMenu, because initAccountImage looks up the account item in
        // the freshly inflated menu.
        initAccountImage(tabBarType == TabBarType.IN_STORE || tabBarType == TabBarType.IN_STORE_PAY_GO)
        toggleSelfCheckout(false)
    }

    private fun toggleSelfCheckout(isEnabled: Boolean) {
        // Menus without a pay-go item return null here, and the safe call then does nothing.
        val payAndGo = bottomNavigationView.menu.findItem(R.id.pay_go_graph)
        payAndGo?.isEnabled = isEnabled
    }

    private fun getTabBarBackground(tabBarType: TabBarType): Int {
        return when(tabBarType) {
            TabBarType.IN_STORE -> R.drawable.bottom_bar_black
            TabBarType.IN_STORE_PAY_GO -> R.drawable.bottom_bar_black_pay_and_go
            TabBarType.OUT_STORE -> R.drawable.bottom_bar_white
            TabBarType.OUT_STORE_PAY_GO -> R.drawable.bottom_bar_white_pay_and_go
        }
    }

    /**
     * Both in-store types share one colour selector, and both out-store types share the other.
     */
    private fun getTabBarTextColor(tabBarType: TabBarType): Int {
        return when(tabBarType) {
            TabBarType.IN_STORE -> R.color.selector_menu_item_color_in_store
            TabBarType.IN_STORE_PAY_GO -> R.color.selector_menu_item_color_in_store
            TabBarType.OUT_STORE -> R.color.selector_menu_item_color_out_store
            TabBarType.OUT_STORE_PAY_GO -> R.color.selector_menu_item_color_out_store
        }
    }

    private fun getTabBarMenu(tabBarType: TabBarType): Int {
        return when(tabBarType) {
            TabBarType.IN_STORE -> R.menu.menu_in_store
            TabBarType.IN_STORE_PAY_GO -> R.menu.menu_in_store_pay_go
            TabBarType.OUT_STORE -> R.menu.menu_out_store
            TabBarType.OUT_STORE_PAY_GO -> R.menu.menu_out_store_pay_go
        }
    }

    fun initAccountImage(isInStore: Boolean) {
        val item = bottomNavigationView.menu.findItem(R.id.account_graph)
        // If the current menu has no account item, no title, icon or subscription is set.
        if (item != null) {
            val customer = customerDataManager.customer
            val membership = customer?.membership
            item.setTitle(R.string.home_text_myAccountTabBar)

            item.setIcon(getAccountIcon(membership, isInStore))

            // Each customer change recomputes the icon with the same isInStore value captured
            // here; a null customer leaves the current icon unchanged.
            customerDataManager.customerChangedSubject.sub {
                val customer = customerDataManager.customer
                customer?.let {
                    item.setIcon(getAccountIcon(customer.membership, isInStore))
                }
            }

        }
    }

    // Members (paid membership or active socle) get the "plus" account icon
    private fun getAccountIcon(membership: Membership?, isInStore: Boolean): Int {
        // A null membership makes every comparison true, so it counts as basic. An active socle
        // status gives the plus icon whatever the membership type.
        val basic = (membership?.membershipType != MembershipType.FNAC_PLUS
                && membership?.membershipType != MembershipType.FNAC_PLUS_ONE
                && membership?.membershipType != MembershipType.FNAC_OLD
                && membership?.membershipType != MembershipType.FNAC_TECH_CULTURA_SPAIN
                && membership?.membershipType != MembershipType.FNAC_CULTURA_SPAIN
                && membership?.membershipType != MembershipType.FNAC_PORTUGAL
                && membership?.socleStatus != SocleStatus.ACTIVE)
        return if (basic)
            when (isInStore) {
                true -> R.drawable.item_in_store_account_selector
                false -> R.drawable.item_out_store_account_selector
            }
        else
            when (isInStore) {
                true -> R.drawable.item_in_store_account_plus_selector
                false -> R.drawable.item_out_store_account_plus_selector
            }
    }

    fun navigate(tabBarItem: TabBarItem) {
        // Setting the selected id acts like a tap, so the item-selected listener runs and performs
        // the navigation.
        bottomNavigationView.selectedItemId = tabBarItem.graphId
    }

    fun setVisibility(visibility : Int, topView: View? = null) {
        setVisibility(visibility)
        val mlp = topView?.getLayoutParams() as? ViewGroup.MarginLayoutParams
        // When the bar is visible, topView gets a bottom margin equal to the tab bar height so its
        // content is not hidden behind the bar; when hidden, the margin is set back to 0.
        mlp?.bottomMargin = if(visibility == View.VISIBLE) resources.getDimension(R.dimen.tab_bar_height).toInt() else 0

    }

    private fun selectMenuItem(item: MenuItem, navController: NavController): Boolean {
        return NavigationUI.onNavDestinationSelected(item, navController, false)
    }

    fun initBottomNavListener(fragmentManager: FragmentManager, navController: NavController) {
        // Re-tapping the current tab navigates to its destination again, unless the fragment on
        // screen is already that tab's root.
        bottomNavigationView.setOnItemReselectedListener { item ->
            val currentFragment = FragmentUtils.getCurrentFragment(fragmentManager)
            if (!isReselected(item.itemId, currentFragment)) {
                selectMenuItem(item, navController)
            }
        }
        bottomNavigationView.setOnItemSelectedListener { item ->
            selectMenuItem(item, navController)
            // Returning true marks the tapped item as selected, whether or not navigation
            // succeeded.
            true
        }
    }

    private fun isReselected(itemId: Int, currentFragment: Fragment?): Boolean {
        return when (itemId) {
            R.id.home_graph -> currentFragment is HomeFragment
            R.id.search_graph -> currentFragment is SearchFragment
            // The account tab's root fragment depends on the session: MainAccountFragment when
            // authenticated, AuthDialogFragment otherwise.
            R.id.account_graph -> {
                if (sessionManager.isAuthenticatedSession()) {
                    currentFragment is MainAccountFragment
                } else {
                    currentFragment is AuthDialogFragment
                }
            }
            R.id.cart_graph -> currentFragment is CartFragment
            else -> false
        }
    }

    fun animateSelfCheckout() {
        val zoomIn = AnimationUtils.loadAnimation(context, R.anim.zoom_in);
        val zoomOut = AnimationUtils.loadAnimation(context, R.anim.zoom_out);

        // Zoom-out starts only when zoom-in ends, giving a single pulse.
        zoomIn.setAnimationEndListener{
            selfCheckoutButton.startAnimation(zoomOut)
        }

        selfCheckoutButton.startAnimation(zoomIn)

    }

    /**
     * Location crossed with the pay-and-go switch; each value selects one background, colour
     * selector, menu and self-checkout icon.
     */
    enum class TabBarType {
        IN_STORE,
        OUT_STORE,
        IN_STORE_PAY_GO,
        OUT_STORE_PAY_GO
    }
}
