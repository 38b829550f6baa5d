/*
 * Binds one product cell of the last-viewed grid: the title, the subtitle and an image loaded by
 * Picasso. It also handles clicks on the whole cell and on its add-to-cart button. Both click
 * handlers read the cell's Integer tag, set through setTag, and pass it to the Listener as the
 * position, so the owner must store the adapter position there. The listener is held only weakly,
 * so clicks do nothing once it has been collected.
 */
package com.norveren.fnacdirect.ui.lastviewed.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.R;
import com.squareup.picasso.Picasso;

import java.lang.ref.WeakReference;

import timber.log.Timber;

public class ProductListViewHolder extends RecyclerView.ViewHolder {

    ImageView mImage;
    TextView mTitle;
    TextView mSubtitle;

    /**
     * Weak, so the holder never keeps its listener alive; getListener returns null once the
     * listener is gone or if it was never set.
     */
    private WeakReference<Listener> mListener;

    RelativeLayout mLastViewedProductsCellAddCartButton;

    public ProductListViewHolder(View itemView, Listener listener) {
        super(itemView);

        mImage = itemView.findViewById(R.id.lastviewedproducts_cell_image);
        mTitle = itemView.findViewById(R.id.lastviewedproducts_cell_title);
        mSubtitle = itemView.findViewById(R.id.lastviewedproducts_cell_subtitle);

        mLastViewedProductsCellAddCartButton = itemView.findViewById(R.id.lastviewedproducts_cell_add_cart_button);

        setListener(listener);

        // Set onClickListener
        itemView.setOnClickListener(v -> {
            Listener listener1 = getListener();
            if (listener1 != null) {
                Object tag = itemView.getTag();
                // Falls back to NO_POSITION (-1) when the cell carries no Integer tag.
                int position = RecyclerView.NO_POSITION;
                if (tag instanceof Integer) {
                    position = (int) tag;
                }
                listener1.onItemClicked(position);
            }
        });

        // Set onClickListener for add cart button
        mLastViewedProductsCellAddCartButton.setOnClickListener(v -> {
            Listener listener1 = getListener();
            if (listener1 != null) {
                Object tag = itemView.getTag();
                int position = RecyclerView.NO_POSITION;
                if (tag instanceof Integer) {
                    position = (int) tag;
                }
                // Any exception from the add-to-cart handler is logged with Timber and swallowed,
                // so this click cannot crash the app.
                try {
                    listener1.onAddToCartProductClicked(position);
                } catch (Exception e) {
                    Timber.e(e);
                }
            }
        });
    }

    public static int getLayoutResId() {
        return R.layout.fragment_lastviewedproducts_productlist_cell;
    }

    public void setTag(Object tag) {
        itemView.setTag(tag);
    }

    public void bind(String title, String subtitle, String imageUrl) {

        // Picture
        if (imageUrl != null && !imageUrl.isEmpty()) {
            Picasso.get()
                    .load(imageUrl)
                    .placeholder(R.drawable.common_nopic)
                    .into(mImage);
        }

        // Title
        mTitle.setText(title);

        // Subtitle
        mSubtitle.setText(subtitle);
    }

    private Listener getListener() {
        return mListener != null ? mListener.get() : null;
    }

    public void setListener(Listener listener) {
        mListener = new WeakReference<>(listener);
    }

    public interface Listener {
        void onItemClicked(int position);

        void onAddToCartProductClicked(int position);
    }

}
