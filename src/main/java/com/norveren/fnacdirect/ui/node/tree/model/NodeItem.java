/*
 * Mutable model of one row in the node tree: an id, a title, a parent link and flags for children,
 * clickability, expansion, a loader and carrousel or loader rows. Equality and hashing depend only
 * on mNodeId, so two items with the same id are equal whatever their other fields hold. Two items
 * with null ids are also equal.
 */
package com.norveren.fnacdirect.ui.node.tree.model;

import java.util.Objects;

public class NodeItem {

    private String mNodeId;
    private String mTitle;
    private boolean mHasChildren;
    private boolean mIsClickable;
    private boolean mIsExpanded;
    /**
     * A non-null parent makes DefaultNodeTreeViewHolder draw the row indented as a child.
     */
    private NodeItem mParentNodeItem;
    private boolean isLoaderVisible;
    private boolean isCarrouselNode;
    private boolean isLoaderNode;

    /**
     * The getClass comparison means a NodeItemHeader never equals a plain NodeItem, even when both
     * have the same id.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        NodeItem nodeItem = (NodeItem) obj;
        return Objects.equals(mNodeId, nodeItem.mNodeId);
    }

    /**
     * Matches equals: a null id hashes to 0, and Objects.equals treats two null ids as equal.
     */
    @Override
    public int hashCode() {
        return mNodeId != null ? mNodeId.hashCode() : 0;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public NodeItem getParentNodeItem() {
        return mParentNodeItem;
    }

    public void setParentNodeItem(NodeItem parentNodeItem) {
        this.mParentNodeItem = parentNodeItem;
    }

    public boolean isClickable() {
        return mIsClickable;
    }

    public void setClickable(boolean clickable) {
        this.mIsClickable = clickable;
    }

    public boolean isExpanded() {
        return mIsExpanded;
    }

    public void setExpanded(boolean isExpanded) {
        this.mIsExpanded = isExpanded;
    }

    /**
     * Changing the id changes both equals and hashCode, so set it before the item goes into a
     * hash-based collection.
     */
    public void setNodeId(String nodeId) {
        this.mNodeId = nodeId;
    }

    public boolean isLoaderVisible() {
        return isLoaderVisible;
    }

    public void setLoaderVisible(boolean loaderVisible) {
        isLoaderVisible = loaderVisible;
    }

    public boolean hasChildren() {
        return mHasChildren;
    }

    public void setHasChildren(boolean hasChildren) {
        this.mHasChildren = hasChildren;
    }

    public boolean isCarrouselNode() {
        return isCarrouselNode;
    }

    public void setCarrouselNode(boolean carrouselNode) {
        isCarrouselNode = carrouselNode;
    }

    public boolean isLoaderNode() {
        return isLoaderNode;
    }

    public void setLoaderNode(boolean loaderNode) {
        isLoaderNode = loaderNode;
    }
}
