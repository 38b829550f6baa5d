/*
 * Walks the user through granting camera and fine-location permissions before self-checkout. The
 * fragment implements the contract View and hands decisions to a lazily built presenter. On view
 * creation it passes the showSuccess argument and asks the presenter to check permissions. The
 * validate button reports the first missing permission, or that all are granted. Shared
 * preferences keyed by permission name record whether a permission was requested;
 * isNeverAskedAgain combines this with the rationale flag to switch the button to opening the app
 * settings.
 */
package com.norveren.fnacdirect.ui.selfcheckout.authorizations

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.common.LocationStatusListener
import com.norveren.fnacdirect.databinding.FragmentSelfCheckoutAuthorizationsBinding
import com.norveren.fnacdirect.manager.LocationManager
import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager
import com.norveren.fnacdirect.model.TabBarItem
import com.norveren.fnacdirect.ui.common.BaseFragment
import com.norveren.fnacdirect.util.PopupUtils
import com.norveren.fnacdirect.util.UIUtils
import com.norveren.fnacservices.FnacServices
import com.norveren.fnacservices.providers.ISharedPreferencesProvider

/**
 * Passed with every permission request made here; results carrying any other code are ignored.
 */
private const val REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS = 10

class SelfCheckoutAuthorizationsFragment : BaseFragment(),
    SelfCheckoutAuthorizationsContract.View {

    private lateinit var binding: FragmentSelfCheckoutAuthorizationsBinding
    /**
     * Created on first access, which happens in onViewCreated.
     */
    private val mPresenter: SelfCheckoutAuthorizationsPresenter by lazy {
        SelfCheckoutAuthorizationsPresenter(
            this
        )
    }
    /**
     * Holds one boolean flag per permission, with the permission name as key.
     */
    private val sharedPreferencesProvider: ISharedPreferencesProvider by lazy {
        FnacServices.sharedPreferencesProvider
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // binding is lateinit, so any view method that runs before this line would throw.
        binding = FragmentSelfCheckoutAuthorizationsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.mineshaft))

        // Without arguments the presenter never receives a showSuccess value.
        arguments?.let {
            val args = SelfCheckoutAuthorizationsFragmentArgs.fromBundle(it)
            mPresenter.onShowSuccessChange(args.showSuccess)
        }

        binding.selfCheckoutAuthorizationsExit.setOnClickListener {
            PopupUtils.showConfirmationPopup(
                childFragmentManager,
                getString(R.string.popup_scoEnrollementExit_text_title),
                getString(R.string.popup_scoEnrollementExit_text_description),
                getString(R.string.popup_scoEnrollementExit_button_exit),
                onConfirmClick = {
                    redirectToHomePage()
                }
            )

        }
        // Runs after the listeners are set, so presenter callbacks into the view from here find
        // them in place.
        mPresenter.onCheckPermissionNeeded(requireContext())
    }

    override fun onResume() {
        super.onResume()
        // initView runs on every resume, so the button mode follows permission changes the user
        // made in system settings while away.
        initView()
    }

    private fun initView() {
        // If either permission counts as permanently denied, the button opens the app settings
        // instead of requesting.
        if (isNeverAskedAgain(Manifest.permission.CAMERA) || isNeverAskedAgain(Manifest.permission.ACCESS_FINE_LOCATION)) {
            binding.selfCheckoutAuthorizationsValidateButton.text =
                resources.getText(R.string.scoPermission_button_settings)
            binding.selfCheckoutAuthorizationsValidateButton.setOnClickListener {
                OmnitureManager.trackAction("Enrollment_DemandSystemFunctionalityLaunch")
                goToSettings()
            }
            binding.selfCheckoutAuthorizationsErrorDescription.visibility = View.VISIBLE
        } else {
            binding.selfCheckoutAuthorizationsValidateButton.text =
                resources.getText(R.string.scoPermissionSuccess_button_authorize)
            binding.selfCheckoutAuthorizationsValidateButton.setOnClickListener {
                OmnitureManager.trackAction("Enrollment_DemandSystemFunctionalityLaunch")
                // Checks camera first, then location, so each click acts on only the first missing
                // permission; with camera granted and location missing, the location path is
                // taken.
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.CAMERA
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    mPresenter.onValidateCameraPermissionClick()
                } else if (ContextCompat.checkSelfPermission(
                        requireContext(), Manifest.permission
                            .ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    mPresenter.onValidateLocationPermissionClick()
                } else {
                    // Reached only when both permissions are granted.
                    mPresenter.onAllPermissionsGranted()
                }
            }
            binding.selfCheckoutAuthorizationsErrorDescription.visibility = View.GONE
        }
    }

    override fun hideCameraSection() {
        binding.cameraPermissionGroup.visibility = View.GONE
    }

    override fun hideLocationSection() {
        binding.locationPermissionGroup.visibility = View.GONE
    }

    override fun showLocationSection() {
        binding.locationPermissionGroup.visibility = View.VISIBLE
        binding.selfCheckoutAuthorizationsImage.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_picto_tuto_location)
        )
    }

    override fun showCameraSection() {
        binding.cameraPermissionGroup.visibility = View.VISIBLE
        binding.selfCheckoutAuthorizationsImage.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_picto_tuto_picture)
        )
    }

    /**
     * The error text is always shown. The button switches to settings only when a permission is
     * permanently denied; otherwise it keeps its current listener.
     */
    override fun showErrorMode() {
        binding.selfCheckoutAuthorizationsErrorDescription.visibility = View.VISIBLE
        if (isNeverAskedAgain(Manifest.permission.CAMERA) || isNeverAskedAgain(Manifest.permission.ACCESS_FINE_LOCATION)) {
            binding.selfCheckoutAuthorizationsValidateButton.text =
                resources.getText(R.string.scoPermission_button_settings)
            binding.selfCheckoutAuthorizationsValidateButton.setOnClickListener {
                goToSettings()
            }
        }
    }

    // A permission counts as permanently denied once it was already requested
    // and the system no longer offers a rationale for it.
    private fun isNeverAskedAgain(permissionName: String): Boolean {
        // With no attached context isAllowed is false.
        val isAllowed =
            context?.let { ContextCompat.checkSelfPermission(it, permissionName) } == PackageManager.PERMISSION_GRANTED
        if (isAllowed) {
            // A granted permission resets its flag to false, so after a later revoke the rationale
            // check decides instead of the default.
            sharedPreferencesProvider.putBooleanName(permissionName, false)
        }
        // A missing entry defaults to true, meaning never requested, and such a permission is
        // never reported as permanently denied.
        if (sharedPreferencesProvider.getBooleanName(permissionName, true)) return false

        // Example: flag false, no rationale and not granted gives true; a granted permission
        // always gives false here.
        return !shouldShowRequestPermissionRationale(permissionName) && !isAllowed
    }

    override fun requestForPermissions(permission: String) {
        // A permanently denied permission is not requested again; the error mode is shown instead.
        if (isNeverAskedAgain(permission)) {
            showErrorMode()
        } else {
            // Marks the permission as requested before asking, so the next isNeverAskedAgain call
            // skips its never-requested early exit.
            sharedPreferencesProvider.putBooleanName(
                permission,
                false
            )
            // Requests a single permission; the answer comes back through
            // onRequestPermissionsResult below.
            requestPermissions(arrayOf(permission), REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS) {
            // Only grantResults is forwarded; the permission names are not passed on.
            mPresenter.onRequestPermissionsResult(grantResults)
        }
    }

    private fun redirectToHomePage() {
        navigate(TabBarItem.HOME)
    }

    override fun showSuccessPopup() {
        // Stores are not shown, and OK leads to the self-checkout home.
        PopupUtils.showScSuccessPopup(
            requireContext(),
            childFragmentManager,
            showStores = false,
            onOkClick = {
                goToSelfCheckoutHome()
            })
    }

    override fun showGoToFavoriteStorePopup() {
        // With no attached activity no dialog is shown.
        activity?.let {
            AlertDialog.Builder(it).setTitle(R.string.popup_home_go_to_favorite_store_title)
                .setMessage(R.string.popup_home_go_to_favorite_store_description)
                .setNeutralButton(R.string.popup_home_go_to_favorite_store_button) { dialog, _ ->
                    dialog?.dismiss()
                    // The button both dismisses the dialog and leaves for the home tab.
                    navigate(TabBarItem.HOME)
                }.show()
        }
    }

    override fun goToSelfCheckoutHome() {
        navigate(SelfCheckoutAuthorizationsFragmentDirections.actionSelfCheckoutHome())
    }

    private fun goToSettings() {
        val intent = Intent()
        intent.action = ACTION_APPLICATION_DETAILS_SETTINGS
        // Opens this app's details page in the system settings, where a permanently denied
        // permission can be granted.
        intent.data = Uri.fromParts("package", context?.packageName, null)
        startActivity(intent)
    }

    override fun getStatusBarColor(): Int {
        // Darkens the screen's background colour for the status bar, falling back to black when no
        // context is attached.
        return UIUtils.darkenColor(
            context?.let {
                ContextCompat.getColor(
                    it, R.color
                        .mineshaft
                )
            } ?: Color.BLACK)
    }

    override fun isDarkenTint(): Boolean {
        return false
    }

    /**
     * These pass-through overrides make the base implementations satisfy the contract View.
     */
    override fun onStartDataLoading() {
        super.onStartDataLoading()
    }

    override fun onStopDataLoading() {
        super.onStopDataLoading()
    }

    override fun checkLocationStatus(
        locationManager: LocationManager?, showRequest: Boolean,
        listener: LocationStatusListener?
    ) {
        // Delegates unchanged to the base fragment with the presenter's arguments.
        super.checkLocationStatus(locationManager, showRequest, listener)
    }

    /**
     * Both the toolbar and the tab bar are hidden on this screen; the exit button is its own way
     * out.
     */
    override fun isToolbarHidden(): Boolean {
        return true
    }

    override fun isTabBarHidden(): Boolean {
        return true
    }

    override fun isMarginsVisible(): Boolean {
        return false
    }

    /**
     * Returns true on back press; what that value triggers is left to BaseFragment.
     */
    override fun onBackClick(): Boolean {
        return true
    }
}
