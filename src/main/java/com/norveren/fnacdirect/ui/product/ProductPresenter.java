/*
 * Builds and keeps the ordered list of display items for a product detail screen and turns user
 * actions on that screen into view calls, cart requests and tracking events. onViewCreated either
 * fetches the product by the id and catalog set through setProductId or reuses a product given
 * through setProduct; onFetchProductItemSuccess then stores it in the ProductHolder, records it in
 * product history and rebuilds the list through displayZones. Each zone builder makes one item and
 * places it with insertToCorrectPosition, which orders items by getOrder() rather than by call
 * order. Accessories, similar items and related works arrive later from their own requests and are
 * inserted with an item-level notify. Most click handlers read mProductHolder.productItem, so they
 * expect a product to have loaded first.
 */
package com.norveren.fnacdirect.ui.product;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.manager.tracking.adjust.AdjustManager;
import com.norveren.fnacdirect.manager.tracking.batch.BatchTrackingManager;
import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager;
import com.norveren.fnacdirect.misc.ExtensionKt;
import com.norveren.fnacdirect.model.CampaignAccessing;
import com.norveren.fnacdirect.ui.common.AbstractItem;
import com.norveren.fnacdirect.ui.common.BasePresenter;
import com.norveren.fnacdirect.ui.product.adapter.ViewType;
import com.norveren.fnacdirect.ui.product.adapter.model.AboutSellerItem;
import com.norveren.fnacdirect.ui.product.adapter.model.AccessoryIncludeItem;
import com.norveren.fnacdirect.ui.product.adapter.model.AccessoryItem;
import com.norveren.fnacdirect.ui.product.adapter.model.AdherentOfferPriceItem;
import com.norveren.fnacdirect.ui.product.adapter.model.AlternateFormat;
import com.norveren.fnacdirect.ui.product.adapter.model.CaracteristicItem;
import com.norveren.fnacdirect.ui.product.adapter.model.EBookPriceItem;
import com.norveren.fnacdirect.ui.product.adapter.model.EditorItem;
import com.norveren.fnacdirect.ui.product.adapter.model.ExpertItem;
import com.norveren.fnacdirect.ui.product.adapter.model.HeaderItem;
import com.norveren.fnacdirect.ui.product.adapter.model.LaboItem;
import com.norveren.fnacdirect.ui.product.adapter.model.NoteGraphItem;
import com.norveren.fnacdirect.ui.product.adapter.model.NoteStarItem;
import com.norveren.fnacdirect.ui.product.adapter.model.OeuvreItem;
import com.norveren.fnacdirect.ui.product.adapter.model.OfferItem;
import com.norveren.fnacdirect.ui.product.adapter.model.OfferPriceItem;
import com.norveren.fnacdirect.ui.product.adapter.model.PackDetailItem;
import com.norveren.fnacdirect.ui.product.adapter.model.PartnerItem;
import com.norveren.fnacdirect.ui.product.adapter.model.ShareItem;
import com.norveren.fnacdirect.ui.product.adapter.model.SimilarItem;
import com.norveren.fnacdirect.ui.product.adapter.model.StandardPriceItem;
import com.norveren.fnacdirect.ui.product.adapter.model.StockInstoreItem;
import com.norveren.fnacdirect.ui.product.adapter.model.StockItem;
import com.norveren.fnacdirect.ui.product.adapter.model.SummaryItem;
import com.norveren.fnacdirect.ui.product.labo.LaboDetailItem;
import com.norveren.fnacdirect.util.LocationUtils;
import com.norveren.fnacdirect.util.ProductUiUtils;
import com.norveren.fnacdirect.util.ProductUtils;
import com.norveren.fnacdirect.util.StringUtils;
import com.norveren.fnacdirect.util.ToastUtils;
import com.norveren.fnacservices.FnacServices;
import com.norveren.fnacservices.datamanager.CartDataManager;
import com.norveren.fnacservices.datamanager.CustomerDataManager;
import com.norveren.fnacservices.datamanager.EarlyBirdsDataManager;
import com.norveren.fnacservices.datamanager.ICartDataManager;
import com.norveren.fnacservices.datamanager.ICustomerDataManager;
import com.norveren.fnacservices.datamanager.IEarlyBirdsDataManager;
import com.norveren.fnacservices.datamanager.IProductDataManager;
import com.norveren.fnacservices.datamanager.IProductHistoryDataManager;
import com.norveren.fnacservices.datamanager.ISessionManager;
import com.norveren.fnacservices.datamanager.IWishlistDataManager;
import com.norveren.fnacservices.datamanager.ProductDataManager;
import com.norveren.fnacservices.datamanager.ProductHistoryDataManager;
import com.norveren.fnacservices.datamanager.SessionManager;
import com.norveren.fnacservices.datamanager.WishlistDataManager;
import com.norveren.fnacservices.manager.ContextManager;
import com.norveren.fnacservices.model.customer.Customer;
import com.norveren.fnacservices.model.listproduct.ListProductNode;
import com.norveren.fnacservices.model.membership.MembershipType;
import com.norveren.fnacservices.model.product.EnergeticLabel;
import com.norveren.fnacservices.model.product.InfosPrice;
import com.norveren.fnacservices.model.product.InternalReview;
import com.norveren.fnacservices.model.product.Media;
import com.norveren.fnacservices.model.product.Offer;
import com.norveren.fnacservices.model.product.ProductItem;
import com.norveren.fnacservices.model.product.RepairIndex;
import com.norveren.fnacservices.model.product.ShippingMethod;
import com.norveren.fnacservices.model.wishlist.WishlistRepresentation;
import com.norveren.fnacservices.providers.Field;
import com.norveren.fnacservices.providers.ISharedPreferencesProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Presenter from MVP view-mvp
 */
public class ProductPresenter extends BasePresenter {

    /**
     * Review-type code for the summary text; it is also the selection value handed to
     * showMoreEditorialClicked when the summary is chosen.
     */
    public static final int ITEM_REVIEW_ID_SUMMARY = 2;

