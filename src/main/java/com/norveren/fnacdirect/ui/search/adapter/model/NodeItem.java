/*
 * Row model for a shelf node: name, numeric id, media list and an optional drawable id, all set
 * through setters after construction, while view type and string id go to AbstractItem.
 */
package com.norveren.fnacdirect.ui.search.adapter.model;

import com.norveren.fnacdirect.ui.common.AbstractItem;
import com.norveren.fnacservices.model.node.Media;

import java.util.List;

public class NodeItem extends AbstractItem {

    private String mNodeName;
    /**
     * Stays 0 until setNodeId; the row holder turns it into the key for the icon lookup.
     */
    private int mNodeId;

    private List<Media> mMediaList;

    /**
     * Drawable resource id; the row holder reads 0 as no drawable.
     */
    public int mMediaHardImage = 0;

    public NodeItem( int viewType, String id) {
        super(viewType, id);
    }

    public String getNodeName() {
        return mNodeName;
    }

    public void setNodeName(String mNodeName) {
        this.mNodeName = mNodeName;
    }

    public List<Media> getMediaList() {
        return mMediaList;
    }

    public void setMediaList(List<Media> mediaList) {
        this.mMediaList = mediaList;
    }

    public int getMediaHardImage() {
        return mMediaHardImage;
    }

    public void setMediaHardImage(int mediaHardImage) {
        this.mMediaHardImage = mediaHardImage;
    }

    public int getNodeId() {
        return mNodeId;
    }

    public void setNodeId(int nodeId) {
        this.mNodeId = nodeId;
    }
}
