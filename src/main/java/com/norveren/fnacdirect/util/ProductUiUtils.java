/*
 * Turns a catalogue ProductItem into a flat ProductUiItem, then pushes that item into the views of
 * a ProductUiItemViewHolder and hides each view whose data is missing. bind runs first: it copies
 * identifiers, prices, ratings, offer counts and availability, builds the three title lines from
 * type-dependent fields, and picks sticker colours from the user price. bindView then reads only
 * the ProductUiItem, so that item must be filled before it runs, and its availability object must
 * be non-null. The ProductUiItem is shared state between both stages: bindView's helpers write
 * sticker colours and a fallback availability text back into it, and later helpers read what
 * earlier ones wrote.
 */
package com.norveren.fnacdirect.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.product.item.ProductUiItem;
import com.norveren.fnacdirect.ui.product.item.ProductUiItemViewHolder;
import com.norveren.fnacdirect.ui.view.ExponentView;
import com.norveren.fnacservices.common.util.ProductItemHelper;
import com.norveren.fnacservices.model.product.Offer;
import com.norveren.fnacservices.model.product.Participant;
import com.norveren.fnacservices.model.product.ProductItem;
import com.squareup.picasso.Picasso;

import java.util.Locale;

/**
 * Every member is static and the only fields are constants, so the class keeps no state between
 * calls; all per-product state lives in the ProductUiItem passed in.
 */
public class ProductUiUtils {

    /**
     * Separator used by the title builders, e.g. joining a series "S" and a title "T" gives "S,
     * T".
     */
    private static final String CONCAT_ESPACE = ", ";
    /**
     * Single space used to join the sold-by prefix with the seller name and the availability label
     * with its sub-label.
     */
    public static final String SPACE = " ";

    /**
     * Each field is written only when its source is present, so any field skipped here keeps
     * whatever value the ProductUiItem already held. The title builders call context.getString, so
     * context must be non-null here even though bindUserPrice tolerates a null one.
     * getOfferSummary() is dereferenced without a check, so the ProductItem must carry an offer
     * summary.
     */
    public static void bind(Context context, ProductItem productItem, ProductUiItem productUiItem) {
        // Without a prid, neither prid nor catalog is set, and the offer id below is skipped as
        // well.
        if (productItem.getPrid() != null) {
            productUiItem.setPrid(productItem.getPrid().getPrid());
            productUiItem.setCatalog(productItem.getPrid().getCatalog());
        }
        // Only an item with at least one media entry gets an image URL; otherwise bindImage falls
        // back to the no-picture drawable.
        if (productItem.getMedias() != null && productItem.getMedias().size() > 0) {
            productUiItem.setImageUrl(ProductUtils.getProductListImageUrl(productItem.getMedias()));
        }
        // A non-null offer id later suppresses the stickers in bindSticker, bindStickerAmount and
        // bindStickerBook, so this condition decides whether promotional stickers appear at all.
        if (productItem.getPrid() != null && productItem.getInfosPrice() != null && productItem.getInfosPrice().getMainOffer() != null) {
            productUiItem.setOfferId(productItem.getInfosPrice().getMainOffer().getOfferId());
        }

        productUiItem.setIsMarketPlace(ProductItemHelper.isMarketPlaceOffer(productItem));
        productUiItem.setTitle1(ProductUiUtils.buildTitle1(productItem, context));
        productUiItem.setTitle2(ProductUiUtils.buildTitle2(productItem, context));
        productUiItem.setTitle3(ProductUiUtils.buildTitle3(productItem, context));
        // Computed here but applied only at the bindUserPrice call below, which sets price, old
        // price and sticker colours.
        ProductUtils.UserPrice userPrice = ProductUtils.getPriceData(productItem, context);

        // The first OPC bloc feeds the sticker label and member check, the second feeds the rebate
        // amount, the other OPC feeds the second sticker, and the book OPC can replace the sticker
        // text; bindView reads all four back.
        productUiItem.setPriceBlocItemOPC1(ProductUtils.getOPC1(productItem.getPriceBlocItem(), context));
        productUiItem.setPriceBlocOPC2(ProductUtils.getOPC2(productItem.getPriceBlocItem(), context));
        productUiItem.setOtherOPC(ProductUtils.getOtherOPC(productItem.getPriceBlocItem()));

        productUiItem.setBookOPC(ProductUtils.getBookOPC(productItem.getPriceBlocItem()));

        bindUserPrice(context, productUiItem, userPrice);

        if (productItem.getUserReviewSummary() != null) {
            float averageRating = productItem.getUserReviewSummary().getAverageRating();
            int commentCount = productItem.getUserReviewSummary().getCommentCount();
            // Both values are stored only together: an average of 4.5 with zero comments stores
            // neither, so bindRating hides both views.
            if (averageRating > 0 && commentCount > 0) {
                productUiItem.setRating(averageRating);
                productUiItem.setReviewCount(commentCount);
            }
        }

        // getEbook() returns a Boolean, and a null value is treated as false.
        productUiItem.setEbook(productItem.getEbook() != null && productItem.getEbook());

        if (productItem.getOtherFormats() != null && !productItem.getOtherFormats().isEmpty()) {
            productUiItem.setOtherFormats(productItem.getOtherFormats());
        }

        // The item type is kept for bindOtherOffers, which uses it to choose book-specific plural
        // strings.
        if (productItem.getItemType() != null) {
            productUiItem.setItemType(productItem.getItemType());
        }

        // The seller name comes from the main offer only when there is at least one offer and the
        // helper classifies the item as a marketplace offer; bindSeller shows it only when
        // non-empty.
        if (productItem.getOfferSummary().getOffersCount() > 0 && ProductItemHelper.isMarketPlaceOffer(productItem)) {
            productUiItem.setMarketPlaceSellerName(productItem.getInfosPrice().getMainOffer().getSeller());
        }
        // Each best offer contributes its price and the matching count from the offer summary as a
        // pair, and bindOtherOffers chooses between new, used or combined display from these
        // counts.
        if (productItem.getInfosPrice() != null) {
            Offer bestNewOffer = productItem.getInfosPrice().getBestNewOffer();
            if (bestNewOffer != null) {
                productUiItem.setNewOffersPrice(bestNewOffer.getUserPrice());
                productUiItem.setNewOffersCount(productItem.getOfferSummary().getNewOffersCount());
            }
            Offer bestUsedOffer = productItem.getInfosPrice().getBestUsedOffer();
            if (bestUsedOffer != null) {
                productUiItem.setUsedOffersPrice(bestUsedOffer.getUserPrice());
                productUiItem.setUsedOffersCount(productItem.getOfferSummary().getUsedOffersCount());
            }
            // With no main offer the availability text stays unset, and bindDisponibility
            // substitutes the not-available string.
            if (productItem.getInfosPrice().getMainOffer() != null) {
                productUiItem.setMainOfferAvailibility(productItem.getInfosPrice().getMainOffer().getOfferAvailibility());
            }
        }

        // bindView reads this object's status, label and sub-label without a null check, so it
        // must be set before bindView runs.
        if (productItem.getAvailabilityOnFnacCom() != null) {
            productUiItem.setAvailibilityOnFnacCom(productItem.getAvailabilityOnFnacCom());
        }

        productUiItem.setFnacAvailable(productItem.getFnacAvailable());
    }

