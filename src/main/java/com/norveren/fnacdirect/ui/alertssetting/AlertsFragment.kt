/*
 * Hosts the alert settings screen. It feeds AlertsAdapter with the system's notifications-enabled
 * state and stores that state through AlertsSettingsViewModel in three cases: after view creation
 * setup, on every resume, and after a permission request returns. Tapping the push row logs an
 * allow or disable click, then either requests POST_NOTIFICATIONS or opens the app's notification
 * settings. Returning from those settings triggers onResume, which re-reads the state. Five taps
 * on a hidden container reveal the Batch installation ID, which can then be copied.
 */
package com.norveren.fnacdirect.ui.alertssetting

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.batch.android.Batch
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.FragmentAlertsSettingBinding
import com.norveren.fnacdirect.misc.copyToClipboard
import com.norveren.fnacdirect.ui.common.NewBaseFragment

/**
 * The counter is compared with ==, so only the fifth tap reveals the ID. Later taps change nothing
 * further.
 */
private const val NUMBER_CLICK_DISPLAY_INSTALL_ID = 5
private const val BATCH_INSTALL_ID = "batch_install_id"
private const val INSTALL_ID = "Install ID : "
/**
 * Action string of the system screen for per-app notification settings. It is used on every API
 * level.
 */
private const val NOTIFICATIONS_SETTINGS = "android.settings.APP_NOTIFICATION_SETTINGS"
private const val APP_PACKAGE = "app_package"
private const val APP_UID = "app_uid"

class AlertsFragment : NewBaseFragment<
        AlertsSettingsViewModel,
        FragmentAlertsSettingBinding>(
    AlertsSettingsViewModel::class,
    FragmentAlertsSettingBinding::inflate
) {

    /**
     * Never reset, so it counts every tap for the lifetime of this fragment instance.
     */
    private var clickCounter = 0
    /**
     * Lazy, so every rebuild reuses the single adapter attached to the list.
     */
    private val alertsAdapter by lazy { AlertsAdapter() }
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        initListeners()
        // Registered in onViewCreated, before the fragment starts, as registerForActivityResult
        // requires. The callback ignores the granted flag and re-reads areNotificationsEnabled
        // instead.
        requestPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) {
                val isEnable = NotificationManagerCompat.from(requireContext())
                    .areNotificationsEnabled()
                alertsAdapter.buildItems(isEnable)
                viewModel.updatePushNotificationEnabled(isEnable)
            }
    }

    /**
     * Re-reads the system state here so that coming back from the settings screen refreshes both
     * the switch and the stored preference.
     */
    override fun onResume() {
        super.onResume()
        showToolbar(getString(R.string.account_text_myAlertsTitle))
        val isEnable = NotificationManagerCompat.from(requireContext())
            .areNotificationsEnabled()
        alertsAdapter.buildItems(isEnable)
        viewModel.updatePushNotificationEnabled(isEnable)
    }

    private fun initRecyclerView() {

        // If activity is null, no layout manager, adapter or tap listener is set.
        activity?.let {
            val linearLayoutManager = LinearLayoutManager(it)
            binding.alertssettingList.layoutManager = linearLayoutManager
            binding.alertssettingList.adapter = alertsAdapter
            val isEnable =
                NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
            alertsAdapter.buildItems(isEnable)
            // The state is read before any change is made, so a tap while notifications are
            // enabled is logged as a disable click.
            alertsAdapter.onAlertSwitchChangeListener = {
                if (NotificationManagerCompat.from(requireContext()).areNotificationsEnabled())
                    viewModel.onClickDisablePush()
                else
                    viewModel.onClickAllowPush()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // On API 33 and above, the permission dialog is launched only when a rationale
                    // should be shown. In every other case the user is sent to system settings
                    // instead.
                    if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                        requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                    } else {
                        redirectToSettings()
                    }
                } else {
                    redirectToSettings()
                }
            }
        }
    }

    private fun redirectToSettings() {
        // NEW_TASK is set because startActivity is called on a Context rather than through the
        // fragment.
        val intent = Intent().apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }

        when {
            // Both branches set the same action. Only API 26 and above also get
            // Settings.EXTRA_APP_PACKAGE.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                intent.action = NOTIFICATIONS_SETTINGS
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
            }
            else -> {
                intent.action = NOTIFICATIONS_SETTINGS
            }
        }
        // The app_package and app_uid extras are added on every API level, alongside the standard
        // extra.
        intent.putExtra(APP_PACKAGE, requireContext().packageName)
        intent.putExtra(APP_UID, requireContext().applicationInfo.uid)
        requireContext().startActivity(intent)
    }

    private fun displayBatchInstallId() {
        binding.batchInstallIdTextView.text = INSTALL_ID + Batch.User.getInstallationID()
    }

    private fun copyBatchIdToClipBoard() {
        // The ID is copied to the clipboard only when Batch returns a non-null installation ID.
        Batch.User.getInstallationID()?.let { installId ->
            requireContext().copyToClipboard(BATCH_INSTALL_ID,installId)
        }
    }

    private fun initListeners(){
        binding.hiddenListenerContainer.setOnClickListener {
            clickCounter++
            if(clickCounter == NUMBER_CLICK_DISPLAY_INSTALL_ID){
                displayBatchInstallId()
                // An alpha of 1 makes the view fully opaque. The copy listener is attached only
                // after the reveal.
                binding.batchInstallIdTextView.alpha = 1F
                binding.batchInstallIdTextView.setOnClickListener { copyBatchIdToClipBoard() }
            }
        }
    }
}
