/*
 * Sends this app's user profile, consent state and shopping activity to the Batch SDK, through
 * Batch.User attribute, tag, event and location calls. The targeting consent flag set by
 * reconfigure gates nearly every write, while tagC0004 always records that flag itself, so Batch
 * keeps the consent value even when everything else is skipped. The last customer and preferred
 * store given to the object are cached, so a later consent change can replay them. Customer-level
 * calls pass through updatePerson, which either fills identifier, attributes and tags or strips
 * them when there is no customer or no consent.
 */
package com.norveren.fnacdirect.manager.tracking.batch

import android.content.Context
import android.location.Location
import com.batch.android.Batch
import com.batch.android.PushNotificationType
import com.batch.android.json.JSONObject
import com.norveren.fnacdirect.util.LocationUtils
import com.norveren.fnacdirect.util.ProductUtils
import com.norveren.fnacservices.FnacServices
import com.norveren.fnacservices.common.util.CookiesUtils
import com.norveren.fnacservices.datamanager.ISessionManager
import com.norveren.fnacservices.datamanager.OldOrderDataManager
import com.norveren.fnacservices.datamanager.SessionManager
import com.norveren.fnacservices.manager.ContextManager
import com.norveren.fnacservices.model.customer.Customer
import com.norveren.fnacservices.model.membership.MembershipType
import com.norveren.fnacservices.model.membership.SocleStatus
import com.norveren.fnacservices.model.orders.OldOrder
import com.norveren.fnacservices.model.product.ProductItem
import com.norveren.fnacservices.model.store.Store
import com.norveren.fnacservices.providers.Field
import com.google.android.gms.common.util.CollectionUtils
import java.util.Calendar
import java.util.Date
import java.util.EnumSet
import java.util.HashMap
import kotlin.math.min

object BatchTrackingManager {

    /**
     * Set only by reconfigure; while false, the tracking and tagAttribute methods return before
     * touching Batch.
     */
    private var isTargetingEnabled = false
    /**
     * Last customer passed to updatePerson, kept even without consent so reconfigure can push it
     * again once consent is given.
     */
    private var tackedCustomer: Customer? = null
    /**
     * Preferred-store cache written by tagAttributePreferredStore on every call, whether or not
     * targeting is enabled, and replayed by reconfigure.
     */
    private var preferredStoreId: Double? = null
    private var preferredStoreName: String? = null
    private var preferredStoreCity: String? = null

    private val sessionManager: ISessionManager by lazy {
        SessionManager()
    }

    /**
     * Apply a new consent value: store it first so the replayed store and customer writes below
     * see it, then record the consent attribute. The store is replayed only when both name and
     * city are cached; the customer replay passes a null context, so its geolocation opt-in comes
     * from LocationUtils with null.
     */
    fun reconfigure(targetingCookiesConsent: Boolean, context: Context) {
        isTargetingEnabled = targetingCookiesConsent
        tagC0004(targetingCookiesConsent)
        if (preferredStoreName != null && preferredStoreCity != null) {
            tagAttributePreferredStore(preferredStoreId!!, preferredStoreName!!, preferredStoreCity!!)
        }
        tackedCustomer?.let {
            updatePerson(null, it)
        }
    }

    /**
     * Price comes from the user price of ProductUtils.getPriceData. A product with medias goes
     * through the short overload, which only writes the cart attributes and add-cart event; one
     * without medias also records a transaction with its ids, currency EUR and quantity 1.
     */
    fun trackAddToCart(context: Context, productItem: ProductItem?) {
        if (!isTargetingEnabled) {
            return
        }

        tagC0004(true)
        productItem?.let {
            val id = it.prid?.prid?.toString()
            val catalogId = it.prid?.catalog?.toString()
            val medias = it.medias
            val priceData = ProductUtils.getPriceData(productItem, context)
            val price = priceData.userPrice
            if (null != medias) {
                trackAddToCart(
                    it.displayName,
                    price,
                    it.itemType
                )
            } else {
                trackAddToCart(id, it.displayName, catalogId, "EUR", price, it.itemType, 1)
            }
        }
    }

    fun trackAddToCart(label: String, price: Float?, productItemType: String) {
        if (!isTargetingEnabled) {
            return
        }

        tagC0004(true)
        // A missing price is stored as -1, e.g. a null price makes the cart price attribute -1.0.
        val localPrice = price ?: -1f
        trackCart(localPrice, label, productItemType)
    }

