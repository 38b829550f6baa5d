/*
 * Fills the store address card. Each address line, the zip code and the city are shown when
 * present and removed from the layout when null. The itinerary button reports the address location
 * to a listener. The listener is held through a WeakReference, so this view does not keep it
 * alive, and getListener can return null.
 */
package com.norveren.fnacdirect.ui.stores.detail.adapter;

import android.content.Context;
import android.location.Location;
import android.view.View;
import android.widget.TextView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacservices.model.store.StoreAddress;

import java.lang.ref.WeakReference;

public class StoreAddressView extends StoreDetailView {

    /**
     * Weak, so the listener can be collected while this view still exists.
     */
    private WeakReference<Listener> mListenerWeakReference;
    TextView mStoreDetailAddressLine1;
    TextView mStoreDetailAddressLine2;
    TextView mStoreDetailAddressLine3;
    TextView mStoreDetailAddressZipCode;
    TextView mStoreDetailAddressCity;
    View mStoreDetailItineraryButton;

    public StoreAddressView(Context context, View view, Listener listener) {
        super(context, view);

        mStoreDetailAddressLine1 = view.findViewById(R.id.store_detail_address_line1);
        mStoreDetailAddressLine2 = view.findViewById(R.id.store_detail_address_line2);
        mStoreDetailAddressLine3 = view.findViewById(R.id.store_detail_address_line3);
        mStoreDetailAddressZipCode = view.findViewById(R.id.store_detail_address_zip_code);
        mStoreDetailAddressCity = view.findViewById(R.id.store_detail_address_city);
        mStoreDetailItineraryButton = view.findViewById(R.id.store_detail_itinerary_button);
        setListener(listener);
    }

    /**
     * A null address returns early and leaves every field untouched; the itinerary button then
     * gets no click handler.
     */
    public void initAddress(final StoreAddress address) {
        if (address == null)
            return;

        // For each field, a non-null value is shown, and a null one is set to GONE so it takes no
        // space in the layout.
        if (address.getLine1() != null) {
            mStoreDetailAddressLine1.setVisibility(View.VISIBLE);
            mStoreDetailAddressLine1.setText(address.getLine1());
        } else {
            mStoreDetailAddressLine1.setVisibility(View.GONE);
        }

        if (address.getLine2() != null) {
            mStoreDetailAddressLine2.setVisibility(View.VISIBLE);
            mStoreDetailAddressLine2.setText(address.getLine2());
        } else {
            mStoreDetailAddressLine2.setVisibility(View.GONE);
        }

        if (address.getLine3() != null) {
            mStoreDetailAddressLine3.setVisibility(View.VISIBLE);
            mStoreDetailAddressLine3.setText(address.getLine3());
        } else {
            mStoreDetailAddressLine3.setVisibility(View.GONE);
        }

        if (address.getCity() != null) {
            mStoreDetailAddressCity.setVisibility(View.VISIBLE);
            mStoreDetailAddressCity.setText(address.getCity());
        } else {
            mStoreDetailAddressCity.setVisibility(View.GONE);
        }

        if (address.getZipCode() != null) {
            mStoreDetailAddressZipCode.setVisibility(View.VISIBLE);
            mStoreDetailAddressZipCode.setText(address.getZipCode());
        } else {
            mStoreDetailAddressZipCode.setVisibility(View.GONE);
        }

        // The handler captures the address passed to this call, so later clicks report this
        // address's location.
        mStoreDetailItineraryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getListener().onLetsGoClicked(address.getLocation());
            }
        });

    }

    /**
     * Null when no reference was set or the listener has been collected.
     */
    private Listener getListener() {
        return mListenerWeakReference != null ? mListenerWeakReference.get() : null;
    }

    private void setListener(Listener listener) {
        mListenerWeakReference = new WeakReference<>(listener);
    }

    public interface Listener {
        void onLetsGoClicked(Location location);
    }

    /**
     * INVISIBLE keeps the button's space in the layout, unlike the GONE used for the address
     * fields.
     */
    public void hideItineraryButton(){
        if(mStoreDetailItineraryButton != null){
            mStoreDetailItineraryButton.setVisibility(View.INVISIBLE);
        }
    }

    public void showItineraryButton(){
        if(mStoreDetailItineraryButton != null){
            mStoreDetailItineraryButton.setVisibility(View.VISIBLE);
        }
    }
}
