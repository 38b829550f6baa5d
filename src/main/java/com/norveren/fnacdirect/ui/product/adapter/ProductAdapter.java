/*
 * Shows a product page as a RecyclerView list of AbstractItem rows, where each item's getViewType
 * chooses both the layout from getLayoutResId and the holder from createViewHolder. Most holders
 * receive this adapter as their callback, and the adapter forwards each event to a weakly held
 * Listener, dropping the event when no listener is reachable. The stock row is handled apart from
 * the normal recycling path. notifyDataSetChange creates and binds it itself and caches it in
 * stockHolder. onCreateViewHolder then hands back that cached instance, and onBindViewHolder skips
 * it. Margins are set per row after binding, and the share holder is kept so
 * refreshShareViewHolder can update it later.
 */
package com.norveren.fnacdirect.ui.product.adapter;

import static com.norveren.fnacdirect.ui.product.adapter.ViewType.*;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.ui.common.AbstractItem;
import com.norveren.fnacdirect.ui.common.AbstractViewHolder;
import com.norveren.fnacdirect.ui.product.adapter.viewholder.AboutSellerViewHolder;
import com.norveren.fnacdirect.ui.product.adapter.viewholder.AccessoryIncludeViewHolder;
import com.norveren.fnacdirect.ui.product.adapter.viewholder.CompareViewHolder;
import com.norveren.fnacdirect.ui.product.adapter.viewholder.EditorViewHolder;
import com.norveren.fnacdirect.ui.product.adapter.viewholder.ExpertViewHolder;
import com.norveren.fnacdirect.ui.product.adapter.viewholder.ItineraryViewHolder;
import com.norveren.fnacdirect.ui.product.adapter.viewholder.NoteGraphViewHolder;
import com.norveren.fnacdirect.ui.product.adapter.viewholder.NoteTextViewHolder;
import com.norveren.fnacdirect.ui.product.adapter.viewholder.OfferTitleViewHolder;
import com.norveren.fnacdirect.ui.product.adapter.viewholder.OptionTitleViewHolder;
import com.norveren.fnacdirect.ui.product.adapter.viewholder.PackDetailViewHolder;
import com.norveren.fnacdirect.ui.product.adapter.viewholder.PartnerViewHolder;
import com.norveren.fnacdirect.ui.product.adapter.viewholder.ShareViewHolder;
import com.norveren.fnacdirect.ui.product.adapter.viewholder.StockInstoreViewHolder;
import com.norveren.fnacdirect.ui.product.adapter.viewholder.SummaryViewHolder;
import com.norveren.fnacdirect.ui.product.adapter.viewholder.accessory.AccessoryViewHolder;
import com.norveren.fnacdirect.ui.product.adapter.viewholder.artist.ArtistViewHolder;
import com.norveren.fnacdirect.ui.product.adapter.viewholder.caracteristic.CaracteristicViewHolder;
import com.norveren.fnacdirect.ui.product.adapter.viewholder.header.HeaderViewHolder;
import com.norveren.fnacdirect.ui.product.adapter.viewholder.labo.LaboViewHolder;
import com.norveren.fnacdirect.ui.product.adapter.viewholder.notestar.NoteStarViewHolder;
import com.norveren.fnacdirect.ui.product.adapter.viewholder.price.AdherentPriceViewHolder;
import com.norveren.fnacdirect.ui.product.adapter.viewholder.price.EBookPriceViewHolder;
import com.norveren.fnacdirect.ui.product.adapter.viewholder.price.OfferPriceViewHolder;
import com.norveren.fnacdirect.ui.product.adapter.viewholder.price.StandardPriceViewHolder;
import com.norveren.fnacdirect.ui.product.adapter.viewholder.similar.SimilarViewHolder;
import com.norveren.fnacdirect.ui.product.adapter.viewholder.specialoffer.SpecialOfferViewHolder;
import com.norveren.fnacdirect.ui.product.adapter.viewholder.stock.StockViewHolder;
import com.norveren.fnacdirect.util.DisplayMetricsUtils;
import com.norveren.fnacservices.model.product.PaymentOffer;
import com.norveren.fnacservices.model.product.ShippingMethod;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Implements every holder listener interface so that a single object, this adapter, can be passed
 * to each holder as its callback and act as the one relay to the screen's Listener.
 */
