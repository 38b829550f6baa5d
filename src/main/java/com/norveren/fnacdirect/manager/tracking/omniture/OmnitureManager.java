/*
 * Builds Adobe Mobile SDK analytics hits for app screens and user actions and sends them through
 * MobileCore.trackState or MobileCore.trackAction. Each public track method fills a new HashMap of
 * "m." context keys with session data (country code, platform type, membership, in-store status,
 * DSA sort values, deep-link origin), either inline or through addContextData, which also adds
 * membership type, loyalty, push, login and consent values, then adds its own screen or action
 * keys. Two static breadcrumb lists are shared between calls: trackCatalog appends to arboHistory,
 * trackHome, trackOrdersScreen and trackCardFidScreen clear it, and trackProductDetails and
 * getCatalog read it, so catalog screens must be tracked before the product page they lead to.
 * trackOther keeps a second breadcrumb for other screens, and further helpers build products
 * strings, deep-link URLs and web-view URLs.
 */
package com.norveren.fnacdirect.manager.tracking.omniture;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.adobe.marketing.mobile.AdobeCallbackWithError;
import com.adobe.marketing.mobile.AdobeError;
import com.adobe.marketing.mobile.Identity;
import com.adobe.marketing.mobile.MobileCore;
import com.adobe.marketing.mobile.MobileServices;
import com.norveren.fnacdirect.FnacApplication;
import com.norveren.fnacdirect.legacy.ActionUrlManagerLegay;
import com.norveren.fnacdirect.manager.AppSessionManager;
import com.norveren.fnacdirect.manager.IAppSessionManager;
import com.norveren.fnacdirect.manager.tracking.OneTrustCategory;
import com.norveren.fnacdirect.model.CampaignAccessing;
import com.norveren.fnacdirect.model.SearchType;
import com.norveren.fnacdirect.util.ProductListUtils;
import com.norveren.fnacdirect.util.ProductUtils;
import com.norveren.fnacservices.FnacServices;
import com.norveren.fnacservices.common.util.dsa.DSACookieData;
import com.norveren.fnacservices.common.util.dsa.DSAExtensionsKt;
import com.norveren.fnacservices.datamanager.CustomerDataManager;
import com.norveren.fnacservices.datamanager.DSAHomeChoice;
import com.norveren.fnacservices.datamanager.DSAProductListChoice;
import com.norveren.fnacservices.manager.ContextManager;
import com.norveren.fnacservices.model.common.CountrySettings;
import com.norveren.fnacservices.model.customer.Customer;
import com.norveren.fnacservices.model.listproduct.Filter;
import com.norveren.fnacservices.model.membership.MembershipType;
import com.norveren.fnacservices.model.membership.SocleStatus;
import com.norveren.fnacservices.model.order.Order;
import com.norveren.fnacservices.model.order.OrderParcel;
import com.norveren.fnacservices.model.order.OrderProduct;
import com.norveren.fnacservices.model.product.ProductItem;
import com.norveren.fnacservices.model.selfcheckout.basket.BasketItem;
import com.norveren.fnacservices.providers.Field;
import com.norveren.fnacservices.providers.ISharedPreferencesProvider;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OmnitureManager {
    /**
     * Joins the segments built by formatInternalCampaignAd and formatInternalCampaignCategory, for
     * example "categorie_2_bloc_3"; it is public, so other classes can read it too.
     */
    public static final String TAG_SEPARATOR = "_";

    /**
     * Query parameter that getWebViewURL adds only when the URL does not already contain it, so
     * calling getWebViewURL twice on the same URL does not duplicate it.
     */
    public static final String APP_ANDROID_MOBILE_APP = "app=AndroidMobileApp";
    /**
     * Context-data key names sent with each hit; the values put under these keys are the only data
     * the analytics server receives from these methods, so renaming a key changes what is
     * reported.
     */
    private static final String CDATA_KEY_LANGUE = "m.langue";
    private static final String CDATA_KEY_PLATEFORME_TYPE = "m.plateforme.type";
    private static final String CDATA_KEY_USER_ADHESION = "m.user.adhesion";
    private static final String CDATA_KEY_USER_ADHESION_TYPE = "m.user.adhesion.type";
    private static final String CDATA_KEY_USER_ID = "m.user.id";
    private static final String CDATA_KEY_STATUS_INSTORE = "m.status.instore";
    private static final String CDATA_KEY_USER_SORTING_METHODS = "m.sortingmethods";
    private static final String CDATA_KEY_TRACKSTATE = "trackState";
    private static final String CDATA_KEY_CHANNEL = "m.channel";
    private static final String CDATA_KEY_NIVEAU = "m.niveau";
    private static final String CDATA_KEY_NIVEAU1 = "m.niveau1";
    private static final String CDATA_KEY_NIVEAU2 = "m.niveau2";
    private static final String CDATA_KEY_HIER1 = "m.hier1";
    private static final String CDATA_KEY_PAGE_TYPE = "m.page.type";
    private static final String CDATA_KEY_PRODUCT_PAGE = "m.product.page";
    private static final String CDATA_KEY_ACCESS_PRODUIT = "m.access.produit";
    private static final String CDATA_KEY_MERCHCAT = "m.merchcat";
    private static final String CDATA_KEY_PERFRAYON = "m.perfrayon";
    private static final String CDATA_KEY_PERF_RAYON = "m.perf.rayon";
    private static final String CDATA_KEY_MODE_ACHAT = "m.produit.modeachat";
    private static final String CDATA_KEY_ESPACEVENTE_EMPLACEMENT = "m.espacevente.emplacement";
    private static final String CDATA_KEY_ESPACEVENTE_NOM = "m.espacevente.nom";
    private static final String CDATA_KEY_CAMPAIGN_INTERNAL = "m.campaign.internal";
    private static final String CDATA_KEY_DEEPLINK_ORIGIN = "m.deeplink.origin";
    private static final String CDATA_KEY_SEARCH_KEYWORD = "m.search.keyword";
    private static final String CDATA_KEY_SEARCH_TYPE = "m.search.type";
    private static final String CDATA_KEY_SEARCH_CAT = "m.search.cat";
    private static final String CDATA_KEY_SEARCH_NBRESULTS = "m.search.nbresults";
    private static final String CDATA_KEY_STORE_LOCATOR_NBRESULTS = "m.slocator.nbresults";
    private static final String CDATA_KEY_SELECTED_FILTERS = "m.filters.selected";
    private static final String CDATA_KEY_SLOCATOR_KEYWORD = "m.slocator.keyword";
    private static final String CDATA_KEY_SLOCATOR_SEARCH = "m.slocator.search";
    private static final String CDATA_KEY_TEMPLATE = "m.template";
    private static final String CDATA_KEY_MERCH_INSTANCE = "m.merch.instance";
    /**
     * The "&&" prefix is the Adobe Analytics convention for setting the reserved products variable
     * from context data rather than a custom key; its value must follow the products-string layout
     * built by getProductsValue and getBasketValue.
     */
    private static final String CDATA_KEY_PRODUCTS = "&&products";
    private static final String CDATA_KEY_PRODUCTVIEW = "m.productview";
    private static final String CDATA_KEY_AJOUT_LISTE = "m.ajout.liste";
    private static final String CDATA_KEY_SERVER = "m.server";
    private static final String CDATA_KEY_SEARCHACTION = "m.searchaction";
    private static final String CDATA_KEY_PANIER_VIEW = "m.panier.view";
    private static final String CDATA_KEY_PANIER_SYNC_VIEW = "m.paniersync.view";
    private static final String CDATA_KEY_PANIER_NO_SYNC_VIEW = "m.paniernonsync.view";
    private static final String CDATA_KEY_PANIER_OPEN = "m.panier.open";
    private static final String CDATA_KEY_PANIER_ADD = "m.panier.add";
    private static final String CDATA_KEY_USER_LOYALTY = "m.user.loyalty";
    private static final String CDATA_KEY_USER_PUSH = "m.user.push";
    private static final String CDATA_KEY_STATUS_USER = "m.user.status";
    private static final String CDATA_KEY_USER_CONSENT = "m.consent";

    /**
     * When true, the customer GUID is added under m.user.id; it is read at the moment each hit is
     * built, so changing it only affects later hits, and being a plain static boolean it starts as
     * false.
     */
    public static boolean authorizeSensitiveData;

    private static final String CDATA_VALUE_DEFAULT_0 = "0";
    /**
     * Marks counter-style keys such as m.productview, m.panier.add, m.searchaction and
     * m.merch.instance; each hit that carries one of these keys sets it to this value.
     */
    private static final String CDATA_VALUE_DEFAULT_1 = "1";

    /**
     * The eight search-outcome labels below are chosen by getSearchType from the search type and
     * whether the result count was zero.
     */
    private static final String CDATA_VALUE_SEARCH_UNSUCCESS_QUICK_NOAUTO = "UNSUCCESSFUL quicksearch – no autocompletion";
    private static final String CDATA_VALUE_SEARCH_SUCCESS_QUICK_NOAUTO = "SUCCESSFUL quicksearch – no auto completion";
    private static final String CDATA_VALUE_SEARCH_UNSUCCESS_QUICK_AUTO = "UNSUCCESSFUL quicksearch – autocompletion";
    private static final String CDATA_VALUE_SEARCH_SUCCESS_QUICK_AUTO = "SUCCESSFUL quicksearch – auto completion";
    private static final String CDATA_VALUE_SEARCH_SUCCESS_SCAN = "SUCCESSFUL scan search";
    private static final String CDATA_VALUE_SEARCH_UNSUCCESS_SCAN = "UNSUCCESSFUL scan search";
    private static final String CDATA_VALUE_SEARCH_SUCCESS_HISTORY = "SUCCESSFUL history search";
    private static final String CDATA_VALUE_SEARCH_UNSUCCESS_HISTORY = "UNSUCCESSFUL history search";
    private static final String CDATA_VALUE_TEMPLATE_LIST = "Recherche interne: liste";
    private static final String CDATA_VALUE_TEMPLATE_MOSAIQUE = "Recherche interne : mosaique";
    private static final String CDATA_VALUE_STATUS_OUTSTORE = "Out of store";
    private static final String CDATA_VALUE_STATUS_INSTORE = "In store";
    private static final String CDATA_VALUE_USER_NOT_AUTHENTICATED = "Non identifie";
    private static final String CDATA_VALUE_USER_AUTHENTICATED = "Identifie";
    /**
     * Used alone as the "no products" value and also as the prefix of a single product entry, so
     * ";" + 42 gives ";42", a products entry with an empty category field.
     */
    private static final String CDATA_VALUE_NOPRODUCTS = ";";
    private static final String CDATA_VALUE_NOSEARCH = "Non Search";
    private static final String CDATA_VALUE_ARBO_N = "Arbo_N";
    private static final String CDATA_VALUE_SEARCH = "search";
    private static final String CDATA_VALUE_ENROLLMENT_PREFIXE = "Enrollment";
    /**
     * Public label used by trackCardFidScreen as the second breadcrumb level (m.niveau2) and as
     * the last segment of m.hier1.
     */
    public static final String CDATA_VALUE_CHANNEL_CODE_BAR_FID = "Code Barre Fid";
    private static final String CDATA_VALUE_CHANNEL_ENROLLMENT_PANIER = "Panier";
    private static final String CDATA_VALUE_PRODUCT_PREFIXE = "FA";
    private static final String CDATA_VALUE_PRODUCT_TYPE_FNAC = "Fnac.com";
    private static final String CDATA_VALUE_PRODUCT_TYPE_MP = "Marketplace";
    private static final String CDATA_VALUE_PRODUCT_SUFIXE = "Fiche Article";
    private static final String CDATA_VALUE_FA_ENROLLMENT = "Fiche Article_ Enrollment";
    private static final String CDATA_VALUE_ENROLLMENT_PANIER = "Panier Enrollment";
    private static final String CDATA_VALUE_CHANNEL_ORDERS = "Suivi de commande";
    private static final String CDATA_VALUE_CHANNEL_ORDER_DETAILS = "Détails de commandes";
    private static final String CDATA_VALUE_PAGE_TYPE_SEARCH = "Recherche interne";
    private static final String CDATA_VALUE_PAGE_TYPE_ORDERS = "Commandes";
    private static final String CDATA_VALUE_PAGE_TYPE_HOME = "Home Géné";
    private static final String CDATA_VALUE_HOME_CLICK_ORDER_DETAILS = "deliveryTracking";
    private static final String CDATA_VALUE_HOME_CLICK_ORDER_WITHDRAWAL_CODE = "codeRetraitHomePage";
    private static final String CDATA_VALUE_ORDERS_CLICK_ORDER_DETAILS = "orderDetails";
    private static final String CDATA_VALUE_ORDER_DETAILS_CLICK_TRACKING = "orderTrackingFnac";
    private static final String CDATA_VALUE_ORDER_DETAILS_CLICK_PARCEL_TAB_INDEX = "Colis";
    private static final String CDATA_VALUE_MKP_ORDER_DETAILS_CLICK_TRACKING = "package tracking carrier website";
    private static final String CDATA_VALUE_MKP_ORDER_DETAILS_CLICK_TRACKING_WITH_DETAILS = "package tracking";
    private static final String CDATA_VALUE_ORDER_DETAILS_CLICK_WITHDRAWAL_CODE = "codeRetraitFnac";
    private static final String CDATA_VALUE_ORDER_DETAILS_CLICK_NEED_HELP = "needHelp";
    private static final String CDATA_VALUE_ORDER_DETAILS_CLICK_DOWNLOAD_INVOICE = "downloadInvoiceFnac";
    private static final String CDATA_VALUE_ORDER_DETAILS_CLICK_CONFIRM_RECEPTION = "confirmReceiptOrderMarketplace";
    private static final String CDATA_VALUE_ORDER_DETAILS_CLICK_RATE_SELLER = "rateSeller";
    private static final String CDATA_VALUE_ACCESS_PRODUIT_BROWSE = "browse";
    private static final String CDATA_VALUE_ACCESS_PRODUIT_NONBROWSE = "Non browse";
    private static final String CDATA_VALUE_CAMPAIGN_NONINTERNAL = "Non internal campaign";
    private static final String CDATA_VALUE_FNAC = "Fnac";
    /**
     * Returned by getPlateformeType; it is the value of m.plateforme.type and the first segment of
     * each m.hier1 path built here.
     */
    private static final String CDATA_VALUE_PLATEFORME_TYPE_MOBILE = "App Mobile – Phone - Android";
    private static final String CDATA_VALUE_CHANNEL_PRODUITS = "Produits";
    private static final String CDATA_VALUE_CHANNEL_STORE_LOCATOR = "Store Locator";
    private static final String CDATA_VALUE_HIER1_STORE_LOCATOR = "Store Locator|Resultats";
    private static final String CDATA_VALUE_TRACKSTATE_STORE_LOCATOR = "Store Locator: Resultats";
    private static final String CDATA_VALUE_CHANNEL_MYFNAC = "MyFnac";
    private static final String CDATA_VALUE_CHANNEL_ACCOUNT = "Mon Compte";
    private static final String CDATA_VALUE_CHANNEL_HOME = "Accueil";
    private static final String CDATA_VALUE_LAST_SEEN_PRODUCTS = "last seen products";
    private static final String CDATA_VALUE_HOME_AD_BANNER = "banniere";
    private static final String CDATA_VALUE_HOME_AD_CAROUSEL = "caroussel";
    private static final String CDATA_VALUE_CATEGORY = "categorie";
    private static final String CDATA_VALUE_BLOC = "bloc";
    private static final String CDATA_VALUE_CAT_ALL = "Tous produits";
    private static final String CDATA_VALUE_ADVERTISING = "advertising";
    private static final String CDATA_VALUE_CAMPAIGN_INTERNAL = "internal campaign";
    private static final String CDATA_VALUE_ESPACEVENTE_NOM_FA = "FA: BuyBox: Ajout Panier";
    private static final String CDATA_VALUE_ESPACEVENTE_NOM_HISTORY = "Mon compte - historique: Ajout Panier";
    private static final String CDATA_VALUE_ESPACEVENTE_NOM_WISHLIST = "Wishlist: Ajout Panier";
    private static final String CDATA_VALUE_ESPACEVENTE_NOM_HOME_SUGGESTIONS_ADD_CART = "Home: Suggestions: Ajout Panier";
    private static final String CDATA_VALUE_ESPACEVENTE_NOM_FA_PICKUP = "FA: BuyBox: Retrait Magasin";
    private static final String CDATA_VALUE_ESPACEVENTE_NOM_FA_PAYANDGO = "FA: BuyBox: Pay and Go";
    private static final String CDATA_VALUE_ESPACEVENTE_NOM_FA_DOWNLOADED = "FA: BuyBox: Telechargement";
    private static final String CDATA_VALUE_ESPACEVENTE_NOM_FA_ONECLICK = "FA: BuyBox: oneclick";
    private static final String CDATA_VALUE_ESPACE_VENTE_HALF_HOUR = "FA: BuyBox: Retrait en 30MIN";
    private static final String CDATA_VALUE_ESPACE_VENTE_ONE_HOUR = "FA: BuyBox: Retrait en 1H";
    private static final String CDATA_VALUE_ESPACEVENTE_EMPLACEMENT_NO = "Non applicable";
    private static final String CDATA_VALUE_PRODUIT_MODEACHAT_STANDARD = "Achat Standard";
    private static final String CDATA_VALUE_PRODUIT_MODEACHAT_IMMEDIAT = "Achat Immediat";
    private static final String CDATA_VALUE_CROSS_SELL = "cross-sell";
    private static final String CDATA_VALUE_VIEW_CHANGED = "changementvue";
    private static final String CDATA_VALUE_SCAN_FROM_MENU_ACTION = "scanfrommenu";
    private static final String CDATA_VALUE_STORELOCATOR_FROM_MENU_ACTION = "storelocatorfrommenu";
    private static final String CDATA_VALUE_OPEN_FILTER_CATALOG = "openfilter";
    private static final String CDATA_VALUE_APPLY_FILTER_CATALOG = "applyfilters";
    /**
     * The four web-view values below are appended by getWebViewURL: "_rap" is glued onto the end
     * of the URL, the phone origin is added as a query parameter, and one of the two AppMode
     * values is chosen from the store-mode flag.
     */
    private static final String CDATA_VALUE_WEBVIEW_RAP = "_rap";
    private static final String CDATA_VALUE_WEBVIEW_PHONE = "OriginApp=Fnac_App_android_phone";
    private static final String CDATA_VALUE_WEBVIEW_INSTORE = "AppMode=InStore";
    private static final String CDATA_VALUE_WEBVIEW_OUTSTORE = "AppMode=OutStore";
    private static final String CDATA_VALUE_SHARE_WISHLIST_ACTION = "sharemylist";
    private static final String CDATA_VALUE_SHARE_FA_ACTION = "sharefa";
    private static final String CDATA_VALUE_LOGOUT_ACTION = "logout";
    private static final String CDATA_VALUE_SLOCATOR_GEOLOC = "Geolocalisation";
    private static final String CDATA_VALUE_RESULTS = "Results";
    private static final String CDATA_VALUE_PUSH_IN = "Opt-in";
    private static final String CDATA_VALUE_PUSH_OUT = "Opt-out";
    private static final String CDATA_VALUE_USER_ADH = "Adherent";
    private static final String CDATA_VALUE_USER_NONADH = "Non-Adherent";
    private static final String CDATA_VALUE_SOCLE_YES = "Fnac et moi";
    private static final String CDATA_VALUE_SOCLE_NO = "Non Fnac et moi";
    private static final String CDATA_VALUE_MEMBERSHIP_NOT_MEMBER = "Non adhérent";
    private static final String CDATA_VALUE_MEMBERSHIP_MEMBER = "Adhérent";
    private static final String CDATA_VALUE_RESULT_ZERO = "ZERO";
    /**
     * The three consent values below are the results of getOneTrustConsentValue and go under
     * m.consent; the four after them are action names for clicks in the consent popup.
     */
    private static final String CDATA_VALUE_ONETRUST_CONSENT_ACCEPT_ALL = "oui tout";
    private static final String CDATA_VALUE_ONETRUST_CONSENT_CONTUNUE_WITHOUT_ACCEPTING = "oui analytics";
    private static final String CDATA_VALUE_ONETRUST_CONSENT_REJECT = "non";
    private static final String CDATA_VALUE_ONETRUST_CONSENT_ACCEPT = "Consentement – Accepter";
    private static final String CDATA_VALUE_ONETRUST_CONSENT_PREFERENCES_MANAGEMENT = "Consentement – Gérer mes préférences";
    private static final String CDATA_VALUE_ONETRUST_CONSENT_REJECT_ALL = "Consentement – Tout refuser";
    private static final String CDATA_VALUE_ONETRUST_CONSENT_CONTINUE_WITHOUT_ACCEPTING = "Consentement – Continuer sans accepter";
    /**
     * State names passed as the first argument of MobileCore.trackState or trackAction; some of
     * them are also repeated under the trackState context key.
     */
    private static final String STATE_NAME_RECOMMANDATIONS = "MyFnac";
    private static final String STATE_NAME_CATALOG = "Categories";
    private static final String STATE_NAME_HOME = "Home Accueil";
    private static final String STATE_NAME_STORE_LOCATOR = "Store Locator";
    private static final String STATE_NAME_SEARCH_RESULT = "Recherche interne";
    private static final String STATE_NAME_HOME_NAVIGATION_HISTORY = "Homepage_NavigationHistory";
    private static final String STATE_NAME_HOME_RECOMMENDATION = "Homepage_RecommendedProduct";
    /**
     * Public homepage state names, available to other classes that pass a free state or action
     * name to methods such as trackSCOScreen or trackAction.
     */
    public static final String STATE_NAME_HOME_BANNER_CAROUSEL = "Homepage_BannerCarousel";
    public static final String STATE_NAME_HOME_COMMUNITY_POST = "Homepage_CommunityPost";
    public static final String STATE_NAME_HOME_FNAC_SERVICES = "Homepage_FnacServices";
    public static final String STATE_NAME_HOME_LARGE_BANNER = "Homepage_LargeBanner";
    public static final String STATE_NAME_HOME_SHOP_EVENT = "Homepage_ShopEvent";
    public static final String STATE_NAME_HOME_SN_FACEBOOK = "Homepage_SN_Facebook";
    public static final String STATE_NAME_HOME_SN_INSTAGRAM = "Homepage_SN_Instagram";
    public static final String STATE_NAME_HOME_SN_TWITTER = "Homepage_SN_Twitter";
    public static final String STATE_NAME_HOME_SN_YOUTUBE = "Homepage_SN_Youtube";
    private static final String STATE_NAME_STORE_MAP = "planmagasin";
    private static final String STATE_NAME_OPEN_CHAT_WHATSAPP = "Open_chat_whatsapp";

    /**
     * Public enrollment names for the methods here that take a caller-supplied state or action
     * name, such as trackSCOScreen and trackAction.
     */
    public static final String STATE_NAME_ENROLLMENT_BUY_RECAP = "Enrollment_buyRecap";
    public static final String STATE_NAME_ENROLLMENT_CART = "Panier Enrollment";
    public static final String STATE_NAME_ENROLLMENT_ERROR_SCAN_PRODUCT_NONRECOGNIZED = "Enrollment_ErrorScanProduct_nonrecognized";
    public static final String STATE_NAME_ENROLLMENT_ERROR_SCAN_PRODUCT_INELIGIBLE = "Enrollment_ErrorScanProduct_ineligible";
    public static final String STATE_NAME_ENROLLMENT_ACCOUNT_BARCODE_DISPLAY = "Enrollment_AccountBarcodeDisplay";
    public static final String STATE_NAME_ENROLLMENT_ACCOUNT_ORDER_TRACKING = "Enrollment_AccountOrderTracking";
    public static final String STATE_NAME_ENROLLMENT_SKIP_DYNAMIC_TUTO = "Enrollment_SkipDynamicTutorial";
    public static final String STATE_NAME_ENROLLMENT_COMPLETE_DYNAMIC_TUTO = "Enrollment_CompleteDynamicTutorial";
    public static final String STATE_NAME_ENROLLMENT_EXITINAPP_CANCEL_CTA = "Enrollment_ExitInApp_CancelCTA";
    public static final String STATE_NAME_ENROLLMENT_EXITINAPP_CROSS = "Enrollment_ExitInApp_cross";
    public static final String STATE_NAME_ENROLLMENT_EXIT_RECAP = "Enrollment_ExitRecap";
    public static final String STATE_NAME_ENROLLMENT_CLICK_CGU = "Enrollment_CGU";
    public static final String STATE_NAME_ENROLLMENT_CLICK_CGV = "Enrollment_CGV";
    public static final String STATE_NAME_ENROLLMENT_CLICK_DATA_POLICY = "Enrollment_Data_Policy";
    public static final String STATE_NAME_ENROLLMENT_HELP = "Enrollment_Help";
    public static final String STATE_NAME_ENROLLMENT_SUCCESS_SCAN_PRODUCT = "Enrollment_SuccessScanProduct";
    public static final String STATE_NAME_ENROLLMENT_MODIFY_ACCOUNT_INFORMATION = "Enrollment_ModifyAccountInformation";
    public static final String STATE_NAME_ENROLLMENT_BASKET_ICON = "Enrollment_BasketIcon";
    public static final String STATE_NAME_ENROLLMENT_BASKET_ORDER_VALIDATION = "Enrollment_BasketOrderValidation";
    public static final String STATE_NAME_ENROLLMENT_DISPLAY_CLIENT_REVIEWS = "Enrollment_ClientReviewMiniFA";
    public static final String STATE_NAME_ENROLLMENT_MY_PAYNGO_ACCOUNT = "Mon compte Pay'n'Go";
    public static final String STATE_NAME_ENROLLMENT_CLOSE_MINI_BACK = "Enrollment_CloseMiniFA_Back";
    public static final String STATE_NAME_ENROLLMENT_CLOSE_MINIFA_CROSS = "Enrollment_CloseMiniFA_Cross";
    public static final String STATE_NAME_ENROLLMENT_MINIFA_ACCESS = "Enrollment_MiniFA_Access";
    public static final String STATE_NAME_ENROLLMENT_PAYANDGO_ACCOUNT_ACCESS = "Enrollment_PayAndGoAccountAccess";
    public static final String STATE_NAME_ENROLLMENT_TEST_LABO_MINIFA = "Enrollment_TestLaboMiniFA";
    public static final String STATE_NAME_ENROLLMENT_OTY_PAYMENT_ERROR = "Enrollment_OTY_PaymentError";
    public static final String STATE_NAME_ENROLLMENT_OTY_PAYMENT_VALIDATED = "Enrollment_OTY_PaymentValidated";
    public static final String STATE_NAME_ENROLLMENT_DEMAND_SYSTEM_VALIDATION = "Enrollment_DemandSystemValidation";
    public static final String STATE_NAME_ENROLLMENT_DEMAND_SYSTEM_FUNCTIONALITY_LAUNCH = "Enrollment_DemandSystemFunctionalityLaunch";
    public static final String STATE_NAME_ENROLLMENT_DELETE_PRODUCT = "Enrollment_DeleteProduct";
    public static final String STATE_NAME_ENROLLMENT_DEMAND_SYSTEM_REGISTRATION_VALIDATED = "Enrollment_DemandSystemRegistrationValidated";
    public static final String STATE_NAME_ENROLLMENT_INAPP_CONTINUE_CTA = "Enrollment_InApp_ContinueCTA";
    /**
     * Order-screen state names, sent both as the trackState value and as the state name by
     * trackOrdersScreen and trackOrderDetailsScreen.
     */
    private static final String STATE_NAME_ORDERS = "orderTrackingHomeLoaded";
    private static final String STATE_NAME_ORDER_DETAILS = "orderDetailsLoaded";
    private static final String STATE_ADD_TO_CART_FROM_HOME_PAGE = "addtocartfromhomepage";

    private static final String STATE_MY_PERSONAL_INFORMATION = "mypersonalinformation";
    private static final String STATE_MY_LOYALITY_ACCOUNT = "myloyaltyaccount";
    private static final String STATE_FNAC_ET_MOI_HISTORY = "view_fnacetmoi_history";
    private static final String STATE_DISABLE_SOCLE_STEP_ONE = "disable_fnacetmoi_step_one";
    private static final String STATE_DISABLE_SOCLE_STEP_TWO = "disable_fnacetmoi_step_two";
    private static final String STATE_ENABLE_SOCLE = "enable_fnacetmoi";
    private static final String STATE_SUBSCRIPTION_INFO_SOCLE = "view_fnacetmoi_subscription_information";
    private static final String STATE_PARTNERS_SOCLE = "partners_fnacetmoi";
    private static final String STATE_FAQ_SOCLE = "faq_fnacetmoi";
    private static final String STATE_ALLOW_PUSH = "allowpush";
    private static final String STATE_NOT_ALLOW_PUSH = "notallowpush";
    /**
     * Names of the loyalty-card barcode screen and actions; STATE_SEE_FID_CART_FROM_ACCOUNT is the
     * state sent by trackCardFidScreen, and the others are action names for the trackClickOn...
     * methods.
     */
    private static final String STATE_CODE_BARRE_HOMEPAGE = "CodeBarreFidHomePage";
    private static final String STATE_SEE_FID_CART_FROM_ACCOUNT = "barcodeLoaded";
    private static final String STATE_SEE_FID_CART_FROM_SHORT_CUT = "SeeCodeBarreFidFromShortCut";
    private static final String STATE_SEE_FID_CART_FROM_HOME_PAGE_BLOC = "CodeBarreFidHomePageBloc";
    private static final String STATE_SEE_FID_CART_FROM_ACCOUNT_PAGE = "CodeBarreFidCompte";
    private static final String STATE_ADD_FID_CARD_TO_WALLET = "AddCodeBarreFidToWallet";

    private static final String STATE_NAME_CROSS_SELL_LINK = "crosssellfromfa";
    private static final String STATE_NAME_ADD_WISHLIST_PRODUCT = "addproducttowishlist";
    private static final String STATE_NAME_ADD_SHOPPING_CART_PRODUCT = "addtocartfromfa";
    private static final String STATE_NAME_ADD_SHOPPING_CART_PRODUCT_FROM_WISHLIST = "addtocartfromwishlist";
    private static final String STATE_NAME_ADD_SHOPPING_CART_PRODUCT_FROM_HISTORY = "addtocartfromhistory";

    /**
     * Action names that trackingDSASortMethodManualListProductAction and
     * trackingDSASortMethodManualEBHomeAction pick from the user's chosen sort option.
     */
    private static final String STATE_LIST_SORTING_METHOD_BEST_SELLERS = "Sorting methods - List: Meilleures ventes";
    private static final String STATE_LIST_SORTING_METHOD_PRICE_MAX = "Sorting methods - List: Prix les plus chers";
    private static final String STATE_LIST_SORTING_METHOD_PRICE_MIN = "Sorting methods - List: Prix les moins chers";
    private static final String STATE_LIST_SORTING_METHOD_PERTINENCE = "Sorting methods - List: Pertinence";
    private static final String STATE_LIST_SORTING_METHOD_RATING = "Sorting methods - List: Note des internautes";
    private static final String STATE_LIST_SORTING_METHOD_DATE = "Sorting methods - List: Date de sortie";
    private static final String STATE_HOME_SORTING_METHOD_PERTINENCE = "Sorting methods - Homepage: Pertinence";
    private static final String STATE_HOME_SORTING_METHOD_BEST_SELLERS = "Sorting methods - Homepage: Meilleures ventes";
    private static final String CDATA_VALUE_MEMBERSHIP_FNAC_ONE = "Fnac One";
    private static final String CDATA_VALUE_MEMBERSHIP_FNAC_PLUS = "Fnac +";

    /**
     * Breadcrumb of catalog nodes from the root down to the current node; entry 0 becomes
     * m.niveau1. addArboEntry keeps it free of duplicate entries, since it appends only entries
     * that are not already present.
     */
    private static final List<Arbo> arboHistory = new ArrayList<>();
    /**
     * Breadcrumb of non-catalog screens used by trackOther, held as plain strings with the same
     * truncate-on-revisit rule as arboHistory.
     */
    private static final List<String> arboHistoryOtherScreen = new ArrayList<>();

    /**
     * getCustomer() returning null is treated throughout as "not logged in": membership keys are
     * then skipped or set to the non-member labels, and getAuthStatus reports the user as not
     * identified.
     */
    private static final CustomerDataManager customerDataManager = new CustomerDataManager();
    private static final IAppSessionManager appSessionManager = AppSessionManager.INSTANCE;
    private static final ISharedPreferencesProvider sharedPreferencesProvider = FnacServices.INSTANCE.getSharedPreferencesProvider();

    /**
     * Packs the three DSA sort values in a fixed order: page-list sorting, other-offers popin
     * sorting, then recommendation sorting, for example "a|b|c".
     */
    private static String getDSASortMethods() {
        DSACookieData dsaCookieData = DSAExtensionsKt.getDSACookieData(sharedPreferencesProvider);
        if (dsaCookieData != null) {
            return dsaCookieData.getSortingPageListValue() + "|" +
                   dsaCookieData.getSortingPopinOtherOffersValue() + "|" +
                   dsaCookieData.getSortingTypeRecommendationValue();
        }
        // No DSA data: keep the three empty slots
        return "||";
    }

    /**
     * The origin key is added only when the session has one, so hits without a deep-link origin
     * carry no m.deeplink.origin key at all instead of a null value.
     */
    private static void addSessionTrackingOrigin(Map<String, String> hashMap) {
        String deeplinkOrigin = appSessionManager.getSessionTrackingOrigin();
        if(deeplinkOrigin != null) {
            hashMap.put(CDATA_KEY_DEEPLINK_ORIGIN, deeplinkOrigin);
        }
    }

    /**
     * A logged-in customer counts as a member for any membership type other than NONE; the method
     * expects getMembership() to be non-null whenever a customer is present.
     */
    private static String getUserAdhesion() {
        Customer customer = customerDataManager.getCustomer();
        if (customer == null) {
            return CDATA_VALUE_USER_NONADH;
        } else {
            if (customer.getMembership().getMembershipType() != MembershipType.NONE) {
                return CDATA_VALUE_USER_ADH;
            } else {
                return CDATA_VALUE_USER_NONADH;
            }
        }
    }

    /**
     * The store-mode flag is a Boolean that may be null; null and false both give the out-of-store
     * label, so only an explicit true reports in-store.
     */
    public static String getStatusInStore() {
        Boolean userAcceptStoreMode = ContextManager.INSTANCE.getUserAcceptStoreMode();
        if (userAcceptStoreMode != null && userAcceptStoreMode) {
            return CDATA_VALUE_STATUS_INSTORE;
        } else {
            return CDATA_VALUE_STATUS_OUTSTORE;
        }
    }

    /**
     * The argument only picks the branch: null or "" gives the all-products label, and any other
     * value is replaced by the catalog breadcrumb joined with ":", so a breadcrumb [Livre, Romans]
     * gives "Livre:Romans" whatever text was passed.
     */
    public static String getCatalog(String catalog) {
        if (catalog == null || catalog.equals("")) {
            return CDATA_VALUE_CAT_ALL;
        } else {
            return getArboHistoryValue(":");
        }
    }

    /**
     * Only a count of exactly 0 counts as unsuccessful; any other count, negatives included, takes
     * the success labels. A search type not listed here, or null, falls through to "".
     */
    public static String getSearchType(SearchType searchType, int nbResults) {
        if (nbResults == 0) {
            if (searchType == SearchType.AUTOCOMPLETION) {
                return CDATA_VALUE_SEARCH_UNSUCCESS_QUICK_AUTO;
            } else if (searchType == SearchType.QUICKSEARCH) {
                return CDATA_VALUE_SEARCH_UNSUCCESS_QUICK_NOAUTO;
            } else if (searchType == SearchType.SCAN) {
                return CDATA_VALUE_SEARCH_UNSUCCESS_SCAN;
            } else if (searchType == SearchType.HISTORY) {
                return CDATA_VALUE_SEARCH_UNSUCCESS_HISTORY;
            }
        } else {
            if (searchType == SearchType.AUTOCOMPLETION) {
                return CDATA_VALUE_SEARCH_SUCCESS_QUICK_AUTO;
            } else if (searchType == SearchType.QUICKSEARCH) {
                return CDATA_VALUE_SEARCH_SUCCESS_QUICK_NOAUTO;
            } else if (searchType == SearchType.SCAN) {
                return CDATA_VALUE_SEARCH_SUCCESS_SCAN;
            } else if (searchType == SearchType.HISTORY) {
                return CDATA_VALUE_SEARCH_SUCCESS_HISTORY;
            }
        }

        return "";
    }

    /**
     * The list-mode preference defaults to true, so the list label is reported until the
     * preference has been explicitly stored as false.
     */
    public static String getTemplate() {
        boolean isListMode = sharedPreferencesProvider.getBooleanField(Field.PRODUCT_LIST_MODE, true);
        if (isListMode) {
            return CDATA_VALUE_TEMPLATE_LIST;
        } else {
            return CDATA_VALUE_TEMPLATE_MOSAIQUE;
        }
    }

    /**
     * A null or empty keyword is reported as the geolocation label; any other keyword is
     * lower-cased so that "Paris" and "paris" report the same value.
     */
    public static String getStoreLocatorKeyword(String keyword) {
        if (keyword == null || keyword.equals("")) {
            return CDATA_VALUE_SLOCATOR_GEOLOC;
        } else {
            return keyword.toLowerCase();
        }
    }

    /**
     * Unlike getNumberResults this does not bucket counts: 0 gives "ZERO" and 37 gives "37".
     */
    public static String getStoreLocatorNbResults(int nbResults) {
        if (nbResults == 0) {
            return CDATA_VALUE_RESULT_ZERO;
        } else {
            return String.valueOf(nbResults);
        }
    }

    /**
     * Built from the catalog breadcrumb: a breadcrumb starting with "Livres" gives "FA:LIV:Fiche
     * Article", and a breadcrumb with no matching trigram gives "FA::Fiche Article".
     */
    public static String getProductDetailsTrackstate() {
        return CDATA_VALUE_PRODUCT_PREFIXE + ":" + getArboTrigramme() + ":" + CDATA_VALUE_PRODUCT_SUFIXE;
    }

    /**
     * The SCO variant puts the EAN where the trigram would be, so EAN 123 gives
     * "Enrollment:FA:123:Fiche Article" and does not read arboHistory.
     */
    public static String getSCOProductDetailsTrackstate(String eanCode) {
        return CDATA_VALUE_ENROLLMENT_PREFIXE + ":" + CDATA_VALUE_PRODUCT_PREFIXE + ":" + eanCode +
                ":" + CDATA_VALUE_PRODUCT_SUFIXE;
    }

    /**
     * Same layout as getProductDetailsTrackstate with the caller's page label as the last segment,
     * for example "FA:LIV:" followed by that label.
     */
    public static String getProductDetailsPage(String trackstate) {
        return CDATA_VALUE_PRODUCT_PREFIXE + ":" + getArboTrigramme() + ":" + trackstate;
    }

    /**
     * EAN-based variant of getProductDetailsPage that ignores the breadcrumb.
     */
    public static String getSCOProductDetailsPage(String trackstate, String eanCode) {
        return CDATA_VALUE_ENROLLMENT_PREFIXE + ":" + CDATA_VALUE_PRODUCT_PREFIXE + ":" + eanCode + ":" + trackstate;
    }

    /**
     * A null list gives ";", while a non-null list with no usable product gives "". A product is
     * written only when its prid, price info, main offer and seller are all present; products
     * failing that check are skipped silently.
     */
    public static String getProductsValue(List<ProductItem> products) {
        String value = CDATA_VALUE_NOPRODUCTS;

        if (products != null) {
            value = "";

            Iterator<ProductItem> it = products.iterator();
            while (it.hasNext()) {
                ProductItem product = it.next();
                if (product.getPrid() != null && product.getInfosPrice() != null && product.getInfosPrice().getMainOffer() != null
                    && product.getInfosPrice().getMainOffer().getSeller() != null) {

                    // The comma is decided from whether anything has been written yet, not from
                    // the loop index, so skipped products never leave an empty slot or a leading
                    // comma.
                    if (!value.equals("")) {
                        value += ",";
                    }
                    // Each entry has the form ";prid;;;;evar7=seller|eVar8=type|eVar9=0 or 1", for
                    // example ";42;;;;evar7=S|eVar8=Marketplace|eVar9=1", and entries are joined
                    // with ",".
                    value += ";";
                    value += product.getPrid().getPrid();

                    // eVar7 : seller
                    value += ";;;;evar7=";
                    value += product.getInfosPrice().getMainOffer().getSeller();

                    // eVar8 : Product typology (Fnac.com / Marketplace)
                    value += "|eVar8=";
                    // The product type comes from ProductUtils.isMPProduct: the marketplace label
                    // when it returns true, otherwise CDATA_VALUE_PRODUCT_TYPE_FNAC.
                    if (ProductUtils.isMPProduct(product)) {
                        value += CDATA_VALUE_PRODUCT_TYPE_MP;
                    } else {
                        value += CDATA_VALUE_PRODUCT_TYPE_FNAC;
                    }

                    // eVar9 : Product Condition : New (1) / Second hand (0)
                    value += "|eVar9=";
                    // Only an offer state equal to exactly "Neuf" gives 1; a null state or any
                    // other text, including a different letter case, gives 0.
                    if (product.getInfosPrice().getMainOffer().getOfferState() != null &&
                        product.getInfosPrice().getMainOffer().getOfferState().equals("Neuf")) {
                        value += "1";
                    } else {
                        value += "0";
                    }

                }
            }
        }

        return value;
    }

    /**
     * Basket items carry no offer data, so each entry uses fixed values: seller CDATA_VALUE_FNAC,
     * type CDATA_VALUE_PRODUCT_TYPE_FNAC and condition 1. A null list gives ";" and an empty list
     * gives "".
     */
    public static String getBasketValue(List<BasketItem> basketList) {
        String value = CDATA_VALUE_NOPRODUCTS;

        if (basketList != null) {
            value = "";

            Iterator<BasketItem> it = basketList.iterator();
            // Counts the entries written so far; comparing it with the list size puts a comma
            // after each entry except the last, so two items A and B give ";A;;;;...,;B;;;;...".
            int cpt = 0;
            while (it.hasNext()) {
                BasketItem product = it.next();

                value += ";";
                value += product.getProductId();

                // eVar7 : seller
                value += ";;;;evar7=";
                value += CDATA_VALUE_FNAC;

                // eVar8 : Product typology (Fnac.com / Marketplace)
                value += "|eVar8=";
                value += CDATA_VALUE_PRODUCT_TYPE_FNAC;

                // eVar9 : Product Condition : New (1) / Second hand (0)
                value += "|eVar9=";
                value += "1";

                cpt++;

                if (cpt < basketList.size()) {
                    value += ",";
                }
            }
        }

        return value;
    }

    /**
     * One breadcrumb level: the display name is what gets reported, and the pathId is used by
     * trackProductDetails as m.merchcat.
     */
    private static class Arbo {
        private String name;
        private String pathId;

        public Arbo (String name, String pathId) {
            this.name = name;
            this.pathId = pathId;
        }

        @Override
        public boolean equals(Object o) {
            // Equality needs both name and pathId to match, so the same name under two different
            // path ids makes two separate levels; hashCode uses the same two fields, which keeps
            // the two methods consistent.
            return (o instanceof Arbo) && ( name.equals(((Arbo) o).name) && pathId.equals(((Arbo) o).pathId) );
        }

        @Override
        public int hashCode() {
            int result = (name != null ? name.hashCode() : 0);
            result = 31 * result + (pathId != null ? pathId.hashCode() : 0);
            return result;
        }

        public String getName() {
            return name;
        }

        public String getPathId() {
            return pathId;
        }
    }

    /**
     * Revisiting a node already in the breadcrumb cuts off everything after it, and a new node is
     * appended. Example: [A,B,C] plus B gives [A,B], then plus D gives [A,B,D]; adding the current
     * last node changes nothing.
     */
    public static void addArboEntry(String name, String pathId) {

        Arbo arbo = new Arbo(name, pathId);

        if (arboHistory.contains(arbo)) {
            // The loop is guaranteed to end because contains() found a match. remove(Object) drops
            // the first equal element, which is the tail element here because the list holds no
            // duplicates.
            Arbo tmp = arboHistory.get(arboHistory.size() - 1);
            while (!tmp.equals(arbo)) {
                arboHistory.remove(tmp);
                tmp = arboHistory.get(arboHistory.size() - 1);
            }
        } else {
            arboHistory.add(arbo);
        }
    }

    /**
     * Same truncate-or-append rule as addArboEntry, using String equality: ["Compte","Infos"] plus
     * "Compte" gives ["Compte"].
     */
    public static void addArboEntryOtherScreen(String arbo) {

        String arboOtherScreen = arbo;

        if (arboHistoryOtherScreen.contains(arboOtherScreen)) {
            String tmp = arboHistoryOtherScreen.get(arboHistoryOtherScreen.size() - 1);
            while (!tmp.equals(arboOtherScreen)) {
                arboHistoryOtherScreen.remove(tmp);
                tmp = arboHistoryOtherScreen.get(arboHistoryOtherScreen.size() - 1);
            }
        } else {
            arboHistoryOtherScreen.add(arboOtherScreen);
        }
    }

    /**
     * Joins the breadcrumb names with the given separator, for example [Livre, Romans] with "|"
     * gives "Livre|Romans"; an empty breadcrumb gives "".
     */
    public static String getArboHistoryValue(String separator) {
        String arbo = "";
        Iterator<Arbo> iterator = arboHistory.iterator();
        while (iterator.hasNext()) {
            Arbo current = iterator.next();
            if (!arbo.equals("")) {
                arbo += separator;
            }
            arbo += current.getName();
        }

        return arbo;
    }

    /**
     * Same join over the other-screen breadcrumb, used by trackOther both for m.hier1 (with "|")
     * and for trackState (with ":").
     */
    public static String getArboHistoryOtherScreenValue(String separator) {
        String arbo = "";
        Iterator<String> iterator = arboHistoryOtherScreen.iterator();
        while (iterator.hasNext()) {
            String current = iterator.next();
            if (!arbo.equals("")) {
                arbo += separator;
            }
            arbo += current;
        }

        return arbo;
    }

    /**
     * The level is the breadcrumb size minus one: a root-only breadcrumb gives "Arbo_N0", three
     * levels give "Arbo_N2", and an empty breadcrumb gives "Arbo_N-1".
     */
    public static String getArboHistoryLevel() {
        return CDATA_VALUE_ARBO_N + String.valueOf(arboHistory.size()-1);
    }

    /**
     * Writes one key per level, m.niveau1 for the root up to m.niveauN, into the map passed in and
     * returns that same map; it does not clear keys, so it relies on the caller passing a newly
     * built map.
     */
    public static HashMap<String,String> setArboHistory(HashMap<String,String> hashMap) {
            int i = 1;

            Iterator<Arbo> iterator = arboHistory.iterator();
            while (iterator.hasNext()) {
                Arbo current = iterator.next();
                hashMap.put(CDATA_KEY_NIVEAU + i, current.getName());
                i++;
            }

            return hashMap;
    }

    /**
     * Same numbering as setArboHistory, but over the other-screen breadcrumb: ["Compte","Infos"]
     * gives m.niveau1=Compte and m.niveau2=Infos.
     */
    public static HashMap<String,String> setArboHistoryOtherScreen(HashMap<String,String> hashMap) {
            int i = 1;

            Iterator<String> iterator = arboHistoryOtherScreen.iterator();
            while (iterator.hasNext()) {
                String current = iterator.next();
                hashMap.put(CDATA_KEY_NIVEAU+String.valueOf(i), current);
                i++;
            }

            return hashMap;
    }

    /**
     * Scans the breadcrumb from the root down and, for each level, checks whether its lower-cased
     * name contains any trigram key; the first hit is returned, so "Livres & BD" at the root gives
     * "LIV". If no level matches, the result is "". When one name contains several keys, the key
     * returned depends on the HashMap's iteration order.
     */
    public static String getArboTrigramme() {
        Map<String, String> trigrammes = getTrigrammes();
        Set<String> keys = trigrammes.keySet();
        Iterator<Arbo> iterator = arboHistory.iterator();
        while (iterator.hasNext()) {
            Arbo current = iterator.next();
            Iterator<String> iterKey = keys.iterator();
            while (iterKey.hasNext()) {
                String currentKey = iterKey.next();
                if (current.getName().toLowerCase().contains(currentKey)) {
                    return trigrammes.get(currentKey);
                }
            }
        }

        return "";
    }

    /**
     * A new map is built on each call; keys are lower-case because getArboTrigramme lower-cases
     * the names before the substring test.
     */
    public static Map<String, String> getTrigrammes() {
        Map<String, String> trigrammes = new HashMap<>();
        trigrammes.put("livre", "LIV");
        trigrammes.put("musique", "MUS");
        trigrammes.put("dvd", "DVD");
        trigrammes.put("jeux vidéo", "JEV");
        trigrammes.put("informatique", "MIC");
        trigrammes.put("tv", "TVH");
        trigrammes.put("photo", "PEC");
        trigrammes.put("son", "SON");
        trigrammes.put("téléphone", "TMG");
        trigrammes.put("jouets", "ENF");
        trigrammes.put("puériculture", "PBE");
        trigrammes.put("cuisine", "PEM");
        trigrammes.put("logiciel", "LOG");
        trigrammes.put("coffrets", "COF");
        return trigrammes;
    }

    /**
     * With isInCategory false, category 2 and ad 3 give "caroussel_2_banniere_3"; with
     * isInCategory true, the category number is dropped and the result is "banniere_3".
     */
    private static String formatInternalCampaignAd(int categoryPosition, int adPosition, boolean isInCategory) {
        List<String> items = new ArrayList<>();
        if (!isInCategory) {
            items.add(CDATA_VALUE_HOME_AD_CAROUSEL);
            items.add(String.valueOf(categoryPosition));
        }
        items.add(CDATA_VALUE_HOME_AD_BANNER);
        items.add(String.valueOf(adPosition));
        return TextUtils.join(TAG_SEPARATOR, items);
    }

    /**
     * Always four segments; category 2 and block 3 give "categorie_2_bloc_3".
     */
    private static String formatInternalCampaignCategory(int categoryPosition, int adPosition) {
        return TextUtils.join(TAG_SEPARATOR, Arrays.asList(CDATA_VALUE_CATEGORY,
                String.valueOf(categoryPosition), CDATA_VALUE_BLOC,
                String.valueOf(adPosition)));
    }

    /**
     * The catalog breadcrumb is cleared first, so the next trackCatalog call starts again at level
     * 1 (m.niveau1).
     */
    public static void trackHome() {
        arboHistory.clear();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(CDATA_KEY_SERVER, ContextManager.INSTANCE.getApiHost());
        hashMap.put(CDATA_KEY_LANGUE, getCountryCode());
        hashMap.put(CDATA_KEY_PLATEFORME_TYPE, getPlateformeType());

        // Membership is sent only for a logged-in customer, and the GUID only when
        // authorizeSensitiveData is also true; the same block is repeated in many of the methods
        // below and in addContextData.
        Customer customer = customerDataManager.getCustomer();
        if (customer != null) {
            hashMap.put(CDATA_KEY_USER_ADHESION, getUserAdhesion());
            if (authorizeSensitiveData) {
                hashMap.put(CDATA_KEY_USER_ID, customer.getGuidCustomer());
            }
        }
        hashMap.put(CDATA_KEY_STATUS_INSTORE, getStatusInStore());
        hashMap.put(CDATA_KEY_USER_SORTING_METHODS, getDSASortMethods());
        addSessionTrackingOrigin(hashMap);
        hashMap.put(CDATA_KEY_TRACKSTATE, STATE_NAME_HOME);
        hashMap.put(CDATA_KEY_CHANNEL, CDATA_VALUE_CHANNEL_HOME);
        hashMap.put(CDATA_KEY_NIVEAU1, CDATA_VALUE_CHANNEL_HOME);
        hashMap.put(CDATA_KEY_PAGE_TYPE, CDATA_VALUE_PAGE_TYPE_HOME);
        hashMap.put(CDATA_KEY_ACCESS_PRODUIT, CDATA_VALUE_ACCESS_PRODUIT_BROWSE);
        // Reports the root node id of the current country settings; this dereferences
        // getCurrentCountry() and getNodes() directly.
        hashMap.put(CDATA_KEY_PERF_RAYON, ContextManager.INSTANCE.getCurrentCountry().getNodes().getNodeId());
        hashMap.put(CDATA_KEY_CAMPAIGN_INTERNAL, CDATA_VALUE_CAMPAIGN_NONINTERNAL);
        // On the home hit the four search keys and the products key are set to their "none"
        // values.
        hashMap.put(CDATA_KEY_SEARCH_KEYWORD, CDATA_VALUE_NOSEARCH);
        hashMap.put(CDATA_KEY_SEARCH_TYPE, CDATA_VALUE_NOSEARCH);
        hashMap.put(CDATA_KEY_SEARCH_CAT, CDATA_VALUE_NOSEARCH);
        hashMap.put(CDATA_KEY_SEARCH_NBRESULTS, CDATA_VALUE_NOSEARCH);
        hashMap.put(CDATA_KEY_PRODUCTS, CDATA_VALUE_NOPRODUCTS);
        hashMap.put(CDATA_KEY_MERCH_INSTANCE, CDATA_VALUE_DEFAULT_1);
        // Three-segment hierarchy: platform type, then the home channel label twice, because home
        // has no deeper level.
        hashMap.put(CDATA_KEY_HIER1, getPlateformeType() + "|" + CDATA_VALUE_CHANNEL_HOME + "|" + CDATA_VALUE_CHANNEL_HOME);

        MobileCore.trackState(STATE_NAME_HOME, hashMap);
    }

    /**
     * Delegates to ContextManager; the result is the value reported under m.langue.
     */
    private static String getCountryCode() {
        return ContextManager.INSTANCE.getCountryCode();
    }

    /**
     * Product page for the SCO flow: it uses the EAN-based page names and the enrollment page
     * type, and reads or changes neither breadcrumb.
     */
    public static void trackSCOProductDetails(String pageType, int productId, String eanCode) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(CDATA_KEY_SERVER, ContextManager.INSTANCE.getApiHost());
        hashMap.put(CDATA_KEY_LANGUE, getCountryCode());
        hashMap.put(CDATA_KEY_PLATEFORME_TYPE, getPlateformeType());

        Customer customer = customerDataManager.getCustomer();
        if (customer != null) {
            hashMap.put(CDATA_KEY_USER_ADHESION, getUserAdhesion());
            if (authorizeSensitiveData) {
                hashMap.put(CDATA_KEY_USER_ID, customer.getGuidCustomer());
            }
        }
        hashMap.put(CDATA_KEY_STATUS_INSTORE, getStatusInStore());
        hashMap.put(CDATA_KEY_USER_SORTING_METHODS, getDSASortMethods());
        addSessionTrackingOrigin(hashMap);
        hashMap.put(CDATA_KEY_CHANNEL, CDATA_VALUE_CHANNEL_PRODUITS);
        hashMap.put(CDATA_KEY_PAGE_TYPE, CDATA_VALUE_FA_ENROLLMENT);
        hashMap.put(CDATA_KEY_PRODUCT_PAGE, getSCOProductDetailsPage(pageType, eanCode));
        // A single product entry: productId 42 gives ";42".
        hashMap.put(CDATA_KEY_PRODUCTS, CDATA_VALUE_NOPRODUCTS + productId);
        hashMap.put(CDATA_KEY_MERCH_INSTANCE, CDATA_VALUE_DEFAULT_1);
        hashMap.put(CDATA_KEY_PRODUCTVIEW, CDATA_VALUE_DEFAULT_1);

        MobileCore.trackState(getSCOProductDetailsTrackstate(eanCode), hashMap);
    }

    /**
     * isSyncho is unboxed by the if below, so it must not be null. Exactly one of the synced or
     * unsynced cart-view flags is set next to the general m.panier.view flag.
     */
    public static void trackSCOOpenCart(ArrayList<BasketItem> basketList, Boolean isSyncho) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(CDATA_KEY_SERVER, ContextManager.INSTANCE.getApiHost());
        hashMap.put(CDATA_KEY_LANGUE, getCountryCode());
        hashMap.put(CDATA_KEY_PLATEFORME_TYPE, getPlateformeType());

        Customer customer = customerDataManager.getCustomer();
        if (customer != null) {
            hashMap.put(CDATA_KEY_USER_ADHESION, getUserAdhesion());
            if (authorizeSensitiveData) {
                hashMap.put(CDATA_KEY_USER_ID, customer.getGuidCustomer());
            }
        }
        hashMap.put(CDATA_KEY_STATUS_INSTORE, getStatusInStore());
        hashMap.put(CDATA_KEY_USER_SORTING_METHODS, getDSASortMethods());
        addSessionTrackingOrigin(hashMap);
        hashMap.put(CDATA_KEY_CHANNEL, CDATA_VALUE_CHANNEL_ENROLLMENT_PANIER);
        hashMap.put(CDATA_KEY_PAGE_TYPE, CDATA_VALUE_ENROLLMENT_PANIER);
        hashMap.put(CDATA_KEY_PANIER_VIEW, CDATA_VALUE_DEFAULT_1);
        if (isSyncho) {
            hashMap.put(CDATA_KEY_PANIER_SYNC_VIEW, CDATA_VALUE_DEFAULT_1);
        } else {
            hashMap.put(CDATA_KEY_PANIER_NO_SYNC_VIEW, CDATA_VALUE_DEFAULT_1);
        }
        // Each basket item is encoded by getBasketValue; a null list is sent as ";".
        hashMap.put(CDATA_KEY_PRODUCTS, getBasketValue(basketList));
        hashMap.put(CDATA_KEY_NIVEAU1, CDATA_VALUE_ENROLLMENT_PANIER);
        hashMap.put(CDATA_KEY_HIER1, getPlateformeType() + "|" + CDATA_VALUE_CHANNEL_PRODUITS + "|" + CDATA_VALUE_ENROLLMENT_PANIER);
        hashMap.put(CDATA_KEY_MERCH_INSTANCE, CDATA_VALUE_DEFAULT_1);
        hashMap.put(CDATA_KEY_PRODUCTVIEW, CDATA_VALUE_DEFAULT_1);

        MobileCore.trackState(STATE_NAME_ENROLLMENT_CART, hashMap);
    }

    /**
     * Sends a named action with only the base context: it sets no m.server key and no screen keys,
     * so the caller's action name is the only specific information in the hit.
     */
    public static void trackAction(String actionName) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(CDATA_KEY_LANGUE, getCountryCode());
        hashMap.put(CDATA_KEY_PLATEFORME_TYPE, getPlateformeType());

        Customer customer = customerDataManager.getCustomer();
        if (customer != null) {
            hashMap.put(CDATA_KEY_USER_ADHESION, getUserAdhesion());
            if (authorizeSensitiveData) {
                hashMap.put(CDATA_KEY_USER_ID, customer.getGuidCustomer());
            }
        }
        hashMap.put(CDATA_KEY_STATUS_INSTORE, getStatusInStore());
        hashMap.put(CDATA_KEY_USER_SORTING_METHODS, getDSASortMethods());
        addSessionTrackingOrigin(hashMap);

        MobileCore.trackAction(actionName, hashMap);
    }

    /**
     * Sends a screen with a caller-chosen state name and the base context plus m.server; no
     * channel, hierarchy or breadcrumb keys are added.
     */
    public static void trackSCOScreen(String trackState) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(CDATA_KEY_SERVER, ContextManager.INSTANCE.getApiHost());
        hashMap.put(CDATA_KEY_LANGUE, getCountryCode());
        hashMap.put(CDATA_KEY_PLATEFORME_TYPE, getPlateformeType());

        Customer customer = customerDataManager.getCustomer();
        if (customer != null) {
            hashMap.put(CDATA_KEY_USER_ADHESION, getUserAdhesion());
            if (authorizeSensitiveData) {
                hashMap.put(CDATA_KEY_USER_ID, customer.getGuidCustomer());
            }
        }
        hashMap.put(CDATA_KEY_STATUS_INSTORE, getStatusInStore());
        hashMap.put(CDATA_KEY_USER_SORTING_METHODS, getDSASortMethods());
        addSessionTrackingOrigin(hashMap);

        MobileCore.trackState(trackState, hashMap);
    }

    /**
     * The label of each constant, returned by toString(), is the state name that
     * trackAccountScreen sends.
     */
    public enum AccountPage {
        /** Home account page */
        HOME("Home compte"),
        /** My wishlists management */
        WISHLISTS("Wishlists"),
        /** Navigation history */
        HISTORIC("Historique nav"),
        /** Order list */
        ORDERLIST("Suivi commande"),
        /** Order details */
        ORDERDETAIL("Détail commande"),
        /** My notifications */
        NOTIFICATIONS("Notifications"),
        /** My favorite catalogs selection */
        FAVORITECATALOGS("Rayons favoris"),
        /** My personal informations */
        PERSONALINFORMATIONS("Coordonnées"),
        /** Settings */
        SETTINGS("Paramètres"),
        /** Loyalty account */
        LOYALTY("Compte adhérent");

        private final String name;

        AccountPage(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /**
     * The state name comes from accountPage.toString(). A missing country setting is sent as a
     * null m.perf.rayon value instead of throwing, and neither breadcrumb is touched.
     */
    public static void trackAccountScreen(AccountPage accountPage) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(CDATA_KEY_SERVER, ContextManager.INSTANCE.getApiHost());
        hashMap.put(CDATA_KEY_LANGUE, getCountryCode());
        hashMap.put(CDATA_KEY_PLATEFORME_TYPE, getPlateformeType());

        Customer customer = customerDataManager.getCustomer();
        if (customer != null) {
            hashMap.put(CDATA_KEY_USER_ADHESION, getUserAdhesion());
            if (authorizeSensitiveData) {
                hashMap.put(CDATA_KEY_USER_ID, customer.getGuidCustomer());
            }
        }
        hashMap.put(CDATA_KEY_STATUS_INSTORE, getStatusInStore());
        hashMap.put(CDATA_KEY_USER_SORTING_METHODS, getDSASortMethods());
        addSessionTrackingOrigin(hashMap);

        hashMap.put(CDATA_KEY_CHANNEL, CDATA_VALUE_CHANNEL_ACCOUNT);
        hashMap.put(CDATA_KEY_HIER1, getPlateformeType() + "|" + CDATA_VALUE_CHANNEL_ACCOUNT + "|" + CDATA_VALUE_CHANNEL_ACCOUNT);
        hashMap.put(CDATA_KEY_NIVEAU1, CDATA_VALUE_CHANNEL_ACCOUNT);
        hashMap.put(CDATA_KEY_PAGE_TYPE, CDATA_VALUE_CHANNEL_ACCOUNT);
        hashMap.put(CDATA_KEY_ACCESS_PRODUIT, CDATA_VALUE_ACCESS_PRODUIT_BROWSE);
        CountrySettings country = ContextManager.INSTANCE.getCurrentCountry();
        hashMap.put(CDATA_KEY_PERF_RAYON, country != null ? country.getNodes().getNodeId() : null);
        hashMap.put(CDATA_KEY_CAMPAIGN_INTERNAL, CDATA_VALUE_CAMPAIGN_NONINTERNAL);
        hashMap.put(CDATA_KEY_SEARCH_KEYWORD, CDATA_VALUE_NOSEARCH);
        hashMap.put(CDATA_KEY_SEARCH_TYPE, CDATA_VALUE_NOSEARCH);
        hashMap.put(CDATA_KEY_SEARCH_CAT, CDATA_VALUE_NOSEARCH);
        hashMap.put(CDATA_KEY_SEARCH_NBRESULTS, CDATA_VALUE_NOSEARCH);
        hashMap.put(CDATA_KEY_PRODUCTS, CDATA_VALUE_NOPRODUCTS);
        hashMap.put(CDATA_KEY_MERCH_INSTANCE, CDATA_VALUE_DEFAULT_1);

        MobileCore.trackState(accountPage.toString(), hashMap);
    }

    /**
     * The keyword is lower-cased, so it must not be null. The search category passes through
     * getCatalog, so a non-empty catalog value reports the current catalog breadcrumb, and the
     * result count is bucketed by getNumberResults, for example 15 gives "11-20".
     */
    public static void trackSearch(String keyword, SearchType searchType, int nbResults, String catalog) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(CDATA_KEY_SERVER, ContextManager.INSTANCE.getApiHost());
        hashMap.put(CDATA_KEY_LANGUE, getCountryCode());
        hashMap.put(CDATA_KEY_PLATEFORME_TYPE, getPlateformeType());

        Customer customer = customerDataManager.getCustomer();
        if (customer != null) {
            hashMap.put(CDATA_KEY_USER_ADHESION, getUserAdhesion());
            if (authorizeSensitiveData) {
                hashMap.put(CDATA_KEY_USER_ID, customer.getGuidCustomer());
            }
        }
        hashMap.put(CDATA_KEY_STATUS_INSTORE, getStatusInStore());
        hashMap.put(CDATA_KEY_USER_SORTING_METHODS, getDSASortMethods());
        addSessionTrackingOrigin(hashMap);

        hashMap.put(CDATA_KEY_TRACKSTATE, STATE_NAME_SEARCH_RESULT);
        hashMap.put(CDATA_KEY_CHANNEL, CDATA_VALUE_CHANNEL_PRODUITS);
        hashMap.put(CDATA_KEY_HIER1, getPlateformeType() + "|" + CDATA_VALUE_CHANNEL_PRODUITS + "|" + STATE_NAME_SEARCH_RESULT);
        hashMap.put(CDATA_KEY_NIVEAU1, STATE_NAME_SEARCH_RESULT);
        hashMap.put(CDATA_KEY_PAGE_TYPE, STATE_NAME_SEARCH_RESULT);
        hashMap.put(CDATA_KEY_ACCESS_PRODUIT, CDATA_VALUE_SEARCH);
        hashMap.put(CDATA_KEY_MERCHCAT, CDATA_VALUE_ACCESS_PRODUIT_NONBROWSE);
        hashMap.put(CDATA_KEY_PERF_RAYON, CDATA_VALUE_ACCESS_PRODUIT_NONBROWSE);
        hashMap.put(CDATA_KEY_CAMPAIGN_INTERNAL, CDATA_VALUE_CAMPAIGN_NONINTERNAL);
        hashMap.put(CDATA_KEY_SEARCH_KEYWORD, keyword.toLowerCase());
        hashMap.put(CDATA_KEY_SEARCH_TYPE, getSearchType(searchType, nbResults));
        hashMap.put(CDATA_KEY_SEARCH_CAT, getCatalog(catalog));
        hashMap.put(CDATA_KEY_SEARCH_NBRESULTS, getNumberResults(nbResults));
        hashMap.put(CDATA_KEY_TEMPLATE, getTemplate());
        hashMap.put(CDATA_KEY_PRODUCTS, CDATA_VALUE_NOPRODUCTS);
        hashMap.put(CDATA_KEY_MERCH_INSTANCE, CDATA_VALUE_DEFAULT_1);
        hashMap.put(CDATA_KEY_SEARCHACTION, CDATA_VALUE_DEFAULT_1);

        MobileCore.trackState(STATE_NAME_SEARCH_RESULT, hashMap);
    }

    /**
     * addArboEntry runs first so the breadcrumb already contains this node when the level keys,
     * m.hier1, the page level and trackState are built. Example: tracking "Livre" (path 1) and
     * then "Romans" (path 5) sends m.niveau1=Livre, m.niveau2=Romans, page type Arbo_N1 and
     * merchcat "5".
     */
    public static void trackCatalog(String title, int pathId, CampaignAccessing campaignAccessing) {
        addArboEntry(title, String.valueOf(pathId));
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(CDATA_KEY_SERVER, ContextManager.INSTANCE.getApiHost());
        hashMap.put(CDATA_KEY_LANGUE, getCountryCode());
        hashMap.put(CDATA_KEY_PLATEFORME_TYPE, getPlateformeType());

        Customer customer = customerDataManager.getCustomer();
        if (customer != null) {
            hashMap.put(CDATA_KEY_USER_ADHESION, getUserAdhesion());
            if (authorizeSensitiveData) {
                hashMap.put(CDATA_KEY_USER_ID, customer.getGuidCustomer());
            }
        }
        hashMap.put(CDATA_KEY_STATUS_INSTORE, getStatusInStore());
        hashMap.put(CDATA_KEY_USER_SORTING_METHODS, getDSASortMethods());
        addSessionTrackingOrigin(hashMap);

        // getCatalog(title) gives the ":"-joined breadcrumb, or the all-products label when the
        // title is empty.
        hashMap.put(CDATA_KEY_TRACKSTATE, getCatalog(title));
        hashMap.put(CDATA_KEY_CHANNEL, CDATA_VALUE_CHANNEL_PRODUITS);
        // setArboHistory writes m.niveau1..N into this same map; the reassignment keeps the same
        // object.
        hashMap = setArboHistory(hashMap);
        hashMap.put(CDATA_KEY_HIER1, getPlateformeType() + getArboHistoryValue("|"));
        hashMap.put(CDATA_KEY_PAGE_TYPE, getArboHistoryLevel());
        hashMap.put(CDATA_KEY_MERCHCAT, String.valueOf(pathId));
        hashMap.put(CDATA_KEY_PERF_RAYON, String.valueOf(pathId));
        hashMap.put(CDATA_KEY_SEARCH_KEYWORD, CDATA_VALUE_NOSEARCH);
        hashMap.put(CDATA_KEY_SEARCH_TYPE, CDATA_VALUE_NOSEARCH);
        hashMap.put(CDATA_KEY_SEARCH_CAT, CDATA_VALUE_NOSEARCH);
        hashMap.put(CDATA_KEY_SEARCH_NBRESULTS, CDATA_VALUE_NOSEARCH);
        hashMap.put(CDATA_KEY_PRODUCTS, CDATA_VALUE_NOPRODUCTS);
        hashMap.put(CDATA_KEY_MERCH_INSTANCE, CDATA_VALUE_DEFAULT_1);

        // campaignAccessing must not be null, since a switch on a null enum throws. In the MYFNAC
        // branch only m.access.produit is set, so that hit carries no m.campaign.internal key.
        switch (campaignAccessing) {
            case MYFNAC:
                hashMap.put(CDATA_KEY_ACCESS_PRODUIT, CDATA_VALUE_CHANNEL_MYFNAC);
                break;
            case ADVERTISING:
                hashMap.put(CDATA_KEY_ACCESS_PRODUIT, CDATA_VALUE_CAMPAIGN_INTERNAL);
                hashMap.put(CDATA_KEY_CAMPAIGN_INTERNAL, CDATA_VALUE_ADVERTISING);
                break;
            default:
                hashMap.put(CDATA_KEY_ACCESS_PRODUIT, CDATA_VALUE_ACCESS_PRODUIT_BROWSE);
                hashMap.put(CDATA_KEY_CAMPAIGN_INTERNAL, CDATA_VALUE_CAMPAIGN_NONINTERNAL);
                break;
        }

        MobileCore.trackState(STATE_NAME_CATALOG, hashMap);
    }

    /**
     * The keyword and the count are formatted by getStoreLocatorKeyword and
     * getStoreLocatorNbResults, so an empty keyword with 0 results reports the geolocation label
     * and "ZERO".
     */
    public static void trackStoreLocator(String keyword, int nbResults) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(CDATA_KEY_SERVER, ContextManager.INSTANCE.getApiHost());
        hashMap.put(CDATA_KEY_LANGUE, getCountryCode());
        hashMap.put(CDATA_KEY_PLATEFORME_TYPE, getPlateformeType());

        Customer customer = customerDataManager.getCustomer();
        if (customer != null) {
            hashMap.put(CDATA_KEY_USER_ADHESION, getUserAdhesion());
            if (authorizeSensitiveData) {
                hashMap.put(CDATA_KEY_USER_ID, customer.getGuidCustomer());
            }
        }
        hashMap.put(CDATA_KEY_STATUS_INSTORE, getStatusInStore());
        hashMap.put(CDATA_KEY_USER_SORTING_METHODS, getDSASortMethods());
        addSessionTrackingOrigin(hashMap);

        hashMap.put(CDATA_KEY_TRACKSTATE, CDATA_VALUE_TRACKSTATE_STORE_LOCATOR);
        hashMap.put(CDATA_KEY_CHANNEL, CDATA_VALUE_CHANNEL_STORE_LOCATOR);
        hashMap.put(CDATA_KEY_NIVEAU1, CDATA_VALUE_CHANNEL_STORE_LOCATOR + "|" + CDATA_VALUE_RESULTS);
        hashMap.put(CDATA_KEY_PAGE_TYPE, CDATA_VALUE_TRACKSTATE_STORE_LOCATOR);
        hashMap.put(CDATA_KEY_HIER1, CDATA_VALUE_HIER1_STORE_LOCATOR);
        hashMap.put(CDATA_KEY_ACCESS_PRODUIT, CDATA_VALUE_CHANNEL_STORE_LOCATOR);
        hashMap.put(CDATA_KEY_MERCHCAT, CDATA_VALUE_ACCESS_PRODUIT_NONBROWSE);
        hashMap.put(CDATA_KEY_PERF_RAYON, CDATA_VALUE_ACCESS_PRODUIT_NONBROWSE);
        hashMap.put(CDATA_KEY_CAMPAIGN_INTERNAL, CDATA_VALUE_CAMPAIGN_NONINTERNAL);
        hashMap.put(CDATA_KEY_SEARCH_KEYWORD, CDATA_VALUE_NOSEARCH);
        hashMap.put(CDATA_KEY_SEARCH_TYPE, CDATA_VALUE_NOSEARCH);
        hashMap.put(CDATA_KEY_SEARCH_CAT, CDATA_VALUE_NOSEARCH);
        hashMap.put(CDATA_KEY_SEARCH_NBRESULTS, CDATA_VALUE_NOSEARCH);
        hashMap.put(CDATA_KEY_SLOCATOR_KEYWORD, getStoreLocatorKeyword(keyword));
        hashMap.put(CDATA_KEY_STORE_LOCATOR_NBRESULTS, getStoreLocatorNbResults(nbResults));
        hashMap.put(CDATA_KEY_PRODUCTS, CDATA_VALUE_NOPRODUCTS);
        hashMap.put(CDATA_KEY_MERCH_INSTANCE, CDATA_VALUE_DEFAULT_1);
        hashMap.put(CDATA_KEY_SLOCATOR_SEARCH, CDATA_VALUE_DEFAULT_1);

        MobileCore.trackState(STATE_NAME_STORE_LOCATOR, hashMap);
    }

    /**
     * Selects the m.espacevente.nom label in trackAddProductToBasket; CLASSIC takes the default
     * buy-box label, and HOME_SUGGESTION also changes the action name that is sent.
     */
    public enum AddToCartType {
        CLASSIC, PICKUP, ONECLICK, DOWNLOADED, PAYANDGO, ONE_HOUR, HALF_HOUR, HOME_SUGGESTION
    }

    /**
     * Reads the catalog breadcrumb without changing it: level keys, m.hier1, the trigram in
     * trackState and the page name all describe the catalog path tracked before this page, and
     * merchcat is the pathId of the last level.
     */
    public static void trackProductDetails(String pageType, int productId, CampaignAccessing campaignAccessing,
                                           int categoryPosition, int adPosition) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(CDATA_KEY_SERVER, ContextManager.INSTANCE.getApiHost());
        hashMap.put(CDATA_KEY_LANGUE, getCountryCode());
        hashMap.put(CDATA_KEY_PLATEFORME_TYPE, getPlateformeType());

        Customer customer = customerDataManager.getCustomer();
        if (customer != null) {
            hashMap.put(CDATA_KEY_USER_ADHESION, getUserAdhesion());
            if (authorizeSensitiveData) {
                hashMap.put(CDATA_KEY_USER_ID, customer.getGuidCustomer());
            }
        }
        hashMap.put(CDATA_KEY_STATUS_INSTORE, getStatusInStore());
        hashMap.put(CDATA_KEY_USER_SORTING_METHODS, getDSASortMethods());
        addSessionTrackingOrigin(hashMap);

        hashMap.put(CDATA_KEY_TRACKSTATE, getProductDetailsTrackstate());
        hashMap.put(CDATA_KEY_CHANNEL, CDATA_VALUE_CHANNEL_PRODUITS);
        hashMap = setArboHistory(hashMap);
        hashMap.put(CDATA_KEY_HIER1, getPlateformeType() + "|" + CDATA_VALUE_CHANNEL_PRODUITS + "|" + getArboHistoryValue("|"));
        hashMap.put(CDATA_KEY_PAGE_TYPE, CDATA_VALUE_PRODUCT_SUFIXE);
        hashMap.put(CDATA_KEY_PRODUCT_PAGE, getProductDetailsPage(pageType));
        // With an empty breadcrumb, for example right after trackHome, no m.merchcat key is sent.
        if (arboHistory.size() > 0) {
            hashMap.put(CDATA_KEY_MERCHCAT, arboHistory.get(arboHistory.size() - 1).getPathId());
        }
        hashMap.put(CDATA_KEY_PRODUCTS, CDATA_VALUE_NOPRODUCTS + productId);
        hashMap.put(CDATA_KEY_MERCH_INSTANCE, CDATA_VALUE_DEFAULT_1);
        hashMap.put(CDATA_KEY_PRODUCTVIEW, CDATA_VALUE_DEFAULT_1);

        // Only the campaign cases set m.access.produit; MYFNAC and the default branch set only
        // m.campaign.internal, so those hits have no access key. campaignAccessing must not be
        // null.
        switch (campaignAccessing) {
            case MYFNAC:
                hashMap.put(CDATA_KEY_CAMPAIGN_INTERNAL, CDATA_VALUE_CAMPAIGN_NONINTERNAL);
                break;
            case ADVERTISING:
                hashMap.put(CDATA_KEY_ACCESS_PRODUIT, CDATA_VALUE_CAMPAIGN_INTERNAL);
                hashMap.put(CDATA_KEY_CAMPAIGN_INTERNAL, CDATA_VALUE_ADVERTISING);
                break;
            case LASTSEENPRODUCTS:
                hashMap.put(CDATA_KEY_ACCESS_PRODUIT, CDATA_VALUE_CAMPAIGN_INTERNAL);
                hashMap.put(CDATA_KEY_CAMPAIGN_INTERNAL, CDATA_VALUE_LAST_SEEN_PRODUCTS);
                break;
            // HOMECATEGORY gives "categorie_x_bloc_y", HOMEFIXAD gives "banniere_y" without the
            // category number, and HOMEAD gives "caroussel_x_banniere_y".
            case HOMECATEGORY:
                hashMap.put(CDATA_KEY_ACCESS_PRODUIT, CDATA_VALUE_CAMPAIGN_INTERNAL);
                hashMap.put(CDATA_KEY_CAMPAIGN_INTERNAL, formatInternalCampaignCategory(categoryPosition, adPosition));
                break;
            case HOMEFIXAD:
                hashMap.put(CDATA_KEY_ACCESS_PRODUIT, CDATA_VALUE_CAMPAIGN_INTERNAL);
                hashMap.put(CDATA_KEY_CAMPAIGN_INTERNAL, formatInternalCampaignAd(categoryPosition, adPosition, true));
                break;
            case HOMEAD:
                hashMap.put(CDATA_KEY_ACCESS_PRODUIT, CDATA_VALUE_CAMPAIGN_INTERNAL);
                hashMap.put(CDATA_KEY_CAMPAIGN_INTERNAL, formatInternalCampaignAd(categoryPosition, adPosition, false));
                break;
            default:
                hashMap.put(CDATA_KEY_CAMPAIGN_INTERNAL, CDATA_VALUE_CAMPAIGN_NONINTERNAL);
                break;
        }

        hashMap.put(CDATA_KEY_SEARCH_KEYWORD, CDATA_VALUE_NOSEARCH);
        hashMap.put(CDATA_KEY_SEARCH_TYPE, CDATA_VALUE_NOSEARCH);
        hashMap.put(CDATA_KEY_SEARCH_CAT, CDATA_VALUE_NOSEARCH);
        hashMap.put(CDATA_KEY_SEARCH_NBRESULTS, CDATA_VALUE_NOSEARCH);

        MobileCore.trackState(getProductDetailsTrackstate(), hashMap);
    }

    /**
     * With reset true the other-screen breadcrumb starts over; the channel is then appended, or
     * the breadcrumb is cut back to it if already present. Example: ("A", true) then ("B", false)
     * sends state "B" with trackState "A:B" and m.hier1 ending in "|A|B".
     */
    public static void trackOther(String channel, boolean reset) {

        if (reset) {
            arboHistoryOtherScreen.clear();
        }
        addArboEntryOtherScreen(channel);

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(CDATA_KEY_SERVER, ContextManager.INSTANCE.getApiHost());
        hashMap.put(CDATA_KEY_LANGUE, getCountryCode());
        hashMap.put(CDATA_KEY_PLATEFORME_TYPE, getPlateformeType());

        Customer customer = customerDataManager.getCustomer();
        if (customer != null) {
            hashMap.put(CDATA_KEY_USER_ADHESION, getUserAdhesion());
            if (authorizeSensitiveData) {
                hashMap.put(CDATA_KEY_USER_ID, customer.getGuidCustomer());
            }
        }
        hashMap.put(CDATA_KEY_STATUS_INSTORE, getStatusInStore());
        hashMap.put(CDATA_KEY_USER_SORTING_METHODS, getDSASortMethods());
        addSessionTrackingOrigin(hashMap);

        hashMap = setArboHistoryOtherScreen(hashMap);
        hashMap.put(CDATA_KEY_HIER1, getPlateformeType() + "|" + getArboHistoryOtherScreenValue("|"));
        hashMap.put(CDATA_KEY_TRACKSTATE, getArboHistoryOtherScreenValue(":"));

        MobileCore.trackState(channel, hashMap);
    }

    /**
     * Wishlist add for one product, sent as ";" + productId with the m.ajout.liste counter.
     */
    public static void trackAddProductToWishlist(int productId) {

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(CDATA_KEY_LANGUE, getCountryCode());
        hashMap.put(CDATA_KEY_PLATEFORME_TYPE, getPlateformeType());

        Customer customer = customerDataManager.getCustomer();
        if (customer != null) {
            hashMap.put(CDATA_KEY_USER_ADHESION, getUserAdhesion());
            if (authorizeSensitiveData) {
                hashMap.put(CDATA_KEY_USER_ID, customer.getGuidCustomer());
            }
        }
        hashMap.put(CDATA_KEY_STATUS_INSTORE, getStatusInStore());
        hashMap.put(CDATA_KEY_USER_SORTING_METHODS, getDSASortMethods());
        addSessionTrackingOrigin(hashMap);

        hashMap.put(CDATA_KEY_PRODUCTS, CDATA_VALUE_NOPRODUCTS + productId);
        hashMap.put(CDATA_KEY_AJOUT_LISTE, CDATA_VALUE_DEFAULT_1);

        MobileCore.trackAction(STATE_NAME_ADD_WISHLIST_PRODUCT, hashMap);
    }

    /**
     * addToCartType must not be null because it is switched on. isImmediateDelivery chooses the
     * immediate or standard purchase mode, and the emplacement key is always set to the "not
     * applicable" label.
     */
    public static void trackAddProductToBasket(int productId, boolean isImmediateDelivery, AddToCartType addToCartType) {

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(CDATA_KEY_LANGUE, getCountryCode());
        hashMap.put(CDATA_KEY_PLATEFORME_TYPE, getPlateformeType());

        Customer customer = customerDataManager.getCustomer();
        if (customer != null) {
            hashMap.put(CDATA_KEY_USER_ADHESION, getUserAdhesion());
            if (authorizeSensitiveData) {
                hashMap.put(CDATA_KEY_USER_ID, customer.getGuidCustomer());
            }
        }
        hashMap.put(CDATA_KEY_STATUS_INSTORE, getStatusInStore());
        hashMap.put(CDATA_KEY_USER_SORTING_METHODS, getDSASortMethods());
        addSessionTrackingOrigin(hashMap);

        switch (addToCartType) {
            case PICKUP:
                hashMap.put(CDATA_KEY_ESPACEVENTE_NOM, CDATA_VALUE_ESPACEVENTE_NOM_FA_PICKUP);
                break;
            case PAYANDGO:
                hashMap.put(CDATA_KEY_ESPACEVENTE_NOM, CDATA_VALUE_ESPACEVENTE_NOM_FA_PAYANDGO);
                break;
            case DOWNLOADED:
                hashMap.put(CDATA_KEY_ESPACEVENTE_NOM, CDATA_VALUE_ESPACEVENTE_NOM_FA_DOWNLOADED);
                break;
            case ONECLICK:
                hashMap.put(CDATA_KEY_ESPACEVENTE_NOM, CDATA_VALUE_ESPACEVENTE_NOM_FA_ONECLICK);
                break;
            case ONE_HOUR:
                hashMap.put(CDATA_KEY_ESPACEVENTE_NOM, CDATA_VALUE_ESPACE_VENTE_ONE_HOUR);
                break;
            case HALF_HOUR:
                hashMap.put(CDATA_KEY_ESPACEVENTE_NOM, CDATA_VALUE_ESPACE_VENTE_HALF_HOUR);
                break;
            case HOME_SUGGESTION:
                hashMap.put(CDATA_KEY_ESPACEVENTE_NOM, CDATA_VALUE_ESPACEVENTE_NOM_HOME_SUGGESTIONS_ADD_CART);
                break;
            default:
                hashMap.put(CDATA_KEY_ESPACEVENTE_NOM, CDATA_VALUE_ESPACEVENTE_NOM_FA);
                break;
        }

        if (isImmediateDelivery) {
            hashMap.put(CDATA_KEY_MODE_ACHAT, CDATA_VALUE_PRODUIT_MODEACHAT_IMMEDIAT);
        } else {
            hashMap.put(CDATA_KEY_MODE_ACHAT, CDATA_VALUE_PRODUIT_MODEACHAT_STANDARD);
        }
        hashMap.put(CDATA_KEY_ESPACEVENTE_EMPLACEMENT, CDATA_VALUE_ESPACEVENTE_EMPLACEMENT_NO);
        hashMap.put(CDATA_KEY_PRODUCTS, CDATA_VALUE_NOPRODUCTS + productId);
        hashMap.put(CDATA_KEY_PANIER_ADD, CDATA_VALUE_DEFAULT_1);

        // Home-page suggestions get their own action name; every other type is reported as an add
        // to cart from the product page.
        if (addToCartType == AddToCartType.HOME_SUGGESTION) {
            MobileCore.trackAction(STATE_ADD_TO_CART_FROM_HOME_PAGE, hashMap);
        } else {
            MobileCore.trackAction(STATE_NAME_ADD_SHOPPING_CART_PRODUCT, hashMap);
        }
    }

    /**
     * Several products at once: the products string comes from getProductsValue, so products
     * without prid, price info, main offer or seller are dropped, and a null list is sent as ";".
     */
    public static void trackAddProductToBasketFromWishList(List<ProductItem> products, boolean isImmediateDelivery) {

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(CDATA_KEY_LANGUE, getCountryCode());
        hashMap.put(CDATA_KEY_PLATEFORME_TYPE, getPlateformeType());

        Customer customer = customerDataManager.getCustomer();
        if (customer != null) {
            hashMap.put(CDATA_KEY_USER_ADHESION, getUserAdhesion());
            if (authorizeSensitiveData) {
                hashMap.put(CDATA_KEY_USER_ID, customer.getGuidCustomer());
            }
        }
        hashMap.put(CDATA_KEY_STATUS_INSTORE, getStatusInStore());
        hashMap.put(CDATA_KEY_USER_SORTING_METHODS, getDSASortMethods());
        addSessionTrackingOrigin(hashMap);

        hashMap.put(CDATA_KEY_ESPACEVENTE_NOM, CDATA_VALUE_ESPACEVENTE_NOM_WISHLIST);
        if (isImmediateDelivery) {
            hashMap.put(CDATA_KEY_MODE_ACHAT, CDATA_VALUE_PRODUIT_MODEACHAT_IMMEDIAT);
        } else {
            hashMap.put(CDATA_KEY_MODE_ACHAT, CDATA_VALUE_PRODUIT_MODEACHAT_STANDARD);
        }
        hashMap.put(CDATA_KEY_ESPACEVENTE_EMPLACEMENT, CDATA_VALUE_ESPACEVENTE_EMPLACEMENT_NO);
        hashMap.put(CDATA_KEY_PRODUCTS, getProductsValue(products));
        hashMap.put(CDATA_KEY_PANIER_ADD, CDATA_VALUE_DEFAULT_1);

        MobileCore.trackAction(STATE_NAME_ADD_SHOPPING_CART_PRODUCT_FROM_WISHLIST, hashMap);
    }

    /**
     * Same as the wishlist variant, but labelled with the history sales-space name and the history
     * action name.
     */
    public static void trackAddProductToBasketFromHistory(List<ProductItem> products, boolean isImmediateDelivery) {

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(CDATA_KEY_LANGUE, getCountryCode());
        hashMap.put(CDATA_KEY_PLATEFORME_TYPE, getPlateformeType());

        Customer customer = customerDataManager.getCustomer();
        if (customer != null) {
            hashMap.put(CDATA_KEY_USER_ADHESION, getUserAdhesion());
            if (authorizeSensitiveData) {
                hashMap.put(CDATA_KEY_USER_ID, customer.getGuidCustomer());
            }
        }
        hashMap.put(CDATA_KEY_STATUS_INSTORE, getStatusInStore());
        hashMap.put(CDATA_KEY_USER_SORTING_METHODS, getDSASortMethods());
        addSessionTrackingOrigin(hashMap);

        hashMap.put(CDATA_KEY_ESPACEVENTE_NOM, CDATA_VALUE_ESPACEVENTE_NOM_HISTORY);
        if (isImmediateDelivery) {
            hashMap.put(CDATA_KEY_MODE_ACHAT, CDATA_VALUE_PRODUIT_MODEACHAT_IMMEDIAT);
        } else {
            hashMap.put(CDATA_KEY_MODE_ACHAT, CDATA_VALUE_PRODUIT_MODEACHAT_STANDARD);
        }
        hashMap.put(CDATA_KEY_ESPACEVENTE_EMPLACEMENT, CDATA_VALUE_ESPACEVENTE_EMPLACEMENT_NO);
        hashMap.put(CDATA_KEY_PRODUCTS, getProductsValue(products));
        hashMap.put(CDATA_KEY_PANIER_ADD, CDATA_VALUE_DEFAULT_1);

        MobileCore.trackAction(STATE_NAME_ADD_SHOPPING_CART_PRODUCT_FROM_HISTORY, hashMap);
    }

    /**
     * The product-access value is the cross-sell label and the search keys are set to "none"; this
     * is the only method here that writes the m.perfrayon key instead of m.perf.rayon.
     */
    public static void trackCrossSellLink() {

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(CDATA_KEY_LANGUE, getCountryCode());
        hashMap.put(CDATA_KEY_PLATEFORME_TYPE, getPlateformeType());

        Customer customer = customerDataManager.getCustomer();
        if (customer != null) {
            hashMap.put(CDATA_KEY_USER_ADHESION, getUserAdhesion());
            if (authorizeSensitiveData) {
                hashMap.put(CDATA_KEY_USER_ID, customer.getGuidCustomer());
            }
        }
        hashMap.put(CDATA_KEY_STATUS_INSTORE, getStatusInStore());
        hashMap.put(CDATA_KEY_USER_SORTING_METHODS, getDSASortMethods());
        addSessionTrackingOrigin(hashMap);

        hashMap.put(CDATA_KEY_ACCESS_PRODUIT, CDATA_VALUE_CROSS_SELL);
        hashMap.put(CDATA_KEY_MERCHCAT, CDATA_VALUE_ACCESS_PRODUIT_NONBROWSE);
        hashMap.put(CDATA_KEY_PERFRAYON, CDATA_VALUE_ACCESS_PRODUIT_NONBROWSE);
        hashMap.put(CDATA_KEY_CAMPAIGN_INTERNAL, CDATA_VALUE_CAMPAIGN_NONINTERNAL);
        hashMap.put(CDATA_KEY_SEARCH_KEYWORD, CDATA_VALUE_NOSEARCH);
        hashMap.put(CDATA_KEY_SEARCH_TYPE, CDATA_VALUE_NOSEARCH);
        hashMap.put(CDATA_KEY_SEARCH_CAT, CDATA_VALUE_NOSEARCH);
        hashMap.put(CDATA_KEY_SEARCH_NBRESULTS, CDATA_VALUE_NOSEARCH);

        MobileCore.trackAction(STATE_NAME_CROSS_SELL_LINK, hashMap);
    }

    /**
     * Action hit with only the base context and a fixed action name; the methods down to
     * trackStoreMap follow the same pattern, each with its own action name.
     */
    public static void trackShareMyList() {

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(CDATA_KEY_LANGUE, getCountryCode());
        hashMap.put(CDATA_KEY_PLATEFORME_TYPE, getPlateformeType());

        Customer customer = customerDataManager.getCustomer();
        if (customer != null) {
            hashMap.put(CDATA_KEY_USER_ADHESION, getUserAdhesion());
            if (authorizeSensitiveData) {
                hashMap.put(CDATA_KEY_USER_ID, customer.getGuidCustomer());
            }
        }
        hashMap.put(CDATA_KEY_STATUS_INSTORE, getStatusInStore());
        hashMap.put(CDATA_KEY_USER_SORTING_METHODS, getDSASortMethods());
        addSessionTrackingOrigin(hashMap);

        MobileCore.trackAction(CDATA_VALUE_SHARE_WISHLIST_ACTION, hashMap);
    }

    public static void trackClickLogout() {

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(CDATA_KEY_LANGUE, getCountryCode());
        hashMap.put(CDATA_KEY_PLATEFORME_TYPE, getPlateformeType());

        Customer customer = customerDataManager.getCustomer();
        if (customer != null) {
            hashMap.put(CDATA_KEY_USER_ADHESION, getUserAdhesion());
            if (authorizeSensitiveData) {
                hashMap.put(CDATA_KEY_USER_ID, customer.getGuidCustomer());
            }
        }
        hashMap.put(CDATA_KEY_STATUS_INSTORE, getStatusInStore());
        hashMap.put(CDATA_KEY_USER_SORTING_METHODS, getDSASortMethods());
        addSessionTrackingOrigin(hashMap);

        MobileCore.trackAction(CDATA_VALUE_LOGOUT_ACTION, hashMap);
    }

    public static void trackShareProduct() {

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(CDATA_KEY_LANGUE, getCountryCode());
        hashMap.put(CDATA_KEY_PLATEFORME_TYPE, getPlateformeType());

        Customer customer = customerDataManager.getCustomer();
        if (customer != null) {
            hashMap.put(CDATA_KEY_USER_ADHESION, getUserAdhesion());
            if (authorizeSensitiveData) {
                hashMap.put(CDATA_KEY_USER_ID, customer.getGuidCustomer());
            }
        }
        hashMap.put(CDATA_KEY_STATUS_INSTORE, getStatusInStore());
        hashMap.put(CDATA_KEY_USER_SORTING_METHODS, getDSASortMethods());
        addSessionTrackingOrigin(hashMap);

        MobileCore.trackAction(CDATA_VALUE_SHARE_FA_ACTION, hashMap);
    }

    /**
     * Sends the template selected after the change, read again through getTemplate, so the
     * preference must already hold the new mode when this is called.
     */
    public static void trackProductListModeChanged() {

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(CDATA_KEY_LANGUE, getCountryCode());
        hashMap.put(CDATA_KEY_PLATEFORME_TYPE, getPlateformeType());

        Customer customer = customerDataManager.getCustomer();
        if (customer != null) {
            hashMap.put(CDATA_KEY_USER_ADHESION, getUserAdhesion());
            if (authorizeSensitiveData) {
                hashMap.put(CDATA_KEY_USER_ID, customer.getGuidCustomer());
            }
        }
        hashMap.put(CDATA_KEY_STATUS_INSTORE, getStatusInStore());
        hashMap.put(CDATA_KEY_USER_SORTING_METHODS, getDSASortMethods());
        addSessionTrackingOrigin(hashMap);

        hashMap.put(CDATA_KEY_TEMPLATE, getTemplate());

        MobileCore.trackAction(CDATA_VALUE_VIEW_CHANGED, hashMap);
    }

    public static void trackScanFromMenu() {

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(CDATA_KEY_LANGUE, getCountryCode());
        hashMap.put(CDATA_KEY_PLATEFORME_TYPE, getPlateformeType());

        Customer customer = customerDataManager.getCustomer();
        if (customer != null) {
            hashMap.put(CDATA_KEY_USER_ADHESION, getUserAdhesion());
            if (authorizeSensitiveData) {
                hashMap.put(CDATA_KEY_USER_ID, customer.getGuidCustomer());
            }
        }
        hashMap.put(CDATA_KEY_STATUS_INSTORE, getStatusInStore());
        hashMap.put(CDATA_KEY_USER_SORTING_METHODS, getDSASortMethods());
        addSessionTrackingOrigin(hashMap);

        MobileCore.trackAction(CDATA_VALUE_SCAN_FROM_MENU_ACTION, hashMap);
    }

    public static void trackOpenFilter() {

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(CDATA_KEY_LANGUE, getCountryCode());
        hashMap.put(CDATA_KEY_PLATEFORME_TYPE, getPlateformeType());

        Customer customer = customerDataManager.getCustomer();
        if (customer != null) {
            hashMap.put(CDATA_KEY_USER_ADHESION, getUserAdhesion());
            if (authorizeSensitiveData) {
                hashMap.put(CDATA_KEY_USER_ID, customer.getGuidCustomer());
            }
        }
        hashMap.put(CDATA_KEY_STATUS_INSTORE, getStatusInStore());
        hashMap.put(CDATA_KEY_USER_SORTING_METHODS, getDSASortMethods());

        addSessionTrackingOrigin(hashMap);

        MobileCore.trackAction(CDATA_VALUE_OPEN_FILTER_CATALOG, hashMap);
    }

    public static void trackApplyFilter(List<Filter> filters) {

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(CDATA_KEY_LANGUE, getCountryCode());
        hashMap.put(CDATA_KEY_PLATEFORME_TYPE, getPlateformeType());

        Customer customer = customerDataManager.getCustomer();
        if (customer != null) {
            hashMap.put(CDATA_KEY_USER_ADHESION, getUserAdhesion());
            if (authorizeSensitiveData) {
                hashMap.put(CDATA_KEY_USER_ID, customer.getGuidCustomer());
            }
        }
        hashMap.put(CDATA_KEY_STATUS_INSTORE, getStatusInStore());
        hashMap.put(CDATA_KEY_USER_SORTING_METHODS, getDSASortMethods());
        addSessionTrackingOrigin(hashMap);

        // The selected filters are encoded by ProductListUtils.formatLabeledFilters with ";" as
        // the separator.
        hashMap.put(CDATA_KEY_SELECTED_FILTERS, ProductListUtils.formatLabeledFilters(filters, ";"));

        MobileCore.trackAction(CDATA_VALUE_APPLY_FILTER_CATALOG, hashMap);
    }

    public static void trackStoreLocatorFromMenu() {

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(CDATA_KEY_LANGUE, getCountryCode());
        hashMap.put(CDATA_KEY_PLATEFORME_TYPE, getPlateformeType());

        Customer customer = customerDataManager.getCustomer();
        if (customer != null) {
            hashMap.put(CDATA_KEY_USER_ADHESION, getUserAdhesion());
            if (authorizeSensitiveData) {
                hashMap.put(CDATA_KEY_USER_ID, customer.getGuidCustomer());
            }
        }
        hashMap.put(CDATA_KEY_STATUS_INSTORE, getStatusInStore());
        hashMap.put(CDATA_KEY_USER_SORTING_METHODS, getDSASortMethods());
        addSessionTrackingOrigin(hashMap);

        MobileCore.trackAction(CDATA_VALUE_STORELOCATOR_FROM_MENU_ACTION, hashMap);
    }

    public static void trackStoreMap() {

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(CDATA_KEY_LANGUE, getCountryCode());
        hashMap.put(CDATA_KEY_PLATEFORME_TYPE, getPlateformeType());

        Customer customer = customerDataManager.getCustomer();
        if (customer != null) {
            hashMap.put(CDATA_KEY_USER_ADHESION, getUserAdhesion());
            if (authorizeSensitiveData) {
                hashMap.put(CDATA_KEY_USER_ID, customer.getGuidCustomer());
            }
        }
        hashMap.put(CDATA_KEY_STATUS_INSTORE, getStatusInStore());
        hashMap.put(CDATA_KEY_USER_SORTING_METHODS, getDSASortMethods());
        addSessionTrackingOrigin(hashMap);

        MobileCore.trackAction(STATE_NAME_STORE_MAP, hashMap);
    }

    /**
     * Recommendation click with the server key and the product as ";" + productId; productId is a
     * long, so ";" + 123L gives ";123".
     */
    public static void trackHomeClickOnRecommendation(long productId){
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(CDATA_KEY_SERVER, ContextManager.INSTANCE.getApiHost());
        hashMap.put(CDATA_KEY_LANGUE, getCountryCode());
        hashMap.put(CDATA_KEY_PLATEFORME_TYPE, getPlateformeType());

        Customer customer = customerDataManager.getCustomer();
        if (customer != null) {
            hashMap.put(CDATA_KEY_USER_ADHESION, getUserAdhesion());
            if (authorizeSensitiveData) {
                hashMap.put(CDATA_KEY_USER_ID, customer.getGuidCustomer());
            }
        }
        hashMap.put(CDATA_KEY_STATUS_INSTORE, getStatusInStore());
        hashMap.put(CDATA_KEY_USER_SORTING_METHODS, getDSASortMethods());
        addSessionTrackingOrigin(hashMap);
        hashMap.put(CDATA_KEY_PRODUCTS, CDATA_VALUE_NOPRODUCTS + productId);

        MobileCore.trackAction(STATE_NAME_HOME_RECOMMENDATION, hashMap);
    }

    /**
     * Same payload as the recommendation click but without the m.server key, sent under the
     * navigation-history action name.
     */
    public static void trackHomeClickNavigationHistory(long productId){
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(CDATA_KEY_LANGUE, getCountryCode());
        hashMap.put(CDATA_KEY_PLATEFORME_TYPE, getPlateformeType());

        Customer customer = customerDataManager.getCustomer();
        if (customer != null) {
            hashMap.put(CDATA_KEY_USER_ADHESION, getUserAdhesion());
            if (authorizeSensitiveData) {
                hashMap.put(CDATA_KEY_USER_ID, customer.getGuidCustomer());
            }
        }
        hashMap.put(CDATA_KEY_STATUS_INSTORE, getStatusInStore());
        hashMap.put(CDATA_KEY_USER_SORTING_METHODS, getDSASortMethods());
        addSessionTrackingOrigin(hashMap);
        hashMap.put(CDATA_KEY_PRODUCTS, CDATA_VALUE_NOPRODUCTS + productId);

        MobileCore.trackAction(STATE_NAME_HOME_NAVIGATION_HISTORY, hashMap);
    }

    /**
     * Types not listed in the switch keep the "Autre" suffix. The switch reads deeplinkType and
     * the method then reads url, so both must be non-null.
     */
    public static void trackDeeplink(ActionUrlManagerLegay.DeepLinkType deeplinkType, String url) {
        String deeplinkIdSuffix = "Autre";
        switch (deeplinkType) {
            case NODE:
                deeplinkIdSuffix = "noeuds";
                break;
            case PRODUCT:
                deeplinkIdSuffix = "FA";
                break;
            case MP_PRODUCT:
                deeplinkIdSuffix = "FA_MP";
                break;
            case STORE:
                deeplinkIdSuffix = "Page_magasin";
                break;
            case POST:
                deeplinkIdSuffix = "Post";
                break;
        }

        // The fragment is removed first so that the added parameters land in the query string;
        // "p?x=1#top" with a PRODUCT link becomes
        // "p?x=1&a.deeplink.id=FA&a.launch.campaign.source=Site_mobile".
        String siteUrl = url.replaceFirst("#.*", "");
        // "&" is used when a query already exists and "?" otherwise; "p" with a NODE link gives
        // "p?a.deeplink.id=noeuds&...".
        if (siteUrl.contains("?")) {
            siteUrl += "&" + "a.deeplink.id=";
        } else {
            siteUrl += "?" + "a.deeplink.id=";
        }

        siteUrl += deeplinkIdSuffix;

        siteUrl += "&" + "a.launch.campaign.source=Site_mobile";

        MobileServices.trackAdobeDeepLink(Uri.parse(siteUrl));
    }

    /**
     * Chat-opening action with the base context plus m.server.
     */
    public static void trackWhatsappAction() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(CDATA_KEY_SERVER, ContextManager.INSTANCE.getApiHost());
        hashMap.put(CDATA_KEY_LANGUE, getCountryCode());
        hashMap.put(CDATA_KEY_PLATEFORME_TYPE, getPlateformeType());

        Customer customer = customerDataManager.getCustomer();
        if (customer != null) {
            hashMap.put(CDATA_KEY_USER_ADHESION, getUserAdhesion());
            if (authorizeSensitiveData) {
                hashMap.put(CDATA_KEY_USER_ID, customer.getGuidCustomer());
            }
        }
        hashMap.put(CDATA_KEY_STATUS_INSTORE, getStatusInStore());
        hashMap.put(CDATA_KEY_USER_SORTING_METHODS, getDSASortMethods());
        addSessionTrackingOrigin(hashMap);

        MobileCore.trackAction(STATE_NAME_OPEN_CHAT_WHATSAPP, hashMap);
    }

    // Appends an adobe visitor id to the url and delivers the result on the main thread.
    public static void appendAdobeVisitorId(String urlToAppendId, final AdobeVisitorIdCallbacks adobeVisitorIdCallbacks) {

        // The SDK returns its result through this callback; success and failure both go through
        // emitUrl, so the caller receives a URL either way, the unchanged input on failure.
        Identity.appendVisitorInfoForURL(urlToAppendId, new AdobeCallbackWithError<String>() {
            @Override
            public void fail(AdobeError adobeError) {
                // Fall back to the original url
                emitUrl(urlToAppendId);
            }

            @Override
            public void call(String value) {
                emitUrl(value);
            }

            // A Handler on the main looper is created for each result; onFinish is posted to the
            // main thread, so it runs later even when the result arrives on that thread.
            private void emitUrl(String updatedUrl) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    adobeVisitorIdCallbacks.onFinish(updatedUrl);
                });
            }
        });
    }

    /**
     * Receives the final URL on the main thread, with the visitor data when the SDK succeeds and
     * the original URL when it fails.
     */
    public interface AdobeVisitorIdCallbacks {
        void onFinish(String url);
    }

    /**
     * The label of each screen becomes m.niveau1 and the last segment of m.hier1 in
     * trackOrdersScreen.
     */
    public enum OrderScreen {
        /** Home Fnac.com */
        FNAC("Accueil Fnac.com"),
        /** Home Marketplace */
        MARKETPLACE("Accueil Marketplace");

        private final String name;

        OrderScreen(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /**
     * The label of each screen becomes m.niveau1 and the last segment of m.hier1 in
     * trackOrderDetailsScreen.
     */
    public enum OrderDetailsScreen {
        /** Order details, Fnac.com products only */
        FNAC("Détails de commande – Fnac.com"),
        /** Order details, Marketplace products only */
        MARKETPLACE("Détails de commande – Marketplace");

        private final String name;

        OrderDetailsScreen(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /**
     * Clears the catalog breadcrumb like trackHome, and uses addContextData, so this hit also
     * carries membership type, loyalty, push, login and consent keys.
     */
    public static void trackOrdersScreen(OrderScreen orderScreen) {
        arboHistory.clear();
        HashMap<String, String> hashMap = new HashMap<>();
        addContextData(hashMap);
        hashMap.put(CDATA_KEY_TRACKSTATE, STATE_NAME_ORDERS);
        hashMap.put(CDATA_KEY_CHANNEL, CDATA_VALUE_CHANNEL_ORDERS);
        hashMap.put(CDATA_KEY_NIVEAU1, orderScreen.toString());
        hashMap.put(CDATA_KEY_HIER1, getPlateformeType() + "|" + CDATA_VALUE_CHANNEL_ORDERS + "|" + orderScreen.toString());
        hashMap.put(CDATA_KEY_PAGE_TYPE, CDATA_VALUE_PAGE_TYPE_ORDERS);
        hashMap.put(CDATA_KEY_ACCESS_PRODUIT, CDATA_VALUE_ACCESS_PRODUIT_BROWSE);
        hashMap.put(CDATA_KEY_PERF_RAYON, ContextManager.INSTANCE.getCurrentCountry().getNodes().getNodeId());
        hashMap.put(CDATA_KEY_CAMPAIGN_INTERNAL, CDATA_VALUE_CAMPAIGN_NONINTERNAL);
        hashMap.put(CDATA_KEY_SEARCH_KEYWORD, CDATA_VALUE_NOSEARCH);
        hashMap.put(CDATA_KEY_SEARCH_TYPE, CDATA_VALUE_NOSEARCH);
        hashMap.put(CDATA_KEY_SEARCH_NBRESULTS, CDATA_VALUE_NOSEARCH);
        hashMap.put(CDATA_KEY_MERCH_INSTANCE, CDATA_VALUE_DEFAULT_1);
        MobileCore.trackState(STATE_NAME_ORDERS, hashMap);
    }

    /**
     * Unlike trackOrdersScreen this keeps the catalog breadcrumb; the rest of the payload has the
     * same shape with the order-details channel.
     */
    public static void trackOrderDetailsScreen(OrderDetailsScreen orderDetailsScreen) {
        HashMap<String, String> hashMap = new HashMap<>();
        addContextData(hashMap);
        hashMap.put(CDATA_KEY_TRACKSTATE, STATE_NAME_ORDER_DETAILS);
        hashMap.put(CDATA_KEY_CHANNEL, CDATA_VALUE_CHANNEL_ORDER_DETAILS);
        hashMap.put(CDATA_KEY_NIVEAU1, orderDetailsScreen.toString());
        hashMap.put(CDATA_KEY_HIER1, getPlateformeType() + "|" + CDATA_VALUE_CHANNEL_ORDER_DETAILS + "|" + orderDetailsScreen.toString());
        hashMap.put(CDATA_KEY_PAGE_TYPE, CDATA_VALUE_PAGE_TYPE_ORDERS);
        hashMap.put(CDATA_KEY_ACCESS_PRODUIT, CDATA_VALUE_ACCESS_PRODUIT_BROWSE);
        hashMap.put(CDATA_KEY_PERF_RAYON, ContextManager.INSTANCE.getCurrentCountry().getNodes().getNodeId());
        hashMap.put(CDATA_KEY_CAMPAIGN_INTERNAL, CDATA_VALUE_CAMPAIGN_NONINTERNAL);
        hashMap.put(CDATA_KEY_SEARCH_KEYWORD, CDATA_VALUE_NOSEARCH);
        hashMap.put(CDATA_KEY_SEARCH_TYPE, CDATA_VALUE_NOSEARCH);
        hashMap.put(CDATA_KEY_SEARCH_NBRESULTS, CDATA_VALUE_NOSEARCH);
        hashMap.put(CDATA_KEY_MERCH_INSTANCE, CDATA_VALUE_DEFAULT_1);
        MobileCore.trackState(STATE_NAME_ORDER_DETAILS, hashMap);
    }

    // Loyalty card barcode

    public static void trackCardFidScreen() {
        // Clears the catalog breadcrumb and reports a fixed four-segment hierarchy ending in the
        // barcode channel label, under the barcode-loaded state name.
        arboHistory.clear();
        HashMap<String, String> hashMap = new HashMap<>();
        addContextData(hashMap);
        hashMap.put(CDATA_KEY_CHANNEL, CDATA_VALUE_CHANNEL_ACCOUNT);
        hashMap.put(CDATA_KEY_NIVEAU1, CDATA_VALUE_CHANNEL_ACCOUNT);
        hashMap.put(CDATA_KEY_NIVEAU2, CDATA_VALUE_CHANNEL_CODE_BAR_FID);
        hashMap.put(CDATA_KEY_HIER1, getPlateformeType() + "|" + CDATA_VALUE_CHANNEL_ACCOUNT + "|" + CDATA_VALUE_CHANNEL_ACCOUNT + "|" + CDATA_VALUE_CHANNEL_CODE_BAR_FID);
        hashMap.put(CDATA_KEY_PAGE_TYPE, CDATA_VALUE_CHANNEL_ACCOUNT);
        MobileCore.trackState(STATE_SEE_FID_CART_FROM_ACCOUNT, hashMap);
    }

    /**
     * The order's products are encoded by the order overload of getProductsValue; order must be
     * non-null because its parcels are iterated.
     */
    public static void trackHomeClickOnOrderDetails(Order order) {
        HashMap<String, String> hashMap = new HashMap<>();
        addContextData(hashMap);
        hashMap.put(CDATA_KEY_PRODUCTS, getProductsValue(order));
        MobileCore.trackAction(CDATA_VALUE_HOME_CLICK_ORDER_DETAILS, hashMap);
    }

    /**
     * Action-only hits such as this one carry the full addContextData set and no screen keys; the
     * click methods below follow the same pattern, each with its own action name.
     */
    public static void trackHomeClickOnOrderWithdrawalCode() {
        HashMap<String, String> hashMap = new HashMap<>();
        addContextData(hashMap);
        MobileCore.trackAction(CDATA_VALUE_HOME_CLICK_ORDER_WITHDRAWAL_CODE, hashMap);
    }

    public static void trackOrdersClickOnOrderDetails(Order order) {
        HashMap<String, String> hashMap = new HashMap<>();
        addContextData(hashMap);
        hashMap.put(CDATA_KEY_PRODUCTS, getProductsValue(order));
        MobileCore.trackAction(CDATA_VALUE_ORDERS_CLICK_ORDER_DETAILS, hashMap);
    }

    public static void trackOrderDetailsClickOnOrderTracking(Order order) {
        HashMap<String, String> hashMap = new HashMap<>();
        addContextData(hashMap);
        hashMap.put(CDATA_KEY_PRODUCTS, getProductsValue(order));
        MobileCore.trackAction(CDATA_VALUE_ORDER_DETAILS_CLICK_TRACKING, hashMap);
    }

    public static void trackOrderDetailsClickOnWithdrawalCode() {
        HashMap<String, String> hashMap = new HashMap<>();
        addContextData(hashMap);
        MobileCore.trackAction(CDATA_VALUE_ORDER_DETAILS_CLICK_WITHDRAWAL_CODE, hashMap);
    }

    public static void trackOrderDetailsClickOnDownloadInvoice() {
        HashMap<String, String> hashMap = new HashMap<>();
        addContextData(hashMap);
        MobileCore.trackAction(CDATA_VALUE_ORDER_DETAILS_CLICK_DOWNLOAD_INVOICE, hashMap);
    }

    public static void trackOrderDetailsClickOnConfirmReception() {
        HashMap<String, String> hashMap = new HashMap<>();
        addContextData(hashMap);
        MobileCore.trackAction(CDATA_VALUE_ORDER_DETAILS_CLICK_CONFIRM_RECEPTION, hashMap);
    }

    public static void trackOrderDetailsClickOnRateSeller() {
        HashMap<String, String> hashMap = new HashMap<>();
        addContextData(hashMap);
        MobileCore.trackAction(CDATA_VALUE_ORDER_DETAILS_CLICK_RATE_SELLER, hashMap);
    }

    public static void trackOrderDetailsClickOnNeedHelp() {
        HashMap<String, String> hashMap = new HashMap<>();
        addContextData(hashMap);
        MobileCore.trackAction(CDATA_VALUE_ORDER_DETAILS_CLICK_NEED_HELP, hashMap);
    }

    public static void trackClickPersonalInformation() {
        HashMap<String, String> hashMap = new HashMap<>();
        addContextData(hashMap);
        MobileCore.trackAction(STATE_MY_PERSONAL_INFORMATION, hashMap);
    }

    public static void trackClickLoyaltyAccount() {
        HashMap<String, String> hashMap = new HashMap<>();
        addContextData(hashMap);
        MobileCore.trackAction(STATE_MY_LOYALITY_ACCOUNT, hashMap);
    }

    public static void trackClickHistorySocle() {
        HashMap<String, String> hashMap = new HashMap<>();
        addContextData(hashMap);
        MobileCore.trackAction(STATE_FNAC_ET_MOI_HISTORY, hashMap);
    }

    public static void trackClickDisableSocleStepOne() {
        HashMap<String, String> hashMap = new HashMap<>();
        addContextData(hashMap);
        MobileCore.trackAction(STATE_DISABLE_SOCLE_STEP_ONE, hashMap);
    }

    public static void trackClickDisableSocleStepTwo() {
        HashMap<String, String> hashMap = new HashMap<>();
        addContextData(hashMap);
        MobileCore.trackAction(STATE_DISABLE_SOCLE_STEP_TWO, hashMap);
    }

    public static void trackClickEnableSocle() {
        HashMap<String, String> hashMap = new HashMap<>();
        addContextData(hashMap);
        MobileCore.trackAction(STATE_ENABLE_SOCLE, hashMap);
    }

    public static void trackClickSoclePartners() {
        HashMap<String, String> hashMap = new HashMap<>();
        addContextData(hashMap);
        MobileCore.trackAction(STATE_PARTNERS_SOCLE, hashMap);
    }

    public static void trackClickSocleFAQ() {
        HashMap<String, String> hashMap = new HashMap<>();
        addContextData(hashMap);
        MobileCore.trackAction(STATE_FAQ_SOCLE, hashMap);
    }


    public static void trackClickSocleSubscriptionInfo() {
        HashMap<String, String> hashMap = new HashMap<>();
        addContextData(hashMap);
        MobileCore.trackAction(STATE_SUBSCRIPTION_INFO_SOCLE, hashMap);
    }

    public static void trackClickCodeBarreHomePage() {
        HashMap<String, String> hashMap = new HashMap<>();
        addContextData(hashMap);
        MobileCore.trackAction(STATE_CODE_BARRE_HOMEPAGE, hashMap);
    }

    public static void trackClickAllowPush() {
        HashMap<String, String> hashMap = new HashMap<>();
        addContextData(hashMap);
        MobileCore.trackAction(STATE_ALLOW_PUSH, hashMap);
    }

    public static void trackClickDisablePush() {
        HashMap<String, String> hashMap = new HashMap<>();
        addContextData(hashMap);
        MobileCore.trackAction(STATE_NOT_ALLOW_PUSH, hashMap);
    }

    public static void trackClickOnAddFidCardToWallet (){
        HashMap<String, String> hashMap = new HashMap<>();
        addContextData(hashMap);
        MobileCore.trackAction(STATE_ADD_FID_CARD_TO_WALLET, hashMap);
    }

    public static void trackClickOnFidCardFromShortcut (){
        HashMap<String, String> hashMap = new HashMap<>();
        addContextData(hashMap);
        MobileCore.trackAction(STATE_SEE_FID_CART_FROM_SHORT_CUT, hashMap);
    }

    public static void trackClickOnFidCardFromHomePageBloc (){
        HashMap<String, String> hashMap = new HashMap<>();
        addContextData(hashMap);
        MobileCore.trackAction(STATE_SEE_FID_CART_FROM_HOME_PAGE_BLOC, hashMap);
    }

    public static void trackClickOnFidCardFromAccountPageHeader (){
        HashMap<String, String> hashMap = new HashMap<>();
        addContextData(hashMap);
        MobileCore.trackAction(STATE_SEE_FID_CART_FROM_ACCOUNT_PAGE, hashMap);
    }

    public static void trackClickOnMarketPlaceOrderTrackingLinkWithDetails() {
        HashMap<String, String> hashMap = new HashMap<>();
        addContextData(hashMap);
        MobileCore.trackAction(CDATA_VALUE_MKP_ORDER_DETAILS_CLICK_TRACKING_WITH_DETAILS, hashMap);
    }

    public static void trackClickOnMarketPlaceOrderTrackingLink() {
        HashMap<String, String> hashMap = new HashMap<>();
        addContextData(hashMap);
        MobileCore.trackAction(CDATA_VALUE_MKP_ORDER_DETAILS_CLICK_TRACKING, hashMap);
    }

    /**
     * The action name is the tab label followed directly by the position, so position 0 gives
     * "Colis0" and position 2 gives "Colis2".
     */
    public static void trackClickOnParcelTab(int parcelTabPosition) {
        HashMap<String, String> hashMap = new HashMap<>();
        addContextData(hashMap);
        MobileCore.trackAction(CDATA_VALUE_ORDER_DETAILS_CLICK_PARCEL_TAB_INDEX + parcelTabPosition, hashMap);
    }

    //Configure Tracking popup
    public static void trackClickOnAcceptConsent() {
        // Consent-popup clicks are sent as actions whose names are the consent labels; each hit
        // also carries m.consent as computed at the time of the click.
        HashMap<String, String> hashMap = new HashMap<>();
        addContextData(hashMap);
        MobileCore.trackAction(CDATA_VALUE_ONETRUST_CONSENT_ACCEPT, hashMap);
    }

    public static void trackClickOnRefuseConsent() {
        HashMap<String, String> hashMap = new HashMap<>();
        addContextData(hashMap);
        MobileCore.trackAction(CDATA_VALUE_ONETRUST_CONSENT_REJECT_ALL, hashMap);
    }

    public static void trackClickOnContinueWithoutAcceptingConsent() {
        HashMap<String, String> hashMap = new HashMap<>();
        addContextData(hashMap);
        MobileCore.trackAction(CDATA_VALUE_ONETRUST_CONSENT_CONTINUE_WITHOUT_ACCEPTING, hashMap);
    }

    public static void trackOnPreferenceCenterManageChoices() {
        HashMap<String, String> hashMap = new HashMap<>();
        addContextData(hashMap);
        MobileCore.trackAction(CDATA_VALUE_ONETRUST_CONSENT_PREFERENCES_MANAGEMENT, hashMap);
    }

    /**
     * Before the user has answered the banner, the analytics-only label is returned. After an
     * answer, analytics and personalisation both at status 1 give the accept-all label, analytics
     * alone gives the analytics-only label, and anything else gives the reject label.
     */
    private static String getOneTrustConsentValue() {
        String inLineValue = CDATA_VALUE_ONETRUST_CONSENT_REJECT;
        OTPublishersHeadlessSDK otSDK = new OTPublishersHeadlessSDK(FnacApplication.getFnacApplicationContext());

        if (doesUserRespondToOnetrustBanner()) {
            String googleAnalyticsInfos = OneTrustCategory.ANALYTICS.getGroupId();
            String personalisationInfos = OneTrustCategory.PERSONALISATION.getGroupId();
            // A group counts as consented only when its status equals exactly 1; any other status
            // is treated as not consented.
            boolean isGoogleAnalyticsConsentEnabled = otSDK.getConsentStatusForGroupId(googleAnalyticsInfos) == 1;
            boolean isPersonalisationConsentEnabled = otSDK.getConsentStatusForGroupId(personalisationInfos) == 1;

            inLineValue = CDATA_VALUE_ONETRUST_CONSENT_REJECT;
            if (isGoogleAnalyticsConsentEnabled && isPersonalisationConsentEnabled) {
                inLineValue = CDATA_VALUE_ONETRUST_CONSENT_ACCEPT_ALL;
            } else if (isGoogleAnalyticsConsentEnabled) {
                inLineValue = CDATA_VALUE_ONETRUST_CONSENT_CONTUNUE_WITHOUT_ACCEPTING;
            }
        } else {
            inLineValue = CDATA_VALUE_ONETRUST_CONSENT_CONTUNUE_WITHOUT_ACCEPTING;
        }

        return inLineValue;
    }

    /**
     * An unknown analytics status (-1) means no answer. Otherwise the user counts as having
     * answered only when shouldShowBanner() returns false; this builds its own SDK instance, so
     * each getOneTrustConsentValue call creates two.
     */
    private static boolean doesUserRespondToOnetrustBanner() {
        OTPublishersHeadlessSDK otSDK = new OTPublishersHeadlessSDK(FnacApplication.getFnacApplicationContext());

        boolean isUserRespondToOnetrustBanner = false;

        boolean isConsentStatusUnknown = otSDK.getConsentStatusForGroupId(OneTrustCategory.ANALYTICS.getGroupId()) == -1 /* CONSENT_STATUS_UNKNOWN value */;
        if (!isConsentStatusUnknown) {
            boolean isBannerStillVisible = otSDK.shouldShowBanner();
            isUserRespondToOnetrustBanner = !isBannerStillVisible;
        }

        return isUserRespondToOnetrustBanner;
    }

    /**
     * Choices other than PERTINENCE and BEST_SELLERS, null included, send an action whose name is
     * "".
     */
    public static void trackingDSASortMethodManualEBHomeAction(DSAHomeChoice homeChoice) {
        HashMap<String, String> hashMap = new HashMap<>();
        addContextData(hashMap);
        MobileCore.trackAction(homeChoice == DSAHomeChoice.PERTINENCE ? STATE_HOME_SORTING_METHOD_PERTINENCE
                : homeChoice == DSAHomeChoice.BEST_SELLERS ? STATE_HOME_SORTING_METHOD_BEST_SELLERS : "", hashMap);
    }

    /**
     * The six list choices are mapped one by one to their labels; any other value or null gives an
     * action name of "".
     */
    public static void trackingDSASortMethodManualListProductAction(DSAProductListChoice listChoice) {
        HashMap<String, String> hashMap = new HashMap<>();
        addContextData(hashMap);
        MobileCore.trackAction(listChoice == DSAProductListChoice.PERTINENCE ? STATE_LIST_SORTING_METHOD_PERTINENCE
                : listChoice == DSAProductListChoice.PRICE_MIN ? STATE_LIST_SORTING_METHOD_PRICE_MIN
                : listChoice == DSAProductListChoice.PRICE_MAX ? STATE_LIST_SORTING_METHOD_PRICE_MAX
                : listChoice == DSAProductListChoice.BEST_SELLERS ? STATE_LIST_SORTING_METHOD_BEST_SELLERS
                : listChoice == DSAProductListChoice.RATING ? STATE_LIST_SORTING_METHOD_RATING
                : listChoice == DSAProductListChoice.DATE ? STATE_LIST_SORTING_METHOD_DATE : "", hashMap);
    }

    /**
     * The wider context block: it adds m.server and the base keys, plus membership type, loyalty,
     * push, login status and consent. addSessionTrackingOrigin runs last, so the origin key sits
     * next to the others and is left out when the session has no origin.
     */
    private static void addContextData(HashMap<String, String> hashMap) {
        hashMap.put(CDATA_KEY_SERVER, ContextManager.INSTANCE.getApiHost());
        hashMap.put(CDATA_KEY_LANGUE, getCountryCode());
        hashMap.put(CDATA_KEY_PLATEFORME_TYPE, getPlateformeType());
        Customer customer = customerDataManager.getCustomer();
        if (customer != null) {
            hashMap.put(CDATA_KEY_USER_ADHESION, getUserAdhesion());
            if (authorizeSensitiveData) {
                hashMap.put(CDATA_KEY_USER_ID, customer.getGuidCustomer());
            }
        }
        hashMap.put(CDATA_KEY_USER_ADHESION_TYPE, getMembershipType());
        hashMap.put(CDATA_KEY_USER_LOYALTY, getSocleStatus());
        hashMap.put(CDATA_KEY_USER_PUSH, isPushNotificationEnabled());
        hashMap.put(CDATA_KEY_STATUS_USER, getAuthStatus());
        hashMap.put(CDATA_KEY_STATUS_INSTORE, getStatusInStore());
        hashMap.put(CDATA_KEY_USER_SORTING_METHODS, getDSASortMethods());
        hashMap.put(CDATA_KEY_USER_CONSENT, getOneTrustConsentValue());
        addSessionTrackingOrigin(hashMap);
    }

    /**
     * A null membership type would throw in the switch, so a logged-in customer must have a
     * membership with a type. Types without a case, NONE included, report the non-member label;
     * two of the cases return literal labels.
     */
    private static String getMembershipType() {
        Customer customer = customerDataManager.getCustomer();
        if (customer == null) {
            return CDATA_VALUE_MEMBERSHIP_NOT_MEMBER;
        } else {
            MembershipType membershipTypeDomain = customer.getMembership().getMembershipType();
            switch (membershipTypeDomain) {
                case FNAC_OLD:
                    return CDATA_VALUE_MEMBERSHIP_MEMBER;
                case FNAC_PLUS:
                    return CDATA_VALUE_MEMBERSHIP_FNAC_PLUS;
                case FNAC_CULTURA_SPAIN:
                    return "tech+cultura";
                case FNAC_TECH_CULTURA_SPAIN:
                    return CDATA_VALUE_MEMBERSHIP_MEMBER;
                case FNAC_PLUS_ONE:
                    return CDATA_VALUE_MEMBERSHIP_FNAC_ONE;
                case FNAC_PORTUGAL:
                    return "cultura";
                default:
                   return CDATA_VALUE_MEMBERSHIP_NOT_MEMBER;
            }
        }
    }

    /**
     * With no customer this returns the non-member membership label rather than the inactive
     * label; a logged-in customer reports the active label only when the status is exactly ACTIVE.
     */
    private static String getSocleStatus() {
        Customer customer = customerDataManager.getCustomer();
        if (customer == null) {
            return CDATA_VALUE_MEMBERSHIP_NOT_MEMBER;
        } else {
            boolean isSocleInUse  = customer.getMembership().getSocleStatus() == SocleStatus.ACTIVE;
            if(isSocleInUse){
                return CDATA_VALUE_SOCLE_YES;
            }else{
                return CDATA_VALUE_SOCLE_NO;
            }
        }
    }

    /**
     * The push preference defaults to true, so a user whose preference was never written is
     * reported as opted in.
     */
    private static String isPushNotificationEnabled() {
        return sharedPreferencesProvider.getBooleanField(Field.BATCH_PUSH_ENABLED, true)
                ? CDATA_VALUE_PUSH_IN
                : CDATA_VALUE_PUSH_OUT;
    }

    /**
     * Login status depends only on whether a customer object is cached, not on any token or
     * session check.
     */
    private static String getAuthStatus(){
        return customerDataManager.getCustomer() == null
            ? CDATA_VALUE_USER_NOT_AUTHENTICATED
            : CDATA_VALUE_USER_AUTHENTICATED;
    }

    /**
     * Writes ";" + prId for each product in each parcel, with no comma between entries: parcels
     * [[11],[22]] give ";11;22", and an order with no products gives "".
     */
    private static String getProductsValue(Order order) {
        StringBuilder productsValue = new StringBuilder();
        for (OrderParcel orderParcel : order.getParcels()) {
            for (OrderProduct orderProduct : orderParcel.getOrderProducts()) {
                productsValue.append(";")
                        .append(orderProduct.getPrId());
            }
        }
        return productsValue.toString();
    }

    public static String getWebViewURL(String inputUrl, boolean isRap) {

        // A null URL gives "", so callers never receive null from this method.
        if (inputUrl == null) {
            return "";
        }

        //Adding origin app key-value query param
        if (!inputUrl.contains(CDATA_VALUE_WEBVIEW_PHONE)) {
            // "?" is used only when the URL has no query yet, so "page" becomes "page?" +
            // CDATA_VALUE_WEBVIEW_PHONE and "page?a=1" becomes "page?a=1&" +
            // CDATA_VALUE_WEBVIEW_PHONE.
            inputUrl += inputUrl.contains("?") ? "&" : "?";
            inputUrl += CDATA_VALUE_WEBVIEW_PHONE;
        }

        //AppAndroid key-value param
        if (!inputUrl.contains(APP_ANDROID_MOBILE_APP)) {
            inputUrl += inputUrl.contains("?") ? "&" : "?";
            inputUrl += APP_ANDROID_MOBILE_APP;
        }

        // The suffix is added to the end of whatever the URL currently ends with, so when both
        // parameters were just added the last value becomes "app=AndroidMobileApp_rap".
        if(isRap){
            inputUrl += CDATA_VALUE_WEBVIEW_RAP;
        }
        // The store mode is added with "&" on every call, in-store only for an explicit true, so
        // calling this twice on its own output adds a second AppMode parameter.
        Boolean userAcceptStoreMode = ContextManager.INSTANCE.getUserAcceptStoreMode();
        if (userAcceptStoreMode != null && userAcceptStoreMode) {
            inputUrl += "&" + CDATA_VALUE_WEBVIEW_INSTORE;
        } else {
            inputUrl += "&" + CDATA_VALUE_WEBVIEW_OUTSTORE;
        }

        // The session's deep-link origin is added as "Origin=" + origin when present, mirroring
        // addSessionTrackingOrigin for analytics hits.
        String deeplinkOrigin = appSessionManager.getSessionTrackingOrigin();
        if(deeplinkOrigin != null) {
            inputUrl += "&" + PARAM_SESSION_TRACKING_ORIGIN + deeplinkOrigin;
        }

        return inputUrl;
    }

    /**
     * Declared after its use, which is fine because a static final String constant is resolved at
     * compile time.
     */
    private static final String PARAM_SESSION_TRACKING_ORIGIN = "Origin=";

    /**
     * Buckets the search result count: 0 and negatives give "ZERO", 10 gives "1-10", 11 gives
     * "11-20", 150 gives "41-200", 300 gives "201-400", and 2001 or more give "Plus de 2000".
     */
    public static String getNumberResults(int nbResults) {
        if (nbResults < 1) {
            return CDATA_VALUE_RESULT_ZERO;
        } else if (nbResults < 11) {
            return "1-10";
        } else if (nbResults < 21) {
            return "11-20";
        } else if (nbResults < 41) {
            return "21-40";
        } else if (nbResults < 201) {
            return "41-200";
        } else if (nbResults < 401) {
            return "201-400";
        } else if (nbResults < 2001) {
            return "401-4000";
        } else {
            return "Plus de 2000";
        }
    }

    /**
     * Fixed value that appears both as m.plateforme.type and as the first segment of the m.hier1
     * paths.
     */
    public static String getPlateformeType() {
        return CDATA_VALUE_PLATEFORME_TYPE_MOBILE;
    }
}
