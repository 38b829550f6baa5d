/*
 * Wraps a Dialog that asks the user to confirm replacing their favorite store. show() turns on the
 * Batch don't-show-in-app-message flag. Confirm, cancel and any dismissal turn it off again. The
 * buttons call a weakly held listener. initDialog has to run before show for the message to
 * contain the store name.
 */
package com.norveren.fnacdirect.ui.stores.detail.adapter;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.manager.tracking.batch.BatchTrackingManager;

import java.lang.ref.WeakReference;
import java.util.Locale;

public class StoreDetailConfirmPopUpView {
    private final Dialog mDialog;
    private WeakReference<Listener> mListenerWeakReference;

    TextView mStoreDetailPopUpMessage;
    private Context mContext;

    public StoreDetailConfirmPopUpView(Context context, Listener listener) {
        mContext = context;
        mDialog = new Dialog(context);
        setListener(listener);
        mDialog.setContentView(R.layout.fragment_store_detail_pop_up);

        mStoreDetailPopUpMessage = mDialog.findViewById(R.id.store_detail_pop_up_message);
        // Fires on every dismissal, including ones that skip the buttons, such as back press. It
        // also runs after the buttons call dismiss, so on those paths the flag is cleared twice.
        mDialog.setOnDismissListener(dialog ->
                BatchTrackingManager.INSTANCE.setDontShowInAppMessage(mContext, false));

        // The listener runs before the dialog closes. If it has been collected, the dialog still
        // closes and the flag is still cleared.
        mDialog.findViewById(R.id.store_detail_pop_up_confirm_button).setOnClickListener(view -> {
            if (getListener() != null)
                getListener().onConfirmChangePreferredStore();
            BatchTrackingManager.INSTANCE.setDontShowInAppMessage(mContext, false);
            mDialog.dismiss();

        });
        mDialog.findViewById(R.id.store_detail_pop_up_cancel_button).setOnClickListener((view -> {
            if (getListener() != null)
                getListener().onCancelChangePreferredStore();
            BatchTrackingManager.INSTANCE.setDontShowInAppMessage(mContext, false);
            mDialog.dismiss();
        }));
    }

    public void initDialog(String storeName) {
        String message = mContext.getString(R.string.popup_changeFavoriteStore_text_description);
        // Puts the store name into the placeholder of the string resource, using the default
        // locale.
        message = String.format(Locale.getDefault(), message, storeName);
        mStoreDetailPopUpMessage.setText(message);
    }

    public void show() {
        // The flag is set before the dialog appears and stays set until a button or dismissal
        // clears it.
        BatchTrackingManager.INSTANCE.setDontShowInAppMessage(mContext, true);
        mDialog.show();
    }

    private Listener getListener() {
        return mListenerWeakReference != null ? mListenerWeakReference.get() : null;
    }

    private void setListener(Listener listener) {
        mListenerWeakReference = new WeakReference<>(listener);
    }

    public interface Listener {
        void onConfirmChangePreferredStore();
        void onCancelChangePreferredStore();
    }
}