    /**
     * Review-type code that marks an internal review as the editor's text; the header, editor zone
     * and "more editorial" handler all filter on it.
     */
    private static final int ITEM_REVIEW_ID_EDITOR = 4;
    /**
     * Values for mActionAtLaunch, read once by handleActionAtLaunch and then reset to ACTION_NONE.
     */
    private static final int ACTION_NONE = 1;
    private static final int ACTION_CLICK_AND_COLLECT = 2;
    private static final int ACTION_ONE_CLICK = 3;
    /**
     * Each zone pairs an int passed as its item's first constructor argument with a string id; the
     * gaps between the ints leave room for zones that are placed between them.
     */
    private static final int HEADER_POSITION = 0;
    private static final String HEADER_ID = "HEADER_ID";
    private static final int PRICE_POSITION = 1;
    private static final String PRICE_ID = "PRICE_ID";
    private static final int STOCK_INSTORE_POSITION = 5;
    private static final String STOCK_INSTORE_ID = "STOCK_INSTORE_ID";
    private static final int STOCK_POSITION = 6;
    private static final String STOCK_ID = "STOCK_ID";
    private static final int ABOUT_SELLER_POSITION = 7;
    private static final String ABOUT_SELLER_ID = "STOCK_ID";
    private static final int PARTNER_POSTION = 8;
    private static final String PARTNER_ID = "PARTNER_ID";
    private static final int SHARE_POSITION = 10;
    private static final String SHARE_ID = "SHARE_ID";
    private static final int OFFER_FIRST_POSITION = 12;
    private static final String OFFER_FIRST_ID = "OFFER_FIRST_ID";
    private static final int CARACTERISTIC_POSITION = 16;
    private static final String CARACTERISTIC_ID = "CARACTERISTIC_ID";
    private static final int SUMMARY_POSITION = 17;
    private static final String SUMMARY_ID = "SUMMARY_ID";
    private static final int EDITOR_WORD_POSITION = 18;
    private static final String EDITOR_WORD_ID = "EDITOR_WORD_ID";
    private static final String ACCESSORY_ID = "ACCESSORY_ID";
    private static final int ACCESSORY_POSITION = 20;
    private static final int ACCESSORY_INCLUDE_POSITION = 19;
    private static final String ACCESSORY_INCLUDE_ID = "ACCESSORY_INCLUDE_ID";
    private static final String NOTE_STAR_ID = "NOTE_STAR_ID";
    private static final int NOTE_STAR_POSITION = 22;
    private static final String NOTE_GRAPH_ID = "NOTE_GRAPH_ID";
    private static final int NOTE_GRAPH_POSITION = 24;
    private static final String LABO_ID = "LABO_ID";
    private static final int LABO_POSTION = 25;
    private static final String EXPERT_ID = "EXPERT_ID";
    private static final int EXPERT_POSITION = 26;
    private static final String SIMILAR_ID = "SIMILAR_ID";
    private static final int SIMILAR_POSITION = 27;
    private static final int PACK_DETAIL_POSITION = 28;
    private static final String PACK_DETAIL_ID = "PACK_DETAIL_ID";
    private static final int OEUVRE_POSITION = 30;
    private static final String OEUVRE_ID = "OEUVRE_ID";
    /**
     * View contract that receives every display, navigation and notify call made here.
     */
    private final ProductViewContract mView;
    /**
     * Holds the id and catalog used to fetch and the product once loaded; a non-null product there
     * also means it has already been tracked.
     */
    private final ProductHolder mProductHolder;
    private final IProductDataManager mProductDataManager;
    /**
     * List supplied by the caller and mutated in place here; every change is followed by a
     * notifyDataSetChange or notifyItemInserted call on the view so the screen matches it.
     */
    private final List<AbstractItem> mDataSet;
    private final ICartDataManager mCartManager;
    /**
     * Sends a view event for the loaded product; its result and errors are ignored.
     */
    private final IEarlyBirdsDataManager earlyBirdsDataManager;
    private IProductHistoryDataManager productHistoryDataManager;
    /**
     * Same WishlistDataManager.INSTANCE as mWishlistDataManager; this one lists all wishlists, the
     * other fetches the products of one list.
     */
    private IWishlistDataManager wishlistDataManager;
    private ICustomerDataManager customerDataManager;
    private Context mContext;
    /**
     * True after isPayAndGo; makes the floating button go to the store-pickup cart instead of the
     * normal add-to-cart.
     */
    private boolean mPayAndGo = false;
    /**
     * Store id given by isPayAndGo and forwarded to showClickAndCollectCart.
     */
    private String mStoreId;
    /**
     * Action to replay after the view is created; only honoured for an authenticated session.
     */
    private int mActionAtLaunch = ACTION_NONE;
    private IWishlistDataManager mWishlistDataManager;
    /**
     * Passed as the first argument when the product is written to product history.
     */
    private boolean mIsScanned;
    /**
     * Product last passed to displayZones; the lab-details handler, stock zone and reviews zone
     * read it instead of the holder.
     */
    private ProductItem mProductItem;
    /**
     * Campaign source sent with the first product-details tracking call; replaced by
     * LASTSEENPRODUCTS when the page was opened from product history.
     */
    private CampaignAccessing mCampaignAccessing = CampaignAccessing.NONE;
    /**
     * Two index values passed unchanged to the product-details tracking call.
     */
    private int firstIndex = 0;
    private int secondIndex = 0;
    /**
     * Set after returning from login so the wishlist overlay opens once the wishlist check ends;
     * cleared after that single use.
     */
    private boolean isFromLogin = false;
    private boolean isFromProductHistory = false;
    private ISessionManager sessionManager;
    /**
     * Preferences store holding the flag that decides whether the pay-and-go tutorial still needs
     * to be shown.
     */
    private ISharedPreferencesProvider sharedPreferencesProvider = FnacServices.INSTANCE.getSharedPreferencesProvider();

    /**
     * Creates its own data manager instances and keeps the caller's list reference, so items added
     * or removed here show up in whatever the view binds to that list.
     */
    public ProductPresenter(ProductViewContract view, List<AbstractItem> dataSet, Context context) {
        mView = view;
        productHistoryDataManager = new ProductHistoryDataManager();
        wishlistDataManager = WishlistDataManager.INSTANCE;
        customerDataManager = new CustomerDataManager();
        sessionManager = new SessionManager();
        mProductHolder = new ProductHolder();
        mProductDataManager = new ProductDataManager();
        earlyBirdsDataManager = new EarlyBirdsDataManager();
        this.mDataSet = dataSet;
        this.mCartManager = new CartDataManager();
        mContext = context;
        mWishlistDataManager = WishlistDataManager.INSTANCE;
    }

    /**
     * Pulls a short discount label out of free text: first a whole-number percentage, then a euro
     * amount with a decimal part; null when neither matches or the input is null.
     */
    private static String getFormattedDiscount(String value) {
        Matcher tauxMatch = null;
        if (value != null) {
            // Only the first run of digits can be captured, since the leading part admits no
            // digits: "Soit 5 % de remise" gives "5 %", while in "10 fois 5%" the first number is
            // not followed by % and nothing matches.
            Pattern mPatternTaux = Pattern.compile("^\\D*(\\d+\\s?%).*$");
            tauxMatch = mPatternTaux.matcher(value);
        }

        if (tauxMatch != null && tauxMatch.matches()) {
            return tauxMatch.group(1);
        }

        Pattern mPatternEuro;

        Matcher euroMatch = null;
        if (value != null) {
            // The decimal part is required: "Economisez 3,50 €" gives "3,50 €", but "3 €" returns
            // null.
            mPatternEuro = Pattern.compile("^\\D*(\\d+([,|.]\\d+)\\s?\u20AC).*$");
            euroMatch = mPatternEuro.matcher(value);
        }
        if (euroMatch != null && euroMatch.matches()) {
            return euroMatch.group(1);
        }
        return null;
    }

    /**
     * Fills a promotional price item. The caller picks this item only when the main offer and its
     * OPC info are non-null, which the flash-sale end date read depends on.
     */
    private void bindOfferPriceItem(Offer offer, OfferPriceItem offerPriceItem, ProductItem productItem) {
        List<AlternateFormat> alternateFormatList = new ArrayList<>();
        offerPriceItem.setPaymentOfferList(productItem.getInstallmentPaymentOffers());

        offerPriceItem.setOfferEndDate(offer.getArticleOpcInfo().getFlashSaleEndDate());
        offerPriceItem.setPrice(offer.getUserPrice());
        // A previous price is shown only as a strike-through when the user's price is actually
        // lower: 8.99 against 12.99 sets 12.99, equal prices set nothing.
        if (offer.getUserPrice() < offer.getPrice()) {
            offerPriceItem.setPreviousPrice(offer.getPrice());
        }

        if (offer.getEcoTax() > 0) {
            offerPriceItem.setEcoPart(offer.getEcoTax());
        }

        // Builds the same alternate-format entries as createAlternateFormatList, skipping formats
        // that have no main offer.
        if (productItem.getOtherFormats() != null) {
            for (ProductItem item : productItem.getOtherFormats()) {
                if (item != null && item.getInfosPrice() != null && item.getInfosPrice().getMainOffer() != null) {
                    AlternateFormat alternateFormat = new AlternateFormat();
                    alternateFormat.setLabel(item.getFormat());
                    alternateFormat.setPrice(item.getInfosPrice().getMainOffer().getUserPrice());
                    alternateFormat.setPreviousPrice(item.getInfosPrice().getMainOffer().getPrice());
                    if (item.getEbook()) {
                        alternateFormat.setEbook(true);
                    }
                    alternateFormatList.add(alternateFormat);
                }
            }
        }
        offerPriceItem.setAlternateFormatList(alternateFormatList);
        offerPriceItem.setPriceBlocItem(productItem.getPriceBlocItem());
    }

