/*
 * Header row showing a title and a close control. The close click goes to a Listener held through
 * a weak reference. It is ignored if no listener is set or the listener has been collected. The
 * view lookups and the click wiring happen once in the constructor.
 */
package com.norveren.fnacdirect.ui.node.tree.viewholder;

import android.view.View;
import android.widget.TextView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.common.AbstractViewHolder;

import java.lang.ref.WeakReference;

public class HeaderViewHolder extends AbstractViewHolder {

    public interface Listener {

        void onCloseClicked();
    }

    TextView mNodeTreeItemHeaderTitle;
    private WeakReference<Listener> mListenerWeakReference;

    public HeaderViewHolder(View itemView, Listener listener) {
        super(itemView);
        setListener(listener);

        mNodeTreeItemHeaderTitle = itemView.findViewById(R.id.node_tree_item_header_title);
        itemView.findViewById(R.id.node_tree_item_header_close).setOnClickListener(v -> {
            if (getListener() != null) {
                getListener().onCloseClicked();
            }
        });
    }

    public static int getLayoutResId() {
        return R.layout.node_tree_item_header;
    }

    private Listener getListener() {
        return mListenerWeakReference != null ? mListenerWeakReference.get() : null;
    }

    private void setListener(Listener listener) {
        this.mListenerWeakReference = new WeakReference<>(listener);
    }

    /**
     * Only sets the header text. The argument is shown as given.
     */
    public void bind(String product) {
        mNodeTreeItemHeaderTitle.setText(product);
    }
}
