/*
 * Pairs the presenter's entry point, which receives the properties, with the view's single
 * callback to redraw after rows change.
 */
package com.norveren.fnacdirect.ui.product.caracteristics;

import com.norveren.fnacservices.model.product.Propertie;

import java.util.List;

public interface CharacteristicContract {
    public interface UserActionListener{
        void bindData(List<Propertie> searchResultRs);
    }
    public interface View{
        void notifyDataSetChange();
    }
}
