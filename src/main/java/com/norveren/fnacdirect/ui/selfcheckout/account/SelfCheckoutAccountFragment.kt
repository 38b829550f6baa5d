/*
 * Screen for a self-checkout account that shows the user's identity, card details and last order.
 * It has buttons to go back, edit cards, open the order list and delete the account. On view
 * creation it binds the views, wires the listeners and tracks the screen. It then passes the
 * AccountDetails from its navigation arguments to the presenter, which fills the fields through
 * the View methods. The lateinit views are assigned only in initViews, so any View callback that
 * touches them must come after onViewCreated. Deleting the account needs confirmation in a popup
 * before the presenter is told.
 */
package com.norveren.fnacdirect.ui.selfcheckout.account

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager
import com.norveren.fnacdirect.ui.common.BaseFragment
import com.norveren.fnacdirect.util.PopupUtils
import com.norveren.fnacdirect.util.UIUtils
import com.norveren.fnacdirect.util.toSpanned

class SelfCheckoutAccountFragment : BaseFragment(), SelfCheckoutAccountContract.View {

    private lateinit var userNameTxv: TextView
    private lateinit var userEmailTxv: TextView
    private lateinit var userPhoneTxv: TextView
    private lateinit var cardHolderTxv : TextView
    private lateinit var activationDateTxv : TextView
    private lateinit var cardDetailsTxv : TextView
    private lateinit var cardLogoImv : AppCompatImageView
    private lateinit var orderDetailsContainer : View
    private lateinit var lastOrderDetailsTxv : TextView
    private lateinit var btnBack: AppCompatImageView
    private lateinit var btnEdit: AppCompatImageView
    private lateinit var btnDelete: TextView

    /**
     * When the fragment is attached, it darkens the mineshaft colour. Otherwise it falls back to
     * darkened black.
     */
    override fun getStatusBarColor(): Int {
        return context?.let {
            UIUtils.darkenColor(ContextCompat.getColor(it, R.color.mineshaft))
        } ?: UIUtils.darkenColor(Color.BLACK)
    }

    override fun isTabBarHidden() = false
    override fun isToolbarHidden() = true
    override fun isMarginsVisible() = false
    override fun isDarkenTint() = false
    /**
     * Created along with the fragment, before any view exists. A presenter call into a View method
     * that touches the fields before initViews would hit uninitialised lateinit properties.
     */
    val mPresenter: SelfCheckoutAccountContract.UserActionsListener = SelfCheckoutAccountPresenter(this)


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_self_checkout_account_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initListeners, which reads the lateinit fields assigned here.
        initViews(view)
        initListeners()
        OmnitureManager.trackSCOScreen("Mon compte Pay'n'Go")

        // Without arguments the presenter is never given details, and the fields keep whatever the
        // layout defines.
        arguments?.let {
            val accountDetails = SelfCheckoutAccountFragmentArgs.fromBundle(it).accountDetails
            mPresenter.onAccountDetailsChanged(accountDetails)
        }
    }

    private fun initViews(view : View) {
        userNameTxv = view.findViewById(R.id.user_name)
        userEmailTxv = view.findViewById(R.id.user_email)
        userPhoneTxv = view.findViewById(R.id.user_phone)
        cardHolderTxv =  view.findViewById(R.id.card_holder)
        activationDateTxv =  view.findViewById(R.id.activation_date)
        cardDetailsTxv =  view.findViewById(R.id.card_details)
        cardLogoImv =  view.findViewById(R.id.card_logo)
        orderDetailsContainer = view.findViewById(R.id.order_details_container)
        lastOrderDetailsTxv = view.findViewById(R.id.last_order_details)
        btnBack = view.findViewById(R.id.btn_back)
        btnEdit = view.findViewById(R.id.btn_edit)
        btnDelete = view.findViewById(R.id.delete_btn)
    }

    private fun initListeners() {
        btnBack.setOnClickListener { activity?.onBackPressed() }
        btnEdit.setOnClickListener {
            OmnitureManager.trackAction("Enrollment_ModifyAccountInformation")
            // This path is passed as the argument of the edit-cards navigation action.
            val deeplinkUrl = "account/credit-cards"
            navigate(SelfCheckoutAccountFragmentDirections.actionSelfCheckoutEditCards(deeplinkUrl))
        }

        orderDetailsContainer.setOnClickListener {
            mPresenter.onOrderDetailsClick()
        }

        btnDelete.setOnClickListener {
            // If the fragment has no activity, the click does nothing and no popup appears.
            activity?.supportFragmentManager?.run {
                PopupUtils.showConfirmationPopup(this,
                    getString(R.string.scoAccount_text_deleteSCOAccount), null,
                    getString(R.string.popup_deleteAccountSCO_button_OK),
                    { mPresenter.onDeleteAccountConfirmationClick() }
                )
            }
        }
        // Shown at setup as well, so the container is visible even if initOrderDetails is never
        // called.
        orderDetailsContainer.visibility = View.VISIBLE
    }

    override fun initUserInfo(firstName: String?, lastName: String?, email: String?, phoneNumber: String?) {
        // The same formatted full name fills both the user name and the card holder fields.
        getString(R.string.common_userFullName, firstName, lastName)
            .apply {
                userNameTxv.text = this
                cardHolderTxv.text = this
            }
        userEmailTxv.text = email
        userPhoneTxv.text = phoneNumber
    }

    override fun initAccountInfo(activationDate: String?, cardNumber: String?, expirationDate: String?, carteBrandLabel: String?) {
        getString(R.string.popup_scoAccountDeletion_text_description, activationDate)
            .run {
                // toSpanned turns the formatted resource string into styled text before it is
                // shown.
                activationDateTxv.text = toSpanned()
            }
        cardDetailsTxv.text = getString(R.string.scoAccount_text_creditCardExpiration, cardNumber, expirationDate)
        // The match is exact and case-sensitive. For example, "MasterCard" shows the Mastercard
        // logo, while "mastercard", null or any other label shows the Visa logo.
        cardLogoImv.setImageResource(if (carteBrandLabel.equals(other = "MasterCard")) R.drawable.ic_logo_mastercard else R.drawable.ic_logo_visa)
    }

    override fun initOrderDetails(date: String) {
        // The container is made visible again here before the last-purchase text is set.
        orderDetailsContainer.visibility = View.VISIBLE
        getString(R.string.scoAccount_text_lastPurchase, date)
            .run {
                lastOrderDetailsTxv.text = toSpanned()
            }
    }

    override fun showOrderListView() {
        navigate(SelfCheckoutAccountFragmentDirections.actionSelfCheckoutOrders())
    }

    override fun onStartDataLoading() {
        // Only defers to BaseFragment's loading behaviour.
        super.onStartDataLoading()
    }

    override fun onStopDataLoading() {
        super.onStopDataLoading()
    }

    override fun goBack() {
        // Does the same thing as the back button, and does nothing when the fragment is detached.
        activity?.onBackPressed()
    }
}
