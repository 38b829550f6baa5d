/*
 * Renders the self-checkout product details screen and forwards its user events. The presenter is
 * built at construction with this fragment. onViewCreated then sets up listeners and both review
 * lists, and only after that hands the product from the navigation arguments to the presenter, so
 * the adapters exist before any fill or hide call. Close, review, help and exit taps are tracked,
 * navigated or sent to the presenter here. The View methods write into the binding or navigate.
 */
package com.norveren.fnacdirect.ui.selfcheckout.productdetails

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.FragmentSelfCheckoutProductDetailsBinding
import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager
import com.norveren.fnacdirect.model.TabBarItem
import com.norveren.fnacdirect.ui.common.BaseFragment
import com.norveren.fnacdirect.ui.product.labo.DrawView
import com.norveren.fnacdirect.ui.product.labo.LaboDetailItem
import com.norveren.fnacdirect.util.PopupUtils
import com.norveren.fnacdirect.util.UIUtils
import com.norveren.fnacservices.model.product.DetailReview
import com.norveren.fnacservices.model.product.InternalReview
import com.norveren.fnacservices.model.product.ProductItem
import com.squareup.picasso.Picasso

class ProductDetailsFragment : BaseFragment(), ProductDetailsContract.View {

    /**
     * Set in onCreateView. Any View method that runs before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSelfCheckoutProductDetailsBinding
    /**
     * Both adapters are created in onViewCreated, and initReviews and initInternalReviews use them
     * directly.
     */
    private lateinit var mReviewsAdapter: ReviewsAdapter
    private lateinit var mInternalReviewsAdapter: InternalReviewsAdapter
    private val mPresenter: ProductDetailsContract.UserActionsListener

