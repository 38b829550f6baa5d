/*
 * Turns a list of product properties into display rows. bindData appends one header row and then
 * one row per property to a list it shares with the view's adapter, then asks the view to redraw.
 * The presenter never clears that list, so each binding needs a fresh, empty list or the header
 * and rows appear twice.
 */
package com.norveren.fnacdirect.ui.product.caracteristics;

import com.norveren.fnacdirect.ui.common.AbstractItem;
import com.norveren.fnacdirect.ui.product.caracteristics.adapter.model.CaracteristicItem;
import com.norveren.fnacdirect.ui.search.adapter.model.HeaderItem;
import com.norveren.fnacservices.model.product.Propertie;

import java.util.List;

public class CaracteristicsPresenter implements CharacteristicContract.UserActionListener {

    private final CharacteristicContract.View mView;
    private final List<AbstractItem> mAbstractItemList;
    private final String HEADER_ID = "HEADER_ID";
    private final String CARACTERISTIC_ID = "CARACTERISTIC_ID";

    public CaracteristicsPresenter(CharacteristicContract.View view, List<AbstractItem> abstractItemList) {
        mView = view;
        mAbstractItemList = abstractItemList;
    }

    @Override
    public void bindData(List<Propertie> propertyList) {

        //HEADER
        HeaderItem headerItem = new HeaderItem(141, HEADER_ID);
        // The header goes first, which is why the adapter treats position 1 as the first property
        // row.
        mAbstractItemList.add(headerItem);

        //LIST ITEM
        for (Propertie propertie : propertyList) {

            CaracteristicItem caracteristicItem = new CaracteristicItem(550, CARACTERISTIC_ID);
            caracteristicItem.setPropertyName(propertie.getPropertyName());
            caracteristicItem.setPropertyText(propertie.getPropertyText());
            mAbstractItemList.add(caracteristicItem);
        }

        mView.notifyDataSetChange();
    }
}
