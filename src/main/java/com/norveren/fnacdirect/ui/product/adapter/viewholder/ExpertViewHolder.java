/*
 * Shows an expert section whose footer click calls ExpertListener.onExpertFooterClicked. The click
 * handler is set once in the constructor and fetches the listener from a WeakReference when the
 * click happens, so a later setListener call takes effect, and a collected or null listener makes
 * clicks do nothing; bind only forwards to the superclass.
 */
package com.norveren.fnacdirect.ui.product.adapter.viewholder;

import android.view.View;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.common.AbstractItem;
import com.norveren.fnacdirect.ui.common.AbstractViewHolder;

import java.lang.ref.WeakReference;

/**
 * Viewholder handling product experts with a footer banner notifying {@link ExpertListener}
 */
public class ExpertViewHolder extends AbstractViewHolder {

    /**
     * Weak, so the holder does not keep the listener reachable.
     */
    private WeakReference<ExpertListener> mListener;

    public ExpertViewHolder(final View itemView, final ExpertListener listener) {
        super(itemView);

        itemView.findViewById(R.id.expert_footer).setOnClickListener((final View view) -> {
            if (getListener() != null) {
                getListener().onExpertFooterClicked();
            }
        });
        setListener(listener);
    }

    /**
     * Gives the layout ressource id to inflate
     * @return the layout ressource id to inflate
     */
    static public int getLayoutResId(){
        return R.layout.fragment_product_expert;
    }


    @Override
    public void bind(final AbstractItem item) {
        super.bind(item);
    }

    private ExpertListener getListener() {
        return mListener != null ? mListener.get() : null;
    }

    public void setListener(final ExpertListener listener) {
        this.mListener = new WeakReference<>(listener);
    }

    public interface ExpertListener {
        void onExpertFooterClicked();
    }
}
