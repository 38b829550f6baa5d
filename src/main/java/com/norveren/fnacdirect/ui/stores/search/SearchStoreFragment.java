/*
 * Shows the store search screen: a toolbar with a text field and search and clear controls, above
 * a list of results and history. The fragment passes one ArrayList, mStoreList, to both the
 * presenter and the adapter, so the presenter can fill it and then call updateStoreList to make
 * the adapter redraw. Text changes, focus and search presses go to the presenter, which drives the
 * view back through the contract methods. A tapped store either goes back to the calling activity
 * in a one-element result list, when the screen was opened with fromWithdraw, or opens that
 * store's detail screen.
 */
package com.norveren.fnacdirect.ui.stores.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.databinding.FragmentStoreSearchBinding;
import com.norveren.fnacdirect.misc.ListUtils;
import com.norveren.fnacdirect.ui.common.BaseFragment;
import com.norveren.fnacdirect.ui.stores.search.adapter.StoreAdapterItem;
import com.norveren.fnacdirect.ui.stores.search.adapter.StoreSearchAdapter;
import com.norveren.fnacdirect.util.UIUtils;
import com.norveren.fnacservices.model.store.Store;

import java.util.ArrayList;
import java.util.List;

public class SearchStoreFragment extends BaseFragment implements
    SearchStoreContract.View,
    StoreSearchAdapter.Listener {

  private FragmentStoreSearchBinding binding;

  private EditText mTextSearch;
  /**
   * These toolbar views are looked up in initToolBar, which runs on resume, so contract methods
   * that touch them need the toolbar to be set up first.
   */
  private View mSearchButton, mClearCrossSearch, mErrorNoResult;
  private Toolbar mToolbar;

  /**
   * Intent extra key under which a picked store list is handed back to the hosting activity.
   */
  public static final String STORE_LIST_RESULT = "STORE_LIST_RESULT";

  /**
   * The presenter and the adapter both hold this list by reference, so it must stay the same
   * instance.
   */
  private final ArrayList<StoreAdapterItem> mStoreList = new ArrayList<>();

  private SearchStoreContract.UserActionListener mPresenter;

  private StoreSearchAdapter mAdapter;
  private SearchStoreFragmentArgs args;

  public SearchStoreFragment() {
    // The presenter is created with the fragment, before any view exists; updateStoreList skips
    // the redraw while mAdapter is still null.
    mPresenter = new SearchStorePresenter(this, mStoreList);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A missing fromWithdraw argument defaults to false.
    args = SearchStoreFragmentArgs.fromBundle(getArguments());
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // Inflate the layout of this fragment
    binding = FragmentStoreSearchBinding.inflate(inflater, container, false);
    mAdapter = new StoreSearchAdapter(mStoreList, this);
    binding.include.searchList.setAdapter(mAdapter);
    // args is read in onCreate, which runs before onCreateView, so it is already set here.
    mPresenter.setIsFromWithdraw(args.getFromWithdraw());

    binding.include.searchList.setLayoutManager(new LinearLayoutManager(getContext()));

    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    if (mPresenter != null) {
      // Loading starts once the view exists, so the adapter created in onCreateView can show the
      // result.
      mPresenter.getStore();
      mPresenter.setHistoricSize();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // The toolbar is rebuilt on every resume, which rebinds all listeners and focuses the text
    // field.
    initToolBar();
  }

  @Override
  public void onStop() {
    super.onStop();
    hideKeyboard();
  }

  @Override
  public int getStatusBarColor() {
    return UIUtils.darkenColor(ContextCompat.getColor(getContext(), R.color.colorFnacButton));
  }

  @Override
  public void onStartDataLoading() {
    super.onStartDataLoading();
  }

  @Override
  public void onStopDataLoading() {
    super.onStopDataLoading();
  }

  @Override
  public void updateStoreList(int itemList) {
    if (mAdapter != null) {
      // The argument is the number of history rows given to the adapter, and then the whole list
      // is redrawn.
      mAdapter.setHistoricSize(itemList);
      mAdapter.notifyDataSetChanged();
    }
  }

  @Override
  public void showStore(Store s) {
    navigateToStore(s);
  }

  private void navigateToStore(Store store) {
    navigate(SearchStoreFragmentDirections.actionStoreDetails(store));
  }

  @Override
  public void showMap(List<Store> storeNamedList, List<Store> storeWithCoordinatesList,
      String searchText) {

    // This flag, sent along with both lists, tells the map screen whether the name-matched list
    // has content; a null list counts as empty.
    boolean storeListNotEmpty = storeNamedList != null && !storeNamedList.isEmpty();
    navigate(SearchStoreFragmentDirections
        .actionStoresMap(
            ListUtils.INSTANCE.getStoreArray(storeNamedList),
            ListUtils.INSTANCE.getStoreArray(storeWithCoordinatesList),
            searchText,
            storeListNotEmpty
        ));
  }

  @Override
  public void showHistoric() {
    binding.include.searchList.setVisibility(View.VISIBLE);

  }

  @Override
  public void hideNoResult() {
    mErrorNoResult.setVisibility(View.GONE);
  }

  @Override
  public void showSearchButton() {
    mSearchButton.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideSearchButton() {
    // INVISIBLE keeps the button's space in the toolbar, unlike the cross, which is set to GONE.
    mSearchButton.setVisibility(View.INVISIBLE);
  }

  @Override
  public void setSearchText(String text) {
    // setText fires the TextWatcher added in initToolBar, so the presenter also receives this text
    // through onTextChange.
    mTextSearch.setText(text);
  }

  @Override
  public void clearEditText() {
    mTextSearch.setText("");
  }

  @Override
  public void showCross() {
    mClearCrossSearch.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideCross() {
    mClearCrossSearch.setVisibility(View.GONE);
  }

  @Override
  public void saveResultList(List<Store> storeList) {
    // The raw cast needs the given list to be an ArrayList at runtime. onBack then closes this
    // screen with the result set on the activity intent.
    getActivity().getIntent().putParcelableArrayListExtra(STORE_LIST_RESULT,
        (ArrayList) storeList);
    onBack();
  }

  private void initToolBar() {
    View toolbarView = inflateToolbar(R.layout.toolbar_search);
    if (toolbarView == null) {
      return;
    }
    toolbarView.setVisibility(View.VISIBLE);

    mToolbar = toolbarView.findViewById(R.id.toolbar_search_root);
    mToolbar.setContentInsetsAbsolute(0, 0);

    View mViewClose = mToolbar.findViewById(R.id.toolbar_search_close);
    mViewClose.setOnClickListener(v -> onBack());

    mClearCrossSearch = mToolbar.findViewById(R.id.toolbar_search_cross);
    mClearCrossSearch.setOnClickListener(v -> mPresenter.onCrossClicked());

    TextView mTextTitle = mToolbar.findViewById(R.id.toolbar_search_title);
    mTextTitle.setText(R.string.searchStore_text_title);

    mTextSearch = mToolbar.findViewById(R.id.toolbar_search_text);
    mTextSearch.setHint(R.string.searchStore_placeholder_nameStoreTownZipCode);
    mTextSearch.setOnFocusChangeListener((v, hasFocus) -> {
      if (hasFocus) {
        mPresenter.onSearchInputFocused();
      }
    });
    mTextSearch.setOnEditorActionListener((v, actionId, event) -> {
      if (actionId == EditorInfo.IME_ACTION_SEARCH) {
        // The keyboard search action and the search icon both send the current text in the same
        // way.
        mPresenter.onSearchPressed(String.valueOf(mTextSearch.getText()));
        hideKeyboard();

        // Returning true consumes the search action, and other actions fall through to default
        // handling.
        return true;
      }
      return false;
    });

    mTextSearch.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Forwards every edit, including the ones made in code by setSearchText and clearEditText.
        mPresenter.onTextChange(s);
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });

    mSearchButton = mToolbar.findViewById(R.id.toolbar_search_image);
    mSearchButton.setOnClickListener(
        v -> mPresenter.onSearchPressed(String.valueOf(mTextSearch.getText())));

    mErrorNoResult = mToolbar.findViewById(R.id.toolbar_search_error);
    TextView errorNoResult = (TextView) mErrorNoResult;
    errorNoResult.setText(R.string.searchStore_text_noStoreResultFound);
    // The no-result message starts hidden each time the toolbar is built.
    mErrorNoResult.setVisibility(View.GONE);

    initActionBar(mToolbar);
    showKeyboard();
    mTextSearch.requestFocus();
    if (mPresenter != null) {
      // Runs last so that the restored text lands in a field whose watcher and listeners are
      // already attached.
      mPresenter.setSearchText();
    }
  }

  @Override
  public void onStoreClicked(Store store) {
    // In withdraw mode the tapped store is returned to the caller instead of opening its detail.
    if (args.getFromWithdraw()) {
      List<Store> list = new ArrayList<>();
      list.add(store);
      saveResultList(list);
    } else {
      navigateToStore(store);
    }

  }

  @Override
  public boolean isDarkenTint() {
    return false;
  }
}
