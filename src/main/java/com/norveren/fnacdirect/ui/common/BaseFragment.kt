/*
 * Gives every screen the same lifecycle hooks and host helpers. The host is reached through as?
 * casts: BaseActivity for loading, the keyboard and the status bar; MainActivity for web views,
 * progress, content, margins and location; TabBarBaseActivity for the tab bar and cart badge;
 * ToolBarActivity for the toolbar. Each helper therefore does nothing on another host or once the
 * screen is detached. Subclasses override the small open flags, and onViewCreated and onResume
 * apply them. Permission results go through EasyPermissions to permissionCallback, which has to be
 * set before the request for the result to reach anyone.
 */
package com.norveren.fnacdirect.ui.common

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.common.LocationStatusListener
import com.norveren.fnacdirect.manager.LocationManager
import com.norveren.fnacdirect.mobileservices.LatLng
import com.norveren.fnacdirect.model.TabBarItem
import com.norveren.fnacdirect.ui.main.MainActivity
import com.norveren.fnacdirect.ui.stores.detail.FullScreenMapActivity
import com.norveren.fnacdirect.ui.zoom.ZoomActivity
import com.norveren.fnacdirect.util.LoaderUtils
import com.norveren.fnacdirect.util.UIUtils
import pub.devrel.easypermissions.EasyPermissions

/**
 * Base of the app's screens. On resume it sets up the host activity for the screen: toolbar, tab
 * bar, margins; on view creation it paints the status bar. It also relays permission results and
 * gives the screens the host's navigation, loading, toolbar and keyboard helpers.
 */
open class BaseFragment : Fragment(), EasyPermissions.PermissionCallbacks, FragmentManager.OnBackStackChangedListener {

    /**
     * Receives only the request code of a grant or a denial; the relays below drop the permission
     * list.
     */
    interface IPermissionCallback {
        fun onPermissionsGranted(requestCode: Int)
        fun onPermissionsDenied(requestCode: Int)
    }

    /**
     * Told about the permissions granted or denied through EasyPermissions.
     */
    var permissionCallback: IPermissionCallback? = null

    /**
     * Defaults to true, so the main activity keeps its margins unless a screen overrides this.
     */
    protected open fun isMarginsVisible(): Boolean = true

    /**
     * Defaults to false, so onResume leaves the toolbar as it is; onResume only ever hides it,
     * never shows it.
     */
    protected open fun isToolbarHidden(): Boolean = false

    /**
     * Defaults to false, so onResume shows the tab bar without animation.
     */
    protected open fun isTabBarHidden(): Boolean = false

    /**
     * When true, the status bar colour is darkened before it is applied.
     */
    open fun isDarkenTint(): Boolean = true

    /**
     * requireContext throws when the screen is detached; it is read from onViewCreated, where the
     * screen is attached. Because isDarkenTint defaults to true, this orange is darkened before
     * use.
     */
    open fun getStatusBarColor(): Int = ContextCompat.getColor(requireContext(), R.color.colorFnacOrange)

