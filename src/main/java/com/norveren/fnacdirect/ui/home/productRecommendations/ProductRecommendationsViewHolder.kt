/*
 * Shows a home-screen block with a horizontal carousel of product recommendations, backed by a
 * view model obtained through BaseHomeViewHolder. Each bind re-registers LiveData observers,
 * routes the adapter's click, load and add-to-cart callbacks to the view model, and configures the
 * list before calling loadData and attaching the dots listener. Recommendation lists replace the
 * adapter's data, per-item updates redraw a single row, and a separate stream chooses the heading
 * text.
 */
package com.norveren.fnacdirect.ui.home.productRecommendations

import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.common.HorizontalSpaceItemDecoration
import com.norveren.fnacdirect.databinding.ItemHomeProductRecommendationsBinding
import com.norveren.fnacdirect.ui.common.EmptySuccess
import com.norveren.fnacdirect.ui.common.Failure
import com.norveren.fnacdirect.ui.common.Loading
import com.norveren.fnacdirect.ui.common.Success
import com.norveren.fnacdirect.ui.home.BaseHomeViewHolder
import com.norveren.fnacdirect.ui.home.HomeItem
import com.norveren.fnacdirect.util.DisplayMetricsUtils
import com.norveren.fnacservices.datamanager.DSAHomeChoice
import com.norveren.fnacservices.model.product.EBRecommendation

/**
 * Gap between carousel items in dp; it is converted to pixels for the item decoration.
 */
private const val HORIZONTAL_SPACE_DP = 12
class ProductRecommendationsViewHolder(val itemBinding: ItemHomeProductRecommendationsBinding) :
    BaseHomeViewHolder<ProductRecommendationsViewModel>(itemBinding.root, ProductRecommendationsViewModel::class) {

    /**
     * Created once per holder and reused across binds, so callbacks and data are set on the same
     * instance each time.
     */
    private val productsAdapter: ProductRecommendationAdapter by lazy { ProductRecommendationAdapter() }

    /**
     * Neither parameter is read; everything comes from the view model.
     */
    override fun bind(homeItem: HomeItem, fragmentManager: FragmentManager) {
        observeLiveData()
        setupCarousel()
        setupRecyclerView()
        viewModel.loadData()
        initListeners()
    }

    /**
     * Returns the activity's supportFragmentManager only when the item view's context is a
     * FragmentActivity, otherwise null, and then the dots click does nothing.
     */
    private fun getChildFragmentManager(): FragmentManager? {
        val activity = itemView.context
        if (activity is FragmentActivity)
            return activity.supportFragmentManager
        return null
    }

    private fun initListeners() {
        itemBinding.hpDots.setOnClickListener {
            getChildFragmentManager()?.let {
                viewModel.showDsaConfigPopin(it)
            }
        }
    }

    private fun observeLiveData() = with(viewModel) {
        // Removing earlier observers first keeps repeated binds of this holder from stacking
        // observers that would each handle the same emission.
        recommendationsLiveData.removeObservers(this@ProductRecommendationsViewHolder)
        recommendationsLiveData.observe(this@ProductRecommendationsViewHolder) {
            if (it is Success<List<EBRecommendation>>) {
                productsAdapter.recommendations = it.data
            } else if (it is Loading) {
                // The block is toggled with the inverse of the loading flag, so content is shown
                // once loading is false.
                toggleView(!it.loading)
            }
        }
        recommendationsUpdateLiveData.removeObservers(this@ProductRecommendationsViewHolder)
        recommendationsUpdateLiveData.observe(this@ProductRecommendationsViewHolder) {
            if (it is Success<Int>) {
                // The Int is an adapter position, so only that row is redrawn.
                productsAdapter.notifyItemChanged(it.data, false)
            } else if (it is EmptySuccess) {
                // EmptySuccess reports a completed add-to-cart.
                showToastMessage(itemView.context.getString(R.string.productDetails_text_productAddedToCart))
            } else if (it is Failure<*>) {
                // A throwable without a message shows no toast, since showToastMessage ignores
                // null.
                showToastMessage(it.throwable?.message)
            }
        }

        recommendationsBlockTitleLiveData.removeObservers(this@ProductRecommendationsViewHolder)
        recommendationsBlockTitleLiveData.observe(this@ProductRecommendationsViewHolder) {
            if (it is Success<DSAHomeChoice>)
                setupBlockTitle(it.data)
        }
    }

    private fun setupBlockTitle(dsaRecommendationTitle: DSAHomeChoice?) {
        // PERTINENCE, null and any other choice all get the default recommendation title; only
        // BEST_SELLERS changes it.
        when(dsaRecommendationTitle){
            DSAHomeChoice.PERTINENCE -> itemBinding.productRecommendationTextView.text= itemView.context.getString(R.string.home_product_recommendation_title)
            DSAHomeChoice.BEST_SELLERS -> itemBinding.productRecommendationTextView.text= itemView.context.getString(R.string.home_recommendation_block_best_sellers_title)
            else -> itemBinding.productRecommendationTextView.text= itemView.context.getString(R.string.home_product_recommendation_title)
        }
    }

    private fun showToastMessage(message: String?) {
        message?.let { Toast.makeText(itemView.context, it, Toast.LENGTH_SHORT).show() }
    }

    private fun setupCarousel() = with(productsAdapter) {
        onRecommendationClick = { viewModel.onRecommendationClick(it) }
        onRecommendationLoad = { viewModel.onRecommendationLoad(it, itemView.context) }
        onAddToCartClick = { viewModel.addProductToCart(it) }
    }

    private fun setupRecyclerView() {
        itemBinding.productsList.apply {
            // Keeps the carousel out of nested scrolling with the enclosing list.
            isNestedScrollingEnabled = false
            val decoration = HorizontalSpaceItemDecoration(DisplayMetricsUtils.convertDpToPx(itemView.context, HORIZONTAL_SPACE_DP))
            // Rebinding would otherwise add another spacing decoration each time and widen the
            // gaps.
            if(itemDecorationCount < 1) {
                addItemDecoration(decoration)
            }
            adapter = productsAdapter
        }
    }
}
