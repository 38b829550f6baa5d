/*
 * Lets the user edit a minimum and maximum price for one filter and reports the new range.
 * onCreateView reads the filter from the navigation arguments, turns the first value's stored
 * bounds into the whole numbers shown in the two fields, and wires up the watchers and buttons.
 * Each edit marks the data as changed. The validate button shows only when data has changed and
 * both fields are non-empty. The reset group shows whenever the fields differ from the initial
 * bounds. Validating builds the result with getSelectedFilters, hands it to the FilterUpdate
 * listener if one is set, and navigates back.
 */
package com.norveren.fnacdirect.ui.filter.detail.price;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.common.BaseFragment;
import com.norveren.fnacdirect.ui.filter.FilterUpdate;
import com.norveren.fnacdirect.util.PriceUtils;
import com.norveren.fnacdirect.util.SimpleTextWatcher;
import com.norveren.fnacdirect.util.StringUtils;
import com.norveren.fnacdirect.util.UIUtils;
import com.norveren.fnacservices.model.listproduct.Filter;

import java.util.ArrayList;
import java.util.List;

public class PriceSelectionFragment extends BaseFragment {

    EditText mMinPriceEditText;
    EditText mMaxPriceEditText;
    LinearLayout mFilterSelectionValidate;

    Group priceReset;

    private Filter mFilter;
    /**
     * Initial bounds in the units shown in the fields. They stay 0 when the filter value gives no
     * bound, and they are the reference used both by reset and by the no-change check.
     */
    private Integer mMinPrice = 0;
    private Integer mMaxPrice = 0;
    /**
     * Set by any edit or reset and never cleared. Once the validate button is shown, it hides
     * again only when a field is empty.
     */
    private boolean mDataChanged = false;

