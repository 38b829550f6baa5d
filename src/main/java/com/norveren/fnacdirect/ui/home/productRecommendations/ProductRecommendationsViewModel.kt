/*
 * Drives the home page recommendations block: it fetches recommendations for the stored DSA
 * choice, caches them and publishes the list, the block title and per-row updates through separate
 * live events. loadData must run first, because onRecommendationLoad indexes the cached list, and
 * a lateinit property throws if read before it is set. Each row then refreshes its product once
 * through the product data manager and posts its position, so the view can redraw just that row.
 * Closing the DSA popup stores the new choice and reloads, while clicks on an item or link
 * navigate via HomeFragmentDirections.
 */
package com.norveren.fnacdirect.ui.home.productRecommendations

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import com.norveren.fnacdirect.common.SingleLiveEvent
import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager
import com.norveren.fnacdirect.misc.setLoadingState
import com.norveren.fnacdirect.misc.sub
import com.norveren.fnacdirect.ui.common.BaseViewModel
import com.norveren.fnacdirect.ui.common.DataWrapper
import com.norveren.fnacdirect.ui.common.EmptySuccess
import com.norveren.fnacdirect.ui.common.Failure
import com.norveren.fnacdirect.ui.common.Success
import com.norveren.fnacdirect.ui.home.HomeFragmentDirections
import com.norveren.fnacdirect.util.ProductUtils
import com.norveren.fnacservices.datamanager.CartDataManager
import com.norveren.fnacservices.datamanager.DSAConfigManager
import com.norveren.fnacservices.datamanager.DSAHomeChoice
import com.norveren.fnacservices.datamanager.EarlyBirdsDataManager
import com.norveren.fnacservices.datamanager.ICartDataManager
import com.norveren.fnacservices.datamanager.IEarlyBirdsDataManager
import com.norveren.fnacservices.datamanager.IProductDataManager
import com.norveren.fnacservices.datamanager.ProductDataManager
import com.norveren.fnacservices.model.product.EBProduct
import com.norveren.fnacservices.model.product.EBRecommendation
import com.norveren.fnacservices.model.product.ProductItem

class ProductRecommendationsViewModel : BaseViewModel(), HomePageDsaPopupListener {

    /**
     * Each data manager is built on first use, one per view model instance.
     */
    private val earlyBirdsDataManager: IEarlyBirdsDataManager by lazy { EarlyBirdsDataManager() }
    private val productDataManager: IProductDataManager by lazy { ProductDataManager() }
    private val cartDataManager: ICartDataManager by lazy { CartDataManager() }

    /**
     * Carries the full list, the loading state and any load failure.
     */
    private val _recommendationsLiveData = SingleLiveEvent<DataWrapper<List<EBRecommendation>>>()
    val recommendationsLiveData: LiveData<DataWrapper<List<EBRecommendation>>> = _recommendationsLiveData

    /**
     * Carries row-level results: Success with a row position after a product refresh, EmptySuccess
     * after an add to cart, or Failure when adding fails.
     */
    private val _recommendationsUpdateLiveData = SingleLiveEvent<DataWrapper<Int>>()
    val recommendationsUpdateLiveData: LiveData<DataWrapper<Int>> = _recommendationsUpdateLiveData

    private val _recommendationsBlockTitleLiveData = SingleLiveEvent<DataWrapper<DSAHomeChoice>>()
    val recommendationsBlockTitleLiveData: LiveData<DataWrapper<DSAHomeChoice>> = _recommendationsBlockTitleLiveData

    /**
     * Stays unset until the first load reply arrives, and becomes an empty list when the service
     * returns no items.
     */
    private lateinit var recommendationsList: List<EBRecommendation>

    fun loadData() {
        // When a list is cached, for example on a return to the home screen, it is posted again
        // without a fetch, even if it is empty.
        if (::recommendationsList.isInitialized) {
            _recommendationsLiveData.setLoadingState(false)
            _recommendationsLiveData.postValue(Success(recommendationsList))
        } else {
            loadRecommendations()
        }
    }

    private fun loadRecommendations() {
        // The loading state is toggled only when no items are cached, so a reload after a DSA
        // change swaps the items without switching that state on.
        val isFirstTime = !::recommendationsList.isInitialized || recommendationsList.isEmpty()
        if (isFirstTime) {
            _recommendationsLiveData.setLoadingState(true)
        }
        // PERTINENCE is used when no choice has been stored yet.
        val dsaHomeChoice = DSAConfigManager.dsaHomeChoice ?: DSAHomeChoice.PERTINENCE
        earlyBirdsDataManager.getRecommendations(dsaHomeChoice).sub(
                {
                    if (isFirstTime) {
                        _recommendationsLiveData.setLoadingState(false)
                    }
                    if (it.isNotEmpty()) {
                        recommendationsList = it
                        _recommendationsLiveData.postValue(Success(recommendationsList))
                        // The title is posted only together with a non-empty list, so it matches
                        // the choice used for the items shown.
                        _recommendationsBlockTitleLiveData.postValue(Success(dsaHomeChoice))
                    } else {
                        recommendationsList = emptyList()
                        // An empty reply leaves the block in the loading state instead of posting
                        // an empty Success.
                        _recommendationsLiveData.setLoadingState(true)
                    }
                }
        ) {
            if (isFirstTime) {
                _recommendationsLiveData.setLoadingState(false)
            }
            _recommendationsLiveData.postValue(Failure(throwable = it))
        }
    }

