/*
 * Binds a NodeItem row by setting its name and choosing its image from three sources in priority
 * order. A bundled icon resource looked up by node id comes first, then a nonzero hard image
 * resource, then a URL taken from the node's media list, with a no-picture drawable as fallback.
 */
package com.norveren.fnacdirect.ui.search.groupedshelves.adapter.holder;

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

public class GroupedItemViewHolder extends AbstractViewHolder
{
    ImageView mSearchShelveItemImage;

    TextView mSearchShelveItemTitle;


    public GroupedItemViewHolder(View itemView)
    {
        super(itemView);
        // Either view may be null if the layout lacks that id; bind checks both before use.
        mSearchShelveItemImage = (ImageView) itemView.findViewById(R.id.search_shelve_item_image);
        mSearchShelveItemTitle = (TextView) itemView.findViewById(R.id.search_shelve_item_title);
    }

    @Override
    public void bind(AbstractItem item)
    {
        super.bind(item);

        // Other item types get only the base binding.
        if (!(item instanceof NodeItem))
        {
            return;
        }

        NodeItem nodeItem = (NodeItem) item;

        if (mSearchShelveItemTitle != null)
        {
            mSearchShelveItemTitle.setText(nodeItem.getNodeName());
        }

        if (mSearchShelveItemImage != null)
        {
            // Example: an id with an icon resource loads it through Picasso, and the other two
            // sources are never consulted.
            Integer iconResId = getIconResId(nodeItem);
            if (iconResId != null)
            {
                Picasso.get().load(iconResId).into(mSearchShelveItemImage);
            } else if (nodeItem.getMediaHardImage() != 0)
            {
                mSearchShelveItemImage.setImageResource(nodeItem.getMediaHardImage());
            } else
            {
                // getImageUrl may return null when no icon media is found; the common_nopic
                // drawable is passed as the fallback.
                ImageUtils.loadImage(getImageUrl(nodeItem), R.drawable.common_nopic, mSearchShelveItemImage);
            }
        }
    }

    private Integer getIconResId(NodeItem item)
    {
        return NodeUtils.getNodeIconResId(String.valueOf(item.getNodeId()));
    }

    /**
     * Returns the URL of the media that NodeUtils picks as the icon, or null when it picks none.
     */
    public String getImageUrl(NodeItem item)
    {
        Media media = NodeUtils.getNodeIconMedia(item.getMediaList());
        if (media != null)
        {
            return media.getUrl();
        }
        return null;
    }

}
