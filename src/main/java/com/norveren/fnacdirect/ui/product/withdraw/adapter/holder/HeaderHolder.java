/*
 * Holds a list header view and forwards taps on its close cross to a listener, which it keeps only
 * weakly so the holder does not keep that listener alive.
 */
package com.norveren.fnacdirect.ui.product.withdraw.adapter.holder;

import android.view.View;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.common.AbstractViewHolder;

import java.lang.ref.WeakReference;

public class HeaderHolder extends AbstractViewHolder {

	/**
	 * Weak, so taps are silently dropped once the listener has been garbage-collected.
	 */
	private WeakReference<Listener> mListener;

    public HeaderHolder(View view, Listener listener) {
        super(view);

        // The listener is looked up at tap time, so a later setListener call redirects clicks
        // without registering again.
        view.findViewById(R.id.withdraw_header_close).setOnClickListener(view1 -> {
            if (getListener() != null) {
                getListener().onCrossClicked();
            }
        });

        setListener(listener);
    }

    private Listener getListener() {
        return mListener != null ? mListener.get() : null;
    }

    public void setListener(Listener listener) {
        mListener = new WeakReference<>(listener);
    }

    public interface Listener {
        void onCrossClicked();
    }
}
