/*
 * Fills one expert-review cell from a Post. The constructor looks up the seven child views once,
 * and the adapter should inflate the layout given by getLayoutResId for this holder. bind then
 * copies the date, author, category, title and summary into those views. It also loads the avatar
 * and the media image through Picasso using the same rule: a non-empty URL loads with common_nopic
 * as placeholder, and a null or empty URL loads common_nopic itself.
 */
package com.norveren.fnacdirect.ui.product.reviews.viewholder;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.view.RoundedImageView;
import com.norveren.fnacservices.common.util.DateUtils;
import com.norveren.fnacservices.common.util.PostHelper;
import com.norveren.fnacservices.model.post.Post;
import com.squareup.picasso.Picasso;

/**
 * Binds one expert post cell; every field is overwritten on each bind, the avatar falling back to
 * the placeholder when no URL exists.
 */
public class ExpertViewHolder extends RecyclerView.ViewHolder {

    /**
     * Package-private view references resolved once in the constructor, so bind never searches the
     * view tree again.
     */
    RoundedImageView mProductReviewsExpertAvatar;
    TextView mProductReviewsExpertDate;
    TextView mProductReviewsExpertAuthor;
    TextView mProductReviewsExpertType;
    TextView mProductReviewsExpertTitle;
    ImageView mProductReviewsExpertImage;
    TextView mProductReviewsExpertContent;

    public ExpertViewHolder(View itemView) {
        super(itemView);
        mProductReviewsExpertAvatar = (RoundedImageView) itemView.findViewById(R.id.product_reviews_expert_avatar);
        mProductReviewsExpertDate = (TextView) itemView.findViewById(R.id.product_reviews_expert_date);
        mProductReviewsExpertAuthor = (TextView) itemView.findViewById(R.id.product_reviews_expert_author);
        mProductReviewsExpertType = (TextView) itemView.findViewById(R.id.product_reviews_expert_type);
        mProductReviewsExpertTitle = (TextView) itemView.findViewById(R.id.product_reviews_expert_title);
        mProductReviewsExpertImage = (ImageView) itemView.findViewById(R.id.product_reviews_expert_image);
        mProductReviewsExpertContent = (TextView) itemView.findViewById(R.id.product_reviews_expert_content);
    }

    /**
     * The constructor's casts assume the ids of this layout; a view from another layout leaves
     * fields null, or fails the cast, so inflate this one.
     */
    public static int getLayoutResId() {
        return R.layout.product_reviews_expert_cell;
    }

    private Context getContext() {
        return itemView.getContext();
    }

    /**
     * A recycled holder with no avatar URL shows the placeholder, loaded through Picasso so that a
     * pending request for an earlier post does not fill it in.
     */
    public void bind(Post item) {
        // The post and its author must be non-null, since both are dereferenced without checks.
        String url = item.getAuthor().getImageContributorUrl();
        // An empty string is treated like null, so "" shows the placeholder rather than starting a
        // request that would fail.
        if (url != null && !url.isEmpty()) {
            Picasso.get()
                .load(url)
                .placeholder(R.drawable.common_nopic)
                .into(mProductReviewsExpertAvatar);
        } else {
            Picasso.get()
                .load(R.drawable.common_nopic)
                .into(mProductReviewsExpertAvatar);
        }
        // The raw publication date is formatted by DateUtils before display.
        mProductReviewsExpertDate.setText(DateUtils.INSTANCE.formatContextDate(item.getPublicationDate()));
        mProductReviewsExpertAuthor.setText(item.getAuthor().getUserName());
        mProductReviewsExpertType.setText(item.getCategory().getName());
        // The title goes through Html.fromHtml, so markup and entities are rendered, while the
        // summary below is set as plain text.
        mProductReviewsExpertTitle.setText(Html.fromHtml(item.getTitle()));
        mProductReviewsExpertContent.setText(item.getSummary());
        // The url variable is reused for the media image, taken from PostHelper.getMediaURL and
        // tested with the same null-or-empty rule as the avatar.
        url = PostHelper.getMediaURL(item);
        if (url != null && !url.isEmpty()) {
            Picasso.get()
                .load(url)
                .placeholder(R.drawable.common_nopic)
                .into(mProductReviewsExpertImage);
        } else {
            Picasso.get()
                .load(R.drawable.common_nopic)
                .into(mProductReviewsExpertImage);
        }
    }


}
