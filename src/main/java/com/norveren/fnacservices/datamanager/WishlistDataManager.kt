/*
 * Fetches the signed-in user's wishlists and their products from the wishlist service, converts
 * the v4 product response into the ListProductNode model and keeps both in memory. One shared
 * object holds these caches together with connectedUserId, the user they were filled for. Product
 * reads drop the caches when the session's user differs from it, as does fetchAllWishlists for a
 * signed-in session, and every successful change to a wishlist drops them too. The home wishlist
 * is built from the first wishlist, saved to Realm and read back from Realm when there is no
 * connection.
 */
package com.norveren.fnacservices.datamanager

import android.os.Build
import android.text.Html

import com.norveren.fnacservices.model.listproduct.ListProductNode
import com.norveren.fnacservices.model.product.InfosPrice
import com.norveren.fnacservices.model.product.Media
import com.norveren.fnacservices.model.product.Offer
import com.norveren.fnacservices.model.product.Participant
import com.norveren.fnacservices.model.product.Prid
import com.norveren.fnacservices.model.product.ProductItem
import com.norveren.fnacservices.model.product.UserReviewSummary
import com.norveren.fnacservices.model.wishlist.v4.V4WishlistResponse
import com.norveren.fnacservices.FnacServicesFactory
import com.norveren.fnacservices.common.util.RetrofitUtils
import com.norveren.fnacservices.extensions.toRealmList
import com.norveren.fnacservices.model.request.NewWishlistObject
import com.norveren.fnacservices.model.wishlist.HomeWishList
import com.norveren.fnacservices.model.wishlist.WishListProduct
import com.norveren.fnacservices.service.WishlistServicesClient
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.realm.Realm

private const val LARGE_CONFIGURATION = "large"
private const val MEDIUM_CONFIGURATION = "medium"
private const val SMALL_CONFIGURATION = "small"
private const val PAGE_SIZE = 100
private const val PAGE_INDEX = 1

// region WISHLIST_V4_MAPPER
internal fun mapV4ToV3WishListProducts(inputObject: V4WishlistResponse): ListProductNode {
    // If either list is missing, the result is an empty node, not an error.
    val itemsDetails = inputObject.itemsDetails ?: return ListProductNode()
    val items = inputObject.items ?: return ListProductNode()
    return items.map {
        ProductItem().apply {
            infosPrice = InfosPrice().apply {
                mainOffer = Offer().apply {
                    // An offer counts as marketplace only when isFnacOffer is exactly false; null
                    // counts as not marketplace.
                    isMPOffer = it.offer.isFnacOffer == false
                    // Keeps the reference only for a marketplace offer whose reference differs
                    // from the fixed string below; otherwise offerId is null.
                    offerId =
                        if (isMPOffer && it.offer.reference != "00000000-0000-0000-0000-000000000000") {
                            it.offer.reference
                        } else {
                            null
                        }
                    price = it.offer.price
                }
                // standardPrice gets the same price as the main offer.
                standardPrice = it.offer.price
            }
            prid = Prid()
            prid.prid = it.articleReference.prid.toLong()
            prid.id = it.articleReference.prid.toLong()
            // The catalog comes from the itemsDetails entry with the same prid and defaults to 1
            // when none matches.
            prid.catalog = itemsDetails.find { detail ->
                detail.prid == it.articleReference.prid
            }?.catalog ?: 1
            title = it.title.title
            displayName = it.title.title
            // userReviewSummary stays unset when the item has no rating.
            it.rating?.also { rating ->
                userReviewSummary = UserReviewSummary().apply {
                    averageRating = rating.averageRating
                }
            }
            // content takes the value of the first property keyed "Type", or null.
            content = it.properties?.find {
                it.key == "Type"
            }?.value
            participants = it.title.participants.map { participant ->
                Participant().apply {
                    participantId = -1
                    // Labels are turned from HTML into plain text, with the flag overload from
                    // Android N on and the one-argument form before; a null label gives an empty
                    // name.
                    participantName = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                        Html.fromHtml(participant.label ?: "", Html.FROM_HTML_MODE_LEGACY).toString()
                    } else {
                        Html.fromHtml(participant.label ?: "").toString()
                    })
                }
            }
            // Each product gets exactly one media entry, built from the item's image URL.
            medias = mutableListOf(Media().apply {
                Id = "Principal_340x340"
                url = it.visual.imageUrl


            })
        }
    }
        .let { listProductItem ->
            ListProductNode().apply {
                this.listProductItem = listProductItem
            }
        }
}
// endregion

