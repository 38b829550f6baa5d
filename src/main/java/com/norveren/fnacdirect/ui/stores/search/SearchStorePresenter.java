/*
 * Drives the store search screen: it loads all stores, then the store history, and filters stores
 * by a typed or submitted term. getStore must run first, because searches do nothing until its
 * success has set the full list, which also triggers loading up to three history rows. Typed text
 * refreshes a display list shared with the caller and asks the view to redraw. A submitted search
 * ends in a no-result row, a single store or a map, or, when the screen was opened for withdrawal,
 * saves the matches instead.
 */
package com.norveren.fnacdirect.ui.stores.search;

import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager;
import com.norveren.fnacdirect.ui.common.BasePresenter;
import com.norveren.fnacdirect.ui.stores.search.adapter.StoreAdapterItem;
import com.norveren.fnacdirect.util.StoreUtils;
import com.norveren.fnacservices.datamanager.IStoreDataManager;
import com.norveren.fnacservices.datamanager.StoreDataManager;
import com.norveren.fnacservices.model.store.Store;
import com.norveren.fnacservices.model.store.StoreHistoric;

import java.util.ArrayList;
import java.util.List;

public class SearchStorePresenter extends BasePresenter implements SearchStoreContract.UserActionListener {
    private final SearchStoreContract.View mView;

    private String mFilterText;
    private final IStoreDataManager mStoreDataManager;

    private List<Store> mStoreList;
    private List<Store> mStoreFilteredList;
    /**
     * Rows for the first three history entries after sorting, each matched by store id against the
     * loaded stores.
     */
    private final ArrayList<StoreAdapterItem> mStoreHistoric;
    /**
     * Supplied by the caller and edited in place; after each change this presenter calls
     * updateStoreList so the view redraws.
     */
    private final ArrayList<StoreAdapterItem> mStoreDisplay;

    private boolean mIsFromWithdraw = false;



    SearchStorePresenter(SearchStoreContract.View view,ArrayList<StoreAdapterItem> storeDisplay){
        super();
        mView=view;
        mStoreDataManager= new StoreDataManager();
        mStoreHistoric=new ArrayList<>();
        mStoreDisplay=storeDisplay;
    }

    @Override
    public void onSearchPressed(String keywords) {
        // Blank or whitespace-only input is ignored, and the term is lowercased. Nothing happens
        // until the store list has loaded.
        if(keywords!= null && !keywords.trim().isEmpty()) {
            mFilterText=keywords.toLowerCase();
            if (mStoreList != null){
                mView.onStartDataLoading();
                searchStore();
                dispatchResult();
            }
        }
    }

    @Override
    public void onSearchInputFocused() {
        mView.showHistoric();
    }

    @Override
    public void onTextChange(CharSequence s) {

        if (s == null || s.length() < 1){
            mView.hideSearchButton();
            mView.hideCross();
        }
        else {
            mView.showSearchButton();
            mView.showCross();
        }

        // Fewer than three characters restores the history rows. From three characters on, at most
        // the first five matches are shown; for example, 8 matches give 5 rows.
        if (s == null || s.length() < 3){
            mStoreDisplay.clear();
            mStoreDisplay.addAll(mStoreHistoric);
            mView.updateStoreList(getHistoricSize());
        }
        else {
            // Kept as typed here; searchStore lowercases it before matching.
            mFilterText=s.toString();
            searchStore();
            mStoreDisplay.clear();

            for (int i =0;i<5;i++){
                if (mStoreFilteredList != null && mStoreFilteredList.size() > i)
                    mStoreDisplay.add(new StoreAdapterItem(mStoreFilteredList.get(i),0));
            }

            mView.updateStoreList(0);
        }
    }

    @Override
    public void setSearchText() {
        mView.setSearchText(mFilterText);
    }

    @Override
    public void setHistoricSize() {
        mView.updateStoreList(getHistoricSize());
    }

    @Override
    public void onCrossClicked() {
        mView.clearEditText();
    }

