package com.norveren.fnacdirect.util;

import android.widget.ImageView;

import com.squareup.picasso.Picasso;

public class ImageUtils {

    /**
     * Shows the placeholder while the image loads, and keeps it when the url is empty or fails.
     */
    public static void loadImage(String url, int placeholderResId, ImageView imageView) {
        if (url == null || url.isEmpty()) {
            imageView.setImageResource(placeholderResId);
            return;
        }
        Picasso.get()
                .load(url)
                .placeholder(placeholderResId)
                .error(placeholderResId)
                .into(imageView);
    }
}
