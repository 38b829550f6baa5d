/*
 * Drives the search-as-you-type screen. Each text change shows the stored history when the field
 * is empty, clears the list at one character, or asks for autocompletion at two or more. A
 * submitted search or a clicked suggestion is moved to the head of a stored history of at most
 * five strings, then starts a product search. The result list is shared with the caller: it is
 * mutated in place here and the view is then told to refresh. History is kept as a Gson-encoded
 * string list in shared preferences under LAST_SEARCHES.
 */
package com.norveren.fnacdirect.ui.search.product;

import android.widget.Toast;

import com.norveren.fnacdirect.manager.tracking.adjust.AdjustManager;
import com.norveren.fnacdirect.misc.ExtensionKt;
import com.norveren.fnacdirect.model.SearchType;
import com.norveren.fnacdirect.ui.common.BasePresenter;
import com.norveren.fnacdirect.ui.search.product.adapter.item.SearchItem;
import com.norveren.fnacdirect.util.Log;
import com.norveren.fnacdirect.util.ProductListUtils;
import com.norveren.fnacdirect.util.ToastUtils;
import com.norveren.fnacservices.FnacServices;
import com.norveren.fnacservices.datamanager.AutoCompleteDataManager;
import com.norveren.fnacservices.datamanager.IAutoCompleteDataManager;
import com.norveren.fnacservices.datamanager.IProductListDataManager;
import com.norveren.fnacservices.datamanager.ProductListDataManager;
import com.norveren.fnacservices.model.autocomplete.S;
import com.norveren.fnacservices.model.listproduct.ListProductNode;
import com.norveren.fnacservices.providers.Field;
import com.norveren.fnacservices.providers.ISharedPreferencesProvider;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class SearchProductPresenter extends BasePresenter {

    private final SearchProductViewContract mView;
    /**
     * The caller supplies this instance and it is never reassigned, so the view redraws from the
     * same list this class fills and clears.
     */
    private final List<SearchItem> mResultList;

    /**
     * Built once in getHistoric from the stored strings; later saves update storage but not this
     * list, so it reflects history only as it was at construction.
     */
    private List<SearchItem> mHistoricList;
    private String mFilterText;
    private SearchType mSearchType;
    private IAutoCompleteDataManager autoCompleteDataManager;
    private ISharedPreferencesProvider sharedPreferencesProvider = FnacServices.INSTANCE.getSharedPreferencesProvider();
    /**
     * Stored history strings, used to find an item's index by text; entries are removed from it in
     * step with mHistoricList and mResultList.
     */
    private ArrayList<String> mStringHistoricList;
    private IProductListDataManager mProductListDataManager;

    SearchProductPresenter(SearchProductViewContract view, List<SearchItem> results) {
        mView = view;
        autoCompleteDataManager = new AutoCompleteDataManager();
        mResultList = results;
        mHistoricList = new ArrayList<>();
        mProductListDataManager = new ProductListDataManager();
        // Runs during construction and calls the view, so the view must already accept
        // updateResultList and setHistoricSize.
        getHistoric();
    }

    void onSearchInputFocused() {
        // Scan and microphone are offered only while the typed text is absent or shorter than two
        // characters, matching the rule in onTextChange.
        if (mFilterText == null || mFilterText.length() < 2) {
            mView.showScanField();
            mView.showMicrophoneField();
        }
        mView.showHistoric();
    }

    void onSearchPressed(String searchText) {
        if (searchText == null) {
            return;
        }
        // Blank or whitespace-only input is ignored; nothing is saved or searched.
        if (searchText.trim().isEmpty()) {
            return;
        }
        mFilterText = searchText.toLowerCase();
        mSearchType = SearchType.QUICKSEARCH;
        if (mResultList == null) {
            return;
        }

        // The search text is saved to history before the search runs, so it is recorded even if
        // the search later fails.
        saveItemToHistoric(searchText);
        getItembyKeyWord(searchText);
    }

    private void getItembyKeyWord(String keyword) {
        AdjustManager.getInstance().onProductSearch(keyword);

        mView.onStartDataLoading();
        // Replaces the lower-cased value set in onSearchPressed with the keyword as typed, which
        // later labels the no-result row or is passed to onProductFound.
        mFilterText = keyword;
        // First page, default sorting, no category or filter, 4 results, medium images
        sub(mProductListDataManager.searchForCustomer(
                keyword,
                1,
                "3a",
                ProductListUtils.formatCategories(null),
                ProductListUtils.formatFilters(null),
                4,
                "medium"
        ), this::onProductListGot, throwable -> onProductListGettingFailure());
    }

    void setSearchText() {
        mView.setSearchText(mFilterText);
    }

    void onTextChange(CharSequence charSequence) {
        // Length 1 clears the list, length 0 restores the history, and length 2 or more
        // autocompletes; a null sequence changes nothing.
        if (charSequence != null && charSequence.length() == 1) {
            mView.showSearchButton();
            mView.showCrossSearch();
            mView.showScanField();
            mView.showMicrophoneField();

            clearList();
        } else if (charSequence != null && charSequence.length() < 1) {
            showHistoric();

            mView.showScanField();
            mView.showMicrophoneField();
            mView.hideSearchButton();
            mView.hideCrossSearch();
        } else if (charSequence != null && charSequence.length() >= 2) {
            mFilterText = charSequence.toString();
            mView.showSearchButton();
            mView.showCrossSearch();
            mView.hideScanField();
            mView.hideMicrophoneField();
            autoComplete();
        }
    }

    void clearTextField() {
        mFilterText = "";
    }


    private void clearList() {
        mResultList.clear();
        mView.setHistoricSize(0);
        mView.updateResultList();
    }

    private void showHistoric() {
        mResultList.clear();
        mResultList.addAll(mHistoricList);

        mView.setHistoricSize(mHistoricList.size());
        mView.updateResultList();
    }

    /**
     * Removes by the item's index in mStringHistoricList from both lists, so the result list must
     * still show the history in stored order when this is called.
     */
    void onDeleteHistoricItemClicked(String item) {
        if (mStringHistoricList == null) return;

        if (mStringHistoricList.contains(item)) {
            int position = mStringHistoricList.indexOf(item);
            mStringHistoricList.remove(item);
            mResultList.remove(position);
            mHistoricList.remove(position);
            saveItemHistoric();
            if (position >= 0) {
                mView.removeItemResultListAtPosition(position);
            } else {
                mView.updateResultList();
            }
        } else {
            Log.d("item : " + item + " is not in historic why could you delete him");
        }
    }

    void onItemClicked(String item) {
        // Marks the search as coming from a suggestion, unlike QUICKSEARCH set in onSearchPressed;
        // the value reaches the view through onProductFound.
        mSearchType = SearchType.AUTOCOMPLETION;
        saveItemToHistoric(item);
        getItembyKeyWord(item);
    }

    void onCrossClicked() {
        mView.clearSearchField();
    }

    private void updateList(List<String> results) {
        mResultList.clear();
        // Shows at most the first five suggestions, even if the service returns more.
        for (int i = 0; i < results.size() && i < 5; i++) {
            mResultList.add(new SearchItem(0, results.get(i)));
        }
        mView.setHistoricSize(0);
        mView.updateResultList();
    }

    private void autoComplete() {
        sub(autoCompleteDataManager.autoCompleteSearch(mFilterText),
                result -> {
                    List<String> content = new ArrayList<>();
                    // A null or empty response leaves the current list as it was, with no refresh.
                    if (result != null && !result.getS().isEmpty()) {
                        for (S item : result.getS()) {
                            content.add(item.getCt());
                        }
                        updateList(content);
                    }
                }, throwable -> onCompletionFail());
    }

    private void onCompletionFail() {
        mResultList.clear();
        mResultList.addAll(mHistoricList);
        mView.updateResultList();
        // On failure the history is shown again in place of suggestions, along with a short toast.
        ToastUtils.makeText(mView.getContext(), "AutoFAIL", Toast.LENGTH_SHORT);
    }

    private void getHistoric() {
        mStringHistoricList = getLastSearches();
        for (String item : mStringHistoricList) {
            if (item == null) {
                continue;
            }
            mHistoricList.add(new SearchItem(0, item));
        }

        if (mHistoricList == null) {
            return;
        }

        mView.setHistoricSize(mHistoricList.size());
        mResultList.clear();
        mResultList.addAll(mHistoricList);

        mView.updateResultList();
    }


    private void saveItemHistoric() {
        saveSearchHistory(mStringHistoricList);
    }

    private void saveItemToHistoric(String newItem) {
        ArrayList<String> tempList = getLastSearches();
        // For example, stored [a,b,c,d,e] plus f becomes [f,a,b,c,d,e] and is trimmed to
        // [f,a,b,c,d]; adding c instead yields [c,a,b,d,e]. Matching uses equals, so it is
        // case-sensitive.
        if (tempList.contains(newItem)) {
            tempList.remove(newItem);
        }
        tempList.add(0, newItem);
        while (tempList.size() > 5) {
            tempList.remove(5);
        }

        saveSearchHistory(tempList);
    }

    private ArrayList<String> getLastSearches() {
        String string = sharedPreferencesProvider.getStringField(Field.LAST_SEARCHES);
        return ExtensionKt.getStringListFromJson(new Gson(), string);
    }

    private void saveSearchHistory(ArrayList<String> lastSearchesList) {
        String string = new Gson().toJson(lastSearchesList);
        sharedPreferencesProvider.putStringField(Field.LAST_SEARCHES, string);
    }


    private void onProductListGot(ListProductNode node) {
        mView.onStopDataLoading();
        // A missing node, a missing selector, or a total of zero or fewer items all show the
        // single no-result row.
        if (node == null || node.getSelector() == null || node.getSelector().getTotalItems() <= 0) {
            mResultList.clear();
            mView.setHistoricSize(0);
            // The row is built with 1 as its first argument, unlike the 0 used for history and
            // suggestion rows.
            mResultList.add(new SearchItem(1, mFilterText));
            mView.updateResultList();
        } else {
            // The view gets the search text and search type, with null passed as the node.
            mView.onProductFound(null, mFilterText, mSearchType);
        }
    }

    private void onProductListGettingFailure() {
        mView.onStopDataLoading();
        mResultList.clear();
        mView.setHistoricSize(0);
        mResultList.add(new SearchItem(1, mFilterText));
        mView.updateResultList();
    }


}
