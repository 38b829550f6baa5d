/*
 * Header row of the characteristics list with a close cross. Clicks are forwarded to a listener
 * held only through a weak reference, and the title is replaced by a fixed string unless the list
 * is technical.
 */
package com.norveren.fnacdirect.ui.product.caracteristics.adapter.holder;

import android.view.View;
import android.widget.TextView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.common.AbstractItem;
import com.norveren.fnacdirect.ui.common.AbstractViewHolder;

import java.lang.ref.WeakReference;

public class HeaderViewHolder extends AbstractViewHolder {
    TextView mCaracteristicHeaderTitle;
    private WeakReference<Listener> mListener;
    private Boolean mIsTechnical;

    public HeaderViewHolder(View itemView, Boolean isTechnical, Listener listener) {
        super(itemView);

        mCaracteristicHeaderTitle = itemView.findViewById(R.id.caracteristic_header_title);
        // The listener is fetched at click time, so a later setListener call takes effect. Once
        // the weak reference is cleared, clicks do nothing.
        itemView.findViewById(R.id.delivery_header_close).setOnClickListener(view -> {
            if (getListener() != null) {
                getListener().onCrossClicked();
            }
        });
        setListener(listener);

        mIsTechnical = isTechnical;
    }

    @Override
    public void bind(AbstractItem item) {
        super.bind(item);

        // isTechnical is a Boolean, so passing null to the constructor makes this unboxing throw.
        if (!mIsTechnical) {
            mCaracteristicHeaderTitle.setText(R.string.productDetail_text_detailsCaractTitle);
        }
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