    fun trackAddToCart(productId: String?, label: String, categoryId: String?, currency: String?,
                       price: Float?, productItemType: String, quantity: Int) {
        if (!isTargetingEnabled) {
            return
        }

        tagC0004(true)
        // The same -1 fallback is also the transaction amount passed to trackTransaction below.
        val localPrice = price ?: -1f
        trackCart(localPrice, label, productItemType)
        val paramsHashMap = HashMap<String, Any?>()
        // The transaction data carries the session id from CookiesUtils together with the product
        // fields; null values are placed in the map as they are.
        paramsHashMap["sid"] = CookiesUtils.getSid()
        paramsHashMap["product_id"] = productId
        paramsHashMap["label"] = label
        paramsHashMap["category_id"] = categoryId
        paramsHashMap["currency"] = currency
        paramsHashMap["quantity"] = quantity
        val batchParams = JSONObject(paramsHashMap)
        Batch.User.trackTransaction(localPrice, batchParams)
    }

    /**
     * Overwrites the four last-cart-item attributes with this item and the current time, then
     * fires the add-cart event, so every add-to-cart path also counts as an add-cart event.
     */
    private fun trackCart(price: Float, title: String, productItemType: String) {
        if (!isTargetingEnabled) {
            return
        }
        tagC0004(true)
        val now = Calendar.getInstance().time
        tagAttribute(BatchKey.KEY_CART_LAST_ITEM_PRICE.batchKey, price)
        tagAttribute(BatchKey.KEY_CART_LAST_ITEM_LABEL.batchKey, title)
        tagAttribute(BatchKey.KEY_CART_LAST_ITEM_CATEGORY.batchKey, productItemType)
        tagAttribute(BatchKey.KEY_CART_LAST_DATE_ADD_ITEM.batchKey, now)
        trackAddCart()
    }

    fun trackViewedPage() {
        if (!isTargetingEnabled) {
            return
        }

        tagC0004(true)
        trackEvent(BatchKey.KEY_NUMBER_VIEWED_PAGE.batchKey)
    }

    fun trackAppOpened() {
        if (!isTargetingEnabled) {
            return
        }

        tagC0004(true)
        trackEvent(BatchKey.KEY_OPEN_APP.batchKey)
    }

    fun trackAddCart() {
        if (!isTargetingEnabled) {
            return
        }

        tagC0004(true)
        trackEvent(BatchKey.KEY_ADD_CART.batchKey)
    }

    private fun trackEvent(event: String) {
        if (!isTargetingEnabled) {
            return
        }

        tagC0004(true)
        Batch.User.trackEvent(event)
    }

    /**
     * Fires the visit-page event with the page key as its label and keeps that key as the last
     * visited page attribute.
     */
    private fun trackEventVisitPage(pageName: String) {
        if (!isTargetingEnabled) {
            return
        }

        tagC0004(true)
        Batch.User.trackEvent(BatchKey.KEY_VISIT_PAGE.batchKey, pageName)
        tagAttribute(BatchKey.KEY_LAST_VISITED_PAGE.batchKey, pageName)
    }

