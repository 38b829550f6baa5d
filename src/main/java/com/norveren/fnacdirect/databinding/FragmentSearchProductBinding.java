/*
 * Binds the fragment_search_product layout, whose ScrollView root holds an included search content
 * block, two RelativeLayout buttons and two TextViews. bind finds each child by id in declaration
 * order. The included view is turned into its own SearchContentBinding before the other children
 * are checked, and callers reach the included views through the include field. Any missing id ends
 * the lookup with a NullPointerException naming it, and a root that is not a ScrollView fails the
 * final cast.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

/**
 * A view binding wrapper to interact with the `fragment_search_product` XML layout.
 * see R.layout.fragment_search_product 
 */
public final class FragmentSearchProductBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final SearchContentBinding include;

    @NonNull
    public final RelativeLayout microphoneSearchButton;

    @NonNull
    public final RelativeLayout scanSearchButton;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView2;

    private FragmentSearchProductBinding(@NonNull ScrollView rootView, @NonNull SearchContentBinding include,
            @NonNull RelativeLayout microphoneSearchButton, @NonNull RelativeLayout scanSearchButton,
            @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = rootView;
        this.include = include;
        this.microphoneSearchButton = microphoneSearchButton;
        this.scanSearchButton = scanSearchButton;
        this.textView = textView;
        this.textView2 = textView2;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSearchProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true needs a non-null parent, because parent.addView is called without a
        // check.
        View root = inflater.inflate(R.layout.fragment_search_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSearchProductBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.include;
            // Kept as a plain View, because only the include's root is needed here; its children
            // are bound by SearchContentBinding.
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            // This nested binding is built before the later checks. If one of them then fails, it
            // is discarded together with the rest.
            SearchContentBinding binding_include = SearchContentBinding.bind(include);

            id = R.id.microphone_search_button;
            RelativeLayout microphoneSearchButton = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (microphoneSearchButton == null) {
                break missingId;
            }

            id = R.id.scan_search_button;
            RelativeLayout scanSearchButton = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (scanSearchButton == null) {
                break missingId;
            }

            // From here on, the ids are looked up under their exact R names, textView and
            // textView2, and the fields keep those names.
            id = R.id.textView;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            return new FragmentSearchProductBinding((ScrollView) rootView, binding_include, microphoneSearchButton,
                    scanSearchButton, textView, textView2);
        }
        // Example: if include, both buttons and textView are present but textView2 is absent, the
        // message ends with id/textView2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