    /**
     * Fills the member/standard price item from the main offer and the member offer. The blocks
     * run in order and later ones can override earlier ones: for a member whose OPC is not a
     * member one, the standard zone is first hidden and then shown again by the following
     * non-member-or-non-OPC block.
     */
    private void bindAdherentOfferPriceItem(Offer offer, Offer memberOffer, boolean isMemberOpc, boolean isMember,
                                            final AdherentOfferPriceItem adherentOfferPriceItem, boolean hasNoOldPrice, ProductItem productItem) {

        // The seller label is replaced by the localized seller name only when the lowercased
        // seller contains the fixed token tested here; otherwise it is left unset.
        if (offer != null && offer.getSeller() != null && offer.getSeller().toLowerCase().contains("fnac")) {
            adherentOfferPriceItem.setSeller(mView.getContext().getString(R.string.product_seller_name));
        }

        if (isMemberOpc) {
            adherentOfferPriceItem.setAdherentZoneVisible(true);
            // With an old price, the member offer's user price is shown; without one, or when
            // there is no member offer, the main offer's user price is used instead.
            if (!hasNoOldPrice && memberOffer != null) {
                adherentOfferPriceItem.setAdherentPrice(memberOffer.getUserPrice());
            } else if (offer != null) {
                adherentOfferPriceItem.setAdherentPrice(offer.getUserPrice());
            }

            // The previous price appears in the member zone only when the OPC old and user prices
            // differ.
            if (offer != null && offer.getArticleOpcInfo() != null && (offer.getArticleOpcInfo().getOldPrice() != offer.getArticleOpcInfo().getUserPrice())) {
                adherentOfferPriceItem.setAdherentPreviousPrice(offer.getPrice());
            }

        } else {
            adherentOfferPriceItem.setAdherentZoneVisible(false);
        }

        adherentOfferPriceItem.setPaymentOfferList(productItem.getInstallmentPaymentOffers());

        // Members get the member eco part in preference to the main offer's, and the standard zone
        // is hidden; the next block may show it again.
        if (isMember) {
            if (memberOffer != null && memberOffer.getEcoTax() > 0) {
                adherentOfferPriceItem.setAdherentEcoPart(memberOffer.getEcoTax());
            } else if (offer != null && offer.getEcoTax() > 0) {
                adherentOfferPriceItem.setAdherentEcoPart(offer.getEcoTax());
            }
            adherentOfferPriceItem.setStandardZoneVisible(false);
            if (!hasNoOldPrice && offer != null) {
                adherentOfferPriceItem.setAdherentPreviousPrice(offer.getPrice());
            }
        } else {
            adherentOfferPriceItem.setStandardZoneVisible(offer != null);
        }

        // Runs for every case except a member seeing a member OPC, setting the standard price and
        // eco part from the main offer.
        if (!isMember || !isMemberOpc) {

            if (offer != null) {
                adherentOfferPriceItem.setPrice(offer.getUserPrice());
                if (offer.getEcoTax() > 0) {
                    adherentOfferPriceItem.setEcoPart(offer.getEcoTax());
                }
            }
            adherentOfferPriceItem.setStandardZoneVisible(offer != null);
        }

        // Non-members without a member OPC get two subtitles: a savings sentence built from
        // getFormattedDiscount, or the raw economy text when no percentage or euro amount can be
        // pulled out, plus the add-the-card sentence.
        if (offer != null && !isMemberOpc && !isMember) {
            String adherentFirstSub = null;
            String adherentSecondSub = null;

            if (offer.getArticleOpcInfo() != null) {

                String tauxReduct = getFormattedDiscount(offer.getArticleOpcInfo().getEconomyDetails());
                if (tauxReduct != null) {
                    adherentFirstSub = String.format(mContext.getString(R.string.productDetail_text_saveMoneyWithFnacCard),
                            tauxReduct);
                }
                adherentSecondSub = mContext.getString(R.string.productDetail_text_addFnacCardFromCart);
                adherentOfferPriceItem.setAdherentFirstSubtitle(adherentFirstSub == null ? offer.getArticleOpcInfo().getEconomyDetails() : adherentFirstSub);
                adherentOfferPriceItem.setAdherentSecondSubtitle(adherentSecondSub);
            }

        } else if (isMemberOpc && offer != null) {
            String adherentFirstSub = null;
            if (offer.getArticleOpcInfo() != null) {
                adherentFirstSub = offer.getArticleOpcInfo().getEconomyDetails();
            }

            if (hasNoOldPrice && adherentFirstSub != null) {
                adherentOfferPriceItem.setAdherentSecondSubtitle(adherentFirstSub);
            }
        }

        adherentOfferPriceItem.setAlternateFormatList(createAlternateFormatList(productItem));

        adherentOfferPriceItem.setPriceBlocItem(productItem.getPriceBlocItem());
    }

    /**
     * Attaches the wishlist to the first share item and tells the view its index; does nothing
     * when the list has no share item.
     */
    void refreshShareViewHolder(WishlistRepresentation wishlistRepresentation, boolean isDeleting) {
        for (int i = 0; i < mDataSet.size(); i++) {
            if (mDataSet.get(i).getViewType() == ViewType.VIEW_TYPE_SHARE) {
                ((ShareItem) mDataSet.get(i)).setWishList(wishlistRepresentation);
                mView.updateShareLayout(i, isDeleting);
                break;
            }
        }

    }

    /**
     * Returns the wishlist stored on the first share item, or null when there is no share item or
     * none has been attached.
     */
    WishlistRepresentation getWishedListSelected() {
        for (int i = 0; i < mDataSet.size(); i++) {
            if (mDataSet.get(i).getViewType() == ViewType.VIEW_TYPE_SHARE) {
                return ((ShareItem) mDataSet.get(i)).getWishList();
            }
        }
        return null;
    }

    void setFromLogin(boolean fromLogin) {
        isFromLogin = fromLogin;
    }

    /**
     * Binds the standard price of the product to the price item
     */
    private void bindStandardPriceItem(ProductItem productItem, StandardPriceItem standardPriceItem) {
        if (productItem.getInfosPrice() != null && productItem.getInfosPrice().getMainOffer() != null && productItem.getInfosPrice().getMainOffer().getPrice() != 0) {
            standardPriceItem.setPrice(productItem.getInfosPrice().getMainOffer().getUserPrice());
            standardPriceItem.setPreviousPrice(productItem.getInfosPrice().getMainOffer().getPrice());
        }
        standardPriceItem.setFormatLabel(StringUtils.capitalize(productItem.getFormat()));
        standardPriceItem.setPaymentOfferList(productItem.getInstallmentPaymentOffers());
        standardPriceItem.setAlternateFormatList(createAlternateFormatList(productItem));
        standardPriceItem.setPriceBlocItem(productItem.getPriceBlocItem());
    }

    /**
     * Only the first product set on the holder is tracked; later calls just replace it.
     */
    void setProduct(ProductItem productItem) {
        if (mProductHolder.productItem == null) trackProduct(productItem);
        mProductHolder.setProduct(productItem);
    }

    /**
     * One entry per other format that has a main offer, carrying its label, user and base price
     * and an ebook flag; null formats are skipped and an absent list gives an empty result.
     */
    private List<AlternateFormat> createAlternateFormatList(ProductItem productItem) {
        List<AlternateFormat> alternateFormatList = new ArrayList<>();
        if (productItem.getOtherFormats() != null) {
            for (ProductItem item : productItem.getOtherFormats()) {
                if (item != null && item.getInfosPrice() != null && item.getInfosPrice().getMainOffer() != null) {
                    AlternateFormat alternateFormat = new AlternateFormat();
                    alternateFormat.setLabel(item.getFormat());
                    alternateFormat.setPrice(item.getInfosPrice().getMainOffer().getUserPrice());
                    alternateFormat.setPreviousPrice(item.getInfosPrice().getMainOffer().getPrice());
                    if (item.getEbook()) {
                        alternateFormat.setEbook(true);
                    }
                    alternateFormatList.add(alternateFormat);
                }
            }
        }
        return alternateFormatList;
    }

    /**
     * Updates last-seen tracking, then sends product-details tracking only when the product has a
     * prid, with the prid narrowed to int.
     */
    private void trackProduct(ProductItem productItem) {
        BatchTrackingManager.INSTANCE.updateLastSeenProduct(productItem);

        if (isFromProductHistory) {
            mCampaignAccessing = CampaignAccessing.LASTSEENPRODUCTS;
        }

        if (productItem.getPrid() != null) {
            OmnitureManager.trackProductDetails(productItem.getTitle(), (int) productItem.getPrid().getPrid(), mCampaignAccessing, firstIndex, secondIndex);
        }
    }

    /**
     * Same tracking-once rule as setProduct; used from the fetch callback.
     */
    private void setLargeProduct(ProductItem productItem) {
        if (mProductHolder.productItem == null) trackProduct(productItem);
        mProductHolder.setProduct(productItem);
    }

    /**
     * Rebuilds the zones only when a product is loaded.
     */
    private void refreshDisplay() {
        if (mProductHolder.productItem != null) {
            displayZones(mProductHolder.productItem);
        }
    }

    /**
     * Must be called before onViewCreated when no product was given, since the fetch uses these
     * two values.
     */
    void setProductId(String productId, String catalog) {
        mProductHolder.productId = productId;
        mProductHolder.catalog = catalog;
    }

    /**
     * Click on a product image event
     */
    void onImageClicked(String defaultMedia) {
        List<Media> imageList = ProductUtils.getProductDetailPhotos(mProductHolder.productItem);
        List<String> listImageUrl = new ArrayList<>();
        int startindex = 0;
        if (imageList != null && !imageList.isEmpty() && defaultMedia != null) {
            for (int i = 0; i < imageList.size(); i++) {
                String imageUrl = imageList.get(i).getUrl();
                listImageUrl.add(imageUrl);
                if (imageUrl != null && imageUrl.equals(defaultMedia)) {
                    startindex = i;
                }
            }
            mView.showZoomView(listImageUrl, startindex);
        }
    }

