/*
 * Turns an action URL from a push notification, a home-animation banner or the order flow into one
 * navigation request, either a graph id plus Bundle or a raw URL for a web view, sent to the
 * ActionUrlManagerCallback the caller passes in. Each public entry point stores the callback, then
 * tries regex families in a fixed order: country-specific push suffixes, web links carrying a
 * known path prefix, scheme deep links with an id, and prefix-only links. The matched prefix and
 * id go to createActivityWithActionUrlComponents. That method either answers at once or starts an
 * RxJava fetch, and the fetch's success or failure handler answers later on the main thread.
 * Campaign data stored by the home-animation entry point is kept in fields until a product or node
 * result consumes it.
 */
package com.norveren.fnacdirect.legacy;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.URLUtil;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager;
import com.norveren.fnacdirect.model.CampaignAccessing;
import com.norveren.fnacdirect.util.StringUtils;
import com.norveren.fnacservices.FnacServices;
import com.norveren.fnacservices.common.util.Disposables;
import com.norveren.fnacservices.common.util.ServiceCallback;
import com.norveren.fnacservices.datamanager.ISessionManager;
import com.norveren.fnacservices.datamanager.NodeDataManager;
import com.norveren.fnacservices.datamanager.PostsDataManager;
import com.norveren.fnacservices.datamanager.ProductDataManager;
import com.norveren.fnacservices.datamanager.SessionManager;
import com.norveren.fnacservices.datamanager.StoreDataManager;
import com.norveren.fnacservices.manager.ContextManager;
import com.norveren.fnacservices.model.node.Node;
import com.norveren.fnacservices.model.post.Post;
import com.norveren.fnacservices.model.product.ProductItem;
import com.norveren.fnacservices.model.store.Store;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Dispatcher kept as a lazily created singleton, so every caller shares mCallback and the campaign
 * fields and each call replaces what the previous one stored. It implements ServiceCallback<Store>
 * so that success(Store) can also serve as the store fetch's consumer.
 */
public class ActionUrlManagerLegay implements ServiceCallback<Store> {
    /**
     * A firstIndex or secondIndex equal to this value counts as unset and is left out of the
     * bundles.
     */
    private static final int DEFAULT_INDEX_POSITION = 0;
    /**
     * Scheme used by in-app deep links; the Portugal suffix lookup and the order branch only
     * accept URLs that start with it.
     */
    static final String SCHEMA_FNAC = "fnacdirect://";
    private static final String PREFIX_ORDER = "/o";
    private static final String PREFIX_STORE = "/cl";
    private static final String PREFIX_POST = "/cp";
    private static final String PREFIX_CART = "/cart";
    private static final String PREFIX_CONNEXION = "/logon";
    private static final String PREFIX_STORE_LOCATOR = "/storelocator";
    private static final String PREFIX_PRODUCT = "/a";
    private static final String PREFIX_MARKET_PLACE_PRODUCT = "/mp";
    private static final String PREFIX_GOOGLE = "https://accounts.google.com/o/";
    private static final String PREFIX_DISCOUNT = "/soldes/w-4";
    private static final String PREFIX_BACK_TO_SCHOOL = "/rentree";
    private static final String PREFIX_BLACK_FRIDAY = "/black-friday";
    private static final String PREFIX_CYBER_MONDAY = "/cyber-monday";
    private static final String PREFIX_NOEL = "/noel/w-4";
    private static final String PREFIX_NAVIDAD = "/navidad_fnac";
    private static final String PREFIX_FRENCH_DAYS = "/french-days";
    private static final String PREFIX_CHRONO_FNAC = "/chrono-fnac";
    private static final String PREFIX_POWER_WEEK = "/power-week";
    private static final String PREFIX_FLASH_SALES = "/flashsales";
    private static final String PREFIX_IDEAS = "/ideas-para-regalar-recomendacion-fnac";
    private static final String PREFIX_PERSONAL_INFORMATION = "/account/personal-information";
    private static final String PREFIX_ALERTING = "/account/alerting";
    private static final String PREFIX_CARD_ADVANTAGES = "/card-advantages";
    private static final String PREFIX_WISHLIST = "/wishlist";
    private static final String PREFIX_ORDERS = "/orders";
    /**
     * Catalog id passed with "/a" product links; MP_CATALOG_ID below is used instead for "/mp"
     * links.
     */
    private static final String COMMON_CATALOG_ID = "1";
    private static final String MP_CATALOG_ID = "3";
    private static final String PREFIX_NATAL = "/natal";
    private static final String PREFIX_MEMBERSHIP_HISTORY = "/account/memberhip-history";
    private static final String PREFIX_NODE = "/n";
    private static final String PREFIX_NODE_BIS1 = "/mt";
    private static final String PREFIX_NODE_BIS2 = "/l";
    private static final String PREFIX_NODE_BIS3 = "/lm";
    private static final String PREFIX_NODE_BIS4 = "/nsh";
    private static final String PREFIX_NODE_BIS5 = "/sh";
    private static final String PREFIX_NODE_BIS6 = "/pl";
    private static final String PREFIX_NODE_BIS7 = "/s";
    private static final String PREFIX_NODE_BIS8 = "/shi";
    /**
     * Format argument passed with every post fetch.
     */
    private static final String CONFIG = "large";

