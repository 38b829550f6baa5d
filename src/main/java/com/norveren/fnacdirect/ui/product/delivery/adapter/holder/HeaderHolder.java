/*
 * Wires the header's close view to a Listener held by weak reference, so clicks reach the listener
 * only while it is still reachable.
 */
package com.norveren.fnacdirect.ui.product.delivery.adapter.holder;

import android.view.View;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.common.AbstractViewHolder;

import java.lang.ref.WeakReference;

public class HeaderHolder extends AbstractViewHolder {

    public interface Listener {
        void onCrossClicked();
    }

    private WeakReference<Listener> mListener;

    public HeaderHolder(View view, Listener listener) {
        super(view);
        // The lambda reads the listener at click time, so setting it only after this handler is
        // registered still works.
        view.findViewById(R.id.delivery_header_close).setOnClickListener(view1 -> {
            if (getListener() != null) {
                getListener().onCrossClicked();
            }
        });

        setListener(listener);
    }

    //region GETTERS / SETTERS
    private Listener getListener() {
        return mListener != null ? mListener.get() : null;
    }

    public void setListener(Listener listener) {
        mListener = new WeakReference<>(listener);
    }
    //endregion
}
