/*
 * Shows one expert post in full. onCreate reads the post from the navigation arguments and builds
 * a toolbar with back and share actions. onCreateView inflates the view binding, copies its views
 * into fields and prepares the web view, then onViewCreated fills those views from the post.
 * Images load through Picasso with a placeholder, and the body HTML is escaped by formatData
 * before WebView.loadData. Sharing passes the post's title, page URL and media URL to ShareUtil.
 */
package com.norveren.fnacdirect.ui.product.reviews.expert;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.databinding.ProductReviewExpertDetailBinding;
import com.norveren.fnacdirect.ui.common.BaseFragment;
import com.norveren.fnacdirect.ui.view.RoundedImageView;
import com.norveren.fnacdirect.util.ShareUtil;
import com.norveren.fnacservices.common.util.DateUtils;
import com.norveren.fnacservices.common.util.PostHelper;
import com.norveren.fnacservices.model.post.Post;
import com.squareup.picasso.Picasso;

public class ExpertReviewFragment extends BaseFragment {
    /**
     * Same key that ExpertReviewFragmentArgs reads and writes.
     */
    public static final String BUNDLE_POST = "post";
    /**
     * Passed to loadData as the MIME type with the charset included, so the HTML is read as UTF-8
     * while the encoding argument stays null.
     */
    private static final String MIME_TYPE_TEXT_HTML = "text/html; charset=UTF-8";
    private ProductReviewExpertDetailBinding binding;
    /**
     * Set from the binding in onCreateView; they are only valid once the view exists.
     */
    RoundedImageView mProductReviewExpertDetailPicture;
    TextView mProductReviewExpertDetailAuthor;
    TextView mProductReviewExpertDetailCategory;
    TextView mProductReviewExpertDetailDate;
    TextView mProductReviewExpertDetailTitle;
    AppCompatRatingBar mProductReviewExpertDetailRatingbar;
    TextView mProductReviewExpertDetailViews;
    ImageView mProductReviewExpertDetailImage;
    WebView mProductReviewExpertDetailWebview;