    /**
     * Alternatives for every regex built below, in this order. The order decides which prefix is
     * tried first at a given position and which one getPrefixPattern returns, so inserting an
     * entry can change results. For example, "/n" is tried before "/nsh", but in "/nsh5" it fails
     * because "s" is not a digit or slash, so "/nsh" is taken.
     */
    private static final String[] KNOWN_DEEP_LINK_PREFIXES = {
            PREFIX_MEMBERSHIP_HISTORY,
            PREFIX_CARD_ADVANTAGES,
            PREFIX_ALERTING,
            PREFIX_PERSONAL_INFORMATION,
            PREFIX_ORDERS,
            PREFIX_WISHLIST,
            PREFIX_CONNEXION,
            PREFIX_STORE_LOCATOR,
            PREFIX_PRODUCT,
            PREFIX_MARKET_PLACE_PRODUCT,
            PREFIX_NOEL,
            PREFIX_DISCOUNT,
            PREFIX_BACK_TO_SCHOOL,
            PREFIX_FRENCH_DAYS,
            PREFIX_NAVIDAD,
            PREFIX_NATAL,
            PREFIX_NODE,
            PREFIX_NODE_BIS1,
            PREFIX_NODE_BIS2,
            PREFIX_NODE_BIS3,
            PREFIX_NODE_BIS4,
            PREFIX_NODE_BIS5,
            PREFIX_NODE_BIS6,
            PREFIX_NODE_BIS7,
            PREFIX_NODE_BIS8,
            PREFIX_POST,
            PREFIX_ORDER,
            PREFIX_STORE,
            PREFIX_CART,
            PREFIX_CYBER_MONDAY,
            PREFIX_BLACK_FRIDAY,
            PREFIX_CHRONO_FNAC,
            PREFIX_POWER_WEEK,
            PREFIX_FLASH_SALES,
            PREFIX_IDEAS
    };

    private static final String SUFFIX_DIGITAL_DAYS = "digital-days";
    private static final String SUFFIX_CYBER_DAYS = "cyberdays";
    private static final String SUFFIX_PRESENTS = "presentes";
    private static final String SUFFIX_DIASMUITOFNAC = "diasmuitofnac";
    private static final String SUFFIX_MANUAIS_ESCOLARES = "manuais-escolares";
    private static final String SUFFIX_VIDA_SUSTENTAVEL = "vida-sustentavel";
    private static final String SUFFIX_ENTREGAS_NATAL = "entregas-natal";
    private static final String SUFFIX_REGRESSO_AS_AULAS = "regresso-as-aulas";
    private static final String SUFFIX_PACKS_REGRESSOASAULAS = "packs-regressoasaulas";
    private static final String SUFFIX_HOME_ADHERENTS = "home_adherents";
    private static final String SUFFIX_RECONDICIONADOS_RESTART = "recondicionados-restart";
    private static final String SUFFIX_RETOMAS_APPLE = "retomas-apple";
    private static final String SUFFIX_RETOMAS_SAMSUNG = "retomas-samsung";
    private static final String SUFFIX_10EM100 = "10em100";
    private static final String SUFFIX_BLACK_FRIDAY_LEGO = "black-friday-lego";
    private static final String SUFFIX_BLACK_FRIDAY_APPLE = "black-friday-apple";
    private static final String SUFFIX_BLACK_FRIDAY_SAMSUNG = "black-friday-samsung";
    private static final String SUFFIX_BLACK_FRIDAY_PLAYSTATION = "black-friday-playstation";
    private static final String SUFFIX_JOGOS_E_BRINQUEDOS = "jogos-e-brinquedos";
    /**
     * Suffixes checked in this order by getDeepLinkFromPortugalPushNotif. The first one contained
     * in the URL wins, so a URL containing two of them resolves to the earlier entry.
     */
    private static final String SUFFIX_DEEPLINK[] = new String[]{SUFFIX_DIGITAL_DAYS,
            SUFFIX_CYBER_DAYS,
            SUFFIX_PRESENTS,
            SUFFIX_DIASMUITOFNAC,
            SUFFIX_MANUAIS_ESCOLARES,
            SUFFIX_VIDA_SUSTENTAVEL,
            SUFFIX_ENTREGAS_NATAL,
            SUFFIX_REGRESSO_AS_AULAS,
            SUFFIX_PACKS_REGRESSOASAULAS,
            SUFFIX_HOME_ADHERENTS,
            SUFFIX_RECONDICIONADOS_RESTART,
            SUFFIX_RETOMAS_APPLE,
            SUFFIX_RETOMAS_SAMSUNG,
            SUFFIX_10EM100,
            SUFFIX_BLACK_FRIDAY_LEGO,
            SUFFIX_BLACK_FRIDAY_APPLE,
            SUFFIX_BLACK_FRIDAY_SAMSUNG,
            SUFFIX_BLACK_FRIDAY_PLAYSTATION,
            SUFFIX_JOGOS_E_BRINQUEDOS
    };

    /**
     * Shared instance created on the first getInstance call.
     */
    private static ActionUrlManagerLegay instance;

    /**
     * Answers isAuthenticatedSession for the order, account and alerting branches; each instance
     * builds its own.
     */
    private ISessionManager sessionManager;
    /**
     * Receiver of every navigation result, overwritten by each entry point. The asynchronous
     * handlers read it when their result arrives, so they report to whichever callback was stored
     * last.
     */
    private ActionUrlManagerCallback mCallback;

    /**
     * Campaign context set only by createAsyncActivityWithActionUrlFromHomeAnimation and copied
     * into the product or node bundle, then cleared by resetCampaignDatas.
     */
    private CampaignAccessing mCampaignAccessing;
    /**
     * Index passed with the campaign data; it is added to bundles only when it differs from
     * DEFAULT_INDEX_POSITION.
     */
    private int firstIndex;
    private int secondIndex;

    /**
     * Category reported to deep-link tracking; getDeepLinkType maps a prefix to it and falls back
     * to OTHER.
     */
    public enum DeepLinkType {
        PRODUCT,
        MP_PRODUCT,
        NODE,
        POST,
        STORE,
        OTHER
    }

    /**
     * Receives exactly one kind of result per handled URL: a graph id with arguments, null with an
     * empty Bundle when nothing could be opened, or a URL to load in a web view.
     */
    public interface ActionUrlManagerCallback {

        void onFragmentCreated(Integer navGraphId, Bundle bundle);

        void onWebViewCreated(String url);
    }

    /**
     * Lazy creation with no locking, so it relies on being called from one thread.
     */
    public static ActionUrlManagerLegay getInstance() {
        if (instance == null) {
            instance = new ActionUrlManagerLegay();
        }
        return instance;
    }

    /**
     * Public as well, so callers may also hold an instance that is not the shared one.
     */
    public ActionUrlManagerLegay() {
        this.sessionManager = new SessionManager();
    }

