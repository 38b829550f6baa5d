/*
 * Loads an image URL into an ImageView through Picasso, with one placeholder resource used while
 * loading, on failure and for a missing URL.
 */
package com.norveren.fnacdirect.util;

import android.widget.ImageView;

import com.squareup.picasso.Picasso;

public class ImageUtils {

    /**
     * Shows the placeholder while the image loads, and keeps it when the url is empty or fails. An
     * empty url also cancels the view's pending load, so a recycled row never gets the image of the
     * item it showed before.
     */
    public static void loadImage(String url, int placeholderResId, ImageView imageView) {
        if (url == null || url.isEmpty()) {
            Picasso.get().cancelRequest(imageView);
            // The placeholder is set directly, because no Picasso request is made here.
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