    /**
     * Switches to another format: the id and catalog are taken from the chosen format, the list is
     * cleared and the product is fetched again. The held product stays set until the new one
     * arrives, so setLargeProduct does not track the new format.
     */
    void onAlternateFormatClicked(int position) {
        if (mProductHolder.productItem != null && mProductHolder.productItem.getOtherFormats() != null && position < mProductHolder.productItem.getOtherFormats().size()) {
            ProductItem productItem = mProductHolder.productItem.getOtherFormats().get(position);
            String productId = String.valueOf(productItem.getPrid().getId());
            String catalog = String.valueOf(productItem.getPrid().getCatalog());
            setProductId(productId, catalog);
            resetView();
            reloadProduct();
        }
    }

    /**
     * Clears the list and notifies at once so the view drops the old product's items before the
     * new fetch completes.
     */
    private void resetView() {
        mDataSet.clear();
        mView.notifyDataSetChange();
    }

    /**
     * Fetches again with the holder's current id and catalog; the callbacks are the same as in
     * onViewCreated.
     */
    private void reloadProduct() {
        sub(mProductDataManager.fetchProductItemById(mProductHolder.productId, mProductHolder.catalog),
                this::onFetchProductItemSuccess,
                this::onFetchProductItemFailed);
    }

    /**
     * Looks for the product in the user's wishlists so the share item can show which list holds
     * it; if listing the wishlists fails, only the post-login overlay check runs.
     */
    private void verifyIfProductIsAddedToWishList() {
        sub(wishlistDataManager.fetchAllWishlists(),
                wishlist -> checkProductInsideWishListRecursive(0, wishlist.getListWishlist()),
                e -> shouldShowOverLayWishListFromLogin());
    }

    /**
     * Checks one wishlist at a time, starting the next request from the previous callback, so
     * requests never overlap. An empty list or running past the end goes straight to the overlay
     * check; a failed request moves on to the next list, or ends on the last one.
     */
    private void checkProductInsideWishListRecursive(int position, List<WishlistRepresentation> listWishList) {
        if (position >= listWishList.size()) {
            shouldShowOverLayWishListFromLogin();
            return;
        }

        sub(mWishlistDataManager.fetchWishlistSmallProducts(listWishList.get(position).getPublicId()),
                (listProductNode -> handleSuccess(position, listWishList, listProductNode)),
                throwable -> {
                    if (position < listWishList.size() - 1) {
                        checkProductInsideWishListRecursive(position + 1, listWishList);
                    } else {
                        shouldShowOverLayWishListFromLogin();
                    }
                });
    }

    /**
     * Opens the wishlist overlay once after login; the flag is cleared so later checks do not open
     * it again.
     */
    private void shouldShowOverLayWishListFromLogin() {
        if (isFromLogin) {
            mView.showWishListOverlay(true);
            isFromLogin = false;
        }
    }

    /**
     * Product ids are compared as strings against the shown product's id (productId stays null
     * when the page was handed its product). The first wishlist
     * containing the product is attached to the share item and the walk stops; otherwise it
     * continues until the last list.
     */
    private void handleSuccess(int position, List<WishlistRepresentation> listWishList, ListProductNode listProductNode) {
        if (listProductNode != null && listProductNode.getListProductItem() != null) {
            boolean isProductAddedToWishlist = false;
            for (ProductItem product : listProductNode.getListProductItem()) {
                // The node's id and the held product's id are both turned into strings before
                // comparing, so only the textual values matter.
                String productId = "" + product.getPrid().getId();
                if (productId.equals(String.valueOf(mProductHolder.productItem.getPrid().getId()))) {
                    refreshShareViewHolder(listWishList.get(position), false);
                    shouldShowOverLayWishListFromLogin();
                    isProductAddedToWishlist = true;
                    break;
                }
            }

            if (!isProductAddedToWishlist) {
                if (position < listWishList.size() - 1) {
                    checkProductInsideWishListRecursive(position + 1, listWishList);
                } else {
                    shouldShowOverLayWishListFromLogin();
                }
            }

        } else {
            if (position < listWishList.size() - 1) {
                checkProductInsideWishListRecursive(position + 1, listWishList);
            } else {
                shouldShowOverLayWishListFromLogin();
            }
        }
    }

    void setIsScanned(boolean isScanned) {
        mIsScanned = isScanned;
    }

    /**
     * Signed-in users get the overlay with the add flag; others are sent to login first.
     */
    void onAddToWishListClicked(boolean addtowishlist) {
        if (sessionManager.isAuthenticatedSession()) {
            mView.showWishListOverlay(addtowishlist);
        } else {
            mView.showLoginView(true);
        }
    }

    void onUserReviewsClicked() {
        mView.showUserReviewsDetail(mProductHolder.productItem);
    }

    void onExpertReviewsClicked() {
        mView.showExpertReviewsDetail(mProductHolder.productItem);
    }

    /**
     * Opens the store list only when the product has a prid and a main offer, passing the offer id
     * and price with the availability data.
     */
    void onMoreStoreClicked() {
        ProductItem productItem = mProductHolder.productItem;
        if (productItem != null && productItem.getPrid() != null && productItem.getInfosPrice() != null && productItem.getInfosPrice().getMainOffer() != null) {
            Offer offer = productItem.getInfosPrice().getMainOffer();
            mView.showMoreStoreView(productItem.getPrid(), ProductUtils.isMPProduct(productItem), offer.getOfferId(),
                    productItem.getOfferReferenceFromBasket(), productItem.getOneClickAvailable(), productItem.getAvailabilityOnFnacCom(),
                    productItem.getMedias(), offer.getPrice());
        }
    }

    /**
     * Tracks the basket add as a download before asking the view to start the ebook download.
     */
    void onDownloadEbookClicked() {
        OmnitureManager.trackAddProductToBasket((int) mProductHolder.productItem.getPrid().getPrid(), false, OmnitureManager.AddToCartType.DOWNLOADED);
        mView.onDownLoadEbookClicked();
    }

    /**
     * Pay-and-go mode, set through isPayAndGo, wins over the normal add-to-cart flow.
     */
    void onFloatingButtonClick() {
        if (mPayAndGo) {
            payAndGo();
        } else {
            addProductToCart();
        }
    }

    void setCampaignAccessing(CampaignAccessing campaignAccessing) {
        mCampaignAccessing = campaignAccessing;
    }

    void setFirstIndex(int index) {
        firstIndex = index;
    }

    void setSecondIndex(int index) {
        secondIndex = index;
    }

    void setFromProductHistory(boolean fromProductHistory) {
        isFromProductHistory = fromProductHistory;
    }

    /**
     * Builds the lab detail from mProductItem, the product last displayed; the technical note is
     * set only when lab data exists.
     */
    void onSeeMoreLaboClicked() {
        final LaboDetailItem laboDetailItem = new LaboDetailItem();
        laboDetailItem.setSpiderDatasItems(mProductItem.getSpiderDatas());
        if (mProductItem.getLabsdata() != null) {
            laboDetailItem.setTechnicalNote(mProductItem.getLabsdata().getTechnicalNote());
        }
        laboDetailItem.setLabDatasItem(mProductItem.getLabsdata());
        laboDetailItem.setDescription(mProductItem.getTitle());
        mView.showLaboDetails(laboDetailItem);
    }

    /**
     * Turns on pay-and-go for the given store. The tutorial shows the first time only: the
     * preference defaults to true and is written false right after showing.
     */
    void isPayAndGo(String storeId) {
        boolean showTuto = sharedPreferencesProvider.getBooleanField(Field.PAY_AND_GO, true);
        mPayAndGo = true;
        mStoreId = storeId;
        if (showTuto) {
            mView.showPayAndGoTuto();
            sharedPreferencesProvider.putBooleanField(Field.PAY_AND_GO, false);
        }
    }

    void onProductStockDeliveryOptionClicked(List<ShippingMethod> shippingMethodList) {
        mView.showDeliveryOptionsView(shippingMethodList);
    }