    /**
     * Returns {prefix, id} from the default deep-link pattern, or null when the whole URL does not
     * match. Both groups are always present on a match, so the callers' length check always
     * passes.
     */
    private static String[] extractDeepLinkPrefixAndId(String actionUrl) {
        Matcher matcher = getDefaultDeepLinkMatcher(actionUrl);
        return matcher.matches()
                ? new String[]{matcher.group(1), matcher.group(2)}
                : null;
    }

    /**
     * Same extraction as extractDeepLinkPrefixAndId, because getCartDeepLinkMatcher builds the
     * same pattern.
     */
    private static String[] extractCartDeepLinkPrefixAndId(String actionUrl) {
        Matcher matcher = getCartDeepLinkMatcher(actionUrl);
        return matcher.matches()
                ? new String[]{matcher.group(1), matcher.group(2)}
                : null;
    }

    /**
     * Returns {prefix, digits} for web links whose host fragment is followed later by a known
     * prefix and a number, or null.
     */
    private static String[] extractAppIndexingPrefixAndId(String actionUrl) {
        Matcher matcher = getAppIndexingMatcher(actionUrl);
        return matcher.matches()
                ? new String[]{matcher.group(1), matcher.group(2)}
                : null;
    }

    /**
     * True when a known prefix is followed by digits or slashes somewhere in the URL.
     */
    private static boolean isValidDeepLinkUrl(String actionUrl) {
        return getDefaultDeepLinkMatcher(actionUrl).matches();
    }

    /**
     * True when the URL ends with a known prefix, for example SCHEMA_FNAC followed by "wishlist",
     * which has no id for the default pattern to capture.
     */
    private static boolean isValidDeepLinkWithoutIndexUrl(String actionUrl) {
        return getDefaultDeepLinkWithoutIndexMatcher(actionUrl).matches();
    }

    /**
     * True when a known prefix is followed directly by "?", so a query string takes the place of
     * an id.
     */
    private static boolean isValidDeepLinkWithoutParameterUrl(String actionUrl) {
        return getDeepLinkWithoutParameterMatcher(actionUrl).matches();
    }

    /**
     * Public test that gives the same answer as isValidDeepLinkUrl.
     */
    public static boolean isValidCartDeepLinkUrl(String actionUrl) {
        return getCartDeepLinkMatcher(actionUrl).matches();
    }

    private static boolean isValidAppIndexingUrl(String url) {
        return getAppIndexingMatcher(url).matches();
    }

    private static Matcher getAppIndexingMatcher(String actionUrl) {
        return getAppIndexingPattern().matcher(actionUrl);
    }

    /**
     * Compiles a new pattern on every call, of the form
     * ^(?i).*host.*(prefix1|prefix2|...)(\d+)\/?.*$. The counter i opens the group before the
     * first prefix and closes it after the last.
     */
    private static Pattern getAppIndexingPattern() {
        StringBuilder builder = new StringBuilder();
        int i = 0;
        builder.append("^");
        // The host fragment may appear anywhere and needs no trailing slash. The following ".*"
        // lets any path segments come before the prefix.
        builder.append("(?i).*fnac\\.com\\/?.*");
        for (String knownDeepLinkPrefix : KNOWN_DEEP_LINK_PREFIXES) {
            if (i == 0) builder.append("(");

            builder.append(knownDeepLinkPrefix);

            if (i == KNOWN_DEEP_LINK_PREFIXES.length - 1) {
                builder.append(")");
            } else {
                builder.append("|");
            }
            i++;
        }
        // Unlike the default deep-link pattern, only digits are accepted after the prefix. The id
        // must therefore be numeric, and anything after an optional slash is ignored.
        builder.append("(\\d+)\\/?.*(?-i)$");
        return Pattern.compile(builder.toString());
    }

    private static Matcher getDefaultDeepLinkMatcher(String actionUrl) {
        return getDeepLinkPattern(KNOWN_DEEP_LINK_PREFIXES).matcher(actionUrl);
    }

    private static Matcher getDefaultDeepLinkWithoutIndexMatcher(String actionUrl) {
        return getDeepLinkPatternWithoutIndex(KNOWN_DEEP_LINK_PREFIXES).matcher(actionUrl);
    }

    private static Matcher getDeepLinkWithoutParameterMatcher(String actionUrl) {
        return getDeepLinkPatternWithoutParameter(KNOWN_DEEP_LINK_PREFIXES).matcher(actionUrl);
    }

    /**
     * Builds (?i)^.*(prefixes)(\d+|\/+)\/?.*$. The leading ".*" is greedy, so the engine tries the
     * rightmost position first: SCHEMA_FNAC followed by "n12/a34" yields group 1 "/a" and group 2
     * "34". Because of (?i), the captured prefix keeps the input's case, which is why later
     * comparisons ignore case.
     */
    private static Pattern getDeepLinkPattern(String[] prefixes) {
        StringBuilder builder = new StringBuilder();
        builder.append("(?i)^");
        builder.append(".*");
        for (int i = 0; i < prefixes.length; i++) {
            if (i == 0) builder.append("(");

            builder.append(prefixes[i]);

            if (i == prefixes.length - 1) {
                builder.append(")");
            } else {
                builder.append("|");
            }

        }
        // Group 2 is either a number or a run of slashes. For SCHEMA_FNAC followed by "cart/",
        // group 1 is "/cart" and group 2 is "/", so the id is not always numeric.
        builder.append("(\\d+|\\/+)(?-i)");
        builder.append("\\/?.*(?-i)$");
        return Pattern.compile(builder.toString());
    }

    /**
     * No suffix is appended, so under matches() the URL must end exactly at one of the prefixes.
     */
    private static Pattern getDeepLinkPatternWithoutIndex(String[] prefixes) {
        StringBuilder builder = new StringBuilder();
        builder.append("(?i)^");
        builder.append(".*");
        for (int i = 0; i < prefixes.length; i++) {
            if (i == 0) builder.append("(");

            builder.append(prefixes[i]);

            if (i == prefixes.length - 1) {
                builder.append(")");
            } else {
                builder.append("|");
            }

        }
        return Pattern.compile(builder.toString());
    }

