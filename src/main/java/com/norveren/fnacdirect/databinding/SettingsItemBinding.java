/*
 * Binds the settings_item row, a ConstraintLayout holding a guideline, an arrow image and a label.
 * settingItemContainer is not a separate child: bind casts the root and stores the same object as
 * both rootView and settingItemContainer. Lookups run guide_085, menu_arrow, then setting_label,
 * and the first one that is missing ends bind with an exception naming its id.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class SettingsItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline guide085;

    @NonNull
    public final ImageView menuArrow;

    @NonNull
    public final ConstraintLayout settingItemContainer;

    @NonNull
    public final TextView settingLabel;

    private SettingsItemBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guide085,
            @NonNull ImageView menuArrow, @NonNull ConstraintLayout settingItemContainer,
            @NonNull TextView settingLabel) {
        this.rootView = rootView;
        this.guide085 = guide085;
        this.menuArrow = menuArrow;
        this.settingItemContainer = settingItemContainer;
        this.settingLabel = settingLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The row is inflated detached so the root, not parent, is returned; when attachToParent
        // is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.settings_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingsItemBinding bind(@NonNull View rootView) {
        // id records the lookup in progress so the exception below names whichever of the three
        // ids failed first.
        int id;
        missingId: {
            id = R.id.guide_085;
            // Guideline is a View subclass, so it is found by id like any other child; a view of
            // another class under this id throws ClassCastException at this assignment.
            Guideline guide085 = ViewBindings.findChildViewById(rootView, id);
            if (guide085 == null) {
                break missingId;
            }

            id = R.id.menu_arrow;
            ImageView menuArrow = ViewBindings.findChildViewById(rootView, id);
            if (menuArrow == null) {
                break missingId;
            }

            // The container is the root itself, so it needs neither a lookup nor a null check, and
            // id is left unchanged until the label lookup reassigns it.
            ConstraintLayout settingItemContainer = (ConstraintLayout) rootView;

            id = R.id.setting_label;
            TextView settingLabel = ViewBindings.findChildViewById(rootView, id);
            if (settingLabel == null) {
                break missingId;
            }

            // rootView and settingItemContainer receive the same object, so changes made through
            // either field affect the whole row.
            return new SettingsItemBinding((ConstraintLayout) rootView, guide085, menuArrow,
                    settingItemContainer, settingLabel);
        }
        // If the label is missing, id holds setting_label here, and the message reads "Missing
        // required view with ID: " followed by its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
