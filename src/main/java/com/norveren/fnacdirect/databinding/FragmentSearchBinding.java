/*
 * Binds the fragment_search layout by wrapping its RelativeLayout root, a SearchView and a
 * RecyclerView in a final holder. Both inflate overloads build the view tree and hand its root to
 * bind. bind finds the two children by id, so callers can also call it on a root they already
 * have. bind throws instead of returning a partial binding, so every public field is non-null once
 * an instance exists.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.view.SearchView;

/**
 * A view binding wrapper to interact with the `fragment_search` XML layout.
 * see R.layout.fragment_search 
 */
public final class FragmentSearchBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final SearchView searchHeaderSearch;

    @NonNull
    public final RecyclerView searchListShelve;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private FragmentSearchBinding(@NonNull RelativeLayout rootView, @NonNull SearchView searchHeaderSearch,
            @NonNull RecyclerView searchListShelve) {
        this.rootView = rootView;
        this.searchHeaderSearch = searchHeaderSearch;
        this.searchListShelve = searchListShelve;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params suited to it.
        // Attaching is done by hand below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSearchBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each id is stored before its lookup, so after a break id still names the view that
            // was not found.
            id = R.id.search_header_search;
            SearchView searchHeaderSearch = (SearchView) ViewBindings.findChildViewById(rootView, id);
            if (searchHeaderSearch == null) {
                break missingId;
            }

            id = R.id.search_list_shelve;
            RecyclerView searchListShelve = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (searchListShelve == null) {
                break missingId;
            }

            return new FragmentSearchBinding((RelativeLayout) rootView, searchHeaderSearch, searchListShelve);
        }
        // Example: if only search_list_shelve is absent, id holds that id and the message ends
        // with id/search_list_shelve.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