    /**
     * Accepts a known prefix followed by a literal "?" and anything after it, for example a
     * wishlist link that carries query parameters.
     */
    private static Pattern getDeepLinkPatternWithoutParameter(String[] prefixes) {
        StringBuilder builder = new StringBuilder();
        builder.append("(?i)^");
        builder.append(".*");
        for (int i = 0; i < prefixes.length; i++) {
            if (i == 0) builder.append("(");

            builder.append(prefixes[i]);

            if (i == prefixes.length - 1) {
                builder.append(")");
            } else {
                builder.append("|");
            }

        }
        // Group 2 captures only the "?" itself; callers use just the prefix from getPrefixPattern.
        builder.append("(\\?)(?-i)");
        builder.append("\\/?.*(?-i)$");
        return Pattern.compile(builder.toString());
    }

    /**
     * Plain substring search in array order, so the first listed prefix found anywhere in the URL
     * wins, not the one the regex matched. For example, SCHEMA_FNAC followed by "wishlist" fails
     * the five earlier entries and returns "/wishlist". Returns null when none is contained.
     */
    private String getPrefixPattern(String actionUrl, String[] prefixes) {
        for (String prefixe : prefixes) {
            if (actionUrl.contains(prefixe)) {
                return prefixe;
            }
        }
        return null;
    }

    /**
     * Compiled from KNOWN_DEEP_LINK_PREFIXES exactly like getDefaultDeepLinkMatcher.
     */
    private static Matcher getCartDeepLinkMatcher(String actionUrl) {
        return getDeepLinkPattern(KNOWN_DEEP_LINK_PREFIXES).matcher(actionUrl);
    }

    /**
     * Maps a scheme push link to a fixed web address, only in the Portugal context and only for
     * URLs that start with SCHEMA_FNAC. Returns null otherwise, and also when no suffix is
     * contained, which lets the callers fall through to the other checks.
     */
    private String getDeepLinkFromPortugalPushNotif(final String url) {
        if (!ContextManager.INSTANCE.isPortugal()) return null;
        if (!url.startsWith(SCHEMA_FNAC)) return null;

        // The switch works on the suffix that was found, not on the URL. Its case labels are the
        // same constants as the array, so every suffix that matches has a return.
        for (String suffix : SUFFIX_DEEPLINK) {
            if (url.contains(suffix)) {
                switch (suffix) {
                    case SUFFIX_DIGITAL_DAYS:
                        return "https://www.fnac.pt/digital-days";
                    case SUFFIX_CYBER_DAYS:
                        return "https://www.fnac.pt/cyberdays";
                    case SUFFIX_PRESENTS:
                        return "https://www.fnac.pt/presentes";
                    case SUFFIX_DIASMUITOFNAC:
                        return "https://www.fnac.pt/diasmuitofnac";
                    case SUFFIX_MANUAIS_ESCOLARES:
                        return "https://www.fnac.pt/manuais-escolares";
                    case SUFFIX_VIDA_SUSTENTAVEL:
                        return "https://www.fnac.pt/vida-sustentavel";
                    case SUFFIX_ENTREGAS_NATAL:
                        return "https://www.fnac.pt/entregas-natal";
                    case SUFFIX_REGRESSO_AS_AULAS:
                        return "https://www.fnac.pt/regresso-as-aulas";
                    case SUFFIX_PACKS_REGRESSOASAULAS:
                        return "https://www.fnac.pt/packs-regressoasaulas";
                    case SUFFIX_HOME_ADHERENTS:
                        return "https://www.fnac.pt/Magazine/home_adherents.asp";
                    case SUFFIX_RECONDICIONADOS_RESTART:
                        return "https://www.fnac.pt/recondicionados-restart";
                    case SUFFIX_RETOMAS_APPLE:
                        return "https://www.fnac.pt/retomas-apple";
                    case SUFFIX_RETOMAS_SAMSUNG:
                        return "https://www.fnac.pt/retomas-samsung";
                    case SUFFIX_10EM100:
                        return "https://www.fnac.pt/10em100";
                    case SUFFIX_BLACK_FRIDAY_LEGO:
                        return "https://www.fnac.pt/black-friday-lego";
                    case SUFFIX_BLACK_FRIDAY_APPLE:
                        return "https://www.fnac.pt/black-friday-apple";
                    case SUFFIX_BLACK_FRIDAY_SAMSUNG:
                        return "https://www.fnac.pt/black-friday-samsung";
                    case SUFFIX_BLACK_FRIDAY_PLAYSTATION:
                        return "https://www.fnac.pt/black-friday-playstation";
                    case SUFFIX_JOGOS_E_BRINQUEDOS:
                        return "https://www.fnac.pt/jogos-e-brinquedos";
                }
            }
        }
        return null;
    }

    /**
     * Main dispatcher. Only the default deep-link branch returns true; every other branch answers
     * through mCallback and returns false. The checks run in order, so a web link with a known
     * prefix and a number goes to app indexing before the generic HTTP case. isFromNotification
     * only controls tracking.
     */
    public boolean createAsyncActivityWithActionUrlHomeAnimation(ActionUrlManagerCallback callback, String actionUrl, boolean isFromNotification) {
        mCallback = callback;
        if (actionUrl != null) {
            // Checked first so a Portugal push link becomes a web view before any regex sees it;
            // it is never tracked.
            String fnacDeepLink = getDeepLinkFromPortugalPushNotif(actionUrl);
            if (fnacDeepLink != null) {
                handleHttpUrl(fnacDeepLink, false);
            } else if (actionUrl.contains("ventes-flash") && actionUrl.startsWith(SCHEMA_FNAC) && ContextManager.INSTANCE.isFrance()) {
                // Reached for a scheme link containing "ventes-flash" in the France context, which
                // opens a fixed page in a web view instead of being parsed.
                handleHttpUrl("https://www.norveren.com/ventes-flash", false);
            } else if (isValidAppIndexingUrl(actionUrl)) {
                // Web links carrying a known prefix and numeric id open natively rather than in a
                // web view.
                handleAppIndexingActionUrlComponents(actionUrl, isFromNotification);
            } else if (isValidDeepLinkUrl(actionUrl)) {
                // handleDeeplinkActionUrlComponents always returns true, even if extraction yields
                // nothing.
                return handleDeeplinkActionUrlComponents(actionUrl);
            } else if (isValidDeepLinkWithoutIndexUrl(actionUrl) || isValidDeepLinkWithoutParameterUrl(actionUrl)) {
                // Prefix-only links; the prefix comes from a substring search, and the id passed
                // on is null.
                handleDeeplinkWithoutIndexUrl(actionUrl);
            } else if (URLUtil.isHttpUrl(actionUrl) || URLUtil.isHttpsUrl(actionUrl)) {
                // Any other http or https URL is shown as is in a web view.
                handleHttpUrl(actionUrl, isFromNotification);
            } else {
                // Unrecognised input still produces a callback, with no graph and an empty Bundle.
                mCallback.onFragmentCreated(null, new Bundle());
            }
        } else {
            // A null URL is answered through the callback argument; mCallback already holds the
            // same object.
            callback.onFragmentCreated(null, new Bundle());
        }
        // False means the URL was not handled as a default scheme deep link.
        return false;
    }

