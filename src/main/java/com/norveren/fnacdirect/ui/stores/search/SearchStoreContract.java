/*
 * Pairs the operations of the store search screen's view with the user actions its presenter
 * handles. The view forwards typing, focus, search and cross taps through UserActionListener. The
 * presenter answers through View by toggling the search controls, refreshing the list, saving a
 * picked result, or opening a store or the map.
 */
package com.norveren.fnacdirect.ui.stores.search;

import com.norveren.fnacservices.model.store.Store;

import java.util.List;

public class SearchStoreContract {

  public interface View {
    void onStartDataLoading();

    void onStopDataLoading();

    void updateStoreList(int itemList);

    void showStore(Store s);

    void hideNoResult();

    void showSearchButton();

    void hideSearchButton();

    void setSearchText(String text);

    void clearEditText();

    void showCross();

    void hideCross();

    void saveResultList(List<Store> storeList);

    void showMap(List<Store> storeNamedList, List<Store> storeWithCoordsList, String searchText);

    void showHistoric();
  }

  public interface UserActionListener {

    void getStore();

    void onTextChange(CharSequence text);

    void onCrossClicked();

    void setHistoricSize();

    void setSearchText();

    void onSearchInputFocused();

    void onSearchPressed(String text);

    void setIsFromWithdraw(boolean fromWithdraw);
  }
}
