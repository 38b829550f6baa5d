/*
 * Shows a characteristics section: a title, a nested list of properties and a "see more" button
 * whose press is forwarded to a Listener. The constructor creates one ArrayList, hands that same
 * instance to a CaracteristicItemAdapter and attaches the adapter to the inner RecyclerView. bind
 * then clears and refills that list and notifies the adapter, so the adapter never needs a new
 * list. The listener is held only weakly, and clicks are dropped while it is absent.
 */
package com.norveren.fnacdirect.ui.product.adapter.viewholder.caracteristic;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.common.AbstractItem;
import com.norveren.fnacdirect.ui.common.AbstractViewHolder;
import com.norveren.fnacdirect.ui.product.adapter.model.CaracteristicItem;
import com.norveren.fnacservices.model.product.Propertie;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class CaracteristicViewHolder extends AbstractViewHolder {

    /**
     * Weak so this holder does not keep the listener alive; always read through getListener, which
     * yields null once it has been collected.
     */
    private WeakReference<Listener> mListener;
    RecyclerView mProductCaracteristicList;
    TextView mProductCaracteristicTitle;
    TextView mProductCaracteristicBtnText;

    /**
     * Final and changed only in place, because the item adapter reads this very instance; bind is
     * the only place it is cleared and refilled.
     */
    private final List<Propertie> mCaracteristicList;
    CaracteristicItemAdapter mCaracteristicItemAdapter;


    public interface Listener {
        void onMoreCaracteristicClicked();
    }

    public static int getLayoutResId() {
        return R.layout.fragment_product_caracteristic;
    }

    public CaracteristicViewHolder(@NonNull View view, Listener listener) {
        super(view);
        mProductCaracteristicList = view.findViewById(R.id.product_caracteristic_list);
        mProductCaracteristicTitle = view.findViewById(R.id.product_caracteristic_title);
        mProductCaracteristicBtnText = view.findViewById(R.id.product_caracteristic_btn_text);
        View moreBtn = view.findViewById(R.id.product_caracteristic_see_more_layout);

        // The lambda looks up the listener at click time, so registering it before setListener
        // runs still reaches the listener set just below.
        moreBtn.setOnClickListener(view1 -> {
            if (getListener() != null) {
                getListener().onMoreCaracteristicClicked();
            }
        });
        setListener(listener);
        mCaracteristicList = new ArrayList<>();
        // LinearLayoutManager defaults to vertical orientation, so the properties stack one under
        // the other.
        mProductCaracteristicList.setLayoutManager(new LinearLayoutManager(view.getContext()));
        mCaracteristicItemAdapter = new CaracteristicItemAdapter(mCaracteristicList);

        mProductCaracteristicList.setAdapter(mCaracteristicItemAdapter);
    }

    @Override
    public void bind(AbstractItem item) {
        super.bind(item);
        if (item instanceof CaracteristicItem) {
            CaracteristicItem caracteristicItem = (CaracteristicItem) item;
            // For technical items the title and button text are not touched and keep whatever the
            // layout or an earlier bind gave them.
            if (!caracteristicItem.isTechnical()) {
                mProductCaracteristicTitle.setText(R.string.productDetail_text_detailsCaractTitle);
                mProductCaracteristicBtnText.setText(R.string.productDetail_cell_seeAllDetails);
            }

            // Cleared before refilling so rows from an earlier bind do not add up; a null list
            // from the item leaves the section with no rows.
            mCaracteristicList.clear();
            List<Propertie> caracteristicList = caracteristicItem.getCaracteristicList();
            if (caracteristicList != null) {
                mCaracteristicList.addAll(caracteristicList);
            }

            // The refresh is sent even when the new list is empty, so rows from a previous bind
            // are removed.
            mCaracteristicItemAdapter.notifyDataSetChanged();
        }
    }

    private Listener getListener() {
        return mListener != null ? mListener.get() : null;
    }

    /**
     * Replaces any earlier listener; passing null makes getListener return null, so taps on "see
     * more" are then ignored.
     */
    public void setListener(Listener listener) {
        mListener = new WeakReference<>(listener);
    }
}