    /**
     * Same dispatch chain as createAsyncActivityWithActionUrlHomeAnimation, with isPopUpPermission
     * in the role of isFromNotification: it only decides whether app-indexing and plain HTTP links
     * are tracked.
     */
    public boolean createAsyncActivityWithPushNotificationActionUrl(ActionUrlManagerCallback callback, String actionUrl, boolean isPopUpPermission) {
        mCallback = callback;
        if (actionUrl != null) {
            String fnacDeepLink = getDeepLinkFromPortugalPushNotif(actionUrl);
            if (fnacDeepLink != null) {
                handleHttpUrl(fnacDeepLink, false);
            } else if (actionUrl.contains("ventes-flash") && actionUrl.startsWith(SCHEMA_FNAC) && ContextManager.INSTANCE.isFrance()) {
                handleHttpUrl("https://www.norveren.com/ventes-flash", false);
            } else if (isValidAppIndexingUrl(actionUrl)) {
                handleAppIndexingActionUrlComponents(actionUrl, isPopUpPermission);
            } else if (isValidDeepLinkUrl(actionUrl)) {
                return handleDeeplinkActionUrlComponents(actionUrl);
            } else if (isValidDeepLinkWithoutIndexUrl(actionUrl) || isValidDeepLinkWithoutParameterUrl(actionUrl)) {
                handleDeeplinkWithoutIndexUrl(actionUrl);
            } else if (URLUtil.isHttpUrl(actionUrl) || URLUtil.isHttpsUrl(actionUrl)) {
                handleHttpUrl(actionUrl, isPopUpPermission);
            } else {
                mCallback.onFragmentCreated(null, new Bundle());
            }
        } else {
            callback.onFragmentCreated(null, new Bundle());
        }
        return false;
    }

    /**
     * Opens the content for the captured prefix and id, then, when the link came from a
     * notification, reports the prefix's DeepLinkType together with the full URL. Tracking happens
     * after the navigation request has been started, not after it finishes.
     */
    private void handleAppIndexingActionUrlComponents(String actionUrl, boolean isFromNotification) {
        String[] prefixAndId = extractAppIndexingPrefixAndId(actionUrl);
        if (prefixAndId != null && prefixAndId.length >= 2) {
            createActivityWithActionUrlComponents(prefixAndId[0], prefixAndId[1], actionUrl);

            if (isFromNotification) {
                DeepLinkType deepLinkType = getDeepLinkType(prefixAndId[0]);
                OmnitureManager.trackDeeplink(deepLinkType,  actionUrl);
            }
        }
    }

    /**
     * Returns true even when nothing could be extracted, so the boolean reports the branch taken,
     * not whether navigation happened.
     */
    private boolean handleDeeplinkActionUrlComponents(String actionUrl) {
        String[] prefixAndId = extractDeepLinkPrefixAndId(actionUrl);
        if (prefixAndId != null && prefixAndId.length >= 2) {
            createActivityWithActionUrlComponents(prefixAndId[0], prefixAndId[1], actionUrl);
        }
        return true;
    }

    /**
     * If no prefix is contained, which cannot happen after one of the prefix-only patterns
     * matched, nothing is sent to the callback.
     */
    private void handleDeeplinkWithoutIndexUrl(String actionUrl) {
        String prefix = getPrefixPattern(actionUrl, KNOWN_DEEP_LINK_PREFIXES);
        if (!TextUtils.isEmpty(prefix)) {
            createActivityWithActionUrlComponents(prefix, null, actionUrl);
        }
    }

    /**
     * mCallback must already be set, because this is the single place where web URLs leave the
     * class.
     */
    private void handleHttpUrl(String actionUrl, boolean isFromNotification) {
        mCallback.onWebViewCreated(actionUrl);

        if (isFromNotification) {
            OmnitureManager.trackDeeplink(DeepLinkType.OTHER,  actionUrl);
        }
    }