    /**
     * Sticker colours are set only when the OPC text is non-empty and a context is available;
     * otherwise the item keeps its earlier colours. bindSticker may overwrite them later during
     * bindView.
     */
    private static void bindUserPrice(Context context, ProductUiItem productUiItem, ProductUtils.UserPrice userPrice) {
        if (userPrice.getOpcText() != null && !userPrice.getOpcText().isEmpty()) {
            // OPC type 1 is the member offer
            if (userPrice.getOpcType() != 1){
                if (context != null) {
                    productUiItem.setStickerTextColor(ContextCompat.getColor(context, R.color.white));
                    productUiItem.setStickerBackgroundColor(ContextCompat.getColor(context, R.color.colorRedPrice));
                }
            } else {
                if (context != null) {
                    productUiItem.setStickerTextColor(ContextCompat.getColor(context, R.color.black));
                    productUiItem.setStickerBackgroundColor(ContextCompat.getColor(context, R.color.colorFnacFnacPlus));
                }
            }
        }
        // The user price is always stored, even when zero; bindPrice hides the price view for
        // values not above 0.
        productUiItem.setPrice(userPrice.getUserPrice());
        // The crossed-out price is kept only when strictly higher: a stroke price of 19.99 with a
        // user price of 14.99 stores 19.99, while an equal or lower value leaves the old price
        // unset.
        if (userPrice.getStrokePrice() > userPrice.getUserPrice()) {
            productUiItem.setOldPrice(userPrice.getStrokePrice());
        }
    }

    /**
     * Same as the four-argument form with isPlpLoading false, so the image shows at once with no
     * delayed reveal.
     */
    public static void bindView(Context context, ProductUiItem productUiItem, ProductUiItemViewHolder productUiItemViewHolder) {
        bindView(context, productUiItem, productUiItemViewHolder, false);
    }

    /**
     * The helper order matters. bindSticker sets the sticker colours on the item, bindStickerBook
     * may then overwrite the sticker text, and bindStickerAmount reads both the item's background
     * colour and the sticker's current text, so it must run after both.
     */
    public static void bindView(Context context, ProductUiItem productUiItem, ProductUiItemViewHolder productUiItemViewHolder, boolean isPlpLoading) {
        productUiItemViewHolder.setPrid(productUiItem.getPrid());
        productUiItemViewHolder.setOfferId(productUiItem.getOfferId());
        // Any non-zero status counts as available, e.g. status 0 gives false and 2 gives true.
        productUiItemViewHolder.setAvailability(productUiItem.getAvailibilityOnFnacCom().getStatus() != 0);
        productUiItemViewHolder.setIsMarketPlace(productUiItem.getIsMarketPlace());
        productUiItemViewHolder.setCatalog(productUiItem.getCatalog());
        productUiItemViewHolder.setPriceValue(productUiItem.getPrice());

        bindTitle1(productUiItem, productUiItemViewHolder);
        bindImage(productUiItem, productUiItemViewHolder, isPlpLoading);
        bindSticker(productUiItem, productUiItemViewHolder, context);
        bindStickerBook(context, productUiItem, productUiItemViewHolder);
        bindStickerAmount(context, productUiItem, productUiItemViewHolder);
        bindTitle3(productUiItem, productUiItemViewHolder);
        bindTitle2(productUiItem, productUiItemViewHolder);
        bindRating(productUiItem, productUiItemViewHolder);
        bindPrice(productUiItem, productUiItemViewHolder);
        bindOtherOffers(productUiItem, productUiItemViewHolder);
        bindSeller(context, productUiItem, productUiItemViewHolder);
        bindDisponibility(context, productUiItem, productUiItemViewHolder);
        bindAddToCartLabel(productUiItemViewHolder);
    }

    /**
     * Nothing happens when the holder lacks this label; otherwise the text depends on whether the
     * app is in store mode.
     */
    private static void bindAddToCartLabel(ProductUiItemViewHolder productUiItemViewHolder) {
        if(productUiItemViewHolder.getProductAddToCartLabel() != null) {
            productUiItemViewHolder.getProductAddToCartLabel().setText(StoreUtils.isInStoreMode() ? R.string.productDetail_button_orderProduct : R.string.productDetail_button_addToBasket);
        }
    }