    /**
     * Picks the text for the editorial screen. The last non-blank editor review wins because the
     * loop does not stop on a match; the summary is used only when no editor review was found, and
     * with neither the view gets null and selection 0.
     */
    void onMoreEditorialClicked() {
        if (mProductHolder.productItem != null && mProductHolder.productItem.getItemProperties() != null) {
            String editor = null;
            int selection = 0;
            List<InternalReview> internalReviews = mProductHolder.productItem.getInternalReviews();

            for (InternalReview intReview : internalReviews) {
                if (intReview.getIntReviewType() == ITEM_REVIEW_ID_EDITOR && intReview.getIntReviewText() != null &&
                        !TextUtils.isEmpty(intReview.getIntReviewText().trim())) {
                    editor = intReview.getIntReviewText();
                    selection = ITEM_REVIEW_ID_EDITOR;
                }
            }

            String summary = ProductUtils.getProductSummary(mProductHolder.productItem);
            if (selection == 0 && !TextUtils.isEmpty(summary)) {
                selection = ITEM_REVIEW_ID_SUMMARY;
                editor = summary;
            }

            mView.showMoreEditorialClicked(editor, selection);
        }
    }

    /**
     * Uses the same checks as the header's has-characteristics flag, so the view is shown only
     * when the header said there are characteristics; it passes the properties of the first
     * characteristic group.
     */
    void onMoreTechnicalViewClicked() {
        if (mProductHolder.productItem.getItemProperties() != null
                && mProductHolder.productItem.getItemProperties().getMainCaracteristics() != null
                && mProductHolder.productItem.getItemProperties().getListCaracteristics() != null
                && mProductHolder.productItem.getItemProperties().getListCaracteristics().size() > 0
                && mProductHolder.productItem.getItemProperties().getListCaracteristics().get(0).getProperties() != null
                && mProductHolder.productItem.getItemProperties().getListCaracteristics().get(0).getProperties().size() > 0) {
            mView.showMoreTechnicalView(mProductHolder.productItem.getItemProperties().getListCaracteristics().get(0).getProperties(), mProductHolder.productItem.getTechnical());
        }
    }

    /**
     * Looser check than the technical view: only the first group must exist, so its property list
     * may be passed as null.
     */
    void onMoreCaracteristicsClicked() {
        if (mProductHolder.productItem != null && mProductHolder.productItem.getItemProperties() != null
                && mProductHolder.productItem.getItemProperties().getListCaracteristics() != null
                && mProductHolder.productItem.getItemProperties().getListCaracteristics().size() > 0
                && mProductHolder.productItem.getItemProperties().getListCaracteristics().get(0) != null) {
            mView.showMoreCaracteristics(mProductHolder.productItem.getItemProperties().getListCaracteristics().get(0).getProperties(), mProductHolder.productItem.getTechnical());
        }
    }

    /**
     * Passes the prid and catalog of the held product; a product must already be loaded.
     */
    void onPartnerViewZone() {
        long pride = mProductHolder.productItem.getPrid().getPrid();
        int catalog = mProductHolder.productItem.getPrid().getCatalog();

        mView.showPartnerView(pride, catalog);
    }

    void onShareProductClicked() {
        mView.share(mProductHolder.productItem.getLinkURL());
    }

    /**
     * With no preset product the fetch starts here and the list is built in its callback; a preset
     * product is shown at once. The launch action runs right after, not from the fetch callback.
     */
    void onViewCreated() {
        if (mProductHolder.productItem == null) {
            sub(mProductDataManager.fetchProductItemById(mProductHolder.productId, mProductHolder.catalog),
                    this::onFetchProductItemSuccess,
                    this::onFetchProductItemFailed);
        } else {
            onFetchProductItemSuccess(mProductHolder.productItem);
        }
        handleActionAtLaunch();
    }

    /**
     * Sends the view event and ignores both completion and error.
     */
    private void trackEarlyBirdsProduct(ProductItem productItem) {
        sub(earlyBirdsDataManager.trackViewProduct(productItem),
                () -> {
                },
                e -> {
                }
        );
    }

    /**
     * Replays the stored launch action only for an authenticated session; the action is cleared in
     * every case so it runs at most once.
     */
    private void handleActionAtLaunch() {
        int action = mActionAtLaunch;

        if (sessionManager.isAuthenticatedSession()) {
            switch (action) {
                case ACTION_CLICK_AND_COLLECT:
                    payAndGo();
                    break;
                case ACTION_ONE_CLICK:
                    addProductToCart();
                    break;
                default:
                    break;
            }
        }
        mActionAtLaunch = ACTION_NONE;
    }

    /**
     * Tracks the add as pay-and-go, then opens the store-pickup cart with the prid, or -1 when no
     * prid is available, and the store from isPayAndGo.
     */
    private void payAndGo() {
        OmnitureManager.trackAddProductToBasket((int) mProductHolder.productItem.getPrid().getPrid(), false, OmnitureManager.AddToCartType.PAYANDGO);
        BatchTrackingManager.INSTANCE.trackAddToCart(mContext, mProductHolder.productItem);

        long prid = -1;
        if (mProductHolder.productItem != null && mProductHolder.productItem.getPrid() != null) {
            prid = mProductHolder.productItem.getPrid().getPrid();
        }

        if (sessionManager.isAuthenticatedSession()) {
            mView.showClickAndCollectCart(true, prid, mStoreId);
        } else { //anonymous
            mView.showClickAndCollectCart(true, prid, mStoreId);
        }
    }

    /**
     * Ebooks are tracked and sent to the download flow. One-click checkout is used for a
     * non-ebook, one-click-enabled, non-marketplace product with a prid when the app is not in
     * in-store mode; everything else goes through the cart request.
     */
    private void addProductToCart() {
        final ProductItem productItem = mProductHolder.productItem;

        // EBOOK CASE
        if (productItem.getEbook()) {
            BatchTrackingManager.INSTANCE.trackAddToCart(mContext, mProductHolder.productItem);
            onDownloadEbookClicked();
        }

        if (mProductHolder.productItem != null && !mProductHolder.productItem.getEbook() && mProductHolder.productItem.getOneClickAvailable()
                && !ProductUtils.isMPProduct(mProductHolder.productItem) && mProductHolder.productItem.getPrid() != null
                && !LocationUtils.isInStorePreferences()) {

            OmnitureManager.trackAddProductToBasket((int) mProductHolder.productItem.getPrid().getPrid(), false, OmnitureManager.AddToCartType.ONECLICK);
            BatchTrackingManager.INSTANCE.trackAddToCart(mContext, mProductHolder.productItem);
            long prid = mProductHolder.productItem.getPrid().getPrid();
            if (sessionManager.isAuthenticatedSession()) {
                mView.showOneClickCart(true, prid);
            } else { //anonymous
                mView.showOneClickCart(true, prid);
            }


        } else {

            // The toast, tracking events, badge update and floating-button callback run only after
            // the cart call completes; a failure shows the error message as a short toast.
            sub(mCartManager.addProductToCart(productItem),
                    () -> {
                        AdjustManager.getInstance().onUserAddToBasket(mProductHolder.productItem);
                        mView.showToastMessage(mContext.getString(R.string.productDetails_text_productAddedToCart));
                        OmnitureManager.trackAddProductToBasket((int) mProductHolder.productItem.getPrid().getPrid(), false, OmnitureManager.AddToCartType.CLASSIC);
                        BatchTrackingManager.INSTANCE.trackAddToCart(mContext, mProductHolder.productItem);
                        mView.updateCartBadge();
                        mView.onFloatingButtonClicked();
                    },
                    e -> ToastUtils.makeText(mContext, e.getMessage(), Toast.LENGTH_SHORT));
        }
    }

    /**
     * Show Different Zone based on Product Details
     */
    private void displayZones(ProductItem productItem) {
        mDataSet.clear();
        mView.notifyDataSetChange();
        mDataSet.clear();

        mProductItem = productItem;
        boolean isTechnical = productItem.getTechnical();
        boolean isPEProduct = ProductUtils.isPEProduct(productItem);
        boolean isMP = ProductUtils.isMPProduct(productItem);
        boolean isInStore = LocationUtils.isInStorePreferences();
        // A null ebook flag counts as not an ebook.
        boolean isEbook = productItem.getEbook() != null ? productItem.getEbook() : false;

        if (isTechnical) {
            addHeaderZone(productItem);
            addPriceZone(productItem);
            if (!isEbook) {
                addStockZone(productItem);
            }
            addPartnerZone(productItem);
            addShareZone();
            addOffersZone(productItem);
            addProductFeaturesZone();
            addAccessoryZone();
            addReviewsZone();
            addExpertZone();
            addSimilarZone();
            addAccessoryIncludeZone();
            addPackDetailZone();
            addLaboZone(productItem);
        }

        if (isPEProduct) {
            addHeaderZone(productItem);
            addPriceZone(productItem);
            if (!isEbook) {
                addStockZone(productItem);
            }
            addPartnerZone(productItem);
            addShareZone();
            addOffersZone(productItem);
            addProductFeaturesZone();
            addSummaryZone(productItem);
            addEditorWordZone(productItem);
            addExpertZone();
            addOeuvreZone(productItem);
            addReviewsZone();
        }

        if (isMP) {
            addAboutSellerZone(productItem);
        }

        if (isInStore) {
            addGraphReviewZone();
        }

        mView.notifyDataSetChange();
    }