    /**
     * The customer is cached before the consent check; without consent the customer is treated as
     * null, so removeCustomerInfo runs instead of any profile write.
     */
    fun updatePerson(context: Context?, trackedCustomer: Customer?) {
        tackedCustomer = trackedCustomer
        val customer = if (isTargetingEnabled) trackedCustomer else null
        tagC0004(isTargetingEnabled)

        if (customer != null) {
            with(Batch.User.editor()) {
                setIdentifier(customer.guidCustomer)
                save()
            }

            // Gender code 2 maps to "man"; any other value, including unknown codes, maps to
            // "women".
            val gender = if (customer.gender == 2) "man" else "women"
            tagAttribute(BatchKey.KEY_FIRSTNAME.batchKey, customer.firstName)
            tagAttribute(BatchKey.KEY_BIRTHDATE.batchKey, customer.birthDate)
            tagFavoriteStore(customer.favoriteStore)
            tagAttribute(BatchKey.KEY_GENDER.batchKey, gender)
            // Also clears every tag before adding the affiliation tag, so it must run before any
            // other tag is added here.
            tagAffiliationStatus(
                customer.membership.membershipType,
                customer.membership.isAccountCreatedWithNewSocle,
                customer.membership.socleStatus)
            if (customer.membership.membershipType == MembershipType.FNAC_PLUS ||
                customer.membership.membershipType == MembershipType.FNAC_PLUS_ONE) {
                // Renew period is stored as the string "1" or "0"; a null flag removes the
                // attribute through the Boolean overload.
                if (null !== customer.membership.isRenewPeriod) {
                    tagAttribute(BatchKey.KEY_USER_RENEW_PERIOD.batchKey, if (customer.membership.isRenewPeriod!!) "1" else "0")
                }
                else {
                    tagAttribute(BatchKey.KEY_USER_RENEW_PERIOD.batchKey, null as Boolean?)
                }
                if (null !== customer.membership.membershipEndedAt) {
                    tagAttribute(BatchKey.KEY_USER_EXPIRATION_DATE.batchKey, customer.membership.membershipEndedAt)
                }
                else {
                    tagAttribute(BatchKey.KEY_USER_EXPIRATION_DATE.batchKey, null as Date?)
                }
            }
            else {
                tagAttribute(BatchKey.KEY_USER_RENEW_PERIOD.batchKey, null as Boolean?)
                tagAttribute(BatchKey.KEY_USER_EXPIRATION_DATE.batchKey, null as Date?)
            }
            tagGeolocationOptin(context)

            // Defaults to true when the preference has never been written.
            val pushEnabled =
                    FnacServices
                        .sharedPreferencesProvider
                        .getBooleanField(Field.BATCH_PUSH_ENABLED, true)
            tagPush(pushEnabled)
            updatePersonLastPurchaseDate()
        }
        else {
            removeCustomerInfo()
        }
    }

    /**
     * Drops the identifier, tags and profile attributes. These direct editor calls are not gated
     * by consent, unlike tagAttribute, so they also run when targeting is off.
     * tagFavoriteStore(null) also empties the cached store fields.
     */
    private fun removeCustomerInfo() {
        with(Batch.User.editor()) {
            setIdentifier(null)
            clearTags()
            save()
        }

        tagFavoriteStore(null)
        Batch.User.editor()
            .removeAttribute(BatchKey.KEY_FIRSTNAME.batchKey)
            .removeAttribute(BatchKey.KEY_BIRTHDATE.batchKey)
            .removeAttribute(BatchKey.KEY_FAVORITE_STORE_NAME.batchKey)
            .removeAttribute(BatchKey.KEY_FAVORITE_STORE_ID.batchKey)
            .removeAttribute(BatchKey.KEY_FAVORITE_STORE_CITY.batchKey)
            .removeAttribute(BatchKey.KEY_GENDER.batchKey)
            .removeAttribute(BatchKey.KEY_USER_RENEW_PERIOD.batchKey)
            .removeAttribute(BatchKey.KEY_USER_EXPIRATION_DATE.batchKey)
            .save()
        // Rewrites the consent attribute after the profile removal above.
        tagC0004(isTargetingEnabled)
    }

    /**
     * Tags whether the user consented to the C0004 (targeting) cookies.
     */
    private fun tagC0004(c0004Enabled: Boolean) {
        val batchKey = BatchKey.KEY_PROFILAGE_PUB_COOO4_ENABLED.batchKey
        Batch.User.editor().setAttribute(batchKey, c0004Enabled).save()
    }

    fun tagPush(pushEnabled: Boolean) {
        tagAttribute(BatchKey.KEY_MARKETING_PUSH_ENABLED.batchKey, pushEnabled)
    }

    fun tagGeolocationOptin(context: Context?) {
        val locationAvailable = LocationUtils.locationAvailable(context)
        tagAttribute(BatchKey.KEY_GEOLOCATION_OPTIN.batchKey, locationAvailable)
    }

    /**
     * Unlike the other tracking calls, this one does not rewrite the consent attribute.
     */
    fun tagUserLocation(location: Location) {
        if (!isTargetingEnabled) {
            return
        }

        Batch.User.trackLocation(location)
    }

    /**
     * Reads the order list synchronously and tags the latest order date from it.
     */
    private fun updatePersonLastPurchaseDate() {
        findLastOrderDate(OldOrderDataManager().orderListSync)
    }

