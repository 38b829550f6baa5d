/*
 * Holds the mail and phone given to initContact and passes them to a weakly held listener when the
 * matching button is tapped. Both values are null until initContact runs.
 */
package com.norveren.fnacdirect.ui.stores.detail.adapter;

import android.content.Context;
import android.view.View;

import com.norveren.fnacdirect.R;

import java.lang.ref.WeakReference;

public class StoreContactView extends StoreDetailView {

    private WeakReference<Listener> mListenerWeakReference;
    private String mMail;
    private String mPhone;

    public StoreContactView(Context context, View view, Listener listener) {
        super(context, view);

        // The handlers read mPhone and mMail at click time, so values set by a later initContact
        // are the ones sent. With no listener, a tap does nothing.
        view.findViewById(R.id.store_detail_phone_button).setOnClickListener(view1 -> {
            if (getListener() != null) {
                getListener().onPhoneClicked(mPhone);
            }
        });

        view.findViewById(R.id.store_detail_mail_button).setOnClickListener(view1 -> {
            if (getListener() != null) {
                getListener().onMailClicked(mMail);
            }
        });
        setListener(listener);
    }

    public void initContact(String mail, String phone){
        mMail = mail;
        mPhone = phone;
    }

    private Listener getListener() {
        return mListenerWeakReference != null ? mListenerWeakReference.get() : null;
    }

    private void setListener(Listener listener) {
        mListenerWeakReference = new WeakReference<>(listener);
    }

    public interface Listener {
        void onMailClicked(String mail);

        void onPhoneClicked(String phone);
    }
}
