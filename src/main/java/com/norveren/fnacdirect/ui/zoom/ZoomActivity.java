/*
 * Shows a zoomable main image and a horizontal thumbnail strip, built from the URL list and
 * starting position that createIntent puts in the intent. onCreate reads those extras into
 * mImageUrlList and into a parallel list of ZoomItem selection flags. It wires the flags to
 * ZoomAdapter and loads the starting image when the position is in range. Tapping a thumbnail
 * calls onItemClicked, which moves the selection flag and loads that URL into the main view. The
 * two lists share indexes, so they must keep the same length and order.
 */
package com.norveren.fnacdirect.ui.zoom;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.common.BaseActivity;
import com.norveren.fnacdirect.ui.zoom.adapter.ZoomAdapter;
import com.norveren.fnacdirect.ui.zoom.model.ZoomItem;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class ZoomActivity extends BaseActivity implements ZoomAdapter.Listener {


    private static final String INTENT_KEY_URL_LIST = "INTENT_KEY_URL_LIST";
    private static final String INTENT_KEY_SELECTED_POSITION = "INTENT_KEY_SELECTED_POSITION";

    PhotoView mImageView;
    RecyclerView mRecyclerView;

    private final List<String> mImageUrlList = new ArrayList<>();
    private final List<ZoomItem> mDataSet = new ArrayList<>();
    private ZoomAdapter mAdapter;
    private PhotoViewAttacher mAttacher;
    private int mSelectedPosition;

    public static Intent createIntent(Context context, List<String> imageUrlList, int selectedPostion) {

        // A null list becomes an empty one so the list extra is always present; the copy is made
        // because putStringArrayListExtra takes an ArrayList.
        ArrayList<String> stringArrayList = imageUrlList != null ? new ArrayList<>(imageUrlList) : new ArrayList<>(0);
        Intent intent = new Intent(context, ZoomActivity.class);
        intent.putStringArrayListExtra(INTENT_KEY_URL_LIST, stringArrayList);
        intent.putExtra(INTENT_KEY_SELECTED_POSITION, selectedPostion);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_zoom);

        mImageView = findViewById(R.id.zoom_imageview);
        mRecyclerView = findViewById(R.id.zoom_thumnail);

        // The close button acts like the back key; finish then turns off the exit animation.
        findViewById(R.id.zoom_close).setOnClickListener(v -> onBackPressed());

        // Must run before the adapter is built, since the adapter reads mDataSet, and before the
        // range check below, which uses mSelectedPosition.
        initData();

        mAdapter = new ZoomAdapter(mDataSet);
        mAdapter.setListener(this);
        // Adapter
        mRecyclerView.setAdapter(mAdapter);
        // Layout manager
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        // Must exist before loadMainImage runs, because that method's load callback calls update
        // on it.
        mAttacher = new PhotoViewAttacher(mImageView);

        // An out-of-range start, such as 5 for a three-image list, leaves the main view empty and
        // no thumbnail selected.
        if (mSelectedPosition >= 0 && mSelectedPosition < mImageUrlList.size()) {
            loadMainImage(mImageUrlList.get(mSelectedPosition));
        }
    }

    @Override
    protected void onResume() {

        super.onResume();
    }

    private void initData() {

        mImageUrlList.clear();
        List<String> stringArrayList = getIntent().getStringArrayListExtra(INTENT_KEY_URL_LIST);
        mImageUrlList.addAll(stringArrayList);

        // Falls back to the first image when no position was passed.
        mSelectedPosition = getIntent().getIntExtra(INTENT_KEY_SELECTED_POSITION, 0);

        for (int i = 0; i < mImageUrlList.size(); i++) {
            ZoomItem item = new ZoomItem();
            item.setImageUrl(mImageUrlList.get(i));
            // One item is flagged when the position is in range, and none otherwise.
            item.setSelected(mSelectedPosition == i);
            mDataSet.add(item);
        }
    }

    private void loadMainImage(String imageUrl) {
        if (imageUrl != null && !imageUrl.isEmpty()) {
            // fit and centerInside scale the image to the view's size without cropping; the
            // placeholder shows while it loads.
            Picasso.get()
                    .load(imageUrl)
                    .placeholder(R.drawable.common_nopic)
                    .fit()
                    .centerInside()
                    .into(mImageView, new Callback() {
                        @Override
                        public void onSuccess() {
                            // The attacher is refreshed on both outcomes so its zoom bounds match
                            // whatever drawable the view now holds.
                            mAttacher.update();
                        }

                        @Override
                        public void onError(Exception e) {
                            mAttacher.update();
                        }
                    });
        }
    }

    @Override
    public void onItemClicked(int position) {

        // Search items to update
        for (int i = 0; i < mDataSet.size(); i++) {
            ZoomItem item = mDataSet.get(i);
            // Only items whose flag actually changes are refreshed. Tapping the already-selected
            // thumbnail reloads nothing, and going from 0 to 2 notifies rows 0 and 2 only.
            if (i == position && !item.isSelected()) {
                item.setSelected(true);
                mAdapter.notifyItemChanged(i);
                // Show the main image
                loadMainImage(mImageUrlList.get(i));
            } else if (i != position && item.isSelected()) {
                item.setSelected(false);
                mAdapter.notifyItemChanged(i);
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Zero for both animation resources turns off the closing transition.
        overridePendingTransition(0, 0);
    }
}
