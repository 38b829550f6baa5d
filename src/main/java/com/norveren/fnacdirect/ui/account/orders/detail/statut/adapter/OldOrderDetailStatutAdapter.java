/*
 * Renders the ordered steps of an order's progress as a vertical timeline. Each row shows the
 * step's number and label, a connector shape chosen from the row's place in the list, and, on the
 * current step, a tick in the status colour. Rows are inflated in onCreateViewHolder and decorated
 * in onBindViewHolder, which reads only the step list, the colour given at construction and the
 * context.
 */
package com.norveren.fnacdirect.ui.account.orders.detail.statut.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacservices.model.orders.OldOrderStep;

import java.util.List;

public class OldOrderDetailStatutAdapter extends RecyclerView.Adapter<OldOrderDetailStatutAdapter.OrderStepItem> {

    private final List<OldOrderStep> mOrderStepList;

    private final Context mContext;

    /**
     * Colour resource id, resolved through ContextCompat when tinting the tick and the highlighted
     * step's title.
     */
    private final int mStatusColor;

    public OldOrderDetailStatutAdapter(final List<OldOrderStep> visualStepList, final int mStatusColor, final Context context) {
        this.mOrderStepList = visualStepList;
        this.mContext = context;
        this.mStatusColor = mStatusColor;
    }

    @NonNull
    @Override
    public OrderStepItem onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {

        final View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_statut_item, parent, false);
        return new OrderStepItem(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final OrderStepItem holder, final int position) {
        // A null list, an out-of-range position or a null step leaves the row unbound.
        if (mOrderStepList == null || mOrderStepList.size() <= position) {
            return;
        }
        final OldOrderStep orderStatut = mOrderStepList.get(position);
        if (orderStatut == null) {
            return;
        }

        holder.mOrderStepTitle.setText(orderStatut.getLabel());

        holder.mOrderStatutNumber.setText(Integer.toString(orderStatut.getStepNumber()));

        // Table size
        final int stepStatusSize = mOrderStepList.size();

        // One-based position, compared with the list size to pick the shape; the row's displayed
        // number comes from the step itself instead.
        final int numberStatut = position + 1;

        // With four steps, position 0 gets the first square and position 2 (size minus one) gets
        // the last square plus its bottom line. Position 3 gets the empty circle plus its top
        // line. Position 1 matches no branch and keeps the layout's default image.
        if (stepStatusSize == 1) {
            // Single statut hide image
            holder.mOrderStepImg.setImageResource(android.R.color.transparent);

        } else if (numberStatut == 1) {
            // Customize the first circle according to the size of the list of statuses
            if (stepStatusSize == 2) {
                // With exactly two steps the first row is a plain grey circle; the first-row
                // branch is tested before the size-minus-one branch, so it wins here even though 1
                // equals size minus one.
                holder.mOrderStepImg.setImageResource(R.drawable.fnac_order_statut_grey_circle);

            } else if (stepStatusSize > 2) {
                holder.mOrderStepImg.setImageResource(R.drawable.fnac_order_statut_grey_square_first);
            }

        } else if (numberStatut == stepStatusSize - 1) {
            // Bottom Line
            holder.mOrderStatutLineBottom.setVisibility(View.VISIBLE);

            // Customize the 2nd to last circle
            if (stepStatusSize > 2) {
                holder.mOrderStepImg.setImageResource(R.drawable.fnac_order_statut_grey_square_last);
            }
            // Customize the last circle with empty circle
        } else if (numberStatut == stepStatusSize) {
            holder.mOrderStepImg.setImageResource(R.drawable.fnac_order_statut_empty_circle);
            // Top Line
            holder.mOrderStatutLineTop.setVisibility(View.VISIBLE);
        }

        // Show a tick image on the current statut, or on the last one if already passed
        if (orderStatut.isCurrent() || (orderStatut.isAlready() && numberStatut == stepStatusSize)) {
            // Reached for the current step, or for an already-passed step only when it is the last
            // row, so an order whose last step is passed shows the tick on that step.
            holder.mOrderStepCurrentImg.setVisibility(View.VISIBLE);
            holder.mOrderStepCurrentImg.setColorFilter(ContextCompat.getColor(mContext, mStatusColor));
            holder.mOrderStatutNumber.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            // Change the color of the title
            holder.mOrderStepTitle.setTextColor(ContextCompat.getColor(mContext, mStatusColor));
        }

        // The check below compares the step's own number, not its position, with the list size, so
        // the bottom line is skipped on the step whose number equals the count.
        if (orderStatut.isFuture()) {
            // Show the bottom line except on the last statut
            if (orderStatut.getStepNumber() != mOrderStepList.size()) {
                holder.mOrderStatutLineBottom.setVisibility(View.VISIBLE);
            }
            // Grey out the number and the title of a statut not reached yet
            holder.mOrderStatutNumber.setTextColor(ContextCompat.getColor(mContext, R.color.order_statut_grey));
            holder.mOrderStepTitle.setTextColor(ContextCompat.getColor(mContext, R.color.order_statut_grey));
        }
    }

    @Override
    public int getItemCount() {
        if (mOrderStepList != null) {
            return mOrderStepList.size();
        }
        return 0;
    }


    /**
     * Static holder that only caches the row's views, looked up once from the inflated layout.
     */
    public static class OrderStepItem extends RecyclerView.ViewHolder {
        ImageView mOrderStepImg;
        TextView mOrderStepTitle;
        TextView mOrderStatutNumber;
        ImageView mOrderStepCurrentImg;

        ImageView mOrderStatutLineTop;
        ImageView mOrderStatutLineBottom;

        public OrderStepItem(final View itemView) {
            super(itemView);

            mOrderStepImg = itemView.findViewById(R.id.order_statut_img);
            mOrderStepTitle = itemView.findViewById(R.id.order_statut_title);
            mOrderStatutNumber = itemView.findViewById(R.id.order_statut_number);
            mOrderStepCurrentImg = itemView.findViewById(R.id.order_statut_current_img);

            mOrderStatutLineTop = itemView.findViewById(R.id.order_statut_line_top);
            mOrderStatutLineBottom = itemView.findViewById(R.id.order_statut_line_bottom);
        }
    }
}
