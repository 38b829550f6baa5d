/*
 * Holds the header row and turns taps on its close control into onCrossClicked calls on a weakly
 * held listener. The click handler is set once in the constructor but reads the listener at tap
 * time, so setListener can change the target later, and a null or collected listener makes the tap
 * do nothing.
 */
package com.norveren.fnacdirect.ui.product.labo.adapter.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.R;

import java.lang.ref.WeakReference;

public class HeaderViewHolder extends RecyclerView.ViewHolder {

    private WeakReference<Listener> mListener;

    public HeaderViewHolder(View itemView, Listener listener) {
        super(itemView);
        itemView.findViewById(R.id.delivery_header_close)
                .setOnClickListener(view -> {

                    if (getListener() != null)
                        getListener().onCrossClicked();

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