    /**
     * The rating graph item is added with no data of its own.
     */
    private void addGraphReviewZone() {
        NoteGraphItem noteGraphItem = new NoteGraphItem(NOTE_GRAPH_POSITION, NOTE_GRAPH_ID);
        insertToCorrectPosition(noteGraphItem, false);
    }

    /**
     * Always added for technical products, even when the included accessories are absent.
     */
    private void addAccessoryIncludeZone() {
        AccessoryIncludeItem accessoryIncludeItem = new AccessoryIncludeItem(ACCESSORY_INCLUDE_POSITION, ACCESSORY_INCLUDE_ID);
        accessoryIncludeItem.setAccessories(mProductHolder.productItem.getIncludedAccessories());
        insertToCorrectPosition(accessoryIncludeItem, false);
    }

    /**
     * Fills the header from the product. The characteristics flag uses the same checks as
     * onMoreTechnicalViewClicked; the editorial flag is set only for editorial products that have
     * a non-blank editor review.
     */
    private void addHeaderZone(ProductItem productItem) {
        HeaderItem headerItem = new HeaderItem(HEADER_POSITION, HEADER_ID);

        headerItem.setTitle(ProductUtils.getTitle1(productItem, mContext));
        headerItem.setSubtitle(ProductUtils.getTitle2(productItem, mContext));
        headerItem.setBrand(ProductUiUtils.buildTitle3(productItem, mContext));
        headerItem.setUserReview(productItem.getUserReviewSummary());
        headerItem.setTechnical(productItem.getTechnical());
        headerItem.setEditorial(ProductUtils.isPEProduct(productItem));
        headerItem.setImageList(ProductUtils.getProductDetailPhotos(productItem));
        headerItem.setHasCracteristics(mProductHolder.productItem.getItemProperties() != null
                && mProductHolder.productItem.getItemProperties().getMainCaracteristics() != null
                && mProductHolder.productItem.getItemProperties().getListCaracteristics() != null
                && mProductHolder.productItem.getItemProperties().getListCaracteristics().size() > 0
                && mProductHolder.productItem.getItemProperties().getListCaracteristics().get(0).getProperties() != null
                && mProductHolder.productItem.getItemProperties().getListCaracteristics().get(0).getProperties().size() > 0);

        if (headerItem.isEditorial()) {
            List<InternalReview> internalReviews = productItem.getInternalReviews();

            for (InternalReview intReview : internalReviews) {
                if (intReview.getIntReviewType() == ITEM_REVIEW_ID_EDITOR && intReview.getIntReviewText() != null &&
                        !TextUtils.isEmpty(intReview.getIntReviewText().trim())) {
                    headerItem.setHasEditorial(true);
                }
            }
        }
        headerItem.setHasSummary(!TextUtils.isEmpty(ProductUtils.getProductSummary(mProductHolder.productItem)));

        if (productItem.getLabsdata() != null) {
            headerItem.setLabRating(productItem.getLabsdata().getTechnicalNote());
        }

        // Repair index and energy label are set only when present, so the header keeps its
        // defaults otherwise.
        RepairIndex repairIndex = productItem.getRepairIndex();
        if (repairIndex != null) {
            headerItem.setRepairIndex(repairIndex);
        }

        EnergeticLabel energeticLabel = productItem.getEnergeticLabel();
        if (energeticLabel != null) {
            headerItem.setEnergeticLabel(energeticLabel);
        }

        insertToCorrectPosition(headerItem, false);
    }

    /**
     * Ebooks get the ebook price item; otherwise one of three price items is chosen, and nothing
     * is added when the product has no price info.
     */
    private void addPriceZone(ProductItem productItem) {

        boolean isMarketPlace = ProductUtils.isMPProduct(productItem);

        if (productItem != null && mProductHolder.productItem.getEbook() && productItem.getInfosPrice() != null) {
            EBookPriceItem ebookPriceItem = new EBookPriceItem(PRICE_POSITION, PRICE_ID);
            if (productItem.getInfosPrice() != null) {
                bindEbookPrice(productItem.getInfosPrice().getMainOffer(), ebookPriceItem, productItem);
            }
            insertToCorrectPosition(ebookPriceItem, false);

        } else if (productItem != null && productItem.getInfosPrice() != null) {

            Offer mainOffer = productItem.getInfosPrice().getMainOffer();
            Offer memberOffer = productItem.getInfosPrice().getMemberOffer();
            // A promotion counts only when the main offer's OPC info asks to show it.
            boolean hasPromo = mainOffer != null && mainOffer.getArticleOpcInfo() != null && mainOffer.getArticleOpcInfo().getHasPromoToShow();
            boolean isMemberOPC = false;
            ProductItem.FnacBlocPriceList productOPC = ProductUtils.getOPC1(productItem.getPriceBlocItem(), mContext);
            // The first OPC is a member OPC when its label is non-empty, its CSS class in upper
            // case contains the member string resource, and the product is not marketplace.
            if (productOPC != null && productOPC.getLabel() != null && !productOPC.getLabel().isEmpty()) {
                String adh = mContext.getString(R.string.technical_product_member);
                isMemberOPC = !isMarketPlace && productOPC.getCssClass() != null && productOPC.getCssClass().toUpperCase().contains(adh);
            }

            boolean isPe = ProductUtils.isPEProduct(productItem);
            Customer customer = customerDataManager.getCustomer();
            // A customer whose membership type is anything other than NONE counts as a member.
            boolean isMember = customer != null && customer.getMembership().getMembershipType() != MembershipType.NONE;
            // True when OPC info exists and its old price is zero or negative; false when there is
            // no main offer or OPC info.
            boolean hasNoOldPrice = mainOffer != null && mainOffer.getArticleOpcInfo() != null && !(mainOffer.getArticleOpcInfo().getOldPrice() > 0);

            AbstractItem item;
            // Choice order: promotion with a priced member offer uses the member item; promotion
            // without a member OPC uses the offer item; an editorial product without a member OPC
            // uses the standard item; everything else falls back to the member item. For example,
            // a promotion whose member offer price is 0 and with no member OPC gives the offer
            // item.
            if (hasPromo && memberOffer != null && memberOffer.getPrice() > 0) {
                AdherentOfferPriceItem adherentOfferPriceItem = new AdherentOfferPriceItem(PRICE_POSITION, PRICE_ID);
                item = adherentOfferPriceItem;
                bindAdherentOfferPriceItem(mainOffer, memberOffer, isMemberOPC, isMember, adherentOfferPriceItem, hasNoOldPrice, productItem);
            } else if (hasPromo && !isMemberOPC) {
                item = new OfferPriceItem(PRICE_POSITION, PRICE_ID);
                if (mContext != null) {
                    bindOfferPriceItem(mainOffer, (OfferPriceItem) item, productItem);
                }
            } else if (isPe && !isMemberOPC) {
                item = new StandardPriceItem(PRICE_POSITION, PRICE_ID);
                bindStandardPriceItem(productItem, (StandardPriceItem) item);

            } else {
                item = new AdherentOfferPriceItem(PRICE_POSITION, PRICE_ID);
                bindAdherentOfferPriceItem(mainOffer, memberOffer, isMemberOPC, isMember, (AdherentOfferPriceItem) item, hasNoOldPrice, productItem);
            }
            insertToCorrectPosition(item, false);
        }
    }

    /**
     * Ebooks show the offer's base price rather than the user price; the eco part is set only when
     * positive.
     */
    private void bindEbookPrice(Offer mainOffer, EBookPriceItem ebookPriceItem, ProductItem productItem) {
        if (mainOffer != null) {
            if (mainOffer.getEcoTax() > 0) {
                ebookPriceItem.setEcoPart(mainOffer.getEcoTax());
            }
            ebookPriceItem.setPrice(mainOffer.getPrice());
        }
        ebookPriceItem.setPaymentOfferList(productItem.getInstallmentPaymentOffers());
        ebookPriceItem.setPriceBlocItem(productItem.getPriceBlocItem());
    }

