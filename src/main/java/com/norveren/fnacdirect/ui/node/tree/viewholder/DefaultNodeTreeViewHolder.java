/*
 * Draws a standard node row from a NodeItem: title colour and background, a trailing icon or
 * progress loader, and the text size and indent. The three views are looked up once in the
 * constructor. Each branch of bind sets the colour, the visibility of both views and the padding,
 * so a recycled holder carries none of these over from an earlier item.
 */
package com.norveren.fnacdirect.ui.node.tree.viewholder;

import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.node.tree.model.NodeItem;
import com.norveren.fnacdirect.util.DisplayMetricsUtils;

public class DefaultNodeTreeViewHolder extends NodeTreeViewHolder {

    TextView mNodeTreeItemDefaultTitle;
    ImageView mNodeTreeItemDefaultIcon;
    ProgressBar mNodeTreeItemDefaultLoader;

    public DefaultNodeTreeViewHolder(View itemView) {
        super(itemView);
        mNodeTreeItemDefaultTitle = itemView.findViewById(R.id.node_tree_item_default_title);
        mNodeTreeItemDefaultIcon = itemView.findViewById(R.id.node_tree_item_default_icon);
        mNodeTreeItemDefaultLoader = itemView.findViewById(R.id.node_tree_item_default_loader);
    }

    public static int getLayoutResId() {
        return R.layout.node_tree_item_default;
    }

    @Override
    public void bind(final NodeItem nodeItem) {

        // An expanded node is drawn as white text on orange. Every other node gets black text on
        // the white selector, whether or not it has children.
        if (nodeItem.isExpanded()) {
            mNodeTreeItemDefaultTitle.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.white));
            itemView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.colorFnacOrange));
        } else if (nodeItem.hasChildren()) {
            mNodeTreeItemDefaultTitle.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.black));
            itemView.setBackgroundResource(R.drawable.selector_white);
        } else {
            mNodeTreeItemDefaultTitle.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.black));
            itemView.setBackgroundResource(R.drawable.selector_white);
        }

        // The loader takes precedence over expansion. The icon is made INVISIBLE rather than GONE,
        // so it keeps its space and the title does not shift.
        if (nodeItem.isLoaderVisible()) {
            mNodeTreeItemDefaultLoader.setVisibility(View.VISIBLE);
            mNodeTreeItemDefaultIcon.setVisibility(View.INVISIBLE);
        } else {

            // The icon is chosen in order: an expanded node shows minus, a collapsed node with
            // children shows plus, and a leaf shows a right arrow.
            if (nodeItem.isExpanded()) {
                mNodeTreeItemDefaultIcon.setImageResource(R.drawable.filter_minus);
                mNodeTreeItemDefaultLoader.setVisibility(View.INVISIBLE);
                mNodeTreeItemDefaultIcon.setVisibility(View.VISIBLE);
            } else {

                if (nodeItem.hasChildren()) {
                    mNodeTreeItemDefaultIcon.setImageResource(R.drawable.filter_plus);
                    mNodeTreeItemDefaultLoader.setVisibility(View.INVISIBLE);
                    mNodeTreeItemDefaultIcon.setVisibility(View.VISIBLE);
                } else {
                    mNodeTreeItemDefaultIcon.setImageResource(R.drawable.arrow_right);
                    mNodeTreeItemDefaultLoader.setVisibility(View.INVISIBLE);
                    mNodeTreeItemDefaultIcon.setVisibility(View.VISIBLE);
                }

            }
        }

        // Any node with a parent gets 14sp text and a fixed 30dp left padding, so grandchildren
        // are indented the same as direct children. Root nodes get 16sp text and no padding.
        if (nodeItem.getParentNodeItem() != null) {
            mNodeTreeItemDefaultTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            mNodeTreeItemDefaultTitle.setText(nodeItem.getTitle());
            mNodeTreeItemDefaultTitle.setPadding(DisplayMetricsUtils.convertDpToPx(itemView.getContext(), 30), 0, 0, 0);
        } else {
            mNodeTreeItemDefaultTitle.setText(nodeItem.getTitle());
            mNodeTreeItemDefaultTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            mNodeTreeItemDefaultTitle.setPadding(0, 0, 0, 0);
        }
    }
}