    /**
     * An empty list writes nothing, so any earlier last-order date stays. Otherwise the newest
     * non-null date wins; e.g. orders on day 3, with no date, and on day 5 give day 5. If every
     * date is null, a null is passed and the attribute is removed.
     */
    private fun findLastOrderDate(orderList: List<OldOrder?>) {
        if (!CollectionUtils.isEmpty(orderList)) {
            var lastDate: Date? = orderList.firstOrNull()?.date
            for (i in orderList.indices) {
                val orderDate = orderList[i]?.date
                if (orderDate != null && (lastDate == null || orderDate.after(lastDate))) {
                    lastDate = orderList[i]?.date
                }
            }
            tagAttribute(BatchKey.KEY_LAST_ORDER_DATE.batchKey, lastDate)
        }
    }

    fun updateLastSeenProduct(productItem: ProductItem?) {
        if (!isTargetingEnabled) {
            return
        }

        productItem?.let {
            // Price comes from ProductUtils.getDisplayedPrice, and the date is the moment of the
            // call.
            tagAttribute(BatchKey.KEY_LAST_PRODUCT_SEEN_PRICE.batchKey, ProductUtils.getDisplayedPrice(it))
            tagAttribute(BatchKey.KEY_LAST_PRODUCT_SEEN_CATEGORY_ID.batchKey, it.itemType)
            tagAttribute(BatchKey.KEY_LAST_PRODUCT_SEEN_TITLE.batchKey, it.displayName)
            tagAttribute(BatchKey.KEY_LAST_PRODUCT_SEEN_DATE.batchKey, Date())
        }
    }

    /**
     * Strings are cut to 64 characters, e.g. a 100-character name keeps its first 64; a null value
     * removes the key.
     */
    fun tagAttribute(key: String, value: String?) {
        if (!isTargetingEnabled) {
            return
        }

        value?.let {
            with(Batch.User.editor()) {
                val newStringValue: String = it.substring(0, min(value.length, 64))
                setAttribute(key, newStringValue).save()
            }
        } ?: removeAttribute(key)
    }

    /**
     * The Float, Double and Date overloads remove the key on null through the editor directly,
     * while the String and Boolean ones go through removeAttribute; all of them return early
     * without consent.
     */
    private fun tagAttribute(key: String, value: Float?) {
        if (!isTargetingEnabled) {
            return
        }

        value?.let {
            Batch.User.editor().setAttribute(key, value).save()
        } ?: Batch.User.editor().removeAttribute(key).save()
    }

    private fun tagAttribute(key: String, value: Double?) {
        if (!isTargetingEnabled) {
            return
        }

        value?.let {
            Batch.User.editor().setAttribute(key, value).save()
        } ?: Batch.User.editor().removeAttribute(key).save()
    }

    private fun tagAttribute(key: String, value: Date?) {
        if (!isTargetingEnabled) {
            return
        }

        value?.let {
            Batch.User.editor().setAttribute(key, value).save()
        } ?: Batch.User.editor().removeAttribute(key).save()
    }

    private fun tagAttribute(key: String, value: Boolean?) {
        if (!isTargetingEnabled) {
            return
        }

        value?.let {
            Batch.User.editor().setAttribute(key, value).save()
        } ?: removeAttribute(key)
    }

    private fun removeAttribute(key: String) {
        if (!isTargetingEnabled) {
            return
        }

        Batch.User.editor().removeAttribute(key).save()
    }

    /**
     * Language and region come from the current country's configuration; with no current country
     * nothing is written.
     */
    fun tagCountry() {
        if (!isTargetingEnabled) {
            return
        }

        ContextManager.currentCountry?.let {
            Batch.User.editor()
                    .setLanguage(it.configuration.language)
                    .setRegion(it.configuration.countryCode)
                    .save()
        }
    }

    /**
     * The membership tag: the membership type, followed by the socle status for a new socle.
     */
    private fun getMembershipTags(membershipType: MembershipType, newSocle: Boolean, socleStatus: SocleStatus): String =
        if (newSocle) "${membershipType.name.lowercase()}_${socleStatus.name.lowercase()}" else membershipType.name.lowercase()

    /**
     * Clearing first leaves the affiliation tag as the only tag on the user.
     */
    private fun tagAffiliationStatus(membershipType: MembershipType, newSocle: Boolean, socleStatus: SocleStatus) {
        if (!isTargetingEnabled) {
            return
        }

        Batch.User.editor().clearTags().save()
        Batch.User.editor().addTag(BatchKey.KEY_AFFILIATION_STATUS.batchKey, getMembershipTags(membershipType, newSocle, socleStatus)).save()
    }