    /**
     * A null store-mode answer counts as not accepted. Marketplace products with store mode get
     * only the in-store item, other products with store mode get both, and without store mode only
     * the web stock item is added.
     */
    private void addStockZone(ProductItem productItem) {
        Boolean canAccessGeoloc = ContextManager.INSTANCE.getUserAcceptStoreMode();

        if (canAccessGeoloc != null && canAccessGeoloc) {
            StockInstoreItem stockInstoreItem = new StockInstoreItem(STOCK_INSTORE_POSITION, STOCK_INSTORE_ID);
            stockInstoreItem.setPrid(mProductHolder.productItem.getPrid());
            stockInstoreItem.setMp(ProductUtils.isMPProduct(productItem));
            insertToCorrectPosition(stockInstoreItem, false);
        }

        if (!ProductUtils.isMPProduct(productItem) || canAccessGeoloc == null || !canAccessGeoloc) {
            StockItem stockItem = new StockItem(STOCK_POSITION, STOCK_ID);
            stockItem.setPrid(mProductHolder.productItem.getPrid());
            if (mProductHolder.productItem.getInfosPrice() != null && mProductHolder.productItem.getInfosPrice().getMainOffer() != null) {

                List<ShippingMethod> shipping = mProductHolder.productItem.getShippingMethods();
                if (shipping != null && shipping.size() > 0) {
                    // The carriage cost comes from the first shipping method only.
                    stockItem.setCarriageCost(shipping.get(0).getCost());
                }

                stockItem.setProductOffer(mProductHolder.productItem.getInfosPrice().getMainOffer().getOfferId());
            }
            stockItem.setWebAvailability(mProductHolder.productItem.getAvailabilityOnFnacCom());
            stockItem.setShippingMethods(mProductHolder.productItem.getShippingMethods());
            stockItem.setMarketPlace(ProductUtils.isMPProduct(mProductHolder.productItem));
            stockItem.setOneClickAvailable(mProductHolder.productItem.getOneClickAvailable());
            stockItem.setDisplayName(mProductHolder.productItem.getDisplayName());
            stockItem.setInfosPrice(mProductItem.getInfosPrice());
            stockItem.setTitle(mProductItem.getTitle());
            stockItem.setItemType(mProductItem.getItemType());

            stockItem.setPrice(ProductUtils.getPriceData(productItem, mContext).getUserPrice());

            insertToCorrectPosition(stockItem, false);
        }
    }

    /**
     * The seller zone needs a main offer; without one, nothing is added.
     */
    private void addAboutSellerZone(final ProductItem productItem) {
        if (productItem.getInfosPrice() != null) {
            Offer mainOffer = productItem.getInfosPrice().getMainOffer();
            if (mainOffer != null) {
                final AboutSellerItem aboutSellerItem = new AboutSellerItem(ABOUT_SELLER_POSITION, ABOUT_SELLER_ID);
                aboutSellerItem.setSellerName(mainOffer.getSeller());
                aboutSellerItem.setLinkUrl(mainOffer.getLinkURL());
                aboutSellerItem.setSellerRate(mainOffer.getSellerRate());
                aboutSellerItem.setSellerSalesCount(mainOffer.getSellerSalesCount());
                aboutSellerItem.setCountryDelivery(mainOffer.getCountryDelivery());
                insertToCorrectPosition(aboutSellerItem, false);
            }
        }
    }

    /**
     * The partner zone appears when at least one of new or used offers has a count above zero and
     * a best offer; a zero count or missing best offer leaves that half unset.
     */
    private void addPartnerZone(ProductItem productItem) {
        //if its an ebook, Partner Zone should be hidden
        if (!productItem.getEbook()) {
            PartnerItem partnerItem = new PartnerItem(PARTNER_POSTION, PARTNER_ID);
            partnerItem.setItemType(productItem.getItemType());
            boolean show = false;
            if (productItem.getOfferSummary() != null && productItem.getInfosPrice() != null) {
                Offer newOffer = productItem.getInfosPrice().getBestNewOffer();
                if (productItem.getOfferSummary().getNewOffersCount() > 0 && newOffer != null) {
                    partnerItem.setNewCount(productItem.getOfferSummary().getNewOffersCount());
                    partnerItem.setNewPrice(newOffer.getUserPrice());
                    show = true;
                }

                Offer usedOffer = productItem.getInfosPrice().getBestUsedOffer();
                if (productItem.getOfferSummary().getUsedOffersCount() > 0 && usedOffer != null) {
                    partnerItem.setUsedCount(productItem.getOfferSummary().getUsedOffersCount());
                    partnerItem.setUsedPrice(usedOffer.getUserPrice());
                    show = true;
                }
            }
            if (show) {
                insertToCorrectPosition(partnerItem, false);
            }
        }
    }

    /**
     * Added when lab data exists or spider data is non-empty; "see more" is offered only when
     * there are axes or spider data to show.
     */
    private void addLaboZone(ProductItem productItem) {
        if (productItem.getLabsdata() != null || (productItem.getSpiderDatas() != null && !productItem.getSpiderDatas().isEmpty())) {
            LaboItem laboItem = new LaboItem(LABO_POSTION, LABO_ID);
            laboItem.setSpiderDatasItems(productItem.getSpiderDatas());
            if (productItem.getLabsdata() != null) {
                laboItem.setTechnicalNote(productItem.getLabsdata().getTechnicalNote());
            }

            if ((productItem.getLabsdata() != null && productItem.getLabsdata().getAxes() != null && !productItem.getLabsdata().getAxes().isEmpty())
                    || (productItem.getSpiderDatas() != null && !productItem.getSpiderDatas().isEmpty())) {
                laboItem.setSeeMoreVisible(true);
            }

            insertToCorrectPosition(laboItem, false);
        }
    }

    /**
     * The share item must be in the list before the wishlist check starts, because the check's
     * result is written into it through refreshShareViewHolder.
     */
    private void addShareZone() {
        ShareItem shareItem = new ShareItem(SHARE_POSITION, SHARE_ID);
        insertToCorrectPosition(shareItem, false);
        verifyIfProductIsAddedToWishList();
    }

    /**
     * Added only when the product has at least one stimulus, and the item gets the list after
     * ExtensionKt.filter.
     */
    private void addOffersZone(ProductItem productItem) {
        if (productItem != null) {
            if (productItem.getStimulis() != null && productItem.getStimulis().size() > 0) {
                OfferItem offerItem = new OfferItem(OFFER_FIRST_POSITION, OFFER_FIRST_ID);
                offerItem.setStimulis(ExtensionKt.filter(productItem.getStimulis()));
                insertToCorrectPosition(offerItem, false);
            }
        }
    }

    /**
     * Added only when the main characteristics have at least one property; the technical flag
     * copies the product's.
     */
    private void addProductFeaturesZone() {
        final CaracteristicItem caracteristicItem = new CaracteristicItem(CARACTERISTIC_POSITION, CARACTERISTIC_ID);
        if (mProductHolder.productItem.getItemProperties() != null
                && mProductHolder.productItem.getItemProperties().getMainCaracteristics() != null) {
            if (mProductHolder.productItem.getItemProperties().getMainCaracteristics().getProperties() != null
                    && mProductHolder.productItem.getItemProperties().getMainCaracteristics().getProperties().size() > 0) {
                caracteristicItem.setCaracteristicList(mProductHolder.productItem.getItemProperties().getMainCaracteristics().getProperties());
                if (mProductHolder.productItem.getTechnical()) {
                    caracteristicItem.setTechnical(true);
                } else {
                    caracteristicItem.setTechnical(false);
                }
                insertToCorrectPosition(caracteristicItem, false);
            }
        }
    }

    /**
     * Always added for editorial products; an empty summary just leaves the text unset.
     */
    private void addSummaryZone(ProductItem productItem) {
        SummaryItem summaryItem = new SummaryItem(SUMMARY_POSITION, SUMMARY_ID);
        String summary = ProductUtils.getProductSummary(productItem);

        if (!TextUtils.isEmpty(summary)) {
            summaryItem.setSummary(summary);
        }
        insertToCorrectPosition(summaryItem, false);
    }

    /**
     * Added whenever the review list exists, even with no editor text; with several editor reviews
     * the last non-blank one is kept.
     */
    private void addEditorWordZone(ProductItem productItem) {
        if (productItem.getInternalReviews() != null) {
            EditorItem editorItem = new EditorItem(EDITOR_WORD_POSITION, EDITOR_WORD_ID);

            List<InternalReview> internalReviews = productItem.getInternalReviews();

            for (InternalReview intReview : internalReviews) {
                if (intReview.getIntReviewType() == ITEM_REVIEW_ID_EDITOR && intReview.getIntReviewText() != null &&
                        !TextUtils.isEmpty(intReview.getIntReviewText().trim())) {
                    editorItem.setText(intReview.getIntReviewText());
                }
            }
            insertToCorrectPosition(editorItem, false);
        }
    }

