/*
 * Wraps the search_content layout, whose root view is itself a RecyclerView, so getRoot() and
 * searchList hand back the same object. Both inflate overloads end in bind, and callers holding an
 * already inflated view can call bind directly.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norveren.fnacdirect.R;

public final class SearchContentBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView searchList;

    private SearchContentBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView searchList) {
        this.rootView = rootView;
        this.searchList = searchList;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while not attaching gives the root layout params from that parent; the
        // manual addView afterwards needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.search_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchContentBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup happens here: the root is cast, which throws ClassCastException if the
        // view passed in is not a RecyclerView.
        RecyclerView searchList = (RecyclerView) rootView;

        return new SearchContentBinding((RecyclerView) rootView, searchList);
    }
}
