/*
 * Shows a full-screen, non-cancelable dialog with an animated progress image while a shared
 * AuthViewModel drives an AppAuth login or logout flow. When the view is created, it starts the
 * animation, subscribes to the view model's LiveData streams, and passes the navigation arguments
 * to loadData. A successful request result launches the authorization or end-session intent,
 * tagged with RC_LOGIN or RC_END_SESSION. onActivityResult hands the returned Intent back to the
 * view model, whose login or logout stream then updates tracking, shows a welcome toast and
 * refreshes the hosting TabBarBaseActivity. The AuthorizationService built for each request is
 * kept in a field so that the same instance processes the login response and is disposed in
 * onDestroy.
 */
package com.norveren.fnacdirect.ui.authentification.auth

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.lifecycle.ViewModelProvider

import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.manager.tracking.batch.BatchTrackingManager
import com.norveren.fnacdirect.ui.common.Failure
import com.norveren.fnacdirect.ui.common.Loading
import com.norveren.fnacdirect.ui.common.NavigationFragment
import com.norveren.fnacdirect.ui.common.Success
import com.norveren.fnacdirect.ui.common.TabBarBaseActivity
import com.norveren.fnacdirect.util.CountrySelectionHelper
import com.norveren.fnacdirect.util.PopupUtils
import com.norveren.fnacdirect.util.ToastUtils
import com.norveren.fnacdirect.util.UIUtils
import com.norveren.fnacservices.model.customer.Customer
import com.norveren.fnacservices.providers.FnacAuthorizationService

import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationService
import net.openid.appauth.EndSessionRequest

const val URL_KIND_KEY = "urlKind"
const val CALLING_SCREEN_KEY = "callingScreen"
/**
 * These request codes tell login results apart from end-session results in onActivityResult.
 */
private const val RC_LOGIN = 145
private const val RC_END_SESSION = 146

class AuthDialogFragment : AppCompatDialogFragment(), NavigationFragment {

