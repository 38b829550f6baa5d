/*
 * Wraps the favorite-store switch and turns user toggles into onSwitchFavoriteOn or
 * onSwitchFavoriteOff calls on a weakly held listener. initfavoriteChecker sets the first state
 * before attaching the listener, so that state is not reported as a toggle. disableListener and
 * enableListener detach and reattach the listener together with the enabled state. A setChecked
 * made while disabled therefore reaches no listener.
 */
package com.norveren.fnacdirect.ui.stores.detail.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import com.norveren.fnacdirect.R;

import java.lang.ref.WeakReference;

public class StoreFavoriteView extends StoreDetailView {

    SwitchCompat mStoreDetailFavoriteStoreSwitch;
    View mView;
    private WeakReference<Listener> mListenerWeakReference;

    /**
     * One shared instance, so enableListener reattaches the same handler that initfavoriteChecker
     * installed.
     */
    private final CompoundButton.OnCheckedChangeListener mCheckedListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            if (b) {
                if (getListener() != null)
                    getListener().onSwitchFavoriteOn();
            } else {
                if (getListener() != null)
                    getListener().onSwitchFavoriteOff();
            }
        }
    };

    public StoreFavoriteView(Context context, View view, Listener listener) {
        super(context, view);
        mStoreDetailFavoriteStoreSwitch = view.findViewById(R.id.store_detail_favorite_store_switch);
        mView = view.findViewById(R.id.store_detail_favorite_store_layout);
        setListener(listener);
    }

    public void initfavoriteChecker(boolean isFavorite) {
        // The check is set before the listener is attached; the other order would report the first
        // state as a user toggle.
        mStoreDetailFavoriteStoreSwitch.setChecked(isFavorite);
        mStoreDetailFavoriteStoreSwitch.setOnCheckedChangeListener(mCheckedListener);
    }

    private Listener getListener() {
        return mListenerWeakReference != null ? mListenerWeakReference.get() : null;
    }

    private void setListener(Listener listener) {
        mListenerWeakReference = new WeakReference<>(listener);
    }


    public interface Listener {
        void onSwitchFavoriteOff();

        void onSwitchFavoriteOn();
    }

    public void enableListener() {
        if (mStoreDetailFavoriteStoreSwitch != null) {
            mStoreDetailFavoriteStoreSwitch.setEnabled(true);
            mStoreDetailFavoriteStoreSwitch.setOnCheckedChangeListener(mCheckedListener);
        }
    }

    /**
     * Removing the listener as well as disabling means a programmatic setChecked in this state
     * calls neither listener method.
     */
    public void disableListener() {
        if (mStoreDetailFavoriteStoreSwitch != null) {
            mStoreDetailFavoriteStoreSwitch.setEnabled(false);
            mStoreDetailFavoriteStoreSwitch.setOnCheckedChangeListener(null);
        }
    }

    /**
     * When the listener is attached, this fires it just like a user toggle.
     */
    public void setChecked(boolean isChecked){
        if(mStoreDetailFavoriteStoreSwitch != null){
            mStoreDetailFavoriteStoreSwitch.setChecked(isChecked);
        }
    }

    /**
     * Hides the whole favorite section, not only the switch.
     */
    public void hide(){
        if(mView != null){
            mView.setVisibility(View.GONE);
        }
    }
}