    @Override
    public void setIsFromWithdraw(boolean isFromWithdraw) {
        mIsFromWithdraw=isFromWithdraw;
    }

    private void getHistoric(){
        onStoreHistoricListGot(mStoreDataManager.fetchStoreHistoric());
    }

    @Override
    public void getStore() {
        mView.onStartDataLoading();
        // Success runs onStoreListGot. Failure only stops the loading indicator and leaves
        // mStoreList null, so later searches do nothing.
        sub(mStoreDataManager.fetchStores(),this::onStoreListGot,this::onStoreListGettingFailure);
    }



    private void searchStore(){
        if (mStoreList != null && mFilterText!=null){
            // The filtered list is reused and cleared so matches from an earlier term do not carry
            // over; all three lookups receive the same output list.
            if (mStoreFilteredList == null)
                mStoreFilteredList = new ArrayList<>();
            else
                mStoreFilteredList.clear();
            StoreUtils.findStoreByCity(mStoreList,mStoreFilteredList,mFilterText.toLowerCase());
            StoreUtils.findStoreByName(mStoreList,mStoreFilteredList,mFilterText.toLowerCase());
            StoreUtils.findStoreByPostalCode(mStoreList,mStoreFilteredList,mFilterText.toLowerCase());
        }
    }

    private void dispatchResult(){
        mView.onStopDataLoading();
        // mStoreFilteredList is non-null here because both callers run this only after searchStore
        // has run with a loaded list and a set term.
        OmnitureManager.trackStoreLocator(mFilterText, mStoreFilteredList.size());
        // With 0 matches the no-result row is shown. With 1 match that store is opened, or saved
        // as a one-item list when opened for withdrawal. With 2 or more matches the map opens with
        // the matches, all stores and the term, or the matches are saved.
        switch (mStoreFilteredList.size()){
            case 0:
                addErrorItem();
                break;
            case 1:
                if(mIsFromWithdraw) {
                    List<Store> storeList = new ArrayList<>();
                    storeList.add(mStoreFilteredList.get(0));
                    mView.saveResultList(storeList);
                }
                else
                    mView.showStore(mStoreFilteredList.get(0));
                mView.hideNoResult();
                break;
            default:
                if(mIsFromWithdraw)
                    mView.saveResultList(mStoreFilteredList);
                else
                    mView.showMap(mStoreFilteredList,mStoreList,mFilterText);
                mView.hideNoResult();
                break;
        }
    }

    private void addErrorItem() {
        mStoreDisplay.clear();

        // A row with no store and second argument 1 instead of the 0 used for store rows; it
        // carries the search term.
        StoreAdapterItem error_store = new StoreAdapterItem(null,1);
        error_store.setSearchText(mFilterText);

        mStoreDisplay.add(error_store);

        mView.updateStoreList(0);

    }

    private int getHistoricSize() {
        return mStoreHistoric!=null ? mStoreHistoric.size() : 0;
    }

    private void onStoreListGot(List<Store> list){
        mStoreList=list;
        getHistoric();

    }

    private void onStoreListGettingFailure(Throwable throwable){
        mView.onStopDataLoading();
    }

    private void onStoreHistoricListGot(List<StoreHistoric> list){
        // Runs only when both the history and the store list are non-null.
        if (list != null && mStoreList != null){
            mStoreHistoric.clear();
            // The loop takes the first three entries after sorting, so the sort order decides
            // which stores appear.
            StoreUtils.sortStoreHistoricList(list);
            for (int i=0;i<3;i++){
                if ( list.size() > i){
                    StoreHistoric storeHistoric = list.get(i);
                    for (Store item : mStoreList){
                        if (item.getStoreId().equals(storeHistoric.getStoreId()))
                            mStoreHistoric.add(new StoreAdapterItem(item,0));
                    }
                }
            }
            // Appended without clearing mStoreDisplay first, so any rows already in it stay.
            mStoreDisplay.addAll(mStoreHistoric);
            mView.onStopDataLoading();
            mView.updateStoreList(getHistoricSize());

        }
    }
}