public class ProductAdapter extends RecyclerView.Adapter<AbstractViewHolder> implements EditorViewHolder.EditorListener, HeaderViewHolder.Listener,
        SummaryViewHolder.SummaryListener, ExpertViewHolder.ExpertListener,
        NoteStarViewHolder.NoteStarListener, CaracteristicViewHolder.Listener,
        SimilarViewHolder.Listener, AccessoryViewHolder.Listener, StockViewHolder.Listener, StandardPriceViewHolder.Listener,
        ShareViewHolder.Listener, EBookPriceViewHolder.Listener, PartnerViewHolder.Listener, StockInstoreViewHolder.Listener,AdherentPriceViewHolder.Listener, OfferPriceViewHolder.Listener,
        ArtistViewHolder.Listener, LaboViewHolder.Listener, AboutSellerViewHolder.SellerViewHolderListener {

    /**
     * Implemented by the screen that hosts the list; it receives every event the adapter forwards.
     * Some adapter methods reach a differently named method here: onLabRatingClicked calls
     * onSeeMoreLaboClicked, onRepairKnowMoreClick calls onRepairMoreInformationClick, and
     * onEnergeticLabelClick calls showEnergeticLabel.
     */
    public interface Listener {

        void onEditorFooterClicked(String editorText);

        void onSummaryFooterClicked(String summary);

        void onExpertFooterClicked();

        void onUserReviewsDetailClicked();

        void onReportReviewClicked();

        void onUsersReviewsConditionsClick();

        void onSubtitleClicked(String subtitle);

        void onSeeMoreLaboClicked();

        void onRepairMoreInformationClick(String url);

        void showRepairDetails();

        void showEnergeticLabel(String url);

        void onImageClicked(String url);

        void onBackPressed();

        void showMoreTechnicalView();

        void showMoreEditorialView();

        void onMoreCaracteristicClicked();

        void onProductItemViewClicked(long prid, int catalog);

        void showCTA();

        /**
         * The adapter's override names this parameter buttonMarginDp and passes the value through
         * unchanged.
         */
        void    onBindButtonSpace(int buttonPos);

        void setCTAButtonRoundDrawable(int color);

        void setCTAButtonColor(int color);

        void onNewTextCTA(int textId);

        void setCTAButtonDrawable(int img);

        void onProductStockDeliveryOptionClicked(List<ShippingMethod> deliveryOption);

        void onMoreStoreClicked();

        void onCTAEnableStateChange(boolean isEnable);

        void hideCTA();

        void onAlternateFormatClicked(int id);

        void onPaymentOffersClicked(List<PaymentOffer> paymentOffers);

        void onAddToWishListClicked(boolean isAddedList);

        void onShareProductClicked();

        void updateCartBadge();

        void isPayAndGo(String storeId);

        void setCTAButtonLeftIcon(int img);

        void onPartnerViewClicked();

        void onSellerNameClicked(String sellerName);

    }
    /**
     * Held weakly so the adapter does not keep the listener alive; every forwarding method reads
     * it again and does nothing once it has been cleared.
     */
    private WeakReference<Listener> mListener;
    private final Context mContext;
    /**
     * Stored as the caller's own list, not a copy, so item count and positions follow whatever the
     * caller puts in it; changes need notifyDataSetChange so the stock row is rebuilt too.
     */
    private final List<AbstractItem> mDataSet;
    /**
     * Points to the most recent share holder made by createViewHolder; it stays null until a share
     * row has been created, and refreshShareViewHolder only acts once it is set.
     */
    private ShareViewHolder shareViewHolder;
    /**
     * Null until notifyDataSetChange meets a stock item. From then on, onCreateViewHolder returns
     * this same instance for every stock request, so the adapter creates at most one stock holder
     * over its lifetime and rebinds it when needed.
     */
    private AbstractViewHolder stockHolder;
    /**
     * Passed only to the stock, accessory, similar and in-store stock holders, which take it in
     * their constructors.
     */
    private LifecycleOwner lifecycleOwner;

    /**
     * The listener goes through setListener, so it is stored behind a weak reference from the
     * start.
     */
    public ProductAdapter(Context context, LifecycleOwner lifecycleOwner, List<AbstractItem> items, Listener listener) {
        mDataSet = items;
        mContext = context;
        this.lifecycleOwner = lifecycleOwner;
        setListener(listener);
    }

    @NonNull @Override public AbstractViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // the stock holder is created and bound once in notifyDataSetChange and reused
        if(viewType == VIEW_TYPE_STOCK && stockHolder!=null)
            return stockHolder;

        // Inflating against the parent gives the view RecyclerView layout params, which
        // checkMargins casts to; attachToRoot is false because RecyclerView attaches the view
        // itself. An unmapped type reaches inflate with resource id 0.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(getLayoutResId(viewType), parent, false);
        return createViewHolder(viewType, v);
    }

    /**
     * Stock rows are skipped here because notifyDataSetChange already bound the cached holder and
     * set its margins; binding it here would redo that work on every scroll.
     */
    public void onBindViewHolder(AbstractViewHolder holder, int position) {

        if(mDataSet.get(position).getViewType()!=VIEW_TYPE_STOCK) {
            holder.bind(mDataSet.get(position));
            // Runs after bind because the margins depend on the position: the last row gets a
            // larger bottom margin.
            checkMargins(holder.itemView, position);
        }
    }

    /**
     * The type comes straight from the item, so an item must return a ViewType code that both
     * getLayoutResId and createViewHolder handle.
     */
    @Override public int getItemViewType(int position) {
       return mDataSet.get(position).getViewType();
    }

    @Override public int getItemCount() {
        return mDataSet.size();
    }

    /**
     * Call this instead of plain notifyDataSetChanged whenever the dataset changes, so the stock
     * row is rebuilt. The recyclerView acts as the inflation parent, so the holder's params are
     * RecyclerView.LayoutParams, as checkMargins needs. With several stock items, the single
     * cached holder is rebound to each in turn and ends up bound to the last one.
     */
    public void notifyDataSetChange(RecyclerView recyclerView){
        this.notifyDataSetChanged();
        for(int i=0; i<mDataSet.size();i++){
            if(mDataSet.get(i).getViewType() == ViewType.VIEW_TYPE_STOCK){
                // On the first stock item this inflates a new holder. Any later call returns the
                // cached holder and only rebinds it.
                stockHolder =onCreateViewHolder(recyclerView,ViewType.VIEW_TYPE_STOCK);
                stockHolder.bind(mDataSet.get(i));
                checkMargins(stockHolder.itemView, i);
            }
        }
    }

    /**
     * Asks each holder class for its own layout through a static accessor. An unknown type leaves
     * resId at 0.
     */
    public int getLayoutResId(int viewType) {
        int resId = 0;

        switch (viewType) {
            case VIEW_TYPE_HEADER:
                resId = HeaderViewHolder.getLayoutResId();
                break;
            case VIEW_TYPE_STOCK:
                resId = StockViewHolder.getLayoutResId();
                break;
            case VIEW_TYPE_PRICE_EBOOK:
                resId = EBookPriceViewHolder.getLayoutResId();
                break;
            case VIEW_TYPE_PRICE_STANDARD:
                resId = StandardPriceViewHolder.getLayoutResId();
                break;
            case VIEW_TYPE_PRICE_ADHERENT:
                resId = AdherentPriceViewHolder.getLayoutResId();
                break;
            case VIEW_TYPE_GO_TO_SHELVE:
                resId = ItineraryViewHolder.getLayoutResId();
                break;
            case VIEW_TYPE_COMPARE:
                resId = CompareViewHolder.getLayoutResId();
                break;
            case VIEW_TYPE_PRICE_OFFER:
                resId = OfferPriceViewHolder.getLayoutResId();
                break;
            case VIEW_TYPE_OFFER:
                resId = SpecialOfferViewHolder.getLayoutResId();
                break;
            case VIEW_TYPE_OPTION_TITLE:
                resId = OptionTitleViewHolder.getLayoutResId();
                break;
            case VIEW_TYPE_OFFER_TITLE:
                resId = OfferTitleViewHolder.getLayoutResId();
                break;
            case VIEW_TYPE_SHARE:
                resId = ShareViewHolder.getLayoutResId();
                break;
            case VIEW_TYPE_ABOUT_SELLER:
                resId = AboutSellerViewHolder.getLayoutResId();
                break;
            case VIEW_TYPE_LABO:
                resId = LaboViewHolder.getLayoutResId();
                break;
            case VIEW_TYPE_PARTNER:
                resId = PartnerViewHolder.getLayoutResId();
                break;
            case VIEW_TYPE_CARACTERISTIC:
                resId = CaracteristicViewHolder.getLayoutResId();
                break;
            case VIEW_TYPE_SUMMARY:
                resId = SummaryViewHolder.getLayoutResId();
                break;
            case VIEW_TYPE_EDITOR_WORD:
                resId = EditorViewHolder.getLayoutResId();
                break;
            case VIEW_TYPE_ACCESSORY:
                resId = AccessoryViewHolder.getLayoutResId();
                break;
            case VIEW_TYPE_ACCESSORY_INCLUDE:
                resId = AccessoryIncludeViewHolder.getLayoutResId();
                break;
            case VIEW_TYPE_NOTE_GRAPH:
                resId = NoteGraphViewHolder.getLayoutResId();
                break;
            case VIEW_TYPE_NOTE_STAR:
                resId = NoteStarViewHolder.getLayoutResId();
                break;
            case VIEW_TYPE_EXPERT:
                resId = ExpertViewHolder.getLayoutResId();
                break;
            case VIEW_TYPE_NOTE_TEXT:
                resId = NoteTextViewHolder.getLayoutResId();
                break;
            case VIEW_TYPE_SIMILAR:
                resId = SimilarViewHolder.getLayoutResId();
                break;
            case VIEW_TYPE_OEUVRE:
                resId = ArtistViewHolder.getLayoutResId();
                break;
            case VIEW_TYPE_STOCK_INSTORE:
                resId = StockInstoreViewHolder.getLayoutResId();
                break;
            case VIEW_TYPE_PACK_DETAIL:
                resId = PackDetailViewHolder.getLayoutResId();
                break;
            default:
                break;
        }

        return resId;
    }

    /**
     * An overload of RecyclerView.Adapter's createViewHolder, taking the type and an already
     * inflated view rather than a parent. Holders given this report their events back to the
     * adapter, and an unknown type returns null.
     */
    public AbstractViewHolder createViewHolder(int viewType, View view) {
        AbstractViewHolder holder = null;
        switch (viewType) {
            case VIEW_TYPE_HEADER:
                holder = new HeaderViewHolder(view, this);
                break;
            case VIEW_TYPE_STOCK:
                holder = new StockViewHolder(view,lifecycleOwner, this);
                break;
            case VIEW_TYPE_PRICE_EBOOK:
                holder = new EBookPriceViewHolder(view, this);
                break;
            case VIEW_TYPE_PRICE_STANDARD:
                holder = new StandardPriceViewHolder(view, this);
                break;
            case VIEW_TYPE_COMPARE:
                holder = new CompareViewHolder(view);
                break;
            case VIEW_TYPE_GO_TO_SHELVE:
                holder = new ItineraryViewHolder(view);
                break;
            case VIEW_TYPE_PRICE_ADHERENT:
                holder = new AdherentPriceViewHolder(view, this);
                break;
            case VIEW_TYPE_PRICE_OFFER:
                holder = new OfferPriceViewHolder(view, this);
                break;
            case VIEW_TYPE_OFFER:
                holder = new SpecialOfferViewHolder(view);
                break;
            case VIEW_TYPE_OPTION_TITLE:
                holder = new OptionTitleViewHolder(view);
                break;
            case VIEW_TYPE_OFFER_TITLE:
                holder = new OfferTitleViewHolder(view);
                break;
            case VIEW_TYPE_CARACTERISTIC:
                holder = new CaracteristicViewHolder(view, this);
                break;
            case VIEW_TYPE_SUMMARY:
                holder = new SummaryViewHolder(view, this);
                break;
            case VIEW_TYPE_EDITOR_WORD:
                holder = new EditorViewHolder(view, this);
                break;
            case VIEW_TYPE_LABO:
                holder = new LaboViewHolder(view,this);
                break;
            case VIEW_TYPE_NOTE_STAR:
                holder = new NoteStarViewHolder(view, this);
                break;
            case VIEW_TYPE_EXPERT:
                holder = new ExpertViewHolder(view, this);
                break;
            case VIEW_TYPE_NOTE_TEXT:
                holder = new NoteTextViewHolder(view);
                break;
            case VIEW_TYPE_NOTE_GRAPH:
                holder = new NoteGraphViewHolder(view);
                break;
            case VIEW_TYPE_PARTNER:
                holder = new PartnerViewHolder(view,this);
                break;
            case VIEW_TYPE_ACCESSORY:
                holder = new AccessoryViewHolder(view,lifecycleOwner,this);
                break;
            case VIEW_TYPE_ACCESSORY_INCLUDE:
                holder = new AccessoryIncludeViewHolder(view);
                break;
            case VIEW_TYPE_SHARE:
                // Kept in a field so that refreshShareViewHolder can reach the share row later
                // without a lookup.
                shareViewHolder = new ShareViewHolder(view, this);
                holder = shareViewHolder;
                break;
            case VIEW_TYPE_SIMILAR:
                holder = new SimilarViewHolder(view,lifecycleOwner,this);
                break;
            case VIEW_TYPE_ABOUT_SELLER:
                holder = new AboutSellerViewHolder(view,this);
                break;
            case VIEW_TYPE_OEUVRE:
                holder = new ArtistViewHolder(view,this);
                break;
            case VIEW_TYPE_STOCK_INSTORE:
                holder = new StockInstoreViewHolder(view,lifecycleOwner, this);
                break;
            case VIEW_TYPE_PACK_DETAIL:
                holder = new PackDetailViewHolder(view);
                break;
        }

        return holder;
    }

    /**
     * Sets the row's margins in dp, converted to pixels. The top margin is always 0. Left and
     * right are 5, or 0 for the header. The bottom is 150 for the last position and 5 otherwise.
     * For example, with 10 items, position 9 gets a bottom margin of 150 and position 3 gets 5. A
     * header at position 0 gets left 0, right 0 and bottom 5.
     */
    private void checkMargins(View view, int pos){
        int itemViewType = getItemViewType(pos);
        int left = 5, right= 5;

        //Header viewHolder has no side margin
       if(itemViewType==VIEW_TYPE_HEADER){
            left = 0;
            right = 0;
        }

        // extra space below the last item
        int bottom = pos >= getItemCount() - 1 ? 150 : 5;

        ((RecyclerView.LayoutParams)view.getLayoutParams()).setMargins(
                DisplayMetricsUtils.convertDpToPx(mContext, left),
                DisplayMetricsUtils.convertDpToPx(mContext, 0),
                DisplayMetricsUtils.convertDpToPx(mContext, right),
                DisplayMetricsUtils.convertDpToPx(mContext, bottom));
    }

    /**
     * The position must be a valid index into the dataset, because its item is passed to the
     * holder together with the wishlist flag. The call does nothing if no share row has been
     * created yet.
     */
    public void refreshShareViewHolder(boolean isWishlistOn,int shareViewHolderPosition) {
        if (shareViewHolder != null)
            shareViewHolder.refreshShareViewHolder(isWishlistOn,mDataSet.get(shareViewHolderPosition));
    }

    /**
     * Returns null both when no reference has been set and when the listener has been garbage
     * collected.
     */
    private Listener getListener() {
        return mListener!=null?mListener.get():null;
    }

    /**
     * Each call replaces the previous reference; passing null makes every forwarding method skip
     * its call.
     */
    public void setListener(Listener listener) {
        mListener = new WeakReference<>(listener);
    }

    /**
     * Each forwarding method below follows the same pattern: when a listener is reachable, it
     * passes the arguments on unchanged, and otherwise it drops the event.
     */
    @Override
    public void onEditorFooterClicked(String editorText) {
        if(getListener()!=null)
            getListener().onEditorFooterClicked(editorText);
    }

    @Override
    public void onSummaryFooterClicked(String summary) {
        if(getListener()!=null)
            getListener().onSummaryFooterClicked(summary);
    }

    @Override
    public void onExpertFooterClicked() {
        if(getListener()!=null)
            getListener().onExpertFooterClicked();
    }

    @Override
    public void onUserReviewsDetailClicked() {
        if(getListener()!=null)
            getListener().onUserReviewsDetailClicked();
    }

    @Override
    public void onUsersReviewsConditionsClick() {
        if(getListener()!=null)
            getListener().onUsersReviewsConditionsClick();
    }

    @Override
    public void onReportReviewClicked() {
        if(getListener()!=null)
            getListener().onReportReviewClicked();
    }

    @Override
    public void onSubtitleClicked(String subtitle) {
        if(getListener()!=null)
            getListener().onSubtitleClicked(subtitle);
    }

    /**
     * Ends at the same listener method as onSeeMoreLaboClicked further down, so both holder
     * callbacks lead to one action on the screen.
     */
    @Override
    public void onLabRatingClicked() {
        if(getListener()!=null)
            getListener().onSeeMoreLaboClicked();
    }

    /**
     * Forwards the url to the listener's onRepairMoreInformationClick.
     */
    @Override
    public void onRepairKnowMoreClick(String url) {
        if(getListener()!=null)
            getListener().onRepairMoreInformationClick(url);
    }

    @Override
    public void showRepairDetails() {
        if(getListener()!=null)
            getListener().showRepairDetails();
    }

    /**
     * Forwards the url to the listener's showEnergeticLabel.
     */
    @Override
    public void onEnergeticLabelClick(String url) {
        if(getListener()!=null)
            getListener().showEnergeticLabel(url);
    }

    @Override
    public void onImageClicked(String url) {
        if (getListener() != null)
            getListener().onImageClicked(url);
    }

    @Override
    public void onBackPressed() {
        if (getListener() != null)
            getListener().onBackPressed();
    }

    @Override
    public void showMoreTechnicalView() {
        if (getListener() != null)
            getListener().showMoreTechnicalView();
    }

    @Override
    public void showMoreEditorialView() {
        if (getListener() != null)
            getListener().showMoreEditorialView();
    }

    @Override
    public void onMoreCaracteristicClicked() {
        if (getListener() != null)
            getListener().onMoreCaracteristicClicked();
    }

    @Override
    public void onProductItemViewClicked(long prid, int catalog) {
        if (getListener() != null)
            getListener().onProductItemViewClicked(prid, catalog);
    }

    @Override
    public void showCTA() {
        if (getListener() != null)
            getListener().showCTA();
    }

    /**
     * The value reaches the listener's onBindButtonSpace, whose parameter is named buttonPos.
     */
    @Override
    public void onBindButtonSpace(int buttonMarginDp) {
        if (getListener() != null)
            getListener().onBindButtonSpace(buttonMarginDp);
    }

    @Override
    public void setCTAButtonRoundDrawable(int drawable) {
        if (getListener() != null)
            getListener().setCTAButtonRoundDrawable(drawable);
    }

    /**
     * Despite the parameter name, the value goes to the listener's setCTAButtonColor.
     */
    @Override
    public void setCTAButtonColor(int drawable) {
        if (getListener() != null)
            getListener().setCTAButtonColor(drawable);
    }

    @Override
    public void onNewTextCTA(int text) {
        if (getListener() != null)
            getListener().onNewTextCTA(text);
    }

    @Override
    public void setCTAButtonDrawable(int img) {
        if (getListener() != null)
            getListener().setCTAButtonDrawable(img);
    }

    @Override
    public void onProductStockDeliveryOptionClicked(List<ShippingMethod> deliveryOption) {
        if (getListener() != null)
            getListener().onProductStockDeliveryOptionClicked(deliveryOption);
    }

    @Override
    public void onMoreStoreClicked() {
        if (getListener() != null)
            getListener().onMoreStoreClicked();
    }

    @Override
    public void onCTAEnableStateChange(boolean isEnable) {
        if (getListener() != null)
            getListener().onCTAEnableStateChange(isEnable);
    }

    @Override
    public void hideCTA() {
        if (getListener() != null)
            getListener().hideCTA();
    }

    @Override
    public void onAlternateFormatClicked(int id) {
        if (getListener() != null)
            getListener().onAlternateFormatClicked(id);
    }

    @Override
    public void onPaymentOffersClicked(List<PaymentOffer> paymentOffers) {
        if (getListener() != null)
            getListener().onPaymentOffersClicked(paymentOffers);
    }

    @Override
    public void onAddToWishListClicked(boolean isAddedList) {
        if (getListener() != null)
            getListener().onAddToWishListClicked(isAddedList);
    }

    @Override
    public void onShareProductClicked() {
        if (getListener() != null)
            getListener().onShareProductClicked();
    }

    @Override
    public void updateCartBadge() {
        if (getListener() != null)
            getListener().updateCartBadge();
    }

    @Override
    public void isPayAndGo(String storeId) {
        if (getListener() != null)
            getListener().isPayAndGo(storeId);
    }

    @Override
    public void setCTAButtonLeftIcon(int img) {
        if (getListener() != null)
            getListener().setCTAButtonLeftIcon(img);
    }

    @Override
    public void onPartnerViewClicked() {
        if (getListener() != null)
            getListener().onPartnerViewClicked();
    }

    /**
     * Reaches the same listener method as onLabRatingClicked.
     */
    @Override public void onSeeMoreLaboClicked() {
        if (getListener() != null)
            getListener().onSeeMoreLaboClicked();
    }

    @Override public void onSellerNameClicked(String sellerName) {
        if (getListener() != null)
            getListener().onSellerNameClicked(sellerName);
    }

}