    /**
     * Back press seen first by the screen; true when the screen consumed it.
     */
    open fun onBackClick(): Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Added on attach and removed on detach, so onBackStackChanged fires only while this
        // screen is attached to that manager.
        parentFragmentManager.addOnBackStackChangedListener(this)
    }

    override fun onDetach() {
        parentFragmentManager.removeOnBackStackChangedListener(this)
        super.onDetach()
    }

    /**
     * Empty by default; screens override it to react to back stack changes.
     */
    override fun onBackStackChanged() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val color = getStatusBarColor()
        // A screen with its own status bar colour resource, as in NewBaseFragment, overrides this
        // colour afterwards, because its onViewCreated calls this one first.
        baseActivity()?.setStatusBarColor(if (isDarkenTint()) UIUtils.darkenColor(color) else color)
    }

    override fun onResume() {
        super.onResume()
        val activity = activity
        // This only hides the toolbar. A screen that wants the toolbar shows it itself after this
        // call, as PersonalInformationFragment does in its onResume.
        if (activity is ToolBarActivity && isToolbarHidden()) {
            activity.hideToolbar()
        }
        if (activity is TabBarBaseActivity) {
            if (isTabBarHidden()) activity.hideTabBar() else activity.showTabBar(false)
        }
        // Applied on every resume, so returning to a screen restores its own margin choice.
        updateMargins(isMarginsVisible())
    }

    private fun baseActivity(): BaseActivity? = activity as? BaseActivity

    private fun mainActivity(): MainActivity? = activity as? MainActivity

    // region NAVIGATION
    fun navigate(navDirections: NavDirections) {
        navigateOrLog { NavHostFragment.findNavController(this).navigate(navDirections) }
    }

    fun navigate(tabBarItem: TabBarItem) {
        (activity as? TabBarBaseActivity)?.navigate(tabBarItem)
    }

    /**
     * Leaves the screen as the back key would, so the host still asks the shown screen first.
     */
    fun onBack() {
        activity?.onBackPressed()
    }

    open fun onFragmentCreated(fragmentId: Int?, args: Bundle?) {
        mainActivity()?.onFragmentCreated(fragmentId, args)
    }

    open fun onWebViewCreated(url: String) {
        mainActivity()?.onWebViewCreated(url)
    }

    fun showWebView(title: String?, url: String?) {
        val args = Bundle()
        args.putString("title", title)
        args.putString("url", url)
        // Goes through the MainActivity route with the graph id and a bundle holding title and url
        // under those keys, so only a MainActivity host acts on it.
        onFragmentCreated(R.id.webview_graph, args)
    }

    /**
     * Recreates the shown screen with its arguments.
     */
    fun refreshFragment() {
        mainActivity()?.reloadCurrentFragment()
    }

    open fun showZoomView(urls: List<String>, position: Int) {
        context?.let { startActivity(ZoomActivity.createIntent(it, urls, position)) }
    }

    fun showFullMap(storeLocation: LatLng, isLocationServiceAvailable: Boolean) {
        val intent = Intent(context, FullScreenMapActivity::class.java)
        intent.putExtra(FullScreenMapActivity.LATITUDE_INTENT, storeLocation.latitude)
        intent.putExtra(FullScreenMapActivity.LONGITUDE_INTENT, storeLocation.longitude)
        startActivity(intent)
    }

    fun showItinerary(storeLocation: Location) {
        // The query carries the coordinates, so a latitude of 1.5 and a longitude of -2.25 give
        // geo:0,0?q=1.5,-2.25 for a maps app to resolve.
        startExternalActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + storeLocation.latitude + "," + storeLocation.longitude)))
    }

    fun showMailIntent(email: String) {
        // The mailto URI opens a mail composer and the tel URI below opens the dialer without
        // placing the call, both through startExternalActivity.
        startExternalActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")))
    }

    fun showCallIntent(phoneNumber: String) {
        startExternalActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
    }

    private fun startExternalActivity(intent: Intent) {
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No application can open it: nothing happens.
        }
    }

    fun openOrderBarCodeView(activity: FragmentActivity, code: String, availabilityDate: String?, fragmentManager: FragmentManager) {
        // orderBarCodeView returns null when the barcode cannot be made, so present is skipped and
        // nothing is shown; the dismiss callback does nothing.
        OrderBarCodeUtils.orderBarCodeView(activity, code, availabilityDate, object : com.norveren.compose.screens.OrderBarCodeViewListener {
            override fun onOrderBarCodeDismissed() {
            }
        })?.present(fragmentManager)
    }
    // endregion

    // region HOST ACTIVITY
    open fun onStartDataLoading() {
        // This is the host's single loading dialog from BaseActivity. It is separate from the
        // default loader below, which lives in this screen's child fragment manager, and from
        // MainActivity's progress view.
        baseActivity()?.onStartDataLoading()
    }

    open fun onStopDataLoading() {
        baseActivity()?.onStopDataLoading()
    }

    fun onShowDefaultLoader() {
        LoaderUtils.onShowDefaultLoader(childFragmentManager)
    }

    fun onHideDefaultLoader() {
        LoaderUtils.onHideDefaultLoader(childFragmentManager)
    }

    open fun showProgress() {
        mainActivity()?.showProgress()
    }

    open fun hideProgress() {
        mainActivity()?.hideProgress()
    }

    open fun showContent() {
        mainActivity()?.showContent()
    }

    open fun hideContent() {
        mainActivity()?.hideContent()
    }

    fun updateMargins(isMarginsVisible: Boolean) {
        mainActivity()?.updateMargins(isMarginsVisible)
    }

    open fun checkLocationStatus(locationManager: LocationManager?, withPermissionRequest: Boolean, listener: LocationStatusListener?) {
        // Delegated to MainActivity unchanged; on any other host the listener is never called from
        // here.
        mainActivity()?.checkLocationStatus(locationManager, withPermissionRequest, listener)
    }

    open fun updateCartBadge() {
        (activity as? TabBarBaseActivity)?.updateCartBadge()
    }

    fun showTabBar(needAnimation: Boolean) {
        (activity as? TabBarBaseActivity)?.showTabBar(needAnimation)
    }

    fun hideTabBar() {
        (activity as? TabBarBaseActivity)?.hideTabBar()
    }

    fun hideKeyboard() {
        baseActivity()?.hideKeyboard()
    }

    fun showKeyboard() {
        // Uses the view focused inside this screen; with no focus, nothing happens.
        showKeyboard(view?.findFocus())
    }

    fun showKeyboard(view: View?) {
        view?.let { baseActivity()?.showKeyboard(it) }
    }
    // endregion

    // region TOOLBAR
    open fun showToolbar(toolbarTitle: String?) {
        (activity as? ToolBarActivity)?.showToolbar(toolbarTitle)
    }

    fun showToolbar() {
        (activity as? ToolBarActivity)?.showToolbar()
    }

    fun hideToolbar() {
        (activity as? ToolBarActivity)?.hideToolbar()
    }

    /**
     * Hides the toolbar but keeps it, so showToolbar() brings it back as it was.
     */
    fun hideSecondToolbar() {
        (activity as? ToolBarActivity)?.hideToolbar2()
    }

    /**
     * Puts the toolbar layout in the activity's toolbar container and shows it: a screen that
     * inflates its own toolbar (the search field) comes after screens that hid the container.
     */
    fun inflateToolbar(layoutResId: Int): View? =
        (activity as? ToolBarActivity)?.inflateToolbar(layoutResId)?.also { showToolbar() }

    fun initActionBar(toolbar: Toolbar?) {
        (activity as? ToolBarActivity)?.initActionBar(toolbar)
    }

    fun setToolbarIcon(iconId: Int) {
        (activity as? ToolBarActivity)?.setToolbarIcon(iconId)
    }

    fun setOnTitleClickListener(listener: View.OnClickListener?) {
        (activity as? ToolBarActivity)?.setOnTitleClickListener(listener)
    }
    // endregion

    // region PERMISSIONS
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // super runs first; then EasyPermissions parses the result and calls onPermissionsGranted
        // and onPermissionsDenied on this screen.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Without a permissionCallback, the result is dropped.
        permissionCallback?.onPermissionsGranted(requestCode)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        permissionCallback?.onPermissionsDenied(requestCode)
    }
    // endregion
}