    private void addAccessoryZone() {
        // Need to be fetch and filled into accessory viewholder
        fetchAccessoriesAsync();
    }

    /**
     * Needs a rating whose sign is zero or positive, which rules out negatives and NaN, and at
     * least one comment.
     */
    private void addReviewsZone() {
        if (mProductHolder.productItem != null) {
            if (mProductHolder.productItem.getUserReviewSummary() != null) {
                float x = mProductHolder.productItem.getUserReviewSummary().getAverageRating();

                if (Math.signum(x) >= 0 && mProductHolder.productItem.getUserReviewSummary().getCommentCount() > 0) {
                    NoteStarItem noteStarItem = new NoteStarItem(NOTE_STAR_POSITION, NOTE_STAR_ID);
                    noteStarItem.setRating(x);
                    noteStarItem.setNumber(mProductHolder.productItem.getUserReviewSummary().getCommentCount());
                    noteStarItem.setPride(mProductItem.getPrid().getPrid());
                    noteStarItem.setCatalogue(mProductItem.getPrid().getCatalog());
                    insertToCorrectPosition(noteStarItem, false);
                }
            }
        }
    }

    /**
     * Added only when at least one expert review is counted; the item carries no data.
     */
    private void addExpertZone() {
        if (mProductHolder.productItem != null && mProductHolder.productItem.getExpertsReviewsSummary() != null && mProductHolder.productItem.getExpertsReviewsSummary().getCountExpertReviews() > 0) {
            ExpertItem expertItem = new ExpertItem(EXPERT_POSITION, EXPERT_ID);
            insertToCorrectPosition(expertItem, false);
        }
    }

    private void addSimilarZone() {
        //Need to be fetch and filled into similar viewholder
        fetchSimilarAsync();
    }

    /**
     * Related works are fetched for the first participant only.
     */
    private void addOeuvreZone(ProductItem productItem) {
        if (productItem.getParticipants() != null && !productItem.getParticipants().isEmpty() && productItem.getParticipants().get(0) != null) {
            fetchOeuvreAsync(productItem.getParticipants().get(0).getParticipantId());
        }
    }

    /**
     * Always added for technical products, without data.
     */
    private void addPackDetailZone() {
        PackDetailItem packDetailItem = new PackDetailItem(PACK_DETAIL_POSITION, PACK_DETAIL_ID);
        insertToCorrectPosition(packDetailItem, false);
    }

    /**
     * Inserted with an item notify because it arrives after displayZones has already notified the
     * whole list; a failed request leaves the zone out.
     */
    private void fetchAccessoriesAsync() {
        sub(mProductDataManager.fetchAccessories(mProductHolder.productItem.getPrid().getPrid(), mProductHolder.productItem.getPrid().getCatalog()),
                listProductItems -> {
                    AccessoryItem accessoryItem = new AccessoryItem(ACCESSORY_POSITION, ACCESSORY_ID);
                    accessoryItem.setProductList(ProductUtils.buildListProduct(listProductItems));
                    insertToCorrectPosition(accessoryItem, true);
                },
                throwable -> {
                    //do nothing
                });
    }

    /**
     * Same late insertion as accessories; on failure no similar zone is shown.
     */
    private void fetchSimilarAsync() {
        sub(mProductDataManager.fetchSimilarItems(mProductHolder.productItem.getPrid().getPrid(), mProductHolder.productItem.getPrid().getCatalog()),
                listProducts -> {
                    SimilarItem similarItem = new SimilarItem(SIMILAR_POSITION, SIMILAR_ID);
                    similarItem.setSimilarProduct(listProducts.getListProductItem());
                    insertToCorrectPosition(similarItem, true);
                }, throwable -> {
                    //do nothing
                });
    }

    /**
     * Passes the fixed "medium" argument with the participant id; the item is inserted late with a
     * notify, and errors leave the zone out.
     */
    private void fetchOeuvreAsync(long participantId) {
        sub(mProductDataManager.fetchOeuvreItems(participantId, "medium"),
                listProductNode -> {
                    OeuvreItem oeuvreItem = new OeuvreItem(OEUVRE_POSITION, OEUVRE_ID);
                    oeuvreItem.setOeuvreProduct(listProductNode.getListProductItem());
                    insertToCorrectPosition(oeuvreItem, true);
                },
                throwable -> {
                    //do nothing
                }
        );
    }

    /**
     * Puts the item right after the item with the greatest lower order, at 0 when there is none,
     * and at the end when its order is null. With orders [0, 1, 10], an item of order 6 goes to
     * index 2. Only late inserts notify; synchronous zones rely on displayZones's final notify.
     * Returns the index used.
     */
    private int insertToCorrectPosition(AbstractItem item, boolean isRefreshAble) {
        int index;
        if (item.getOrder() != null) {
            Integer previousPosition = findPreviousItemPositionByOrder(item.getOrder());
            if (previousPosition != null) {
                index = previousPosition + 1;
            } else {
                index = 0;
            }
        } else {
            index = mDataSet.size();
        }
        mDataSet.add(index, item);
        if (isRefreshAble) {
            mView.notifyItemInserted(index);
        }
        return index;
    }

    /**
     * Linear scan for the item with the greatest order strictly below the given one; an item with
     * an equal order is not a match, so a new item goes before it. Returns null when every order
     * is equal or greater, or the list is empty.
     */
    private Integer findPreviousItemPositionByOrder(int order) {
        int currentMax = -1;
        Integer index = null;
        for (int i = 0; i < mDataSet.size(); i++) {
            AbstractItem item = mDataSet.get(i);
            if (item.getOrder() < order && item.getOrder() > currentMax) {
                index = i;
                currentMax = item.getOrder();
            }
        }
        return index;
    }

    /**
     * Order matters: the product is stored in the holder before the history write, which reads
     * titles and the link from the holder, and before refreshDisplay, which builds zones from the
     * holder.
     */
    private void onFetchProductItemSuccess(ProductItem product) {
        //Track Product for EarlyBirds
        trackEarlyBirdsProduct(product);
        mView.sendAdjustTracking(product);

        setLargeProduct(product);

        ProductItem.FnacBlocPriceList pushListOPC1 = ProductUtils.getOPC1(product.getPriceBlocItem(), mView.getContext());
        ProductItem.PushList pushListAlertPrice = ProductUtils.getOtherOPC(product.getPriceBlocItem());
        ProductItem.PushList pushListBook = ProductUtils.getBookOPC(product.getPriceBlocItem());
        // Missing OPC, alert or book push lists leave empty strings, and a missing main offer
        // leaves both prices at 0, so history always gets values.
        String alertMessage = "";
        if (pushListAlertPrice != null) {
            alertMessage = pushListAlertPrice.getMessage();
        }
        String bookMessage = "";
        if (pushListBook != null) {
            bookMessage = pushListBook.getLiteralReducedPrice();
        }
        String opc1="";
        if(pushListOPC1 !=null){
            opc1 = pushListOPC1.getLabel();
        }

        InfosPrice infosPrice = product.getInfosPrice();
        Offer offer = null;
        if (infosPrice != null) {
            offer = infosPrice.getMainOffer();
        }

        float basePrice = 0;
        float price = 0;
        if(offer != null) {
            basePrice = offer.getPrice();
            price = offer.getUserPrice();
        }

        // Writes the viewed product to history with the scanned flag, the fixed number passed
        // here, the prid and catalog, list image, titles, link, push messages and prices.
        productHistoryDataManager.insertOrUpdateProduct(
                mIsScanned,
                100L,
                product.getPrid().getPrid(),
                product.getPrid().getCatalog(),
                ProductUtils.getProductListImageUrl(product.getMedias()),
                ProductUtils.getTitle1(mProductHolder.productItem, mContext),
                ProductUtils.getTitle2(mProductHolder.productItem, mContext),
                mProductHolder.productItem.getLinkURL(),
                null,
                opc1,
                bookMessage,
                alertMessage,
                basePrice,
                price,
                true
        );

        refreshDisplay();
    }

    /**
     * Shows the error message as a short toast when a view and context are still set; the list
     * stays as it was.
     */
    private void onFetchProductItemFailed(Throwable e) {
        if (mView != null && mContext != null) {
            Toast.makeText(mContext, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Mutable holder for the product being shown.
     */
    private static class ProductHolder {

        public String productId;

        public String catalog;

        public ProductItem productItem;

        public void setProduct(ProductItem p) {
            productItem = p;
        }
    }
}
