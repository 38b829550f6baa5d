/*
 * Connects the views of the scan_activity layout to typed fields: a toolbar container, a history
 * button and its container, and a BarcodeView from the journeyapps barcode scanner library.
 * inflate builds the tree from the layout and hands its root to bind. bind requires all four
 * children and throws naming the first id it cannot find.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;
import com.journeyapps.barcodescanner.BarcodeView;

public final class ScanActivityBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout mainToolbarContainer;

    @NonNull
    public final Button scanHistoryButton;

    @NonNull
    public final FrameLayout scanHistoryLayout;

    /**
     * Typed as the library's BarcodeView, so the view under zxing_barcode_scanner must be that
     * class or a subclass.
     */
    @NonNull
    public final BarcodeView zxingBarcodeScanner;

    /**
     * Called only by bind, once all four lookups have succeeded.
     */
    private ScanActivityBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout mainToolbarContainer,
            @NonNull Button scanHistoryButton, @NonNull FrameLayout scanHistoryLayout,
            @NonNull BarcodeView zxingBarcodeScanner) {
        this.rootView = rootView;
        this.mainToolbarContainer = mainToolbarContainer;
        this.scanHistoryButton = scanHistoryButton;
        this.scanHistoryLayout = scanHistoryLayout;
        this.zxingBarcodeScanner = zxingBarcodeScanner;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScanActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScanActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is attached by hand after inflation; a true attachToParent with a null parent
        // throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.scan_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScanActivityBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each failed lookup breaks to the throw with id left on that view.
        missingId: {
            id = R.id.main_toolbar_container;
            FrameLayout mainToolbarContainer = ViewBindings.findChildViewById(rootView, id);
            if (mainToolbarContainer == null) {
                break missingId;
            }

            id = R.id.scan_history_button;
            Button scanHistoryButton = ViewBindings.findChildViewById(rootView, id);
            if (scanHistoryButton == null) {
                break missingId;
            }

            id = R.id.scan_history_layout;
            FrameLayout scanHistoryLayout = ViewBindings.findChildViewById(rootView, id);
            if (scanHistoryLayout == null) {
                break missingId;
            }

            // The scanner view is checked last, so any missing view before it is reported first.
            id = R.id.zxing_barcode_scanner;
            BarcodeView zxingBarcodeScanner = ViewBindings.findChildViewById(rootView, id);
            if (zxingBarcodeScanner == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new ScanActivityBinding((RelativeLayout) rootView, mainToolbarContainer, scanHistoryButton,
                    scanHistoryLayout, zxingBarcodeScanner);
        }
        // If scan_history_layout is missing, for example, the message ends with its full resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