    fun showDsaConfigPopin(fragmentManager: FragmentManager) {
        // This view model is passed in as the listener, so dismissing the popup calls back into
        // onHomePageDSAPopupDismissed.
        val dsaConfigPopin = HomePageDSABottomSheet(this)
        dsaConfigPopin.showHomePageDSABottomSheet(fragmentManager)
    }

    fun onRecommendationClick(recommendation: EBRecommendation) {
        trackRecommendation(recommendation)
        val ebProduct = recommendation.product
        OmnitureManager.trackHomeClickOnRecommendation(ebProduct.prid)

        val direction = HomeFragmentDirections.actionProductHistory(ebProduct.prid.toString(), ebProduct.catalog.toString())
        navigate(direction)
    }

    private fun trackRecommendation(recommendation: EBRecommendation) {
        // No result or error handlers are given, so the outcome of this tracking call is not
        // observed.
        earlyBirdsDataManager.trackRecommendation(recommendation).sub()
    }

    fun addProductToCart(product: EBProduct) {
        // A missing user price is sent as 0.0f.
        cartDataManager.addProductToBasket(product.catalog, product.prid, product.offerId, product.isMarketPLace, product.userPrice ?: 0.0f)
                .sub({
                    _recommendationsUpdateLiveData.postValue(EmptySuccess())
                    OmnitureManager.trackAddProductToBasket(product.prid.toInt(), false, OmnitureManager.AddToCartType.HOME_SUGGESTION)
                }, {
                    _recommendationsUpdateLiveData.postValue(Failure(throwable = it))
                })
    }

    fun onRecommendationLoad(position: Int, context: Context) {
        // The position must be within the cached list, and the list must already be set.
        val recommendation = recommendationsList[position]
        // The flag is set only on success, so a row whose fetch failed is fetched again on its
        // next load.
        if (!recommendation.isUpdated) {
            recommendation.product.run {
                productDataManager.fetchProductItemById(prid.toString(), catalog.toString()).sub(
                        {
                            recommendation.product = mapRecommendationProduct(it, context)
                            recommendation.isUpdated = true
                            _recommendationsUpdateLiveData.postValue(Success(position))
                        },
                        {
                            // Errors are ignored
                        }
                )
            }
        }
    }

    /**
     * Missing price values become 0.0f and missing labels become empty strings. The offer price
     * goes into the rollback slot and the user price into the dated slot, in that order.
     */
    internal fun mapRecommendationProduct(productItem: ProductItem, context: Context): EBProduct {
        val mainOffer = productItem.infosPrice?.mainOffer
        val rollBackReducedPrice = mainOffer?.price ?: 0.0f
        val dateReducedPrice = mainOffer?.userPrice ?: 0.0f
        val priceBlocItem = productItem.priceBlocItem
        val opc1 = ProductUtils.getOPC1(priceBlocItem, context)
        val opc1Label = opc1?.label ?: ""
        val otherOPC = ProductUtils.getOtherOPC(priceBlocItem)
        val otherOPCMessage = otherOPC?.message ?: ""
        val bookOPC = ProductUtils.getBookOPC(priceBlocItem)
        val bookOPCLiteralReducedPrice = bookOPC?.literalReducedPrice ?: ""

        return EBProduct(productItem.prid.prid,
                productItem.prid.catalog,
                ProductUtils.getTitle1(productItem, context) ?: "",
                ProductUtils.getTitle2(productItem, context) ?: "",
                ProductUtils.getProductListImageUrl(productItem.medias),
                rollBackReducedPrice,
                dateReducedPrice,
                opc1Label, otherOPCMessage, bookOPCLiteralReducedPrice)
    }

    /**
     * The choice is stored before the reload, so the reload reads DSAConfigManager.dsaHomeChoice
     * after the update.
     */
    override fun onHomePageDSAPopupDismissed(dSAHomeChoice: DSAHomeChoice) {
        OmnitureManager.trackingDSASortMethodManualEBHomeAction(dSAHomeChoice)
        DSAConfigManager.userChooseValue(dSAHomeChoice)
        loadRecommendations()
    }

    override fun onHomePageDSAPopupLinkClicked(title: String, url: String) {
        val direction = HomeFragmentDirections.actionWebView(title, url, false)
        navigate(direction)
    }
}
