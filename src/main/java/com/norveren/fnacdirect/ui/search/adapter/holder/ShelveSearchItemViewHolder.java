/*
 * Binds a NodeItem to a shelf row by setting its name and choosing one image source. An icon
 * looked up from the node id comes first, then a nonzero drawable id set on the item, then the URL
 * of the media NodeUtils picks from the item's media list, loaded with a no-picture placeholder.
 */
package com.norveren.fnacdirect.ui.search.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.common.AbstractItem;
import com.norveren.fnacdirect.ui.common.AbstractViewHolder;
import com.norveren.fnacdirect.ui.search.adapter.model.NodeItem;
import com.norveren.fnacdirect.util.ImageUtils;
import com.norveren.fnacdirect.util.NodeUtils;
import com.norveren.fnacservices.model.node.Media;
import com.squareup.picasso.Picasso;

public class ShelveSearchItemViewHolder extends AbstractViewHolder {

    TextView mSearchShelveItemTitle;
    ImageView mSearchShelveItemImage;

    public ShelveSearchItemViewHolder(View rowView) {
        super(rowView);
        // Views are looked up once here; either may be null if the layout lacks the id, which is
        // why bind checks them.
        mSearchShelveItemImage = rowView.findViewById(R.id.search_shelve_item_image);
        mSearchShelveItemTitle = rowView.findViewById(R.id.search_shelve_item_title);
    }

    public void bind(AbstractItem item) {
        super.bind(item);
        // Any other item type stops after the base bind, leaving title and image from an earlier
        // binding in place.
        if (!(item instanceof NodeItem))
            return;
        NodeItem nodeItem = (NodeItem) item;
        if (mSearchShelveItemTitle != null) {
            mSearchShelveItemTitle.setText(nodeItem.getNodeName());
        }

        if (mSearchShelveItemImage != null) {
            Integer res = getIconResId(nodeItem);
            if (res != null) {
                Picasso.get()
                        .load(res)
                        .into(mSearchShelveItemImage);
            } else if (nodeItem.getMediaHardImage() != 0) {
                mSearchShelveItemImage.setImageResource(nodeItem.getMediaHardImage());
            } else {
                ImageUtils.loadImage(getImageUrl(nodeItem), R.drawable.common_nopic, mSearchShelveItemImage);
            }
        }
    }

    private Integer getIconResId(NodeItem node) {
        // The int id becomes its decimal string for the lookup, e.g. 42 becomes "42"; a null
        // result means no icon is mapped.
        String nodeName = String.valueOf(node.getNodeId());
        return NodeUtils.getNodeIconResId(nodeName);
    }

    public String getImageUrl(NodeItem nodeItem) {
        // Yields null when NodeUtils picks no media, and bind passes that null on.
        Media media = NodeUtils.getNodeIconMedia(nodeItem.getMediaList());
        if (media != null) {
            return media.getUrl();
        } else {
            return null;
        }
    }

}
