/*
 * Holds the views of one wishlist cell and fills them from a WishlistCell: the title text, up to
 * three thumbnail images and a product-count line. bind rebuilds the thumbnail row from scratch
 * each time, because a recycled holder still carries the image views of its previous cell.
 * setOnClickListener and setTag both act on the same three views (content, delete and share), so
 * one listener can tell them apart by id and read the row from the shared tag.
 */
package com.norveren.fnacdirect.ui.wishlist.list.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.util.DisplayMetricsUtils;
import com.norveren.fnacdirect.util.ViewUtils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class WishlistListViewHolder extends RecyclerView.ViewHolder {

    TextView mCellTitle;
    RelativeLayout mCellDelete;
    RelativeLayout mCellShare;
    ViewGroup mCellContent;
    LinearLayout mCellMedia;
    TextView nbProducts;
    private Context mContext;

    public WishlistListViewHolder(View itemView) {
        super(itemView);
        mCellTitle = itemView.findViewById(R.id.wishlistlist_cell_title);
        mCellDelete = itemView.findViewById(R.id.wishlistlist_cell_delete);
        mCellShare = itemView.findViewById(R.id.wishlistlist_cell_share);
        mCellContent = itemView.findViewById(R.id.wishlistlist_cell_content);
        mCellMedia = itemView.findViewById(R.id.wishlistlist_cell_media);
        nbProducts = itemView.findViewById(R.id.wishlistlist_cell_nb_products);
        // Kept so that fillWithImageView can build views and resolve sizes without going back to
        // itemView.
        mContext = itemView.getContext();
    }

    public static int getLayoutResId() {
        return R.layout.wishlistlist_cell;
    }

    public void bind(WishlistCell wishlistCell) {

        mCellTitle.setText(wishlistCell.getTitle());

        fillWithImageView(wishlistCell.getMedias());

        int nbItems = wishlistCell.getNbProducts();

        // -1 hides the count line, 0 shows the dedicated empty text, and any other value goes
        // through the plural resource. That value is passed both as the quantity and as the format
        // argument, so 3 selects the plural form for 3 and writes 3 into it.
        if (nbItems == -1) {
            nbProducts.setVisibility(View.GONE);
        } else {
            nbProducts.setVisibility(View.VISIBLE);
            Context context = itemView.getContext();
            if (nbItems == 0) {
                nbProducts.setText(context.getString(R.string.wishlists_text_numberProducts_empty));
            } else {
                nbProducts.setText(context.getResources().getQuantityString(R.plurals.wishlists_text_parenthesis_quantityArticles, nbItems, nbItems));
            }
        }
    }

    private void fillWithImageView(List<String> medias) {
        // Clearing first stops thumbnails from piling up when a recycled holder is bound again.
        mCellMedia.removeAllViews();
        // At most the first three media are shown; with five URLs only indexes 0 to 2 get an image
        // view.
        for (int i = 0; i < medias.size() && i < 3; i++ ) {
            ImageView imageView = new ImageView(mContext);
            // Each thumbnail is a 60 dp square with 4 dp padding inside a framed background.
            imageView.setLayoutParams(new LinearLayout.LayoutParams(DisplayMetricsUtils.convertDpToPx(mContext,60),DisplayMetricsUtils.convertDpToPx(mContext,60)));
            ViewUtils.updateMargins(imageView,0,0,10,0);
            int padding = DisplayMetricsUtils.convertDpToPx(mContext, 4);
            imageView.setPadding(padding,padding,padding,padding);
            imageView.setVisibility(View.VISIBLE);
            imageView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.order_list_img_frame));
            mCellMedia.addView(imageView);
            String url = medias.get(i);
            // A null or empty URL still leaves the empty framed view in the row, so the number of
            // frames follows the media count up to three.
            if (url != null && !url.isEmpty()) {
                Picasso.get().load(url).into(imageView);
            }
        }
    }

    public void setOnClickListener(View.OnClickListener listener) {
        mCellContent.setOnClickListener(listener);
        mCellDelete.setOnClickListener(listener);
        mCellShare.setOnClickListener(listener);
    }

    public void setTag(Object object) {
        mCellContent.setTag(object);
        mCellDelete.setTag(object);
        mCellShare.setTag(object);
    }
}