    /**
     * True for URLs containing "/ventes-flash", or "/o", "/f" or "/ia" directly followed by digits
     * anywhere. For example, a path with "/f12" matches, while "/f/12" does not.
     */
    static boolean isHomeAnimationWebLink(String actionUrl) {
        if (actionUrl.contains("/ventes-flash")) return true;

        String[] patterns = {PREFIX_ORDER, "/f", "/ia"};

        for (String pattern : patterns) {
            // find() searches for the pattern anywhere, and a new pattern is compiled for each
            // prefix on every call.
            if (Pattern.compile(pattern + "\\d+").matcher(actionUrl).find()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the campaign data before any branching, so a product or node fetch started later can
     * attach it to its bundle. A web link matched by isHomeAnimationWebLink opens directly with
     * its original case. Everything else, including a null URL, is lowercased and handed to the
     * common dispatcher without tracking.
     */
    public boolean createAsyncActivityWithActionUrlFromHomeAnimation(ActionUrlManagerCallback callback, String actionUrl, CampaignAccessing campaignAccessing, int firstIndex, int secondIndex) {
        mCampaignAccessing = campaignAccessing;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        // Only http or https links are checked for the web-link shortcut; scheme links always go
        // through the dispatcher.
        if (actionUrl != null && (URLUtil.isHttpUrl(actionUrl) || URLUtil.isHttpsUrl(actionUrl))) {
            if (isHomeAnimationWebLink(actionUrl)) {
                mCallback = callback;
                handleHttpUrl(actionUrl, false);
                return false;
            }
        }
        // Lowercasing means that ids and order ids reaching the handlers from this path are
        // lowercase. Digits are unchanged.
        return createAsyncActivityWithActionUrlHomeAnimation(callback, actionUrl != null ? actionUrl.toLowerCase() : null, false);
    }

    /**
     * Returns true only when the URL fully matches and a prefix and id were extracted, after the
     * handler has been started. Every other case sends the empty fallback and returns false. The
     * actionUrl must not be null, because it goes straight into the matcher.
     */
    public boolean createAsyncActivityWithOrderPipeUrl(ActionUrlManagerCallback callback, String actionUrl) {
        mCallback = callback;
        Matcher matcher = getCartDeepLinkMatcher(actionUrl);
        if (matcher.matches()) {
            String[] prefixAndId = extractCartDeepLinkPrefixAndId(actionUrl);
            if (prefixAndId != null && prefixAndId.length >= 2) {
                createActivityWithActionUrlComponents(prefixAndId[0], prefixAndId[1], actionUrl);
                return true;
            }
            mCallback.onFragmentCreated(null, new Bundle());
        } else {
            mCallback.onFragmentCreated(null, new Bundle());
        }
        return false;
    }

    /**
     * Routes a prefix, with an id that may be null, numeric or a run of slashes, to its screen.
     * Each branch must end in a callback, start a fetch whose handlers send one, or return with no
     * callback at all, as the unauthenticated order and account branches do. Prefixes are compared
     * ignoring case because regex captures keep the input's case.
     */
    private void createActivityWithActionUrlComponents(String prefix, String id, String actionUrl) {
        // An order link must also start with the scheme followed by "o". A "/o" prefix found
        // elsewhere, such as in a web path, fails this test and, matching no other branch, reaches
        // the final empty fallback.
        if (prefix.equalsIgnoreCase(PREFIX_ORDER) && !actionUrl.contains(PREFIX_GOOGLE) && actionUrl.startsWith("fnacdirect://o")) {
            Bundle arguments = new Bundle();
            // Everything after the scheme and "o" becomes the order id. For SCHEMA_FNAC followed
            // by "o123", the value is "123", including any trailing path or query.
            actionUrl = actionUrl.replace("fnacdirect://o", "");
            arguments.putString("orderId", actionUrl);
            final boolean isNewOrderTrackingEnabled = ContextManager.INSTANCE.getSwitches().getNewOrderTracking();
            // A signed-out user gets no callback at all for an order link.
            if (sessionManager.isAuthenticatedSession()) {
                if (isNewOrderTrackingEnabled) {
                    mCallback.onFragmentCreated(R.id.order_detail_graph, arguments);
                } else {
                    mCallback.onFragmentCreated(R.id.old_order_detail_graph, arguments);
                }
            }
        } else if (prefix.equalsIgnoreCase(PREFIX_PRODUCT) && StringUtils.isNumeric(id)) {
            // The fetch runs on a new thread and is delivered on the main thread. Its handlers
            // answer later, using whatever mCallback holds at that moment.
            Disposable productLiveData = new ProductDataManager().fetchProductItemById(id, COMMON_CATALOG_ID)
                                        .subscribeOn(Schedulers.newThread())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(
                                                this::onFetchProductItemSuccess,
                                                this::onFetchProductItemFailed);
            // Handed to the shared disposer so the subscription does not have to be kept here.
            Disposables.INSTANCE.autoDispose(productLiveData);
        } else if (prefix.equalsIgnoreCase(PREFIX_MARKET_PLACE_PRODUCT) && StringUtils.isNumeric(id)) {
            Disposable productLiveData = new ProductDataManager().fetchProductItemById(id, MP_CATALOG_ID)
                                        .subscribeOn(Schedulers.newThread())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(
                                                this::onFetchProductItemSuccess,
                                                this::onFetchProductItemFailed);
            Disposables.INSTANCE.autoDispose(productLiveData);
        } else if (prefix.equalsIgnoreCase(PREFIX_NODE)
                || prefix.equalsIgnoreCase(PREFIX_NODE_BIS1)
                || prefix.equalsIgnoreCase(PREFIX_NODE_BIS2)
                || prefix.equalsIgnoreCase(PREFIX_NODE_BIS3)
                || prefix.equalsIgnoreCase(PREFIX_NODE_BIS4)
                || prefix.equalsIgnoreCase(PREFIX_NODE_BIS5)
                || prefix.equalsIgnoreCase(PREFIX_NODE_BIS6)
                || prefix.equalsIgnoreCase(PREFIX_NODE_BIS7)
                || prefix.equalsIgnoreCase(PREFIX_NODE_BIS8)) {
            // Node ids are not checked for being numeric, and the id is null when the link came
            // through the prefix-only path.
            fetchNodeDetails(id);
        } else if (prefix.equalsIgnoreCase(PREFIX_POST)) {
            // Failures are answered with the empty fallback by onPostFail.
            Disposable postLiveData = new PostsDataManager().getPostItem(id, CONFIG)
                                      .subscribeOn(Schedulers.newThread())
                                      .observeOn(AndroidSchedulers.mainThread())
                                      .subscribe(
                                          this::onPostGot,
                                          this::onPostFail);
            Disposables.INSTANCE.autoDispose(postLiveData);
        } else if (prefix.equalsIgnoreCase(PREFIX_STORE)) {
            // Success is delivered to success(Store), the ServiceCallback method, and failure to
            // onFailure.
            Disposable storeLiveData = new StoreDataManager().fetchStoreFromWs(id)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::success, this::onFailure);
            Disposables.INSTANCE.autoDispose(storeLiveData);
        } else if (prefix.equalsIgnoreCase(PREFIX_STORE_LOCATOR)) {
            BuildStoreMapFragment();
        } else if (prefix.equalsIgnoreCase(PREFIX_CONNEXION)) {
            BuildLoginFragment();
        } else if (prefix.equalsIgnoreCase(PREFIX_CART)) {
            BuildCartFragment();
        } else if (isWebViewDeepLink(prefix)) {
            // Signed-out users get nothing for the alerting and personal-information prefixes; the
            // seasonal prefixes still open.
            if (!sessionManager.isAuthenticatedSession()) {
                if (prefix.equals(PREFIX_ALERTING) || prefix.equals(PREFIX_PERSONAL_INFORMATION)) return;
            }
            // The bundle's "url" argument is the matched prefix, such as "/black-friday", not the
            // full action URL.
            BuildUrlWebViewFragment(prefix);
        } else if (prefix.equalsIgnoreCase(PREFIX_ORDERS)) {
            buildOrdersFragment();
        } else if (prefix.equalsIgnoreCase(PREFIX_WISHLIST)) {
            buildWishListFragment();
        } else if (prefix.equalsIgnoreCase(PREFIX_CARD_ADVANTAGES)) {
            buildCardAdvantagesFragment();
        } else if (prefix.equalsIgnoreCase(PREFIX_MEMBERSHIP_HISTORY)) {
            buildMembershipFragment();
        } else {
            // No branch matched, for example a "/a" prefix whose id is "/" and therefore fails the
            // numeric check.
            mCallback.onFragmentCreated(null, new Bundle());
        }
    }

    /**
     * Opens the membership-history address read from string resources, only when signed in;
     * otherwise nothing is sent.
     */
    private void buildMembershipFragment() {
        if (sessionManager.isAuthenticatedSession()) {
            mCallback.onWebViewCreated(FnacServices.INSTANCE.getContext().getString(R.string.membership_history_url));
        }
    }

    private void buildWishListFragment() {
        if (sessionManager.isAuthenticatedSession()) {
            mCallback.onFragmentCreated(R.id.wish_list_graph, new Bundle());
        }
    }

    /**
     * The newOrderTracking switch chooses between the two order-list graphs; signed-out users get
     * no callback.
     */
    private void buildOrdersFragment() {
        boolean isNewTrackingEnabled = ContextManager.INSTANCE.getSwitches().getNewOrderTracking();
        if (sessionManager.isAuthenticatedSession()) {
            if (isNewTrackingEnabled) {
                mCallback.onFragmentCreated(R.id.order_list_graph, new Bundle());
            } else {
                mCallback.onFragmentCreated(R.id.old_order_list_graph, new Bundle());
            }
        }
    }

    /**
     * Failures reuse onFailure and its empty fallback; success goes to handleNodeAction.
     */
    private void fetchNodeDetails(String id) {
        Disposable nodeLiveData = new NodeDataManager().fetchNodeDetail(id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::handleNodeAction,
                        this::onFailure);
        Disposables.INSTANCE.autoDispose(nodeLiveData);
    }

    /**
     * A node with items opens the product list with the campaign data. A node without items opens
     * the node graph, passing its id as a string and action 1. A null node produces no callback.
     * In every case the campaign fields are cleared afterwards.
     */
    private void handleNodeAction(Node node) {
        Bundle bundle = new Bundle();
        if (node != null) {
            // Only this branch passes the indices; the node graph receives just the campaign
            // object.
            if (node.isHasItems()) {
                bundle.putParcelable("node", node);
                bundle.putBoolean("fromSearch", false);
                if (mCampaignAccessing != null) {
                    bundle.putSerializable("campaignAccessing", mCampaignAccessing);
                }
                // An index of zero is treated as unset and left out, so a real index of 0 cannot
                // be passed.
                if (firstIndex != DEFAULT_INDEX_POSITION) {
                    bundle.putSerializable("firstIndex", firstIndex);
                }
                if (secondIndex != DEFAULT_INDEX_POSITION) {
                    bundle.putSerializable("secondIndex", secondIndex);
                }
                mCallback.onFragmentCreated(R.id.product_list_graph, bundle);
            } else {
                // The numeric id is converted to a string before being stored in the bundle.
                bundle.putString("nodeId", String.valueOf(node.getId()));
                bundle.putString("nodeName", node.getNodeName());
                bundle.putInt("action", 1);
                bundle.putBoolean("mobileOnly", true);
                if (mCampaignAccessing != null) {
                    bundle.putSerializable("campaignAccessing", mCampaignAccessing);
                }
                mCallback.onFragmentCreated(R.id.node_graph, bundle);
            }
        }
        // Runs even when node is null, so the next navigation does not reuse this campaign. The
        // failure path, onFailure, does not clear it.
        resetCampaignDatas();
    }

    /**
     * Prefixes opened as a web view of the prefix itself. Most seasonal ones apply only in their
     * country, as decided by ContextManager, while black-friday, cyber-monday, noel and the two
     * account prefixes apply everywhere.
     */
    private boolean isWebViewDeepLink(final String prefix) {
        return prefix.equalsIgnoreCase(PREFIX_BLACK_FRIDAY)
                || prefix.equalsIgnoreCase(PREFIX_CYBER_MONDAY)
                || prefix.equalsIgnoreCase(PREFIX_ALERTING)
                || prefix.equalsIgnoreCase(PREFIX_PERSONAL_INFORMATION)
                || prefix.equalsIgnoreCase(PREFIX_NOEL)
                || isFrenchDeepLink(prefix)
                || isPortugalDeepLink(prefix)
                || isSpainDeepLink(prefix);
    }

    private boolean isFrenchDeepLink(final String prefix) {
        return ContextManager.INSTANCE.isFrance()
                && (prefix.equalsIgnoreCase(PREFIX_DISCOUNT)
                || prefix.equalsIgnoreCase(PREFIX_BACK_TO_SCHOOL)
                || prefix.equalsIgnoreCase(PREFIX_FRENCH_DAYS)
                );
    }

    private boolean isPortugalDeepLink(final String prefix) {
        return ContextManager.INSTANCE.isPortugal()
                && (prefix.equalsIgnoreCase(PREFIX_NATAL)
                || prefix.equalsIgnoreCase(PREFIX_CHRONO_FNAC)
                || prefix.equalsIgnoreCase(PREFIX_POWER_WEEK)
                || prefix.equalsIgnoreCase(PREFIX_FLASH_SALES)
                );
    }

    private boolean isSpainDeepLink(final String prefix) {
        return ContextManager.INSTANCE.isSpain()
                && (prefix.equalsIgnoreCase(PREFIX_NAVIDAD)
                || prefix.equalsIgnoreCase(PREFIX_IDEAS)
                );
    }

    /**
     * Builds the product bundle from the fetched item, with its prid and catalog as strings and
     * fromDeepLink set to true, and adds the campaign data when set. A null item or a missing prid
     * sends no callback and keeps the campaign data.
     */
    private void onFetchProductItemSuccess(ProductItem product) {
        if(product != null && product.getPrid() != null){
            String prid = String.valueOf(product.getPrid().getPrid());
            String catalog = String.valueOf(product.getPrid().getCatalog());
            Bundle bundle = new Bundle();
            bundle.putParcelable("product", product);
            bundle.putString("prid", prid);
            bundle.putString("catalog", catalog);
            bundle.putBoolean("fromDeepLink", true);
            if (mCampaignAccessing != null) {
                bundle.putSerializable("campaignAccessing", mCampaignAccessing);
            }
            if (firstIndex != DEFAULT_INDEX_POSITION) {
                bundle.putSerializable("firstIndex", firstIndex);
            }
            if (secondIndex != DEFAULT_INDEX_POSITION) {
                bundle.putSerializable("secondIndex", secondIndex);
            }
            // Cleared before the callback, so a navigation started from within the callback does
            // not see this campaign.
            resetCampaignDatas();
            mCallback.onFragmentCreated(R.id.product_graph, bundle);
        }
    }

    /**
     * The error is dropped; the caller only learns that nothing could be opened.
     */
    private void onFetchProductItemFailed(Throwable throwable) {
        mCallback.onFragmentCreated(null, new Bundle());
    }

    /**
     * Used only for app-indexing links that came from a notification. The node family, "/n" and
     * its variants, all map to NODE, and every unlisted or null prefix maps to OTHER.
     */
    private DeepLinkType getDeepLinkType(String prefix) {
        if (prefix == null) return DeepLinkType.OTHER;
        if (prefix.equalsIgnoreCase(PREFIX_PRODUCT)) {
            return DeepLinkType.PRODUCT;
        } else if (prefix.equalsIgnoreCase(PREFIX_MARKET_PLACE_PRODUCT)) {
            return DeepLinkType.MP_PRODUCT;
        } else if (prefix.equalsIgnoreCase(PREFIX_NODE)
                || prefix.equalsIgnoreCase(PREFIX_NODE_BIS1)
                || prefix.equalsIgnoreCase(PREFIX_NODE_BIS2)
                || prefix.equalsIgnoreCase(PREFIX_NODE_BIS3)
                || prefix.equalsIgnoreCase(PREFIX_NODE_BIS4)
                || prefix.equalsIgnoreCase(PREFIX_NODE_BIS5)
                || prefix.equalsIgnoreCase(PREFIX_NODE_BIS6)
                || prefix.equalsIgnoreCase(PREFIX_NODE_BIS7)
                || prefix.equalsIgnoreCase(PREFIX_NODE_BIS8)) {
            return DeepLinkType.NODE;
        } else if (prefix.equalsIgnoreCase(PREFIX_POST)) {
            return DeepLinkType.POST;
        } else if (prefix.equalsIgnoreCase(PREFIX_STORE)) {
            return DeepLinkType.STORE;
        } else {
            return DeepLinkType.OTHER;
        }
    }

    private void BuildLoginFragment() {
        mCallback.onFragmentCreated(R.id.auth_graph, new Bundle());
    }

    /**
     * The cart is opened as if not from a click, and a prid of -1 means no product is preselected.
     */
    private void BuildCartFragment() {
        Bundle args = new Bundle();
        args.putBoolean("onClick", false);
        args.putLong("prid", -1);
        mCallback.onFragmentCreated(R.id.cart_graph, args);
    }

    private void BuildStoreMapFragment() {
        mCallback.onFragmentCreated(R.id.store_graph, new Bundle());
    }

    /**
     * The argument is stored under "url" exactly as given; callers pass a path prefix.
     */
    private void BuildUrlWebViewFragment(String url) {
        Bundle args = new Bundle();
        args.putString("url", url);
        mCallback.onFragmentCreated(R.id.webview_graph, args);
    }

    private void buildCardAdvantagesFragment() {
        mCallback.onWebViewCreated(FnacServices.INSTANCE.getContext().getString(R.string.advantages_url));
    }

    /**
     * Sets the campaign fields back to null and DEFAULT_INDEX_POSITION so that only the navigation
     * that follows a home-animation call uses them.
     */
    private void resetCampaignDatas() {
        mCampaignAccessing = null;
        firstIndex = 0;
        secondIndex = 0;
    }

    /**
     * Shared by the node and store fetches; the error is not passed on.
     */
    private void onFailure(final Throwable throwable) {
        mCallback.onFragmentCreated(null, new Bundle());
    }

    /**
     * Also used directly as the store fetch consumer; it wraps the store in a bundle for the
     * store-details graph.
     */
    @Override
    public void success(Store store) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("store", store);
        mCallback.onFragmentCreated(R.id.store_details_graph, bundle);
    }

    /**
     * The fetched post is passed on as the "post" parcelable, with no null check.
     */
    private void onPostGot(Post expertReview) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("post", expertReview);
        mCallback.onFragmentCreated(R.id.expert_review_graph, bundle);
    }

    private void onPostFail(Throwable t) {
        mCallback.onFragmentCreated(null, new Bundle());
    }
}