    /**
     * Created at construction, before any view exists, and given this fragment.
     */
    init {
        mPresenter = ProductDetailsPresenter(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentSelfCheckoutProductDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.mineshaft))
        initListeners()
        initReviewsList()
        initInternalReviewsList()
        // This runs after both lists are initialised because the presenter's results go through
        // the adapters. Without arguments nothing is loaded, and the cart count keeps the text
        // from the layout.
        arguments?.let {
            val args = ProductDetailsFragmentArgs.fromBundle(it)
            mPresenter.onProductDetailsChanged(args.productItem, requireContext())
            // Written after the presenter call, so it replaces any count set through
            // updateCardCount during that call.
            binding.cartCount.text = args.cartCount.toString()
        }
    }

    private fun initListeners() {
        binding.btnClose.setOnClickListener {
            OmnitureManager.trackAction("Enrollment_CloseMiniFA_Cross")
            // Closing behaves exactly like a back press, so onBackClick's tracking follows as
            // well.
            requireActivity().onBackPressed()
        }
        binding.showAllReviews.setOnClickListener {
            OmnitureManager.trackAction("Enrollment_ClientReviewMiniFA")
            mPresenter.onShowAllReviewsClicked()
        }
        binding.showAllTechnicalReviews.setOnClickListener {
            OmnitureManager.trackAction("Enrollment_TestLaboMiniFA")
            mPresenter.onShowAllTechnicalReviewsClicked()
        }
        binding.btnHelp.setOnClickListener {
            navigate(ProductDetailsFragmentDirections.actionSelfCheckoutHelp())
        }
        binding.btnExit.setOnClickListener {
            // When the fragment has no activity the tap does nothing. In the popup, confirming
            // goes to the home tab and cancelling does nothing.
            activity?.supportFragmentManager?.let { fragmentManager ->
                PopupUtils.exitConfirmationPopup(fragmentManager,
                        getString(R.string.popup_scoScanExit_text_title),
                        getString(R.string.popup_scoScanExit_text_description),
                        getString(R.string.popup_scoScanExit_button_exit),
                        {
                            redirectToHomePage()
                        },
                        {}
                )
            }
        }

        // The cart count acts as a second close button and uses the same tracking action as
        // btnClose.
        binding.cartCount.setOnClickListener {
            OmnitureManager.trackAction("Enrollment_CloseMiniFA_Cross")
            requireActivity().onBackPressed()
        }
    }

    override fun onBackClick(): Boolean {
        // Uses a different tracking action from the close button, so back presses and close taps
        // are counted separately.
        OmnitureManager.trackAction("Enrollment_CloseMiniFA_Back")
        return false
    }

    private fun redirectToHomePage() {
        navigate(TabBarItem.HOME)
    }

    private fun initReviewsList() {
        binding.reviewsList.apply {
            layoutManager = LinearLayoutManager(context)
            // With nested scrolling turned off, the list does not dispatch its scroll gestures to
            // a scrolling parent.
            isNestedScrollingEnabled = false
        }
        mReviewsAdapter = ReviewsAdapter()
        binding.reviewsList.adapter = mReviewsAdapter
    }

    private fun initInternalReviewsList() {
        binding.internalReviewsList.apply {
            // A horizontal list. The PagerSnapHelper attached below makes it settle on one review
            // after each fling, like pages.
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            isNestedScrollingEnabled = false
        }
        // Tapping a review card opens that single review through the navigation action.
        mInternalReviewsAdapter = InternalReviewsAdapter { internalReview ->
            navigate(ProductDetailsFragmentDirections.actionInternalReview(internalReview))
        }
        binding.internalReviewsList.adapter = mInternalReviewsAdapter
        PagerSnapHelper().attachToRecyclerView(binding.internalReviewsList)
    }

    override fun initProductHeader(displayName: String, description: String?, imageUrl: String?) {
        binding.productName.text = displayName
        binding.productDescription.text = description
        // A null or empty URL skips loading, so the layout's own image stays in place. Otherwise
        // the placeholder shows until Picasso delivers the image.
        if (!imageUrl.isNullOrEmpty()) {
            Picasso.get()
                    .load(imageUrl)
                    .placeholder(R.drawable.common_nopic)
                    .into(binding.productImage)
        }
    }

    override fun initReviews(averageRating: Float, reviews: List<DetailReview>) {
        binding.productRatingBar.rating = averageRating
        // The rating bar and the list are filled in one call, so both always come from the same
        // presenter result.
        mReviewsAdapter.fillList(reviews)
    }

    override fun hideReviewSection() {
        binding.reviewCard.visibility = View.GONE
    }

    override fun updateCardCount(size: Int) {
        binding.cartCount.text = size.toString()
    }

    override fun initInternalReviews(internalReviews: List<InternalReview>) {
        // A full replacement. An empty list empties the carousel but does not hide its card;
        // hideInternalReviewSection does that.
        mInternalReviewsAdapter.fillList(internalReviews)
    }

    override fun hideInternalReviewSection() {
        // GONE removes the card from layout, so the sections below move up instead of leaving a
        // blank gap.
        binding.internalReviewCard.visibility = View.GONE
    }

    override fun hideTechnicalReviewSection() {
        binding.technicalReviewCard.visibility = View.GONE
    }

    override fun goToAllReviews(productItem: ProductItem) {
        navigate(ProductDetailsFragmentDirections.actionReviews(productItem, 1))
    }

    override fun initTechnicalReviews(technicalNote: Int, spiderDatas: List<ProductItem.SpiderDatasItem?>) {
        // The whole-number note becomes the bar's Float rating, so a note of 4 shows 4.0.
        binding.technicalRatingBar.rating = technicalNote.toFloat()
        binding.spiderChart.addView(DrawView(context, spiderDatas, true))
    }

    override fun showLaboDetails(laboDetailItem: LaboDetailItem) {
        navigate(ProductDetailsFragmentDirections.actionLabInfo(laboDetailItem))
    }

    /**
     * Together with the three overrides below, this tells BaseFragment to show the screen without
     * tab bar, toolbar, margins or darkened tint.
     */
    override fun isTabBarHidden(): Boolean = true

    override fun isMarginsVisible(): Boolean = false

    override fun isToolbarHidden(): Boolean = true

    override fun isDarkenTint(): Boolean = false

    /**
     * Darkens the same mineshaft colour used as the background in onViewCreated. With no attached
     * context it darkens black instead.
     */
    override fun getStatusBarColor(): Int {
        return context?.let {
            UIUtils.darkenColor(ContextCompat.getColor(it, R.color.mineshaft))
        } ?: UIUtils.darkenColor(Color.BLACK)
    }

    override fun toggleAllReviews(isVisible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden button takes no space.
        binding.showAllReviews.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
