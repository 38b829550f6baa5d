/*
 * Builds and shows a dialog from a chain of calls: with() takes the FragmentManager, page() the
 * layout to inflate, click() registers listeners by view id, holder() a typed view holder plus its
 * binder, and the style calls set full screen, a transparent background or cancellability, before
 * launch() shows it. All settings live in fields rather than fragment arguments, so they exist
 * only on the instance that was built. onCreateView inflates the page, then onViewCreated attaches
 * the listeners, runs the binder and applies cancellability, in that order.
 */
package com.norveren.fnacdirect.ui.common.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.norveren.fnacdirect.R;

import java.util.ArrayList;

/**
 * Configurable Dialog fragment.
 * Based on a view page (Layout inflated),
 * binder class provides view initialization function (whenever view is loaded),
 * click views listener.
 *
 */
public class CustomDialogFragment extends AppCompatDialogFragment {

    private FragmentManager fragmentManager;
    private int layoutRes;

    /**
     * Entry point of the chain; launch() later shows the dialog on this manager, so a dialog built
     * without with() has no manager to show on.
     */
    static public CustomDialogFragment with(FragmentManager fragmentManager) {
        CustomDialogFragment dialog = new CustomDialogFragment();
        dialog.fragmentManager = fragmentManager;
        return dialog;
    }

    /**
     * Pairs of view id and listener, applied in registration order once the page is inflated; each
     * id must belong to a view in the page layout.
     */
    private ArrayList<Pair<Integer, View.OnClickListener>> clickers = new ArrayList<>();

    private PageHolder pageHolder;
    private Binder binder;
    private boolean isTransparent;
    /**
     * Defaults to false, so the dialog can only be dismissed by a back press or an outside touch
     * when cancellable(true) is chained.
     */
    private boolean isCancellable = false;

    public CustomDialogFragment page(int layoutRes) {
        this.layoutRes = layoutRes;
        return this;
    }

    public CustomDialogFragment click(int viewResId, View.OnClickListener onClickListener) {
        clickers.add(new Pair<>(viewResId, onClickListener));
        return this;
    }

    public <T extends PageHolder> CustomDialogFragment holder(T pageHolder, Binder<T> binder) {
        this.pageHolder = pageHolder;
        this.binder = binder;
        return this;
    }

    public CustomDialogFragment fullScreen() {
        // The style has to be set before the dialog is created, so this call belongs in the chain
        // before launch().
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogFragmentFullScreenStyle);
        return this;
    }

    public CustomDialogFragment transparentBackground() {
        isTransparent = true;
        return this;
    }

    public CustomDialogFragment cancellable(boolean isCancellable) {
        this.isCancellable = isCancellable;
        return this;
    }

    public void launch() {
        show(fragmentManager, "MESSAGE");
    }

    @Override
    public void onStart() {
        // The background is cleared before super.onStart(), which shows the dialog, so the window
        // is already transparent when it appears.
        if (getDialog() != null && getDialog().getWindow() != null && isTransparent) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        super.onStart();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A dialog the system recreates has lost its builder settings (no page), so it closes itself.
        if (layoutRes == 0) dismissAllowingStateLoss();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(layoutRes, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        for (int i = 0; i < clickers.size(); i++) {
            Pair<Integer, View.OnClickListener> pair = clickers.get(i);
            view.findViewById(pair.first).setOnClickListener(pair.second);
        }
        if( pageHolder != null && binder != null ) {
            // The holder gets the inflated root first, so onBind can look up its child views
            // through holder.view.
            pageHolder.view = view;
            binder.onBind(pageHolder);
        }
        setCancelable(isCancellable);
    }

    public interface Binder<T extends PageHolder> {
        void onBind(T holder);
    }

    static public class PageHolder {
        public View view;
    }
}
