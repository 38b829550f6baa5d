/*
 * Binds a horizontal list of store posts to card views and reports card taps. Each AdvertiseItem
 * keeps the post it was last bound to, so a tap forwards that post to the weakly held listener.
 * onBindViewHolder narrows the cards when there is more than one and hides the divider bar on the
 * last card. It fills the title, HTML subtitle and period, then loads the first media image with
 * Picasso over a placeholder. The post list is the caller's instance, read at bind time, so its
 * owner changes it and then notifies the adapter.
 */
package com.norveren.fnacdirect.ui.stores.detail.adapter;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.util.UIUtils;
import com.norveren.fnacservices.model.post.ContentMediaType;
import com.norveren.fnacservices.model.post.Post;
import com.squareup.picasso.Picasso;

import java.lang.ref.WeakReference;
import java.util.List;

public class StoreNowAdapter extends RecyclerView.Adapter<StoreNowAdapter.AdvertiseItem> {

    //region Definitions *************************************************************************************************************************

    public interface Listener {
        void onAdvertiseClicked(Post post);
    }

    public class AdvertiseItem extends RecyclerView.ViewHolder {
        TextView mStoreDetailAdvertiseListItemTitle;
        TextView mStoreDetailAdvertiseListItemSubtitle;
        TextView mStoreDetailAdvertiseListItemDate;
        ImageView mStoreDetailAdvertiseListItemImage;
        View mStoreDetailAdvertiseListRootLayout;
        View mGreyRigthBar;

        /**
         * Set on each successful bind; the click listener reads it at tap time, so a recycled
         * holder reports the post it was last bound to.
         */
        private Post mPost;

        public AdvertiseItem(View view) {
            super(view);
            mStoreDetailAdvertiseListItemTitle = view.findViewById(R.id.store_detail_advertise_list_item_title);
            mStoreDetailAdvertiseListItemSubtitle = view.findViewById(R.id.store_detail_advertise_list_item_subtitle);
            mStoreDetailAdvertiseListItemDate = view.findViewById(R.id.store_detail_advertise_list_item_date);
            mStoreDetailAdvertiseListItemImage = view.findViewById(R.id.store_detail_advertise_list_item_image);
            mStoreDetailAdvertiseListRootLayout = view.findViewById(R.id.store_detail_advertise_list_root_layout);
            mGreyRigthBar = view.findViewById(R.id.store_detail_advertise_list_item_rigth_grey_bar);

            // The listener is looked up at tap time through the weak reference, so taps after the
            // listener has been collected are ignored.
            view.setOnClickListener(v -> {
                if (getListener() != null) {
                    getListener().onAdvertiseClicked(getEvent());
                }
            });
        }

        public Post getEvent() {
            return mPost;
        }

        public void setPost(Post post) {
            this.mPost = post;
        }
    }

    //endregion

    //region Fields ******************************************************************************************************************************

    private WeakReference<Listener> mListenerWeakReference;
    /**
     * The list passed in is read directly at bind and count time; a null list yields zero items.
     */
    private final List<Post> mEventList;
    private Context mContext;

    //endregion

    //region Constructor *************************************************************************************************************************

    public StoreNowAdapter(Context context, List<Post> eventList, Listener listener) {
        setListener(listener);
        mContext = context;
        mEventList = eventList;
    }

    //endregion

    //region RecyclerView.Adapter<StoreNowAdapter.AdvertiseItem> methods ************************************************************************

    @Override
    public AdvertiseItem onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.fragment_store_detail_advertise_list_item, parent, false);
        return new AdvertiseItem(itemView);
    }

    @Override
    public void onBindViewHolder(final StoreNowAdapter.AdvertiseItem holder, int position) {

        // Skips binding for a null list, an out-of-range position or a null entry, leaving the
        // holder's views as they were.
        if(mEventList == null || mEventList.size() <= position || mEventList.get(position) == null) return;

        // With several posts each card is 95% of the screen width. Integer division runs first, so
        // a 1080 px screen gives 1080/100*95 = 1026 px and a 1079 px screen gives 10*95 = 950 px.
        if(mEventList.size() > 1) {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.mStoreDetailAdvertiseListRootLayout.getLayoutParams();
            params.width = UIUtils.getScreenWidthInPx(holder.mStoreDetailAdvertiseListRootLayout.getContext()) / 100 * 95;
            holder.mStoreDetailAdvertiseListRootLayout.setLayoutParams(params);
        }

        // position+1 equals the size only for the last card, which hides its right grey bar.
        if(mEventList.size() == position+1) {
            holder.mGreyRigthBar.setVisibility(View.GONE);
        }else{
            holder.mGreyRigthBar.setVisibility(View.VISIBLE);
        }
        Post post = mEventList.get(position);
        holder.setPost(post);
        // Without a category the title is not set here.
        if (post.getCategory() != null) {
            holder.mStoreDetailAdvertiseListItemTitle.setText(post.getCategory().getName());
        }

        // API 24 and later use the flag-based fromHtml; older versions only have the one-argument
        // form.
        if(android.os.Build.VERSION.SDK_INT >= 24) {
            holder.mStoreDetailAdvertiseListItemSubtitle.setText(Html.fromHtml(post.getTitle(), Html.FROM_HTML_MODE_LEGACY));
        }else{
            holder.mStoreDetailAdvertiseListItemSubtitle.setText(Html.fromHtml(post.getTitle()));
        }

        // The period text is set only when event data exists.
        if (post.getEventPostData() != null) {
            holder.mStoreDetailAdvertiseListItemDate.setText(post.getEventPostData().getPeriod());
        }

        // Only the first media entry's URL is used. Any missing link returns early, leaving the
        // image view showing the placeholder.
        Picasso.get().cancelRequest(holder.mStoreDetailAdvertiseListItemImage);
        // Cancelling any request still pending for this image view and resetting it to the
        // placeholder stops a recycled card from showing an image loaded for its previous post.
        holder.mStoreDetailAdvertiseListItemImage.setImageResource(R.drawable.common_nopic);
        if (post.getMedia() == null) return;
        if (post.getMedia().getContentMediaTypes() == null) return;
        if (post.getMedia().getContentMediaTypes().size() < 1) return;
        if (post.getMedia().getContentMediaTypes().get(0) == null) return;
        if (((ContentMediaType) post.getMedia().getContentMediaTypes().get(0)).getUrl() == null) return;

        String urlPostImage = ((ContentMediaType) post.getMedia().getContentMediaTypes().get(0)).getUrl();

        // An empty URL also leaves the placeholder in place.
        if (urlPostImage != null && !urlPostImage.isEmpty()) {
            Picasso.get().load(urlPostImage)
                    .placeholder(R.drawable.common_nopic)
                    .into(holder.mStoreDetailAdvertiseListItemImage);
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return (mEventList == null) ? 0 : mEventList.size();
    }

    //endregion

    //region Listener methods ********************************************************************************************************************

    private Listener getListener() {
        return (mListenerWeakReference != null) ? mListenerWeakReference.get() : null;
    }

    /**
     * Wraps even a null listener; getListener then returns null.
     */
    private void setListener(Listener listener) {
        mListenerWeakReference = new WeakReference<>(listener);
    }

    //endregion

}