    /**
     * Only non-marketplace items get an availability line. For marketplace items the label stays
     * empty, and both the image and the label become INVISIBLE, so they keep their layout space
     * instead of collapsing.
     */
    private static void bindDisponibility(Context context, ProductUiItem productUiItem, ProductUiItemViewHolder productUiItemViewHolder) {
        String availibilityLabel = "";


        if (!productUiItem.isMarketPlace()){
            String availibility = productUiItem.getMainOfferAvailibility();

            // The not-available string is written back into the item, so the label read below and
            // any later bind of the same item see it instead of null.
            if (availibility == null) {
                productUiItem.setMainOfferAvailibility(context.getString(R.string.technical_product_availability_not_available));
                availibility = context.getString(R.string.technical_product_availability_not_available);
            }

            // Colour and icon are both looked up from the same availability text through
            // ProductUtils.
            int colorRef = ProductUtils.getStockWebColorId(availibility, context);
            int imageRef = ProductUtils.getPLPStockImageId(availibility, context);

            availibilityLabel = productUiItem.getMainOfferAvailibility();

            String availibilityOnfnacLabel = productUiItem.getAvailibilityOnFnacCom().getLabel();
            String availibilityOnfnacSubLabel = productUiItem.getAvailibilityOnFnacCom().getSubLabel();
            boolean fnacAvailable = productUiItem.getFnacAvailable();

            if(productUiItemViewHolder.getDisponibilityImage() != null) {
                productUiItemViewHolder.getDisponibilityImage().setImageResource(imageRef);

            }
            if(productUiItemViewHolder.getDiponibilityLabel() != null) {
                // When the flag is set, the label and sub-label from the availability object
                // replace the main-offer text, joined by one space, e.g. "A" and "B" give "A B".
                if (fnacAvailable){
                    availibilityLabel = availibilityOnfnacLabel+SPACE+availibilityOnfnacSubLabel;
                }
                productUiItemViewHolder.getDiponibilityLabel().setText(availibilityLabel);
                productUiItemViewHolder.getDiponibilityLabel().setTextColor(ContextCompat.getColor(context, colorRef));
            } else {
                // Without a label view the text is cleared, so the visibility check below hides
                // the image too.
                availibilityLabel = "";
            }
        }
        // Visible only for a non-marketplace item with a non-empty label.
        int visibility = ((!productUiItem.isMarketPlace() && !availibilityLabel.isEmpty()) ?
                View.VISIBLE : View.INVISIBLE);

        if(productUiItemViewHolder.getDisponibilityImage() != null) {
            productUiItemViewHolder.getDisponibilityImage().setVisibility(visibility);
        }
        if(productUiItemViewHolder.getDiponibilityLabel() != null) {
            productUiItemViewHolder.getDiponibilityLabel().setVisibility(visibility);
        }
    }

