/*
 * Shows an editor's text in a section with a header, the text and a clickable footer. The footer
 * click handler is set once in the constructor; at click time it reads the item stored by the
 * latest bind and passes its text to an EditorListener held through a WeakReference, so the holder
 * does not keep the listener alive. bind stores the item and shows or hides all three sections
 * depending on whether its text is empty.
 */
package com.norveren.fnacdirect.ui.product.adapter.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.common.AbstractItem;
import com.norveren.fnacdirect.ui.common.AbstractViewHolder;
import com.norveren.fnacdirect.ui.product.adapter.model.EditorItem;

import java.lang.ref.WeakReference;

/**
 * Viewholder handling product editor summary and a footer banner notifying {@link EditorListener}
 */
public class EditorViewHolder extends AbstractViewHolder {
    TextView mTextEditor;
    LinearLayout mTextLayout;
    LinearLayout mFooterLayout;
    LinearLayout mHeaderLayout;

    /**
     * Weak, so the holder does not keep the listener reachable; getListener returns null once the
     * listener is collected or if none was set.
     */
    private WeakReference<EditorListener> mListener;
    /**
     * Set by bind; the footer click reads its text at click time, so a click uses the latest bound
     * item.
     */
    private EditorItem mItem;

    public EditorViewHolder(final View itemView, final EditorListener listener) {
        super(itemView);

        mTextEditor = itemView.findViewById(R.id.editor_text);
        mTextLayout = itemView.findViewById(R.id.editor_text_layout);
        mFooterLayout = itemView.findViewById(R.id.editor_footer_layout);
        mHeaderLayout = itemView.findViewById(R.id.editor_header_layout);

        // Registered once per holder rather than on each bind; the handler looks up the listener
        // and the item when the click happens.
        itemView.findViewById(R.id.editor_footer_layout).setOnClickListener((final View view) -> {
            if (getListener() != null) {
                getListener().onEditorFooterClicked(mItem.getText());
            }
        });
        // A null listener is wrapped too, so getListener returns null and clicks do nothing.
        setListener(listener);
    }

    /**
     * Gives the layout ressource id to inflate
     * @return the layout ressource id to inflate
     */
    static public int getLayoutResId(){
        return R.layout.fragment_product_editor;
    }


    @Override
    public void bind(final AbstractItem item) {
        super.bind(item);
        if (item instanceof  EditorItem) {
            mItem = (EditorItem)item;
            final String text = mItem.getText();
            // Empty or null text hides all sections; non-empty text shows them again, so a
            // recycled holder displays correctly after a later non-empty bind.
            if (TextUtils.isEmpty(text)) {
                mHeaderLayout.setVisibility(View.GONE);
                mFooterLayout.setVisibility(View.GONE);
                mTextLayout.setVisibility(View.GONE);
            } else {
                mHeaderLayout.setVisibility(View.VISIBLE);
                mFooterLayout.setVisibility(View.VISIBLE);
                mTextLayout.setVisibility(View.VISIBLE);
                mTextEditor.setText(text);
            }
        }
    }

    private EditorListener getListener() {
        return mListener != null ? mListener.get() : null;
    }

    /**
     * Each call replaces the reference, so a recycled holder can be given a different listener.
     */
    public void setListener(final EditorListener listener) {
        this.mListener = new WeakReference<>(listener);
    }

    public interface EditorListener {
        void onEditorFooterClicked(String text);
    }

}
