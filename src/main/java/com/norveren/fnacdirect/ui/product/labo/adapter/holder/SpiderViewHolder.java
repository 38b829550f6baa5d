package com.norveren.fnacdirect.ui.product.labo.adapter.holder;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.product.labo.DrawView;
import com.norveren.fnacdirect.ui.product.labo.adapter.model.SpiderHolderItem;

public class SpiderViewHolder extends RecyclerView.ViewHolder {

    FrameLayout mSpiderChart;

    public SpiderViewHolder(View itemView) {
        super(itemView);
        mSpiderChart = (FrameLayout) itemView.findViewById(R.id.spider_chart);
    }

    public void bind(SpiderHolderItem spiderHolderItem) {

        // A new chart view is built on each bind from this item's spider data.
        DrawView drawView = new DrawView(itemView.getContext(), spiderHolderItem.getSpiderDatasItems(), false);
        mSpiderChart.setVisibility(View.VISIBLE);
        // Any previous chart is removed first, so binding a recycled holder again shows
        // only this item's chart in the frame.
        mSpiderChart.removeAllViews();
        mSpiderChart.addView(drawView);

    }
}