    /**
     * Builds the sold-by string, a space, then the seller name. The bold and colour spans cover
     * only the name, so the prefix keeps the view's default style. A missing or empty name hides
     * the view with GONE.
     */
    private static void bindSeller(Context context, ProductUiItem productUiItem, ProductUiItemViewHolder productUiItemViewHolder) {
        if(productUiItemViewHolder.getSeller() != null) {
            if (productUiItem.getMarketPlaceSellerName() != null && !productUiItem.getMarketPlaceSellerName().isEmpty()){
                SpannableString marketPlaceSellerNameSpan = new SpannableString(productUiItem.getMarketPlaceSellerName());
                marketPlaceSellerNameSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, marketPlaceSellerNameSpan.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                marketPlaceSellerNameSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.productListSeller)), 0, marketPlaceSellerNameSpan.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
                stringBuilder.append(context.getString(R.string.productList_text_soldBy));
                stringBuilder.append(SPACE);
                stringBuilder.append(marketPlaceSellerNameSpan);
                productUiItemViewHolder.getSeller().setText(stringBuilder);
                productUiItemViewHolder.getSeller().setVisibility(View.VISIBLE);
            } else {
                productUiItemViewHolder.getSeller().setVisibility(View.GONE);
            }
        }
    }

    /**
     * The case is chosen from the offer counts. When both counts are positive and a price view
     * exists, the combined label comes from bindNewAndUsedPrice and the exponent price is hidden.
     * Otherwise the new offers, or failing them the used offers, give a plural label and a price.
     * With no offers the whole block is hidden.
     */
    private static void bindOtherOffers(ProductUiItem productUiItem, ProductUiItemViewHolder productUiItemViewHolder) {
        if(productUiItemViewHolder.getOffersView() != null) {
            // The book test and the resource lookups use the holder's own context, not the one
            // passed to bindView.
            boolean isBookProduct = ProductUtils.isBookProduct(productUiItemViewHolder.getContext(), productUiItem.getItemType());
            int newOffersCount = productUiItem.getNewOffersCount();
            int usedOffersCount = productUiItem.getUsedOffersCount();
            Float newOffersPrice = productUiItem.getNewOffersPrice();
            Float usedOffersPrice = productUiItem.getUsedOffersPrice();
            Resources resources = productUiItemViewHolder.getContext().getResources();
            int offersSubTitleRes = R.plurals.productList_text_newProduct;
            ExponentView offersPriceView = productUiItemViewHolder.getOffersPrice();
            TextView offersTextView = productUiItemViewHolder.getOffersTextView();

            // The block is shown first and hidden again only in the no-offer case, so a holder
            // hidden by an earlier bind is reset.
            productUiItemViewHolder.getOffersView()
                    .setVisibility(View.VISIBLE);

            if (newOffersCount > 0 && usedOffersCount > 0 && offersPriceView != null) {
                offersPriceView.setVisibility(View.GONE);
                bindNewAndUsedPrice(newOffersCount, usedOffersCount, newOffersPrice, usedOffersPrice, isBookProduct, productUiItemViewHolder);
            } else {
                float offerPrice;
                int offersCount;
                // New offers are checked before used ones, so new 3 and used 0 give the
                // new-product plural for 3 and the new price; book products use a book-specific
                // plural.
                if (newOffersCount > 0) {
                    offersCount = newOffersCount;
                    offersSubTitleRes = isBookProduct ?
                            R.plurals.product_list_text_new_book_product : R.plurals.productList_text_newProduct;
                    offerPrice = newOffersPrice;
                } else if (usedOffersCount > 0) {
                    offersCount = usedOffersCount;
                    offersSubTitleRes = R.plurals.productList_text_oldProduct;
                    offerPrice = usedOffersPrice;
                } else {
                    // With no offers the text and price below are still set, using count 0 and
                    // price 0, although the block is hidden.
                    offersCount = 0;
                    offerPrice = 0f;
                    productUiItemViewHolder.getOffersView().setVisibility(View.GONE);
                }

                offersPriceView.setVisibility(View.VISIBLE);
                // The count is passed twice, once to pick the plural form and once as the format
                // argument, e.g. 2 selects the form for 2 and inserts 2.
                String offersSubTitle = resources.getQuantityString(
                        offersSubTitleRes,
                        offersCount,
                        offersCount
                );


                offersTextView.setText(offersSubTitle);
                ProductUtils.updateExponentView(offersPriceView, offerPrice);
            }
        }

    }

    /**
     * Formats a two-part label from a four-argument string resource, then finds each formatted
     * price in the result and makes it bold and red.
     */
    private static void bindNewAndUsedPrice(int newOfferCount, int oldOfferCount, float newPrice, float oldPrice, boolean isBookProduct, ProductUiItemViewHolder productUiItemViewHolder) {
        Context context = productUiItemViewHolder.getContext();
        Resources resources = context.getResources();

        // Books get their own plural for new items, while used items share one plural.
        String newProductLiteral = resources.getQuantityString(isBookProduct ? R.plurals.product_list_text_new_book_product : R.plurals.productList_text_newProduct, newOfferCount, newOfferCount);
        String newProductPrice = PriceUtils.Companion.formatPrice(newPrice);

        String oldProductLiteral = resources.getQuantityString(R.plurals.productList_text_oldProduct, oldOfferCount, oldOfferCount);
        String oldProductPrice = PriceUtils.Companion.formatPrice(oldPrice);

        String priceLabelLiteral = context.getString(R.string.product_list_text_new_and_used_price_line_break, newProductLiteral, newProductPrice, oldProductLiteral, oldProductPrice);
        Spannable spannableLabel = new SpannableString(priceLabelLiteral);

        int priceTextColor = ContextCompat.getColor(context, R.color.colorRedPrice);

        // indexOf returns the first match, so if both prices format to the same text, both sets of
        // spans land on the first occurrence and the second price stays unstyled.
        int newPriceStart = priceLabelLiteral.indexOf(newProductPrice);
        spannableLabel.setSpan(new ForegroundColorSpan(priceTextColor), newPriceStart, newPriceStart + newProductPrice.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableLabel.setSpan(new StyleSpan(Typeface.BOLD), newPriceStart, newPriceStart + newProductPrice.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        int oldPriceStart = priceLabelLiteral.indexOf(oldProductPrice);
        spannableLabel.setSpan(new ForegroundColorSpan(priceTextColor), oldPriceStart, oldPriceStart + oldProductPrice.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableLabel.setSpan(new StyleSpan(Typeface.BOLD), oldPriceStart, oldPriceStart + oldProductPrice.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        productUiItemViewHolder.getOffersTextView().setText(spannableLabel);
    }

    /**
     * Ebooks and other products are handled apart. An ebook without other formats shows its own
     * price in the pure-ebook views. An ebook with other formats leaves every price view as it
     * was. Any other product shows an ebook alternative price, its own price and its previous
     * price.
     */
    private static void bindPrice(ProductUiItem productUiItem, ProductUiItemViewHolder productUiItemViewHolder) {
        if (productUiItem.isEbook()) {
            if ( productUiItem.getOtherFormats() == null || productUiItem.getOtherFormats().isEmpty()){
                // A null or non-positive price hides both ebook rows; the main price views are not
                // touched in this branch.
                if (productUiItem.getPrice() != null && productUiItem.getPrice() > 0) {
                    if (productUiItemViewHolder.getPureEbookPrice() != null) {
                        ProductUtils.updateExponentView(productUiItemViewHolder.getPureEbookPrice(), productUiItem.getPrice());
                        productUiItemViewHolder.getPureEbookPrice().setVisibility(View.VISIBLE);
                    }
                    if (productUiItemViewHolder.getPureEbook() != null) {
                        productUiItemViewHolder.getPureEbook().setVisibility(View.VISIBLE);
                    }
                    if (productUiItemViewHolder.getEbook() != null) {
                        productUiItemViewHolder.getEbook().setVisibility(View.GONE);
                    }
                } else {
                    if (productUiItemViewHolder.getPureEbook() != null) {
                        productUiItemViewHolder.getPureEbook().setVisibility(View.GONE);
                    }
                    if (productUiItemViewHolder.getEbook() != null) {
                        productUiItemViewHolder.getEbook().setVisibility(View.GONE);
                    }
                }
            }
        } else {
            ProductUiItem ebookFormatItem = null;

            if (productUiItem.getOtherFormats() != null) {
                for (ProductItem otherProductItem : productUiItem.getOtherFormats()) {
                    // A null ebook flag counts as false, as in bind(). Only the
                    // first ebook format with a non-zero main-offer price is taken, and its price
                    // goes into a temporary item.
                    if (Boolean.TRUE.equals(otherProductItem.getEbook()) && otherProductItem.getInfosPrice() != null && otherProductItem.getInfosPrice().getMainOffer() != null && otherProductItem.getInfosPrice().getMainOffer().getPrice() != 0) {
                        ebookFormatItem = new ProductUiItem();
                        ebookFormatItem.setPrice(otherProductItem.getInfosPrice().getMainOffer().getPrice());
                        break;
                    }
                }
            }

            // The temporary item lets the ebook price go through the same null and positive checks
            // as the main price. A negative price passes the non-zero test in the loop but is
            // hidden here.
            if (ebookFormatItem!= null) {
                if (ebookFormatItem.getPrice() != null && ebookFormatItem.getPrice() > 0) {
                    if (productUiItemViewHolder.getEbookPrice() != null) {
                        ProductUtils.updateExponentView(productUiItemViewHolder.getEbookPrice(), ebookFormatItem.getPrice());
                        productUiItemViewHolder.getEbookPrice().setVisibility(View.VISIBLE);
                    }
                    if (productUiItemViewHolder.getPureEbook() != null) {
                        productUiItemViewHolder.getPureEbook().setVisibility(View.GONE);
                    }
                    if (productUiItemViewHolder.getEbook() != null) {
                        productUiItemViewHolder.getEbook().setVisibility(View.VISIBLE);
                    }
                } else {
                    if (productUiItemViewHolder.getPureEbook() != null) {
                        productUiItemViewHolder.getPureEbook().setVisibility(View.GONE);
                    }
                    if (productUiItemViewHolder.getEbook() != null) {
                        productUiItemViewHolder.getEbook().setVisibility(View.GONE);
                    }
                }
            } else {
                if (productUiItemViewHolder.getPureEbook() != null) {
                    productUiItemViewHolder.getPureEbook().setVisibility(View.GONE);
                }
                if (productUiItemViewHolder.getEbook() != null) {
                    productUiItemViewHolder.getEbook().setVisibility(View.GONE);
                }
            }

            // The main price shows only when above 0, so a zero user price hides it.
            if (productUiItemViewHolder.getPrice() != null) {
                if (productUiItem.getPrice() != null && productUiItem.getPrice() > 0) {
                    ProductUtils.updateExponentView(productUiItemViewHolder.getPrice(), productUiItem.getPrice());
                    productUiItemViewHolder.getPrice().setVisibility(View.VISIBLE);
                } else {
                    productUiItemViewHolder.getPrice().setVisibility(View.GONE);
                }
            }
            // bindUserPrice sets the old price only when it is above the user price, so this view
            // appears only for an actual reduction.
            if (productUiItemViewHolder.getPreviousPrice() != null) {
                if (productUiItem.getOldPrice() != null && productUiItem.getOldPrice() > 0) {
                    ProductUtils.updateExponentView(productUiItemViewHolder.getPreviousPrice(), productUiItem.getOldPrice());
                    productUiItemViewHolder.getPreviousPrice().setVisibility(View.VISIBLE);
                } else {
                    productUiItemViewHolder.getPreviousPrice().setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Rating bar and count are handled independently, but bind stores both or neither, so they
     * normally appear together.
     */
    private static void bindRating(ProductUiItem productUiItem, ProductUiItemViewHolder productUiItemViewHolder) {
        if (productUiItemViewHolder.getRatingbar() != null) {
            if (productUiItem.getRating() != null && productUiItem.getRating() > 0) {
                productUiItemViewHolder.getRatingbar().setRating(productUiItem.getRating());
                productUiItemViewHolder.getRatingbar().setVisibility(View.VISIBLE);
            } else {
                productUiItemViewHolder.getRatingbar().setVisibility(View.GONE);
            }
        }
        if (productUiItemViewHolder.getRatingbarCount() != null) {
            if (productUiItem.getReviewCount() != null && productUiItem.getReviewCount() > 0) {
                // Formats the count in the default locale inside parentheses, e.g. 12 gives
                // "(12)".
                productUiItemViewHolder.getRatingbarCount().setText(String.format(Locale.getDefault(), "(%d)", (productUiItem.getReviewCount())));
                productUiItemViewHolder.getRatingbarCount().setVisibility(View.VISIBLE);
            } else {
                productUiItemViewHolder.getRatingbarCount().setVisibility(View.GONE);
            }
        }
    }

    /**
     * Hidden with GONE when the second title is null or empty; buildTitle2 returns an empty string
     * for an empty participant list.
     */
    private static void bindTitle2(ProductUiItem productUiItem, ProductUiItemViewHolder productUiItemViewHolder) {
        if (productUiItemViewHolder.getTitle2() != null) {
            if (productUiItem.getTitle2() != null && !productUiItem.getTitle2().isEmpty()) {
                productUiItemViewHolder.getTitle2().setText(productUiItem.getTitle2());
                productUiItemViewHolder.getTitle2().setVisibility(View.VISIBLE);
            } else {
                productUiItemViewHolder.getTitle2().setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same null-or-empty rule as the other title lines.
     */
    private static void bindTitle3(ProductUiItem productUiItem, ProductUiItemViewHolder productUiItemViewHolder) {
        if (productUiItemViewHolder.getTitle3() != null) {
            if (productUiItem.getTitle3() != null && !productUiItem.getTitle3().isEmpty()) {
                productUiItemViewHolder.getTitle3().setText(productUiItem.getTitle3());
                productUiItemViewHolder.getTitle3().setVisibility(View.VISIBLE);
            } else {
                productUiItemViewHolder.getTitle3().setVisibility(View.GONE);
            }
        }
    }

    /**
     * Only items without an offer id get this sticker; otherwise it is hidden. The member check
     * looks for the member string in the upper-cased CSS class, so only an upper-case resource
     * string can match. The chosen colours are stored on the item, replacing those from
     * bindUserPrice, and bindStickerAmount reads them back. The label is displayed upper-cased.
     */
    private static void bindSticker(ProductUiItem productUiItem, ProductUiItemViewHolder productUiItemViewHolder, Context context) {
        if (productUiItemViewHolder.getSticker() != null && productUiItem.getOfferId() == null) {
            String textMember = context.getString(R.string.technical_product_member);
            if (productUiItem.getPriceBlocItemOPC1() != null && productUiItem.getPriceBlocItemOPC1().getLabel() != null
                    && !productUiItem.getPriceBlocItemOPC1().getLabel().isEmpty()) {

                // getCssClass() is dereferenced without a check, so a non-empty label needs a CSS
                // class with it.
                if (productUiItem.getPriceBlocItemOPC1().getCssClass().toUpperCase().contains(textMember)) {
                    productUiItem.setStickerTextColor(ContextCompat.getColor(context, R.color.black));
                    productUiItem.setStickerBackgroundColor(ContextCompat.getColor(context, R.color.colorFnacFnacPlus));
                } else {
                    productUiItem.setStickerTextColor(ContextCompat.getColor(context, R.color.white));
                    productUiItem.setStickerBackgroundColor(ContextCompat.getColor(context, R.color.colorRedPrice));
                }
                productUiItemViewHolder.getSticker().setBackgroundColor(productUiItem.getStickerBackgroundColor());
                productUiItemViewHolder.getSticker().setTextColor(productUiItem.getStickerTextColor());
                productUiItemViewHolder.getSticker().setText(productUiItem.getPriceBlocItemOPC1().getLabel().toUpperCase());
                productUiItemViewHolder.getSticker().setVisibility(View.VISIBLE);
            } else {
                productUiItemViewHolder.getSticker().setVisibility(View.GONE);
            }
        } else if (productUiItemViewHolder.getSticker() != null) {
            productUiItemViewHolder.getSticker().setVisibility(View.GONE);
        }
    }

    /**
     * Handles the rebate amount from the second OPC bloc and the second OPC message, again only
     * for items without an offer id. With an offer id all three views are hidden, but only when
     * the holder has all three.
     */
    private static void bindStickerAmount(Context context, ProductUiItem productUiItem, ProductUiItemViewHolder productUiItemViewHolder) {
        if (productUiItemViewHolder != null && productUiItem.getOfferId() == null) {
            boolean isMemberSticker = false;
            if (productUiItemViewHolder.getStickerAmount() != null) {
                if (productUiItem.getPriceBlocOPC2() != null && productUiItem.getPriceBlocOPC2().getLiteralRebate() != null
                        && !productUiItem.getPriceBlocOPC2().getLiteralRebate().isEmpty()) {

                    productUiItemViewHolder.getStickerAmount().setTextColor(productUiItem.getStickerBackgroundColor());
                    productUiItemViewHolder.getStickerAmount().setText(StringUtils.stripHtml(productUiItem.getPriceBlocOPC2().getLiteralRebate()));
                    // The plus image further down depends only on whether the first OPC bloc has a
                    // non-empty label, not on whether that label is a member one.
                    isMemberSticker = productUiItem.getPriceBlocItemOPC1() != null && productUiItem.getPriceBlocItemOPC1().getLabel() != null
                            && !productUiItem.getPriceBlocItemOPC1().getLabel().isEmpty();
                    String fnacPlus = context.getString(R.string.technical_product_member);
                    // Unlike bindSticker, this member check reads the upper-cased label instead of
                    // the CSS class. Member rebates get a yellow border with black text, and all
                    // others get a red border with red text.
                    if (productUiItem.getPriceBlocItemOPC1() != null && productUiItem.getPriceBlocItemOPC1().getLabel() != null && productUiItem.getPriceBlocItemOPC1().getLabel().toUpperCase().contains(fnacPlus)) {
                        productUiItemViewHolder.getStickerAmount().setVisibility(View.VISIBLE);
                        productUiItemViewHolder.getStickerAmount().setBackground(ContextCompat.getDrawable(context, R.drawable.fnac_yellow_border_opc));
                        productUiItemViewHolder.getStickerAmount().setTextColor(ContextCompat.getColor(context, R.color.black));
                    } else {
                        productUiItemViewHolder.getStickerAmount().setVisibility(View.VISIBLE);
                        productUiItemViewHolder.getStickerAmount().setBackground(ContextCompat.getDrawable(context, R.drawable.fnac_red_border_opc));
                        productUiItemViewHolder.getStickerAmount().setTextColor(ContextCompat.getColor(context, R.color.colorRedPrice));
                    }
                    // The amount is hidden when the HTML-stripped other-OPC message equals the
                    // amount text, so the same promotion is not shown twice.
                    if (productUiItem.getOtherOPC() != null && productUiItem.getOtherOPC().getMessage() != null) {
                        if (StringUtils.stripHtml(productUiItem.getOtherOPC().getMessage()).equals(productUiItemViewHolder.getStickerAmount().getText())) {
                            productUiItemViewHolder.getStickerAmount().setVisibility(View.GONE);
                        } else {
                            productUiItemViewHolder.getStickerAmount().setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    productUiItemViewHolder.getStickerAmount().setVisibility(View.GONE);
                    isMemberSticker = false;
                }
            }

            // The second sticker shows when its message differs, ignoring case, from the main
            // sticker's text. The raw message, not its stripped form, is used in that comparison,
            // and the holder needs both sticker views.
            if (productUiItem.getOtherOPC() != null && productUiItem.getOtherOPC().getMessage() != null) {
                if (productUiItemViewHolder.getStickerSecondOPC() != null && productUiItemViewHolder.getSticker() != null &&
                        !productUiItemViewHolder.getSticker().getText().toString().equalsIgnoreCase(productUiItem.getOtherOPC().getMessage())) {
                    productUiItemViewHolder.getStickerSecondOPC().setText(StringUtils.stripHtml(productUiItem.getOtherOPC().getMessage()));
                    productUiItemViewHolder.getStickerSecondOPC().setVisibility(View.VISIBLE);
                    if (productUiItemViewHolder.getStickerPlusImage() != null) {
                        if (isMemberSticker) {
                            productUiItemViewHolder.getStickerPlusImage().setVisibility(View.VISIBLE);
                        } else {
                            productUiItemViewHolder.getStickerPlusImage().setVisibility(View.GONE);
                        }
                    }
                } else if (productUiItemViewHolder.getStickerPlusImage() != null && productUiItemViewHolder.getStickerSecondOPC() != null) {
                    productUiItemViewHolder.getStickerPlusImage().setVisibility(View.GONE);
                    productUiItemViewHolder.getStickerSecondOPC().setVisibility(View.GONE);
                }
            } else if (productUiItemViewHolder.getStickerPlusImage() != null && productUiItemViewHolder.getStickerSecondOPC() != null) {
                productUiItemViewHolder.getStickerPlusImage().setVisibility(View.GONE);
                productUiItemViewHolder.getStickerSecondOPC().setVisibility(View.GONE);
            }
        } else if (productUiItemViewHolder != null && productUiItemViewHolder.getStickerPlusImage() != null && productUiItemViewHolder.getStickerSecondOPC() != null && productUiItemViewHolder.getStickerAmount() != null) {
            productUiItemViewHolder.getStickerPlusImage().setVisibility(View.GONE);
            productUiItemViewHolder.getStickerSecondOPC().setVisibility(View.GONE);
            productUiItemViewHolder.getStickerAmount().setVisibility(View.GONE);
        }
    }

    /**
     * Runs after bindSticker and takes over the same sticker for items without an offer id that
     * carry a book OPC. The text becomes the HTML-rendered reduced-price literal, the background
     * is removed and the text turns green. Without a book OPC the sticker keeps what bindSticker
     * set.
     */
    private static void bindStickerBook(Context context, ProductUiItem productUiItem, ProductUiItemViewHolder productUiItemViewHolder) {
        if (productUiItemViewHolder != null && productUiItemViewHolder.getSticker() != null && productUiItem.getBookOPC() != null && productUiItem.getOfferId() == null) {
            productUiItemViewHolder.getSticker().setText(Html.fromHtml(productUiItem.getBookOPC().getLiteralReducedPrice()));
            productUiItemViewHolder.getSticker().setBackground(null);
            productUiItemViewHolder.getSticker().setTextColor(ContextCompat.getColor(context, R.color.opc_green_plp));
            productUiItemViewHolder.getSticker().setVisibility(View.VISIBLE);
        }
    }

    /**
     * During list loading the image is hidden, loaded with Picasso, then revealed 450 ms later by
     * a runnable posted to the main looper. A null or empty URL loads the no-picture drawable
     * directly; otherwise that drawable is the placeholder until the URL loads.
     */
    private static void bindImage(final ProductUiItem productUiItem, final ProductUiItemViewHolder viewHolder, boolean isPlpLoading) {

        if (isPlpLoading) {
            if (viewHolder.getImage() != null) {
                viewHolder.getImage().setVisibility(View.INVISIBLE);
            }
        }


        if (viewHolder != null && viewHolder.getImage() != null) {
            String imageUrl = productUiItem.getImageUrl();

            if (imageUrl == null || imageUrl.isEmpty()) {
                Picasso.get().load(R.drawable.common_nopic).into(viewHolder.getImage());
            } else {
                Picasso.get().load(imageUrl).placeholder(R.drawable.common_nopic).into(viewHolder.getImage());
            }
        }


        if (isPlpLoading) {
            if (viewHolder.getImage() != null) {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The runnable holds the view holder, so it reveals whatever image view
                        // the holder has when it fires, and does nothing if that image is already
                        // visible.
                        if (viewHolder.getImage() != null) {

                            if (viewHolder.getImage().getVisibility() != View.VISIBLE) {
                                viewHolder.getImage().setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }, 450L);
            }
        }
    }


    /**
     * Same null-or-empty rule as the other title lines.
     */
    private static void bindTitle1(ProductUiItem productUiItem, ProductUiItemViewHolder productUiItemViewHolder) {
        if (productUiItemViewHolder.getTitle1() != null) {
            if (productUiItem.getTitle1() != null && !productUiItem.getTitle1().isEmpty()) {
                productUiItemViewHolder.getTitle1().setText(productUiItem.getTitle1());
                productUiItemViewHolder.getTitle1().setVisibility(View.VISIBLE);
            } else {
                productUiItemViewHolder.getTitle1().setVisibility(View.GONE);
            }
        }
    }


    /**
     * Builds the first line by appending parts with ", ". For non-technical items with a known,
     * non-software type, the order is series name, subtitle, then title, e.g. "S", "Vol. 2" and
     * "T" give "S, Vol. 2, T". For software the title comes first and the subtitle second, e.g.
     * "T, Pro". Technical items and items with a null type get only the title. Returns null when
     * every part is missing or empty.
     */
    private static String buildTitle1(ProductItem productItem, Context context) {
        String textSoft = context.getString(R.string.technical_product_type_soft);
        String title1 = null;

        // The type test is a substring match against the software resource string, so any type
        // containing it counts as software.
        if (!productItem.getTechnical() && productItem.getItemType() != null && !productItem.getItemType().contains(textSoft)) {
            if (productItem.getSerie() != null && productItem.getSerie().getSerieName() != null && !productItem.getSerie().getSerieName().isEmpty()) {
                title1 = productItem.getSerie().getSerieName();
            }

            if (productItem.getSubtitle() != null && !productItem.getSubtitle().isEmpty()) {
                if (title1 != null) {
                    title1 += CONCAT_ESPACE + productItem.getSubtitle();
                } else {
                    title1 = productItem.getSubtitle();
                }
            }
        }
        if (productItem.getTitle() != null && !productItem.getTitle().isEmpty()) {
            if (title1 != null) {
                title1 += CONCAT_ESPACE + productItem.getTitle();
            } else {
                title1 = productItem.getTitle();
            }
        }
        if (productItem.getItemType() != null && productItem.getItemType().contains(textSoft)) {
            if (productItem.getSubtitle() != null && !productItem.getSubtitle().isEmpty()) {
                if (title1 != null) {
                    title1 += CONCAT_ESPACE + productItem.getSubtitle();
                } else {
                    title1 = productItem.getSubtitle();
                }
            }
        }
        return title1;
    }

    /**
     * Technical items, items with no type and software items show a single field: the editor for
     * software, the support otherwise. Other items list participant names joined by ", ", e.g. "A"
     * and "B" give "A, B". An empty participant list gives "" and a null list gives null, and
     * bindTitle2 hides both.
     */
    private static String buildTitle2(ProductItem productItem, Context context) {
        String textSoft = context.getString(R.string.technical_product_type_soft);
        String title2 = null;
        if (productItem.getTechnical() || productItem.getItemType() == null || productItem.getItemType().contains(textSoft)) {
            if (productItem.getItemType() != null && productItem.getItemType().contains(textSoft)) {
                if (productItem.getEditor() != null && !productItem.getEditor().isEmpty()) {
                    title2 = productItem.getEditor();
                }
            } else {
                if (productItem.getSupport() != null && !productItem.getSupport().isEmpty()) {
                    title2 = productItem.getSupport();
                }
            }

        } else {
            StringBuilder participantNamesBuilder = null;
            if (productItem.getParticipants() != null) {
                for (int i = 0; i < productItem.getParticipants().size(); i++) {
                    if (participantNamesBuilder != null) {
                        participantNamesBuilder.append(CONCAT_ESPACE);
                    } else {
                        participantNamesBuilder = new StringBuilder();
                    }
                    // Each element is cast to Participant, so the list must hold only Participant
                    // objects.
                    participantNamesBuilder.append(((Participant) productItem.getParticipants().get(i)).getParticipantName());
                }
                title2 = participantNamesBuilder != null ? participantNamesBuilder.toString() : "";
            }
        }


        return title2;
    }

    /**
     * The only public title builder. Non-technical games and software join format, support
     * (software only) and platform with ", ", e.g. a game with format "F" and platform "P" gives
     * "F, P", and software adds its support between them. Other non-technical items show only the
     * format. Technical items show the brand name unless the type contains the poster, music-sheet
     * or art string.
     */
    public static String buildTitle3(ProductItem productItem, Context context) {
        String textPosteSound = context.getString(R.string.technical_product_type_posters);
        String textPartition = context.getString(R.string.technical_product_type_music_sheet);
        String textArt = context.getString(R.string.technical_product_type_art);
        String textSoft = context.getString(R.string.technical_product_type_soft);
        String textGame = context.getString(R.string.technical_product_type_game);
        String title3 = null;

        if (!productItem.getTechnical()) {
            // A null item type is treated as neither game nor software here, and as none of the
            // excluded types in the technical branch.
            if (productItem.getItemType() != null && (productItem.getItemType().contains(textGame) || productItem.getItemType().contains(textSoft))) {
                if (productItem.getFormat() != null && !productItem.getFormat().isEmpty()) {
                    title3 = productItem.getFormat();
                }
                if (productItem.getItemType().contains(textSoft)) {
                    if (productItem.getSupport() != null && !productItem.getSupport().isEmpty()) {
                        title3 = title3 == null ? productItem.getSupport() : title3 + CONCAT_ESPACE + productItem.getSupport();
                    }
                }
                if (productItem.getPlateform() != null && !productItem.getPlateform().isEmpty()) {
                    if (title3 != null) {
                        title3 += CONCAT_ESPACE + productItem.getPlateform();
                    } else {
                        title3 = productItem.getPlateform();
                    }
                }
            } else {
                if (productItem.getFormat() != null && !productItem.getFormat().isEmpty()) {
                    title3 = productItem.getFormat();
                }
            }
        } else {

            if (productItem.getItemType() == null || (!productItem.getItemType().contains(textPosteSound) && !productItem.getItemType().contains(textPartition) && !productItem.getItemType().contains(textArt))) {
                // A brand name containing "***" is skipped, which leaves the line null.
                if (productItem.getBrandItem() != null && productItem.getBrandItem().getBrandName() != null && !productItem.getBrandItem().getBrandName().isEmpty() && !productItem.getBrandItem().getBrandName().contains("***")) {
                    title3 = productItem.getBrandItem().getBrandName();
                }
            }
        }


        return title3;
    }
}