object WishlistDataManager :IWishlistDataManager {


    internal var listWishlist: com.norveren.fnacservices.model.wishlist.ListWishlist? = null
    /**
     * Products cached by wishlist public id; like listWishlist, they belong to connectedUserId.
     */
    internal var listProductNodeByWishlist = hashMapOf<String, ListProductNode>()
    internal lateinit var sessionManager: ISessionManager
    private lateinit var mService: WishlistServicesClient
    /**
     * Set only after a successful fetch and compared with the session's user on reads to detect a
     * change of user.
     */
    internal var connectedUserId: String? = null

    /**
     * Runs once when the object is first used, so the service and session manager exist before any
     * call.
     */
    init {
        reset()
    }

    /**
     * Unlike resetCache, also replaces the session manager and service client and forgets the
     * connected user.
     */
    fun reset() {
        sessionManager = SessionManager()
        mService = FnacServicesFactory.createSecuredService(WishlistServicesClient::class.java)
        listWishlist = null
        connectedUserId = null
        listProductNodeByWishlist = hashMapOf()
    }

    private fun resetCache() {
        listWishlist = null
        listProductNodeByWishlist = hashMapOf()
    }

    // WISHLIST

    override fun fetchAllWishlists(): Single<com.norveren.fnacservices.model.wishlist.ListWishlist> {
        // An unauthenticated session fails at once without touching the cache.
        if(this.sessionManager.isAuthenticatedSession()) {
            // The cache belongs to another user
            if (sessionManager.currentUserId() != connectedUserId) {
                // Example: the cache was filled for user A and the session is now user B, so both
                // caches are emptied and the request below refills them for B.
                resetCache()
            }
            if (this.listWishlist != null) {
                // A cached list is returned however old it is; only resetCache or reset forces a
                // new request.
                return Single.just(this.listWishlist!!)
            }
            // Requests only the first page, up to PAGE_SIZE wishlists.
            return this.mService.getAllWishlists(LARGE_CONFIGURATION, PAGE_INDEX, PAGE_SIZE)
                .doOnSuccess {
                    this.listWishlist = it
                    connectedUserId = sessionManager.currentUserId()
                }
        } else {
            return Single.error(Throwable("Not loggedIn"))
        }
    }

    /**
     * No authentication check is made here; a null id gives an empty node without a request.
     */
    override fun fetchWishlistProducts(wishlistPublicId: String?): Single<ListProductNode> {
        if (wishlistPublicId == null) {
            return Single.just(ListProductNode())
        }
        if (sessionManager.currentUserId() != connectedUserId) {
            resetCache()
        }
        if (listProductNodeByWishlist.containsKey(wishlistPublicId)) {
            return Single.just(this.listProductNodeByWishlist[wishlistPublicId]!!)
        }
        return mService.getWishlistProducts(wishlistPublicId)
            .map(::mapV4ToV3WishListProducts)
            .doOnSuccess {
                this.listProductNodeByWishlist[wishlistPublicId] = it
                connectedUserId = sessionManager.currentUserId()
            }
    }

    override fun fetchWishlistSmallProducts(wishlistPublicId: String?): Single<ListProductNode> {
        if (wishlistPublicId == null) {
            return Single.just(ListProductNode())
        }
        if (sessionManager.currentUserId() != connectedUserId) {
            resetCache()
        }
        if (listProductNodeByWishlist.containsKey(wishlistPublicId)) {
            return Single.just(this.listProductNodeByWishlist[wishlistPublicId]!!)
        }

        // Uses the same cache map and request as fetchWishlistProducts, except that errors also go
        // to RetrofitUtils.handleError.
        return this.mService.getWishlistProducts(wishlistPublicId)
            .doOnError { RetrofitUtils.handleError(it) }
            .map(::mapV4ToV3WishListProducts)
            .doOnSuccess {
                this.listProductNodeByWishlist[wishlistPublicId] = it
                connectedUserId = sessionManager.currentUserId()
            }
    }