	/**
	 * Assigned a new instance on every login or logout request, then passed to
	 * onLoginRequestResult and disposed in onDestroy.
	 */
	private var authorizationService: AuthorizationService? = null
	private lateinit var progressImage: ImageView
	/**
	 * Stays null when no arguments bundle was supplied; onViewCreated then never calls loadData.
	 */
	private var args: AuthDialogFragmentArgs? = null
	private val viewModel by lazy {
		// Scoped to the hosting activity when one is attached, so the view model instance is
		// shared at activity level; falls back to this fragment otherwise.
		ViewModelProvider(activity ?: this)[AuthViewModel::class.java]
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setStyle(
			STYLE_NORMAL,
			R.style.TransparentDialogFragmentFullScreenStyle
		)
		args = arguments?.let {
			AuthDialogFragmentArgs.fromBundle(it)
		}
		// Back presses and outside touches cannot close the dialog; it closes only through the
		// dismiss calls in the flow handlers.
		isCancelable = false
		context?.let {
			BatchTrackingManager.setDontShowInAppMessage(it, true)
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		return inflater.inflate(
			R.layout.dialog_fragment_auth,
			null
		)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(
			view,
			savedInstanceState
		)
		bindToNavigationCommands(
			this,
			viewModel,
			viewLifecycleOwner
		)
		// Must run before observeLiveData, because Loading results set progressImage visibility,
		// and reading the lateinit field before it is assigned throws.
		initView()
		observeLiveData()
		args?.let {
			viewModel.loadData(
				it,
				requireContext()
			)
		}
	}

	private fun initView() {
		view?.let { view ->
			progressImage = view.findViewById(R.id.auth_progress_image)
			(progressImage.drawable as AnimationDrawable).apply {
				if (!isRunning) {
					start()
				}
			}
		}
	}

	/**
	 * All observers are tied to viewLifecycleOwner, so updates stop once the dialog's view is
	 * destroyed.
	 */
	private fun observeLiveData() {
		viewModel.apply {
			loginRequestLiveData.observe(
				viewLifecycleOwner
			) { result ->
				when (result) {
					is Success -> {
						requestLogin(result.data)
					}
					is Failure -> {
						// Failures on this stream are treated as carrying an AuthError.
						handleLoginError(result.errorType as AuthError)
					}
					is Loading -> {
						// Loading(true) shows the animation; Loading(false) hides it.
						progressImage.visibility = if (result.loading) View.VISIBLE else View.GONE
					}
					else -> {}
				}
			}

			loginLiveData.observe(viewLifecycleOwner) { result ->
				when (result) {
					is Success -> {
						handleLoginSuccess(result.data)
					}
					else -> {}
				}
			}
			navigationLiveData.observe(viewLifecycleOwner) { result ->
				when (result) {
					is Success -> {
						when (result.data) {
							// BACK closes the dialog, CHANGE_COUNTRY restarts the activity, and
							// any other value is ignored.
							Navigation.BACK -> dismiss()
							Navigation.CHANGE_COUNTRY -> goToChangeCountry()
							else -> {
								// Do nothing
							}
						}
					}
					else -> {}
				}
			}
			logoutRequestLiveData.observe(viewLifecycleOwner) { result ->
				when (result) {
					is Success -> {
						requestLogout(result.data)
					}
					is Failure -> {
						handleLogoutError()
					}
					is Loading -> {
						progressImage.visibility = if (result.loading) View.VISIBLE else View.GONE
					}
					else -> {}
				}
			}

			logoutLiveData.observe(viewLifecycleOwner) { result ->
				when (result) {
					is Success -> {
						handleLogoutSuccess()
					}
					else -> {}
				}
			}
		}
	}

	private fun goToChangeCountry(){
		// Clears the stored country selection, starts the intent it returns, and finishes the
		// current activity so it does not stay on the back stack.
		activity?.let { activity ->
			val newIntent = CountrySelectionHelper.clearCountrySelection(
				activity,
				activity.intent
			)
			activity.startActivity(newIntent)
			activity.finish()
		}
	}

	private fun requestLogout(endSessionRequest: EndSessionRequest) {
		context?.let {
			authorizationService = FnacAuthorizationService(it)
			// The field was assigned on the previous line, so the non-null assertion holds here.
			val endSessionIntent =
				authorizationService!!.getEndSessionRequestIntent(endSessionRequest)
			// The result comes back through onActivityResult under RC_END_SESSION.
			startActivityForResult(
				endSessionIntent,
				RC_END_SESSION
			)
		}
	}

	private fun handleLogoutSuccess() {
		context?.let {
			updateUserExistence()
		}
	}

	private fun handleLogoutError() {
		dismiss()
	}

	private fun handleLoginSuccess(loginResponse: Customer) {
		context?.let { context ->
			BatchTrackingManager.updatePerson(context,loginResponse)
			ToastUtils.makeText(
				context,
                getString(R.string.login_toast_welcome_firstname, loginResponse.firstName),
				Toast.LENGTH_SHORT
			)
			updateUserExistence()
		}
	}

	private fun updateUserExistence() {
		(activity as? TabBarBaseActivity)?.apply {
			updateUserExistence()
		}
	}

	private fun requestLogin(authRequest: AuthorizationRequest) {
		context?.let {
			authorizationService = FnacAuthorizationService(it)
			// If no activity can handle the intent, an ActivityNotFoundException is thrown; the
			// popup is then shown and a back press leaves the screen.
			try {
				val authorizationIntent =
					authorizationService!!.getAuthorizationRequestIntent(authRequest)
				startActivityForResult(
					authorizationIntent,
					RC_LOGIN
				)
			} catch (ex: ActivityNotFoundException) {
				displayActivityNotFoundExceptionPopup()
				activity?.onBackPressed()
			}
		}
	}

	private fun handleLoginError(errorType: AuthError) {
		when (errorType) {
			// A cancel closes the dialog silently; a server error shows a popup offering retry or
			// dismiss.
			AuthError.LOGIN_CANCEL -> dismiss()
			AuthError.LOGIN_ERROR -> {
				PopupUtils.showErrorPopup(
					childFragmentManager,
					getString(R.string.popup_serverError_text_title),
					getString(R.string.popup_serverError_text_description),
					getString(R.string.popup_serverError_text_retry),
					{
						viewModel.loadData(
							args ?: return@showErrorPopup,
							requireContext()
						)
					},
					{
						dismiss()
					}
				)
			}
		}
	}

	private fun displayActivityNotFoundExceptionPopup() {
		UIUtils.showSingleButtonPopup(
			requireContext(),
			R.string.popup_activity_notFound_exception_text_title,
			R.string.popup_activity_notFound_exception_text_description,
			R.string.common_terminer,
			{ dialog, _ ->
				dialog.dismiss()
			},
			true
		)
	}

	override fun onActivityResult(
		requestCode: Int,
		resultCode: Int,
		data: Intent?
	) {
		super.onActivityResult(
			requestCode,
			resultCode,
			data
		)
		// The login result is forwarded only when data is present and the service that built the
		// request still exists, so the view model receives that same instance.
		if (requestCode == RC_LOGIN && data != null && authorizationService != null) {
			viewModel.onLoginRequestResult(
				data,
				authorizationService!!
			)
		}
		// A null data Intent is ignored for both request codes.
		if (requestCode == RC_END_SESSION && data != null) {
			viewModel.onLogoutRequestResult(data)
		}
	}

	override fun onDestroy() {
		super.onDestroy()
		// Releases the most recently created service and clears the field.
		if (authorizationService != null) {
			authorizationService!!.dispose()
			authorizationService = null
		}
	}

}