    PriceSelectionFragmentArgs args;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws IllegalArgumentException when the arguments lack a non-null filter, so this
        // fragment must be opened with one.
        args = PriceSelectionFragmentArgs.fromBundle(getArguments());
    }

    @Override
    public int getStatusBarColor() {
        // The status bar takes a darkened variant of the orange theme colour.
        int color = ContextCompat.getColor(getContext(), R.color.colorFnacOrange);
        return UIUtils.darkenColor(color);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.filter_selection_price, container, false);
        mMinPriceEditText = view.findViewById(R.id.filter_input_min_price);
        mMaxPriceEditText = view.findViewById(R.id.filter_input_max_price);
        mFilterSelectionValidate = view.findViewById(R.id.filter_selection_validate);
        priceReset = view.findViewById(R.id.group_refresh_filter);
        mFilterSelectionValidate.setOnClickListener(v -> {
            hideKeyboard();
            if (FilterUpdate.INSTANCE.getFilterUpdateListener() != null) {
                // The result is built before onBack, so it reflects the fields as the user left
                // them. The two trailing parameters are always null. Without a registered listener
                // nothing is sent, but the screen still closes.
                FilterUpdate.INSTANCE.getFilterUpdateListener().invoke(getSelectedFilters(), null, null);
            }
            onBack();
        });
        view.findViewById(R.id.filter_multi_selection_item_header_back).setOnClickListener(v -> {
            onBack();
            hideKeyboard();
        });
        view.findViewById(R.id.filters_list_item_header_refresh_label).setOnClickListener(v -> {
            // Restores the initial bounds. Each setText fires the text watcher, which marks the
            // data as changed and re-evaluates the reset group.
            mMinPriceEditText.setText(String.valueOf(mMinPrice));
            mMaxPriceEditText.setText(String.valueOf(mMaxPrice));
            setChanged();
        });
        view.findViewById(R.id.filter_refresh_icon).setOnClickListener(v -> {
            // Same reset as the header label, reached from the icon.
            mMinPriceEditText.setText(String.valueOf(mMinPrice));
            mMaxPriceEditText.setText(String.valueOf(mMaxPrice));
            setChanged();
        });
        // Runs before the bounds are loaded. Since mDataChanged is still false, the validate
        // button starts hidden.
        shouldShowCTA();
        mFilter = args.getFilter();
        // Only the first value is read as the current range, so the filter must carry at least one
        // value.
        final Filter.Value selectedValue = mFilter.getValueList().get(0);
        // Set price
        if (selectedValue != null) {
            if (!TextUtils.isEmpty(selectedValue.getMinPrice())) {
                // Stored bounds are a hundred times the shown number and are truncated by integer
                // division, e.g. "1999" becomes 19. Integer.parseInt throws NumberFormatException
                // on a non-numeric string.
                mMinPrice = Integer.parseInt(selectedValue.getMinPrice()) / 100;
            }
            if (!TextUtils.isEmpty(selectedValue.getMaxPrice())) {
                mMaxPrice = Integer.parseInt(selectedValue.getMaxPrice()) / 100;
            }
        }
        mMinPriceEditText.setText(String.valueOf(mMinPrice));
        mMaxPriceEditText.setText(String.valueOf(mMaxPrice));
        // Watchers are attached only after the initial text is set, so loading the bounds does not
        // count as a change.
        mMinPriceEditText.addTextChangedListener(inputPriceTextChangedListener);
        mMaxPriceEditText.addTextChangedListener(inputPriceTextChangedListener);
        return view;
    }

    @Override
    public boolean isDarkenTint() {
        return false;
    }

    @Override
    protected boolean isTabBarHidden() {
        return true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has filled the fields, so the reset group starts visible only if
        // the parsed fields differ from the loaded bounds.
        shouldShowRefresh();
    }

    @Override
    public void onStart() {
        super.onStart();
        hideSecondToolbar();
    }

    @Override
    protected boolean isMarginsVisible() {
        return false;
    }

    private void setChanged() {
        mDataChanged = true;
        shouldShowCTA();
    }

    /**
     * Requires both a recorded change and two non-empty fields. Editing back to the initial values
     * still leaves the button visible.
     */
    private void shouldShowCTA() {
        boolean priceValid = !TextUtils.isEmpty(mMaxPriceEditText.getText().toString()) && !TextUtils.isEmpty(mMinPriceEditText.getText().toString());
        if (mDataChanged && priceValid) {
            mFilterSelectionValidate.setVisibility(View.VISIBLE);
        } else {
            mFilterSelectionValidate.setVisibility(View.GONE);
        }
    }

    /**
     * Returns a one-element list with a new Filter carrying the original id and label. When both
     * fields equal the initial bounds, its value list is empty. Otherwise the list holds a single
     * value describing the new range.
     */
    private List<Filter> getSelectedFilters() {
        Integer selectedMinPrice = mMinPrice;
        Integer selectedMaxPrice = mMaxPrice;
        Integer currentMinPrice = StringUtils.getInt(mMinPriceEditText.getText().toString());
        Integer currentMaxPrice = StringUtils.getInt(mMaxPriceEditText.getText().toString());
        Filter filter = new Filter();
        filter.setId(mFilter.getId());
        filter.setLabel(mFilter.getLabel());
        // Integer.equals compares the boxed values, not identity.
        if (selectedMinPrice.equals(currentMinPrice) && selectedMaxPrice.equals(currentMaxPrice)) {
            filter.setValueList(new ArrayList<>(0));
        } else {
            Filter.Value value = new Filter.Value();
            // Scales back up by 100 to match the stored form, e.g. 10 and 50 give the id
            // "1000.0_5000.0".
            value.setId(String.format("%s.0_%s.0", String.valueOf(currentMinPrice * 100), String.valueOf(currentMaxPrice * 100)));
            String currencySymbol = PriceUtils.Companion.getCurrency(getContext());
            // The resource string is filled with min, currency, max, currency in that order.
            value.setLabel(getContext().getString(R.string.filter_price_selection_min_max, currentMinPrice, currencySymbol, currentMaxPrice, currencySymbol));
            List<Filter.Value> values = new ArrayList<>(1);
            values.add(value);
            filter.setValueList(values);
        }
        List<Filter> filters = new ArrayList<>(1);
        filters.add(filter);
        return filters;
    }

    /**
     * Fires on every text change, including the programmatic ones from the reset buttons, so
     * resetting also counts as a change.
     */
    SimpleTextWatcher inputPriceTextChangedListener = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(final Editable s) {
            setChanged();
            shouldShowRefresh();
        }
    };

    /**
     * Shows the reset group only while a field's parsed value differs from its initial bound. Both
     * sides are widened to double before comparing.
     */
    private void shouldShowRefresh() {
        double selectedMaxPrice = mMaxPrice;
        double selectedMinPrice = mMinPrice;
        double maxPrice = StringUtils.getInt(mMaxPriceEditText.getText().toString());
        double minPrice = StringUtils.getInt(mMinPriceEditText.getText().toString());
        if (selectedMaxPrice == maxPrice && selectedMinPrice == minPrice) {
            priceReset.setVisibility(View.GONE);
        } else {
            priceReset.setVisibility(View.VISIBLE);
        }
    }

}