    /**
     * A success clears both caches, including entries for other wishlists, so the next reads go to
     * the service; a failure leaves the cache as it is.
     */
    override fun addProductIntoWishlist(wishlistPublicId: String, prid: Int, catalog: Int, offerId: String?, wishlistName: String?): Completable {
        return (if (offerId == null) {
            this.mService.addProductIntoWishlist(wishlistPublicId, prid, catalog)
        } else {
            this.mService.addProductIntoWishlist(wishlistPublicId, prid, catalog, offerId)
        }).doOnComplete { resetCache() }
    }

    /**
     * The offer-id variant is used only when offerId is given; a success clears the caches as in
     * the add.
     */
    override fun removeProductOfWishlist(wishlistPublicId: String, prid: Long, catalog: Int, offerId: String?): Completable {
        return(if(offerId == null){
            this.mService.removeProductOfWishlist(wishlistPublicId, prid, catalog)
        } else {
            this.mService.removeProductOfWishlist(wishlistPublicId, prid, catalog, offerId)
        }).doOnComplete { resetCache() }
    }

    override fun createWishlist(newWishlist: NewWishlistObject): Completable {
        return this.mService.createWishlist(newWishlist)
            .doOnError { RetrofitUtils.handleError(it) }
            .doOnComplete { resetCache()}
    }

    override fun renameWishlist(newWishlist: NewWishlistObject, wishlistPublicId: String): Completable {
        return mService.renameWishlist(newWishlist, wishlistPublicId)
            .doOnError { RetrofitUtils.handleError(it) }
            .doOnComplete { resetCache() }
    }

    override fun deleteWishlist(wishlistPublicId: String): Completable {
        return mService.deleteWishlist(wishlistPublicId)
            .doOnError { RetrofitUtils.handleError(it) }
            .doOnComplete { resetCache() }
    }

    // HOME

    override fun getHomeWishList(hasInternet: Boolean): Single<HomeWishList> {
        // The caller decides connectivity: with it, data comes from the service and is saved to
        // Realm; without it, only Realm is read.
        return if(hasInternet) {
            fetchHomeWishList()
        } else {
            getHomeWishListFromDB()
        }
    }

    private fun fetchHomeWishList(): Single<HomeWishList> {
        return fetchAllWishlists()
            .map { it.listWishlist.first() }
            .flatMap {
                fetchWishlistProducts(it.publicId)
                    .map { wishlistProducts ->
                        HomeWishList(
                            it.publicId,
                            it.name,
                            wishlistProducts.mapWishListProducts().toRealmList()
                        ).also {
                            // The save is asynchronous; the Single emits without waiting for the
                            // Realm write.
                            saveHomeWishList(it)
                        }
                    }
            }
    }

    private fun getHomeWishListFromDB(): Single<HomeWishList> {
        return Single.create { emitter ->
            Realm.getDefaultInstance().executeTransactionAsync({
                val homeWishlists = it.where(HomeWishList::class.java).findAll()
                if(homeWishlists.isNullOrEmpty()) {
                    emitter.onError(Throwable())
                }else{
                    val newHomeWishlists = it.copyFromRealm(homeWishlists)
                    emitter.onSuccess(newHomeWishlists.first())
                }
            })
        }
    }

    internal fun saveHomeWishList(homeWishList: HomeWishList) {
        Realm.getDefaultInstance().executeTransactionAsync({
            // Deleting first replaces any earlier home wishlist, so getHomeWishListFromDB reads
            // this one.
            realm -> realm.delete(HomeWishList::class.java)
            realm.copyToRealm(homeWishList)
        })
    }

    /**
     * A null node or product list gives an empty list; prid and catalog become strings and the
     * first media URL, if any, becomes the image.
     */
    internal fun ListProductNode?.mapWishListProducts(): List<WishListProduct> {
        return this?.listProductItem?.map {
            WishListProduct(
                it.prid.prid.toString(),
                it.prid.catalog.toString(),
                it.displayName,
                it.medias?.firstOrNull()?.url
            )
        } ?: listOf()
    }
}
