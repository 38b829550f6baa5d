/*
 * Binds a ZoomItem to one thumbnail cell: it loads the image with Picasso behind a placeholder and
 * sets the opacity from the selected flag.
 */
package com.norveren.fnacdirect.ui.zoom.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.zoom.model.ZoomItem;
import com.squareup.picasso.Picasso;

/**
 * Thumbnail cell; the selected thumbnail is drawn fully opaque, the others faded.
 */
public class ZoomViewHolder extends RecyclerView.ViewHolder {

    private static final float UNSELECTED_ALPHA = 0.4f;

    private final ImageView mImageView;

    public ZoomViewHolder(View itemView) {
        super(itemView);
        // The layout from getLayoutResId must contain R.id.zoom_item_image.
        mImageView = itemView.findViewById(R.id.zoom_item_image);
    }

    public static int getLayoutResId() {
        // The adapter inflates this layout when it creates the holder.
        return R.layout.zoom_item;
    }

    public void bind(ZoomItem item) {
        // With a null or empty URL no load is started, and only the opacity is updated.
        if (item.getImageUrl() != null && !item.getImageUrl().isEmpty()) {
            Picasso.get()
                    .load(item.getImageUrl())
                    .placeholder(R.drawable.common_nopic)
                    .into(mImageView);
        }
        // Opacity is set on every bind, in both branches, so a recycled cell never keeps the
        // previous item's alpha.
        mImageView.setAlpha(item.isSelected() ? 1f : UNSELECTED_ALPHA);
    }
}