    private ExpertReviewFragmentArgs args;
    private Post mPost;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // fromBundle throws if the arguments lack a non-null "post", so the fragment cannot be
        // created without one.
        args =  ExpertReviewFragmentArgs.fromBundle(getArguments());
        initToolbar();
        onStopDataLoading();
        // mPost is set here, before onCreateView and onViewCreated run, so bind can rely on it.
        mPost = args.getPost();
    }

    private void initToolbar() {
        Toolbar toolbar = (Toolbar) inflateToolbar(R.layout.toolbar_expert_reviews);
        // Removes the toolbar's default content insets so the custom layout spans its full width.
        toolbar.setContentInsetsAbsolute(0, 0);
        ToolbarViewHolder viewHolder = new ToolbarViewHolder(toolbar);

        // The label is upper-cased in code rather than in the string resource.
        viewHolder.mToolbarExpertTitle.setText(getString(R.string.productReview_text_expertReviews).toUpperCase());
        viewHolder.mToolbarExpertBack.setOnClickListener(view -> onBackPressed());
        viewHolder.mToolbarExpertShare.setOnClickListener(view -> onShareClicked());
        showToolbar();
    }

    private void onBackPressed() {
        onBack();
    }

    private void onShareClicked() {
        ShareUtil.ShareObject shareObject = new ShareUtil.ShareObject();
        shareObject.setTitle(mPost.getTitle());
        shareObject.setLink(mPost.getPageUrl());
        // The image is whatever PostHelper resolves as the post's media URL, the same one bind
        // loads into the picture.
        shareObject.setImage(PostHelper.getMediaURL(mPost));
        ShareUtil.share(getContext(), shareObject);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ProductReviewExpertDetailBinding.inflate(inflater, container, false);
        LinearLayout root = binding.getRoot();
        mProductReviewExpertDetailPicture = binding.productReviewExpertDetailPicture;
        mProductReviewExpertDetailAuthor = binding.productReviewExpertDetailAuthor;
        mProductReviewExpertDetailCategory = binding.productReviewExpertDetailCategory;
        mProductReviewExpertDetailDate = binding.productReviewExpertDetailDate;
        mProductReviewExpertDetailTitle = binding.productReviewExpertDetailTitle;
        mProductReviewExpertDetailRatingbar = binding.productReviewExpertDetailRatingbar;
        mProductReviewExpertDetailViews = binding.productReviewExpertDetailViews;
        mProductReviewExpertDetailImage = binding.productReviewExpertDetailImage;
        mProductReviewExpertDetailWebview = binding.productReviewExpertDetailWebview;
        // Settings are applied here, before onViewCreated calls bind and loads content into the
        // web view.
        initWebView();
        return root;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bind(mPost);
    }

    private void bind(Post post) {
        // The author is read without a null check, so every post shown must carry one. A null or
        // empty picture URL skips the load and leaves the view as the layout defines it.
        String authorPictureUrl = post.getAuthor().getImageContributorUrl();
        if (authorPictureUrl != null && !authorPictureUrl.isEmpty()) {
            Picasso.get()
                    .load(authorPictureUrl)
                    .placeholder(R.drawable.common_nopic)
                    .into(mProductReviewExpertDetailPicture);
        }
        mProductReviewExpertDetailDate.setText(DateUtils.INSTANCE.formatContextDate(post.getPublicationDate()));
        mProductReviewExpertDetailAuthor.setText(post.getAuthor().getUserName());
        mProductReviewExpertDetailRatingbar.setRating(post.getAverageRating());
        mProductReviewExpertDetailCategory.setText(post.getCategory().getName());
        mProductReviewExpertDetailTitle.setText(Html.fromHtml(post.getTitle()));
        // The view count picks the plural form and also fills its placeholder. For example, 1
        // selects the "one" form and 5 the "other" form in English.
        mProductReviewExpertDetailViews.setText(getContext().getResources().getQuantityString(R.plurals.productReview_text_seenCount, post.getViewCount(), post.getViewCount()));
        String mediaUrl = PostHelper.getMediaURL(post);
        // Unlike the author picture, a missing media URL still loads the placeholder drawable, so
        // the image area is never left empty.
        if(mediaUrl!=null && !mediaUrl.isEmpty()){
            Picasso.get()
                    .load(mediaUrl)
                    .placeholder(R.drawable.common_nopic)
                    .into(mProductReviewExpertDetailImage);
        } else{
            Picasso.get()
                    .load(R.drawable.common_nopic)
                    .into(mProductReviewExpertDetailImage);
        }
        loadWebView(post);
    }

    private void initWebView() {
        mProductReviewExpertDetailWebview.getSettings().setJavaScriptEnabled(true);
        mProductReviewExpertDetailWebview.setWebChromeClient(new WebChromeClient());
    }


    private void loadWebView(Post post) {
        // Falls back to the summary when there is no body. With a null encoding, loadData treats
        // the string as URL-encoded, which is why formatData escapes it first.
        mProductReviewExpertDetailWebview.loadData(formatData(post.getBody() != null ? post.getBody() : post.getSummary()), MIME_TYPE_TEXT_HTML, null);
    }

    /**
     * Percent-escapes '%', '#' and '\'' so the text survives being passed to loadData.
     */
    private String formatData(String body) {
        if (body != null && body.length() > 0) {
            // Room for 100 extra characters. Each escape adds two, so up to 50 escapes fit before
            // the builder grows.
            StringBuilder sb = new StringBuilder(body.length() + 100);
            char p[] = body.toCharArray();
            for (int i = 0; i < p.length; i++) {
                // For example, "50% #1 l'avis" becomes "50%25 %231 l%27avis"; all other characters
                // are copied unchanged.
                char ch = body.charAt(i);
                switch (ch) {
                    case '%':
                        sb.append("%25");
                        break;
                    case '#':
                        sb.append("%23");
                        break;
                    case '\'':
                        sb.append("%27");
                        break;
                    default:
                        sb.append(ch);
                }
            }
            return sb.toString();
        }
        // A null or empty input yields an empty page.
        return "";
    }

    /**
     * Looks up the three toolbar views by id once, from the toolbar view inflated in initToolbar.
     */
    static class ToolbarViewHolder {
        TextView mToolbarExpertTitle;
        ImageView mToolbarExpertBack;
        ImageView mToolbarExpertShare;

        ToolbarViewHolder(View viewById) {
            mToolbarExpertTitle = viewById.findViewById(R.id.toolbar_expert_title);
            mToolbarExpertBack = viewById.findViewById(R.id.toolbar_expert_back);
            mToolbarExpertShare = viewById.findViewById(R.id.toolbar_expert_share);
        }
    }
}