    /**
     * The store id is converted to Double; a null store, or a missing field, gives nulls that
     * remove the matching attributes when targeting is on.
     */
    fun tagFavoriteStore(favoriteStore: Store?) {
        val preferredStoreName = favoriteStore?.storeFullName
        val preferredStoreId = favoriteStore?.storeId?.toDouble()
        val preferredStoreCity = favoriteStore?.storeAddress?.let { it.city }
        tagAttributePreferredStore(preferredStoreId, preferredStoreName, preferredStoreCity)
    }


    private fun tagAttributePreferredStore(preferredStoreId: Double?, preferredStoreName: String?, preferredStoreCity: String?) {
        // Cached before the consent check, so reconfigure can replay the store once targeting is
        // turned on.
        this.preferredStoreId = preferredStoreId
        this.preferredStoreName = preferredStoreName
        this.preferredStoreCity = preferredStoreCity

        if (!isTargetingEnabled) {
            tagAttribute(BatchKey.KEY_FAVORITE_STORE_NAME.batchKey, "")
            tagAttribute(BatchKey.KEY_FAVORITE_STORE_ID.batchKey, null as Double?)
            tagAttribute(BatchKey.KEY_FAVORITE_STORE_CITY.batchKey, "")
        }
        else {
            // With targeting on, a null name or city removes that attribute instead of writing an
            // empty value.
            tagAttribute(BatchKey.KEY_FAVORITE_STORE_NAME.batchKey, preferredStoreName)
            tagAttribute(BatchKey.KEY_FAVORITE_STORE_ID.batchKey, preferredStoreId)
            tagAttribute(BatchKey.KEY_FAVORITE_STORE_CITY.batchKey, preferredStoreCity)
        }
    }

    /**
     * Wipes identifier, every attribute and every tag, then tracks a location made by
     * createFakeLocation. Because clearAttributes also drops the consent attribute, tagC0004 must
     * run last to put it back.
     */
    fun clearData() {
        with(Batch.User.editor()) {
            setIdentifier(null)
            clearAttributes()
            clearTags()
            save()
        }
        Batch.User.trackLocation(createFakeLocation())
        tagC0004(isTargetingEnabled)
    }

    /**
     * Builds a Location with an empty provider name and calls reset on it before returning it.
     */
    private fun createFakeLocation(): Location {
        val location = Location("")
        location.reset()
        return location
    }

    /**
     * Turns Batch do-not-disturb on or off; when turning it off, a message returned by
     * popPendingMessage, if any, is shown at once with the given context.
     */
    fun setDontShowInAppMessage(context: Context, dontShow: Boolean) {
        Batch.Messaging.setDoNotDisturbEnabled(dontShow)
        if (!dontShow) {
            val pendingMessage = Batch.Messaging.popPendingMessage()
            if (null != pendingMessage) {
                Batch.Messaging.show(context, pendingMessage)
            }
        }
    }

    /**
     * Enabled means every PushNotificationType; disabled means the set holding only NONE.
     */
    fun setPushNotificationEnabled(isPushNotificationEnabled: Boolean) {
        Batch.Push
            .setNotificationsType(if (isPushNotificationEnabled) EnumSet.allOf(PushNotificationType::class.java) else EnumSet.of(PushNotificationType.NONE))
    }

    /**
     * The page helpers below all route through trackEventVisitPage, so each is a no-op without
     * targeting consent.
     */
    fun tagHomePage() {
        trackEventVisitPage(BatchKey.KEY_HOME_PAGE.batchKey)
    }

    fun tagSearchPage() {
        trackEventVisitPage(BatchKey.KEY_SEARCH_PAGE.batchKey)
    }

    fun tagStorePage() {
        trackEventVisitPage(BatchKey.KEY_STORE_PAGE.batchKey)
    }

    fun tagAccountPage() {
        trackEventVisitPage(BatchKey.KEY_ACCOUNT_PAGE.batchKey)
    }

    fun tagCartPage() {
        trackEventVisitPage(BatchKey.KEY_CART_PAGE.batchKey)
    }

    fun tagShelvesPage() {
        trackEventVisitPage(BatchKey.KEY_SHELVES_PAGE.batchKey)
    }

}
