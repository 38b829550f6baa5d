/*
 * Shows a membership subscription screen as one list fed by a single adapter. On view creation the
 * view model is started, its two LiveData streams are observed, and the RecyclerView is wired. A
 * pair made of a membership and a list of acts recolors the status bar and fills the adapter. The
 * activation state shows or hides a loader, reloads the membership on success, or shows an error
 * popup. Adapter click callbacks are sent back to view model methods, and some of them also open a
 * browser.
 */
package com.norveren.fnacdirect.ui.account.loyaltyAccount.infiniteSubscription

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.LoyaltyAccountInfinitSubscriptionFragmentBinding
import com.norveren.fnacdirect.manager.CustomerMembershipHelper
import com.norveren.fnacdirect.misc.openBrowser
import com.norveren.fnacdirect.ui.common.BaseActivity
import com.norveren.fnacdirect.ui.common.Failure
import com.norveren.fnacdirect.ui.common.Loading
import com.norveren.fnacdirect.ui.common.NewBaseFragment
import com.norveren.fnacdirect.ui.common.Success
import com.norveren.fnacdirect.util.UIUtils

class InfiniteSubscriptionFragment : NewBaseFragment<InfiniteSubscriptionFragmentViewModel, LoyaltyAccountInfinitSubscriptionFragmentBinding>(
    InfiniteSubscriptionFragmentViewModel::class,
    LoyaltyAccountInfinitSubscriptionFragmentBinding::inflate
) {

    /**
     * Lazy, so the listener setup and the LiveData observer work on the same adapter instance.
     */
    private val infiniteSubscriptionAdapter by lazy { InfiniteSubscriptionAdapter() }

    /**
     * Stays null until the first membership arrives; at that point a null result falls back to
     * R.color.mineshaft.
     */
    private var statusBarColorResId: Int? = null
    private var isStatusBarLight: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers are registered after this call, but LiveData replays its latest value to a
        // new observer, so a value set during start-up still arrives.
        viewModel.onViewCreated(requireContext())
        initLiveData()
        initRecycleView()
    }

    private fun initLiveData() {
        viewModel.infiniteSubscriptionData.observe(viewLifecycleOwner) {
            statusBarColorResId = CustomerMembershipHelper.buildColor(it.first)
            // The host activity must be a BaseActivity, because the cast that follows throws
            // otherwise.
            isStatusBarLight = CustomerMembershipHelper.setStatusBarContentColor(it.first)
            (activity as BaseActivity).setStatusBarBackgroundColor(
                statusBarColorResId ?: R.color.mineshaft,
                isStatusBarLight
            )
            // The membership is set before the acts are built, and a null acts list is passed as
            // an empty list.
            infiniteSubscriptionAdapter.updateMembership(it.first)
            infiniteSubscriptionAdapter.buildActsList(it.second ?: emptyList())
        }

        viewModel.activateStateLiveData.observe(viewLifecycleOwner) { membership ->
            when (membership) {
                is Success -> {
                    // Only a true result reloads the membership; a false success changes nothing.
                    if (membership.data) {
                        viewModel.onMembershipUpdate()
                    }
                }
                is Loading -> {
                    // One Loading state drives both showing and hiding of the default loader,
                    // depending on its flag.
                    if (membership.loading) onShowDefaultLoader()
                    else onHideDefaultLoader()
                }
                is Failure -> {
                    displayErrorPopup()
                }
                else -> {}
            }
        }
    }

    private fun initRecycleView() {
        binding.infiniteSubList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = infiniteSubscriptionAdapter
        }

        infiniteSubscriptionAdapter.apply {
            onExpandButtonClickListener = {
                updateFqa(it)
            }

            onFAQButtonClickListener = {
                viewModel.onFaqClick(
                    requireContext().getString(R.string.account_infinite_subscription_faq),
                    requireContext().getString(R.string.fnac_faq_url)
                )
            }

            onSubscriptionDataLinkClickListener = {
                viewModel.onSubscriptionDataLink()
            }

            onPassPartnersButtonClickListener = {
                viewModel.onPassPartnersClick()
                requireContext().openBrowser(
                    requireContext().getString(R.string.pass_partners_url)
                )
            }

            // Unlike the fixed partners URL above, this opens the clicked partner's own URL, but
            // it records the same onPassPartnersClick.
            onPassPartnersItemButtonClickListener = { partnerInfo ->
                viewModel.onPassPartnersClick()
                requireContext().openBrowser(
                    partnerInfo.url
                )
            }

            // Missing title, description or URL fields are passed as empty strings.
            onActItemButtonClickListener = {
                viewModel.onActItemClick(
                    it.title ?: "",
                    it.description ?: "",
                    it.more_info_url ?: ""
                )
            }

            onSeeHistoryTextClickListener = {
                viewModel.onSeeHistoryTextClickListener()
            }

            onInactivateButtonClickListener = {
                viewModel.onDeactivateInfiniteSubscriptionClick()
            }

            // The outcome comes back through activateStateLiveData, which the observer above
            // handles.
            onActivateButtonClickListener = {
                viewModel.onActivateInfiniteSubscriptionClick(requireContext())
            }
        }
    }

    /**
     * The popup's only button just dismisses it.
     */
    private fun displayErrorPopup() {
        UIUtils.showSingleButtonPopup(
            requireContext(),
            R.string.popup_serverError_text_title,
            R.string.popup_serverError_text_description,
            R.string.common_ok,
            { dialog, _ -> dialog.dismiss() },
            true
        )
    }
}
