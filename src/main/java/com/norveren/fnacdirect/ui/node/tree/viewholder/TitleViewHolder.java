/*
 * Row that shows only a NodeItem's title text. The text view is found once in the constructor, and
 * bind overwrites the text on each call, ignoring the item's flags and parent.
 */
package com.norveren.fnacdirect.ui.node.tree.viewholder;

import android.view.View;
import android.widget.TextView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.node.tree.model.NodeItem;

public class TitleViewHolder extends NodeTreeViewHolder {

    TextView mNodeTreeItemTitleText;

    public TitleViewHolder(View itemView) {
        super(itemView);
        mNodeTreeItemTitleText = itemView.findViewById(R.id.node_tree_item_title_text);
    }

    public static int getLayoutResId() {
        return R.layout.node_tree_item_title;
    }

    @Override
    public void bind(NodeItem productCategory) {
        mNodeTreeItemTitleText.setText(productCategory.getTitle());
    }
}
