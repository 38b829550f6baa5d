/*
 * A ViewPager adapter that shows one page per Media item, each page holding an image loaded from
 * the item's URL and, when a URL exists, a click that passes that URL to a listener. The
 * constructor resolves the layout inflater once from the context, and every page built later
 * relies on it. updateCommercialList swaps the list and notifies the pager. Because
 * getItemPosition always reports POSITION_NONE, every page is rebuilt after an update rather than
 * reused. The listener is held weakly and looked up at click time.
 */
package com.norveren.fnacdirect.ui.product.adapter.viewholder.header.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.util.Log;
import com.norveren.fnacservices.model.product.Media;
import com.squareup.picasso.Picasso;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class ImageAdapter extends PagerAdapter {

    private Context mContext;
    private List<Media> mBannerList;
    /**
     * Held weakly so the adapter does not keep the listener alive; once it is collected, clicks
     * are silently dropped.
     */
    private WeakReference<Listener> mListener;
    private LayoutInflater inflater;

    public ImageAdapter(Context context, Listener listener) {
        mContext = context;
        if (mContext == null) {
            Log.e("The context provided is null");
        } else {
            inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
        setListener(listener);
        // Starts empty so getCount works before the first update.
        mBannerList = Collections.emptyList();
    }

    /**
     * A null list is treated as empty, and a non-null list is stored by reference rather than
     * copied.
     */
    public void updateCommercialList(List<Media> commercialList) {
        mBannerList = null;
        mBannerList = commercialList == null ? Collections.emptyList() : commercialList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        // Marks every existing page stale, so after notifyDataSetChanged the pager destroys and
        // re-instantiates all pages instead of keeping old images.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are keyed by the inflated view itself, which is the object instantiateItem
        // returns.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The inflater is null only when the constructor got a null context; in that case page
        // creation is left to the superclass.
        if (inflater == null) {
            return super.instantiateItem(container, position);
        }
        View imageLayout = inflater.inflate(R.layout.product_image_item, container, false);
        ImageView imageView = imageLayout.findViewById(R.id.iv_offer);
        Media media = null;
        // A position past the end leaves media null, so the page gets the no-picture drawable and
        // no click; for example, with a list of size 2, position 2 gives null.
        if (mBannerList != null && mBannerList.size() > position) {
            media = mBannerList.get(position);
        }

        if (imageView == null) {
            Log.e("Impossible to get specified image or specified offer");
            return imageLayout;
        }

        loadImage(imageView, media);
        setRedirection(imageView, media);

        // The page must be added to the container before it is returned, or the pager has nothing
        // to display for that position.
        container.addView(imageLayout);
        return imageLayout;
    }

    private void setRedirection(ImageView iv, Media media) {
        // A click is wired only when there is a URL, and the listener is resolved when the click
        // happens, not when the page is built.
        if (media != null && media.getUrl() != null) {
            iv.setOnClickListener(v ->
            {
                if (getListener() != null) {
                    getListener().onImageClicked(media.getUrl());
                }
            });
        } else {
            Log.e("Image Link is null");
        }
    }

    private void loadImage(ImageView imageView, Media media) {
        // A null media or null URL shows the static no-picture drawable. A non-empty URL goes to
        // Picasso, and an empty one is logged but leaves the image view as inflated.
        if (media == null || media.getUrl() == null) {
            Log.e("Image url is null");
            imageView.setImageResource(R.drawable.common_nopic);
        } else {
            Log.d(media.getUrl());
            if (media.getUrl() != null && !media.getUrl().isEmpty()) {
                // The placeholder is shown while Picasso fetches the image.
                Picasso
                        .get()
                        .load(media.getUrl())
                        .placeholder(R.drawable.common_nopic)
                        .into(imageView);
            }
        }
    }

    @Override
    public int getCount() {
        // This is never null, because updates replace a null list with an empty one.
        return mBannerList.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((ImageView) object);
    }

    private Listener getListener() {
        return mListener != null ? mListener.get() : null;
    }

    public void setListener(Listener listener) {
        // Each call wraps a new weak reference, and passing null clears the listener.
        mListener = new WeakReference<>(listener);
    }

    public interface Listener {
        void onImageClicked(String link);
    }
}
