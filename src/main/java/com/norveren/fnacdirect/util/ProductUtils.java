/*
 * Static helpers that turn product, price and stock data from the services model into what the
 * shop screens display: title lines, photo and thumbnail media, stock icons, colours and labels,
 * button states, promotional price blocks and the final user and struck-through prices.
 * Availability is decided in two ways: by integer category constants for web stock, and by
 * comparing free-text labels against localized resource strings for list and store stock. The
 * promotional lookups build on each other, and some of them rewrite label text in place on the
 * model objects they return. getPriceData is the only code that fills a UserPrice, combining the
 * product's offer prices with the signed-in customer's membership.
 */
package com.norveren.fnacdirect.util;

import android.content.Context;
import android.text.TextUtils;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.view.ExponentView;
import com.norveren.fnacservices.datamanager.CustomerDataManager;
import com.norveren.fnacservices.model.customer.Customer;
import com.norveren.fnacservices.model.membership.Membership;
import com.norveren.fnacservices.model.membership.MembershipType;
import com.norveren.fnacservices.model.product.AccessoriesList;
import com.norveren.fnacservices.model.product.HistoryProduct;
import com.norveren.fnacservices.model.product.InternalReview;
import com.norveren.fnacservices.model.product.Media;
import com.norveren.fnacservices.model.product.ProductItem;
import com.norveren.fnacservices.model.product.StoreAvailability;
import com.google.android.gms.common.util.CollectionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ProductUtils {
    /**
     * Media id that selects the product detail gallery images in getProductDetailPhotos;
     * getProductListImageUrl uses the list thumbnail id below.
     */
    private static final String MEDIAS_ID_TO_DISPLAY = "BigScan";
    private static final String MEDIAS_ID_PRODUCT_LIST = "Principal_340x340";
    /**
     * Markers searched for in an upper-cased CSS class by getOPC1, so they must stay upper case to
     * match.
     */
    public static final String SALE_OFFER = "SALE";
    public static final String ADH_OFFER = "ADH";
    public static final String GOOD_DEAL_OFFER = "GOODDEAL";
    /**
     * Web availability categories compared by the stock helpers below; any other value takes each
     * helper's default branch.
     */
    public static final int NO_STOCK_WEB = 0;
    public static final int INSTOCK_WEB = 1;
    public static final int PREORDER_WEB = 2;
    /**
     * Shares the value 2 with PREORDER_WEB, so every check against LIMITEDSTOCK_WEB also accepts
     * that category, and isPreOrder tells the two apart only by its label argument.
     */
    public static final int LIMITEDSTOCK_WEB = 2;
    public static final int PREORDER_STORE = 3;
    /**
     * Values stored in UserPrice.opcType by getPriceData; 0, the field default, means no promotion
     * text was set.
     */
    static final int OPC_TYPE_MEMBER = 1;
    static final int OPC_TYPE_NON_MEMBER = 2;


    /**
     * Sorts the list in place, newest creation date first; a null list is ignored.
     */
    public static void sortProduct(List<HistoryProduct> historyProductList){
        if (historyProductList!=null){
            Collections.sort(historyProductList, (o1, o2) -> {
                // When both sides lack a date they compare as equal.
                if(o1 == null || o2 == null || o1.getCreationDate() == null || o2.getCreationDate() == null){
                    // Entries with a null item or null date sort after all dated entries: a dated
                    // o1 against an undated o2 gives -1, so o1 comes first.
                    boolean dated1 = o1 != null && o1.getCreationDate() != null;
                    boolean dated2 = o2 != null && o2.getCreationDate() != null;
                    return dated1 == dated2 ? 0 : (dated1 ? -1 : 1);
                }
                // Negating the natural date order gives descending order, so the most recent
                // history entry is first.
                return o1.getCreationDate().compareTo(o2.getCreationDate()) * -1;
            });

        }
    }

    /**
     * True only when every link from the product to its main offer exists and that offer carries
     * the MP flag.
     */
    public static boolean isMPProduct(ProductItem product){
        return product != null && product.getInfosPrice()!=null && product.getInfosPrice().getMainOffer()!=null && product.getInfosPrice().getMainOffer().getMPOffer();
    }

    /**
     * A product counts here when it has an item type and is not flagged technical.
     */
    public static boolean isPEProduct(ProductItem product){
        return product != null && product.getItemType() != null && !product.getTechnical();
    }

    /**
     * productItemType must be non-null, because equalsIgnoreCase is called on it; the comparison
     * ignores case.
     */
    public static boolean isBookProduct(Context context, String productItemType){
        return productItemType.equalsIgnoreCase(context.getString(R.string.technical_product_book_item_type));
    }

    /**
     * Builds the second title line: soft-type items show their editor, other technical items their
     * support, and all remaining items the participant names joined by single spaces.
     * getItemType() must be non-null, since it is read even when the technical flag is set.
     */
    public static String getTitle2(ProductItem productItem, Context context){
        String softType = context.getString(R.string.technical_product_type_soft);
        String title2 = null;
        if(productItem.getTechnical() || productItem.getItemType().contains(softType)) {
            if(productItem.getItemType().contains(softType)){
                if(productItem.getEditor() != null && !productItem.getEditor().isEmpty())
                    title2 = productItem.getEditor();
            }else{
                if(productItem.getSupport() != null && !productItem.getSupport().isEmpty())
                    title2 = productItem.getSupport();
            }
        }else{
            if(productItem.getParticipants()!=null) {
                // Joins names with one space and no trailing separator: participants "A" and "B"
                // give "A B". With no participants title2 stays null.
                for (int i = 0; i < productItem.getParticipants().size(); i++) {
                    title2 = (title2 != null ? title2 + " " : "") + productItem.getParticipants().get(i).getParticipantName();
                }
            }
        }

        return title2;
    }

    /**
     * Same participant join as the non-technical branch of getTitle2, with no item-type test;
     * getParticipants() must be non-null here.
     */
    public static String getWishlistTitle2(ProductItem productItem, Context context){
        String title2 = null;
        for(int i = 0; i < productItem.getParticipants().size(); i++){
            title2 = (title2!=null ? title2 + " " : "") + productItem.getParticipants().get(i).getParticipantName();
        }
        return title2;
    }

    /**
     * Builds the main title from up to three parts joined by spaces. For an item that is neither
     * technical nor soft, series "S", subtitle "T" and title "X" give "S T X". For a soft item the
     * subtitle moves after the title, giving "X T". Other technical items get only the title. The
     * result is null when no part is present.
     */
    public static String getTitle1(ProductItem productItem, Context context){

        String softType = context.getString(R.string.technical_product_type_soft);
        String title = null;

        if(!productItem.getTechnical() && !productItem.getItemType().contains(softType)) {
            if(productItem.getSerie() !=null && productItem.getSerie().getSerieName() != null && !productItem.getSerie().getSerieName().isEmpty()) {
                title = productItem.getSerie().getSerieName();
            }
            if (productItem.getSubtitle() != null && !productItem.getSubtitle().isEmpty()) {
                title= title!= null? title + " " + productItem.getSubtitle():productItem.getSubtitle();
            }
        }
        if(productItem.getTitle() != null && !productItem.getTitle().isEmpty()) {
            title= title!= null? title + " " + productItem.getTitle():productItem.getTitle();
        }
        // The soft branch appends the subtitle here, after the title. The first branch excluded
        // soft items, so the subtitle is never added twice.
        if(productItem.getItemType().contains(softType)){
            if (productItem.getSubtitle() != null && !productItem.getSubtitle().isEmpty()) {
                title= title!= null? title + " " + productItem.getSubtitle():productItem.getSubtitle();
            }
        }
        return title;
    }

    /**
     * Returns null when the product has no media list. Otherwise it returns a possibly empty list
     * of the gallery media that have a title. Each media id must be non-null, since
     * equalsIgnoreCase is called on it.
     */
    public static ArrayList<Media> getProductDetailPhotos(ProductItem productItem){
        if(productItem.getMedias()==null)
            return null;

        ArrayList<Media> photos = new ArrayList<>();
        for (Media m : productItem.getMedias()) {
            if(m.getId().equalsIgnoreCase(MEDIAS_ID_TO_DISPLAY)){
                if(m.getTitle()!=null) {
                    photos.add(m);
                }
            }
        }
        return photos;
    }

    /**
     * Interleaves accessories from several lists round by round: item 0 of each list, then item 1
     * of each, and so on. It stops once at least 11 items are gathered or every item has been
     * taken. Each getProductList() must be non-null.
     */
    public static List<ProductItem> buildListProduct(List<AccessoriesList> accessoriesList){

        List<ProductItem> productList = new ArrayList<>();
        int nmbrOfItem=0;

        for(int i=0;i<accessoriesList.size();i++){
            // The total item count bounds the loop, so lists shorter than the others cannot make
            // it spin forever.
            nmbrOfItem = nmbrOfItem + accessoriesList.get(i).getProductList().size();
        }

        int index = 0;
        // The size limit is checked only between rounds, so one round can pass it. Three lists of
        // five give 3, 6, 9, then 12 items.
        while (productList.size()<11 && productList.size()<nmbrOfItem){
            for(int i=0;i<accessoriesList.size();i++){
                if(index<accessoriesList.get(i).getProductList().size()) {
                    productList.add(accessoriesList.get(i).getProductList().get(index));
                }
            }
            index++;
            Log.v("index" + index);
        }

        return productList;
    };

    /**
     * Category 1 gives the green check, category 2 (limited stock or pre-order) the orange check,
     * and any other value the no_switch image.
     */
    public static int getStockWebImageId(int availabilityCategory){
        int stockStatusWebImageId = R.drawable.no_switch;
        if(availabilityCategory == INSTOCK_WEB)
            stockStatusWebImageId = R.drawable.check_switch;
        else if(availabilityCategory == LIMITEDSTOCK_WEB)
            stockStatusWebImageId = R.drawable.check_switch_orange;

        return stockStatusWebImageId;

    }

    /**
     * Maps a free-text availability label to a list icon. A label matching an available string
     * gets the check, one matching a not-available string gets the red icon, and any other label
     * gets the alert icon. availabilityLabel must be non-null.
     */
    public static int getPLPStockImageId(String availabilityLabel, Context context){

        String technicalAvailabilityAvailable[] = new String[]{context.getString(R.string.technical_product_availability_available),
                context.getString(R.string.technical_product_availability_available2), context.getString(R.string.technical_product_availability_available3),
                context.getString(R.string.technical_product_availability_available4), context.getString(R.string.technical_product_availability_available5),
                context.getString(R.string.technical_product_availability_available6)};
        String technicalAvailabilityNotAvailable[] = new String[]{context.getString(R.string.technical_product_availability_not_available),
                context.getString(R.string.technical_product_availability_not_available2), context.getString(R.string.technical_product_availability_not_available3)};

        for (String s : technicalAvailabilityAvailable) {
            // Empty resource strings are skipped, so an unset entry never matches. The available
            // list is checked first, so a label found in both lists resolves to the check.
            if (!s.isEmpty() && availabilityLabel.equalsIgnoreCase(s.toLowerCase())) {
                // le produit est disponible en web
                return R.drawable.stock_status_check;
            }
        }
        for (String s : technicalAvailabilityNotAvailable) {
            if (!s.isEmpty() && availabilityLabel.equalsIgnoreCase(s.toLowerCase())) {
                // le produit n'est pas disponible en web
                return R.drawable.stock_status_red;
            }
        }

        return R.drawable.stock_status_alert;
    }

    /**
     * Unlike the label-based overload below, an unknown category falls back to red, not orange: 0
     * and 3 both give red.
     */
    public static int getStockWebColorId(int availabilityCategory){
        int stockStatusWebColorId = R.color.colorRedStoreStatus;
        if(availabilityCategory == INSTOCK_WEB)
            stockStatusWebColorId = R.color.colorGreenOrderStatus;
        else if(availabilityCategory == LIMITEDSTOCK_WEB)
            stockStatusWebColorId = R.color.colorOrangeOrderStatus;

        return stockStatusWebColorId;

    }

    /**
     * Same label matching as getPLPStockImageId, giving green for available, red for not available
     * and orange for any other label.
     */
    public static int getStockWebColorId(String availability, Context context){
        String technicalAvailabilityAvailable[] = new String[]{context.getString(R.string.technical_product_availability_available),
                context.getString(R.string.technical_product_availability_available2), context.getString(R.string.technical_product_availability_available3),
                context.getString(R.string.technical_product_availability_available4), context.getString(R.string.technical_product_availability_available5),
                context.getString(R.string.technical_product_availability_available6)};
        String technicalAvailabilityNotAvailable[] = new String[]{context.getString(R.string.technical_product_availability_not_available),
                context.getString(R.string.technical_product_availability_not_available2), context.getString(R.string.technical_product_availability_not_available3)};

        for (String s : technicalAvailabilityAvailable) {
            if (!s.isEmpty() && availability.equalsIgnoreCase(s)) {
                return R.color.colorGreenOrderStatus;
            }
        }
        for (String s : technicalAvailabilityNotAvailable) {
            if (!s.isEmpty() && availability.equalsIgnoreCase(s)) {
                return R.color.colorRedOrderStatus;
            }
        }
        return R.color.colorOrangeOrderStatus;
    }

    /**
     * The store image, colour and label helpers all share the isAvailableInStore decision, so they
     * always agree for the same label.
     */
    public static int getStockStoreImageId(String availability, Context context){
        if(isAvailableInStore(availability, context)){
            return R.drawable.check_switch;
        }
        return R.drawable.no_switch;
    }

    public static int getStockStoreColorId(String availability, Context context) {
        if(isAvailableInStore(availability, context)){
            return R.color.colorGreenStoreStatus;
        }
        return R.color.colorFnacLighterText;
    }

    public static String getStockStoreLabel(String availability, Context context) {
        if(isAvailableInStore(availability, context)){
            return context.getString(R.string.productDetail_text_availableInStore);
        }
        return context.getString(R.string.productDetail_text_notAvailableInStore);
    }

    /**
     * Any label that is non-empty and not one of the three not-available strings counts as
     * available, including labels that match none of the known strings. TextUtils.isEmpty makes a
     * null label return false on the first pass.
     */
    private static boolean isAvailableInStore(String availabilityLabelInStore, Context context) {
        String technicalAvailabilityNotAvailable[] = new String[]{context.getString(R.string.technical_product_availability_not_available),
                context.getString(R.string.technical_product_availability_not_available2), context.getString(R.string.technical_product_availability_not_available3)};

        // Disabled if label is empty or matches one of the not-available labels
        for (String s : technicalAvailabilityNotAvailable) {
            if (TextUtils.isEmpty(availabilityLabelInStore) || s.equalsIgnoreCase(availabilityLabelInStore)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Keeps the caller's label for categories 1 and 2 and swaps in the not-available text for
     * every other category.
     */
    public static String getStockWebLabel(String label, int availabilityCategory, Context context){
        return availabilityCategory==INSTOCK_WEB || availabilityCategory==LIMITEDSTOCK_WEB ? label : context.getResources().getString(R.string.productDetail_text_notAvailable);
    }

    /**
     * storeAvailability must be non-null here, unlike isInstoreAndPayAndGo, which tests for null.
     */
    public static boolean getButtonEnableStoreStatus(StoreAvailability storeAvailability){
        return storeAvailability.getIsAvailableInStore();
    }

    /**
     * Categories 1, 2 and 3 enable the button; 0 and any unknown value disable it.
     */
    public static boolean getButtonEnableStatus(int availabilityCategory){
        return availabilityCategory==INSTOCK_WEB || availabilityCategory==LIMITEDSTOCK_WEB || availabilityCategory==PREORDER_STORE ? true : false;
    }

    /**
     * Needs category 2 together with a non-null, non-empty order label.
     */
    public static boolean isPreOrder(int availabilityCategory, String orderLabel) {
        return PREORDER_WEB == availabilityCategory && orderLabel != null && !orderLabel.isEmpty() ? true : false;
    }

    /**
     * Returns the URL of the first media whose id matches the list thumbnail id, ignoring case, or
     * null when the list is null or has no match. Media with a null id are skipped.
     */
    public static String getProductListImageUrl(List<Media> listMedia){
        if(listMedia != null){
            for (Media m : listMedia) {
                if(m.getId()!=null && m.getId().equalsIgnoreCase(MEDIAS_ID_PRODUCT_LIST)){
                    return m.getUrl();
                }
            }
        }

        return null;
    }

    /**
     * Needs both the stored in-store preference and a store availability that offers
     * click-and-collect express.
     */
    public static boolean isInstoreAndPayAndGo(StoreAvailability storeAvailability) {
        return isInstore() && storeAvailability != null && storeAvailability.isClickCollectExpressAvailable();
    }
    public static boolean isInstore(){
        return LocationUtils.isInStorePreferences();
    }

    /**
     * Returns the main offer's user price, or null when the product, its price info or the main
     * offer is missing.
     */
    public static Float getDisplayedPrice(ProductItem productItem){
        return productItem != null && productItem.getInfosPrice() != null && productItem.getInfosPrice().getMainOffer() != null ? productItem.getInfosPrice().getMainOffer().getUserPrice() : null;
    }

    /**
     * Returns the first price bloc whose CSS class contains ADH, GOODDEAL or SALE, or null. It
     * changes that bloc's label in place, replacing the euro resource string with the current
     * currency. The same object stays in the product model, so other holders see the new label.
     */
    public static ProductItem.FnacBlocPriceList getOPC1(ProductItem.PriceBlocItem priceBlocList, Context context){
        String euro = context.getString(R.string.technical_product_euro);
        if (priceBlocList != null && priceBlocList.getFnacBlocPriceList() != null) {
            for (ProductItem.FnacBlocPriceList priceBlocItem : priceBlocList.getFnacBlocPriceList()) {
                String cssClass = priceBlocItem.getCssClass();
                if(cssClass != null &&(cssClass.toUpperCase().contains(ADH_OFFER)|| cssClass.toUpperCase().contains(GOOD_DEAL_OFFER)||cssClass.toUpperCase().contains(SALE_OFFER))){
                    if(priceBlocItem.getLabel() != null) {
                        priceBlocItem.setLabel(priceBlocItem.getLabel().replace(euro, PriceUtils.Companion.getCurrency(context)));
                    }
                    return priceBlocItem;
                }
            }
        }
        return null;
    }

    /**
     * Finds the first push on the OPC1 bloc with type 5 that is chainable and whose rebate text
     * differs from the bloc's label. That label has already had its currency replaced by getOPC1.
     * The chosen push's rebate text is rewritten in place with the same currency swap. For type-5
     * chainable pushes getLiteralRebate() must be non-null.
     */
    public static ProductItem.PushList getOPC2(ProductItem.PriceBlocItem priceBlocList, Context context){
        String euro = context.getString(R.string.technical_product_euro);
        ProductItem.FnacBlocPriceList opc1 = getOPC1(priceBlocList, context);
        if (opc1 != null && opc1.getPushList() != null) {
            for (ProductItem.PushList pushItem : opc1.getPushList()) {
                if(pushItem.getPushType() == 5 && pushItem.isChainable() && !pushItem.getLiteralRebate().equals(opc1.getLabel())) {
                    pushItem.setLiteralRebate(pushItem.getLiteralRebate().replace(euro, PriceUtils.Companion.getCurrency(context)));
                    return pushItem;
                }
            }
        }
        return null;
    }

    /**
     * Only the first under-price bloc is examined. Its first push of type 8 is returned, or null
     * when none exists.
     */
    public static ProductItem.PushList getOtherOPC(ProductItem.PriceBlocItem priceBlocList){
        if (priceBlocList != null && priceBlocList.getBlocPriceUnderPrice() != null) {
            ProductItem.FnacBlocPriceList otherOPC;
            List<ProductItem.FnacBlocPriceList> priceBlocItemList = priceBlocList.getBlocPriceUnderPrice();
            if (priceBlocItemList.size()>0 && priceBlocItemList.get(0).getPushList() != null && priceBlocItemList.get(0).getPushList().size()>0) {
                otherOPC = priceBlocItemList.get(0);
                for (ProductItem.PushList pushItem : otherOPC.getPushList()) {
                    if(pushItem.getPushType() == 8){
                        return pushItem;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Scans the blocs of type 2 for the first push of type 10 that has a non-empty reduced-price
     * text. Unlike getOPC1 and getOPC2, it returns the item without changing any text.
     */
    public static ProductItem.PushList getBookOPC(ProductItem.PriceBlocItem priceBlocList){
        if (priceBlocList != null && priceBlocList.getFnacBlocPriceList() != null) {
            for (ProductItem.FnacBlocPriceList priceBlocItem : priceBlocList.getFnacBlocPriceList()) {
                if(priceBlocItem.getType() == 2 && priceBlocItem.getPushList() != null) {
                    for (ProductItem.PushList pushItem : priceBlocItem.getPushList()) {
                        if (pushItem.getPushType() == 10 && pushItem.getLiteralReducedPrice() != null && !pushItem.getLiteralReducedPrice().isEmpty()) {
                            return pushItem;
                        }
                    }
                }
            }
        }
        return null;
    }

    public static String formatEcoPart(Context context, Float mEcoParticipationPrivatePrice){

        // Result is the formatted price, a space and the eco-participation label.
        return PriceUtils.Companion.formatPrice(mEcoParticipationPrivatePrice) + " " +context.getString(R.string.productDetails_text_ecopart);
    }

    /**
     * A null price is shown as 0.0. When NumberUtils gives "00" as the decimal part, an empty
     * exponent is passed, so whole prices show no decimals.
     */
    public static void updateExponentView(ExponentView exponentView, Float price) {

        double priceToDisplay;
        if(price!= null) {
            priceToDisplay = (double)price;
        }else{
            priceToDisplay = 0.0;
        }

        String intPart =  NumberUtils.getIntPart(priceToDisplay);
        String decPart =  NumberUtils.getDecimalPart(priceToDisplay);

        if(!decPart.equals("00")) {
            exponentView.setText(intPart, decPart);
        }else{
            exponentView.setText(intPart, "");
        }
    }

    /**
     * Works out the displayed price, struck-through price and promotion text for the signed-in
     * customer. A price of 0 within 0.0001 means "not set", and such a value is never copied in.
     * So a UserPrice field still at 0 or null means that part should not be shown. Without price
     * info or a main offer the result stays fully empty.
     */
    public static UserPrice getPriceData(ProductItem productItem, Context context){

        boolean isMember = false;
        boolean isPlusOne = false;
        // With no customer, both flags stay false and the non-member rules apply. A present
        // customer must have a non-null membership.
        Customer customer = new CustomerDataManager().getCustomer();
        if (customer != null) {
            Membership membership = customer.getMembership();
            isMember = membership.getMembershipType() != MembershipType.NONE;
            isPlusOne = isMember || membership.getMembershipType() == MembershipType.FNAC_PLUS_ONE;
        }

        UserPrice data = new UserPrice();
        if(productItem.getInfosPrice() != null && productItem.getInfosPrice().getMainOffer() != null) {
            float mainOfferPrice = productItem.getInfosPrice().getMainOffer().getPrice();
            float mainOfferUserPrice = productItem.getInfosPrice().getMainOffer().getUserPrice();

            String opcName = context.getString(R.string.technical_product_member);
            String opcCode = context.getString(R.string.technical_product_offer);

            if (productItem.getArticleOpc() != null && productItem.getArticleOpc().getHasPromoToShow()) {

                // The label is upper-cased before the match, so the member and offer strings from
                // resources must be upper case to ever match. A null label goes to the branch
                // below, which checks for null.
                if (productItem.getArticleOpc().getLabel() != null && productItem.getArticleOpc().getLabel().toUpperCase().contains(opcName)) {
                    // Member promotion with an offer word or a percentage: a customer who is not a
                    // member, or has no user price, sees the member price if it is non-zero, else
                    // the main price if that is non-zero. A non-member with main price 20 and
                    // member price 18 gets user price 18, stroke 20 and type 1.
                    if (productItem.getArticleOpc().getLabel().toUpperCase().contains(opcCode) || productItem.getArticleOpc().getLabel().toUpperCase().contains("%")) {
                        data.setOpcText(productItem.getArticleOpc().getLabel().toUpperCase());
                        data.setOpcType(OPC_TYPE_MEMBER);
                        if (NumberUtils.isEqual(mainOfferUserPrice, 0.0, 0.0001) || !isMember) {
                            if(productItem.getInfosPrice().getMemberOffer()!=null && !NumberUtils.isEqual(productItem.getInfosPrice().getMemberOffer().getPrice(), 0.0, 0.0001)){//si prix adhérent dispo et price > 0 on l'affiche
                                data.setUserPrice(productItem.getInfosPrice().getMemberOffer().getPrice());
                            }
                            else if (!NumberUtils.isEqual(mainOfferPrice, 0.0, 0.0001)) {//sinon prix main offer s'il n'est pas à 0
                                data.setUserPrice(mainOfferPrice);
                            }
                        } else {
                            data.setUserPrice(mainOfferUserPrice);
                        }
                        if (!NumberUtils.isEqual(mainOfferPrice, 0.0, 0.0001)) {//si prix affiché = 0 affiche pas la barre
                            data.setStrokePrice(mainOfferPrice);
                        }

                    } else if (!NumberUtils.isEqual(mainOfferPrice, mainOfferUserPrice, 0.0001) && isPlusOne) {//prix différents et plusone
                        data.setOpcText(productItem.getArticleOpc().getLabel().toUpperCase());
                        data.setOpcType(OPC_TYPE_MEMBER);
                        if (!NumberUtils.isEqual(mainOfferUserPrice, 0.0, 0.0001))
                            data.setUserPrice(mainOfferUserPrice);
                        if (!NumberUtils.isEqual(mainOfferPrice, 0.0, 0.0001))
                            data.setStrokePrice(mainOfferPrice);

                    } else if (NumberUtils.isEqual(mainOfferPrice, mainOfferUserPrice, 0.0001) && isMember) {//prix égaux et adhérent
                        data.setOpcText(productItem.getArticleOpc().getLabel().toUpperCase());
                        data.setOpcType(OPC_TYPE_MEMBER);
                        data.setUserPrice(mainOfferUserPrice);

                    } else {
                        if (!NumberUtils.isEqual(mainOfferUserPrice, 0.0, 0.0001))
                            data.setUserPrice(mainOfferUserPrice);
                    }
                } else {

                    // Labels without the member word become non-member promotions. The null and
                    // empty checks are needed because the outer test also routes null labels here.
                    if (productItem.getArticleOpc().getLabel() != null && !productItem.getArticleOpc().getLabel().isEmpty() && !productItem.getArticleOpc().getLabel().toUpperCase().contains(opcName)) {
                        data.setOpcText(productItem.getArticleOpc().getLabel().toUpperCase());
                        data.setOpcType(OPC_TYPE_NON_MEMBER);
                    }
                    if (!NumberUtils.isEqual(mainOfferUserPrice, 0.0, 0.0001)) {
                        data.setUserPrice(mainOfferUserPrice);
                    }
                    // The struck-through price appears only when it differs from the user price:
                    // main price 20 and user price 15 give stroke 20, while 20 and 20 give no
                    // stroke.
                    if (!NumberUtils.isEqual(mainOfferPrice, 0.0, 0.0001) && !NumberUtils.isEqual(mainOfferPrice, mainOfferUserPrice, 0.0001)) {
                        data.setStrokePrice(mainOfferPrice);
                    }
                }


            } else {
                // Without a promotion to show, the same price rules apply with no promotion text
                // or type.
                if (!NumberUtils.isEqual(mainOfferUserPrice, 0.0, 0.0001)) {
                    data.setUserPrice(mainOfferUserPrice);
                }
                if (!NumberUtils.isEqual(mainOfferPrice, 0.0, 0.0001) && !NumberUtils.isEqual(mainOfferPrice, mainOfferUserPrice, 0.0001)) {
                    data.setStrokePrice(mainOfferPrice);
                }
            }
        }
        return data;
    }

    /**
     * Result holder for getPriceData. The setters are private, so only the enclosing class can
     * fill it, and values stay at their defaults (0, null, 0) until a branch sets them.
     */
    public static class UserPrice {
        private float userPrice;
        private float strokePrice;
        private String opcText;
        private int opcType;
        public float getUserPrice() {
            return userPrice;
        }

        private void setUserPrice(float userPrice) {
            this.userPrice = userPrice;
        }

        public float getStrokePrice() {
            return strokePrice;
        }

        private void setStrokePrice(float strokePrice) {
            this.strokePrice = strokePrice;
        }

        public String getOpcText() {
            return opcText;
        }

        private void setOpcText(String opcText) {
            this.opcText = opcText;
        }

        public int getOpcType() {
            return opcType;
        }

        private void setOpcType(int opcType) {
            this.opcType = opcType;
        }
    }
    /**
     * Returns the trimmed text of the first non-null internal review of type 2 with non-empty
     * text. It returns an empty string, never null, when there is none. productItem must be
     * non-null.
     */
    public static String getProductSummary(ProductItem productItem){
        String productSummary = "";
        if (!CollectionUtils.isEmpty(productItem.getInternalReviews())) {
            for (InternalReview internalReview : productItem.getInternalReviews()) {
                if (internalReview != null && internalReview.getIntReviewType() == 2 && !TextUtils.isEmpty(internalReview.getIntReviewText())) {
                    productSummary = internalReview.getIntReviewText().trim();
                    break;
                }

            }
        }
        return productSummary;
    }
}
