/*
 * Product search screen with a toolbar text field, clear cross, search button, a list of past
 * searches, and scan and microphone buttons. The presenter is created in the constructor and
 * shares mResultList with the adapter: the presenter changes the list, then calls the
 * view-contract methods here to refresh widgets. Typing, the IME search action and the search
 * button all forward to the presenter, and found products open through Navigation. Scanning goes
 * through a camera permission check to ScanActivity (request 1452). Voice input launches speech
 * recognition (request 100), and onActivityResult handles both results. The micFeature argument
 * decides whether voice input starts by itself when the toolbar is built.
 */
package com.norveren.fnacdirect.ui.search.product;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavDirections;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.databinding.FragmentSearchProductBinding;
import com.norveren.fnacdirect.manager.tracking.batch.BatchTrackingManager;
import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager;
import com.norveren.fnacdirect.model.SearchType;
import com.norveren.fnacdirect.ui.common.BaseFragment;
import com.norveren.fnacdirect.ui.search.product.adapter.SearchResultHistoricAdapter;
import com.norveren.fnacdirect.ui.search.product.adapter.item.SearchItem;
import com.norveren.fnacdirect.ui.search.scan.ScanActivity;
import com.norveren.fnacdirect.util.CameraUtils;
import com.norveren.fnacdirect.util.UIUtils;
import com.norveren.fnacservices.common.util.DeviceUtils;
import com.norveren.fnacservices.model.listproduct.ListProductNode;
import com.norveren.fnacservices.model.product.ProductItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

public class SearchProductFragment extends BaseFragment implements SearchProductViewContract, SearchResultHistoricAdapter.SearchResultHistoricListener
{
    /**
     * Created before any view exists, which is why most view methods null-check their widgets.
     */
    private SearchProductPresenter mPresenter;
    private View mClearCrossSearch;
    RecyclerView mSearchHistoricList;
    private View mSearchButton;
    private View mErrorNoResult;
    private Toolbar mToolbar;
    private SearchResultHistoricAdapter mAdapter;
    private EditText mTextSearch;
    private FragmentSearchProductBinding binding;
    RelativeLayout mScanSearchButton;
    RelativeLayout mMicrophoneButton;

    /**
     * Shared by the presenter, which changes it, and the adapter, which displays it; it is never
     * reassigned.
     */
    private final List<SearchItem> mResultList = new ArrayList<>();
    private SearchProductFragmentArgs args;
    /**
     * Null until onCreateView. When true, initToolBar launches voice input; it is set to false
     * after a voice result or a cancel.
     */
    private Boolean isMic=null;

    public SearchProductFragment()
    {

        mPresenter = new SearchProductPresenter(this, mResultList);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        binding = FragmentSearchProductBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        mSearchHistoricList = binding.include.searchList;
        mScanSearchButton = binding.scanSearchButton;
        mMicrophoneButton = binding.microphoneSearchButton;

        // listener on button scan
        mScanSearchButton.setOnClickListener(v -> onScanClick());
        mMicrophoneButton.setOnClickListener(v -> onMicrophoneClick());
        // The presenter observes the view lifecycle, not the fragment lifecycle, so it follows
        // view recreation.
        getViewLifecycleOwner().getLifecycle().addObserver(mPresenter);
        mSearchHistoricList.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new SearchResultHistoricAdapter(mResultList, this);
        // Throws IllegalArgumentException if the micFeature argument is missing.
        args = SearchProductFragmentArgs.fromBundle(getArguments());

        // On Huawei devices the microphone is hidden and automatic voice input is off.
        if (DeviceUtils.INSTANCE.isHuawei()) {
            isMic = false;
            mMicrophoneButton.setVisibility(View.GONE);
        }else {
            // Only the first view creation can turn voice on. With isMic null the result is the
            // argument; once isMic holds true or false, "isMic == null" is false, so a recreated
            // view gets false.
            isMic = isMic== null && args.getMicFeature();
        }

        mSearchHistoricList.setAdapter(mAdapter);
        BatchTrackingManager.INSTANCE.tagSearchPage();
        return root;
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // initToolBar runs on every resume, so listeners, hint and the mic-or-focus choice are
        // applied again each time.
        initToolBar();
    }

    @Override
    public void onStop()
    {
        super.onStop();
        hideKeyboard();
    }

    @Override
    public boolean isDarkenTint()
    {
        return false;
    }

    @Override
    public int getStatusBarColor()
    {
        return UIUtils.darkenColor(ContextCompat.getColor(getContext(), R.color.colorFnacButton));
    }

    private void initToolBar()
    {
        // If no toolbar is inflated, nothing below runs and the toolbar fields keep their earlier
        // values.
        View toolbarSearch = inflateToolbar(R.layout.toolbar_search);
        if (toolbarSearch == null)
            return;

        toolbarSearch.setVisibility(View.VISIBLE);

        mToolbar = toolbarSearch.findViewById(R.id.toolbar_search_root);
        mToolbar.setContentInsetsAbsolute(0, 0);
        // Init close button
        mToolbar.findViewById(R.id.toolbar_search_close).setOnClickListener(v -> onBack());
        //Toolbar title
        ((TextView) mToolbar.findViewById(R.id.toolbar_search_title)).setText(R.string.search_text_title);
        // Init search cross button
        mClearCrossSearch = mToolbar.findViewById(R.id.toolbar_search_cross);
        mClearCrossSearch.setOnClickListener(v -> mPresenter.onCrossClicked());
        // Init search edittext
        mTextSearch = mToolbar.findViewById(R.id.toolbar_search_text);
        mTextSearch.setHint(R.string.search_placeholder_searchProduct);
        // Gaining focus opens the keyboard and lets the presenter react, for example by showing
        // past searches.
        mTextSearch.setOnFocusChangeListener((v, hasFocus) ->
        {
            if (hasFocus)
            {
                showKeyboard(mTextSearch);
                mPresenter.onSearchInputFocused();
            }
        });
        // Only the IME search action is consumed; returning false lets other editor actions be
        // handled normally.
        mTextSearch.setOnEditorActionListener((v, actionId, event) ->
        {
            if (actionId == EditorInfo.IME_ACTION_SEARCH)
            {
                mPresenter.onSearchPressed(String.valueOf(mTextSearch.getText()));
                hideKeyboard();
                return true;
            }
            return false;
        });
        mTextSearch.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // Every change, including the programmatic setText calls in this class, reaches
                // the presenter.
                mPresenter.onTextChange(s);
            }

            @Override
            public void afterTextChanged(Editable s)
            {

            }
        });

        // Init search button
        mSearchButton = mToolbar.findViewById(R.id.toolbar_search_image);
        mSearchButton.setOnClickListener(v -> mPresenter.onSearchPressed(String.valueOf(mTextSearch.getText())));

        // init error textview
        mErrorNoResult = mToolbar.findViewById(R.id.toolbar_search_error);
        ((TextView) mErrorNoResult).setText(R.string.search_text_noResultFound);
        mErrorNoResult.setVisibility(View.GONE);

        initActionBar(mToolbar);
        if (mPresenter != null)
        {
            mPresenter.setSearchText();
        }

        // Focus is cleared before launching recognition so the focus listener does not open the
        // keyboard. A voice result or cancel sets isMic to false before the following onResume, so
        // recognition is not relaunched.
        if (isMic)
        {
            mTextSearch.clearFocus();
            onMicrophoneClick();
        } else
        {
            mTextSearch.requestFocus();
        }
    }

    @Override
    public void showHistoric()
    {
        if (mSearchHistoricList != null)
        {
            mSearchHistoricList.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showSearchButton()
    {
        if (mSearchButton != null)
        {
            mSearchButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideSearchButton()
    {
        if (mSearchButton != null)
        {
            mSearchButton.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void hideScanField()
    {
        if(mMicrophoneButton != null)
        {
            mScanSearchButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void showMicrophoneField()
    {
        if(mScanSearchButton != null)
        {
            mScanSearchButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideMicrophoneField()
    {
        if(mMicrophoneButton != null)
        {
            mMicrophoneButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void showScanField()
    {
        if(mMicrophoneButton != null)
        {
            // Keeps the microphone hidden on Huawei devices, matching onCreateView.
            if(!DeviceUtils.INSTANCE.isHuawei()) {
                mMicrophoneButton.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onStartDataLoading()
    {
        super.onStartDataLoading();
    }

    @Override
    public void setSearchText(String text)
    {
        if (mTextSearch != null)
        {
            mTextSearch.setText(text);
        }

    }

    @Override
    public void updateResultList()
    {
        if (mAdapter != null)
        {
            mAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void clearSearchField()
    {
        // Unlike the other setters there is no null check, so the toolbar must have been built by
        // initToolBar first.
        mTextSearch.setText("");
    }

    @Override
    public void showCrossSearch()
    {
        if (mClearCrossSearch != null)
        {
            mClearCrossSearch.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideCrossSearch()
    {
        if (mClearCrossSearch != null)
        {
            mClearCrossSearch.setVisibility(View.GONE);
        }
    }

    /**
     * The presenter must already have removed the entry from mResultList; only the adapter is
     * notified here.
     */
    @Override
    public void removeItemResultListAtPosition(int position)
    {
        if (mAdapter != null)
        {
            mAdapter.notifyItemRemoved(position);
        }
    }

    @Override
    public void setHistoricSize(int historicSize)
    {
        if (mAdapter != null)
        {
            mAdapter.setHistoricSize(historicSize);
        }
    }

    @Override
    public void onStopDataLoading()
    {
        super.onStopDataLoading();
    }

    @Override
    public void onProductFound(ListProductNode listProductNode, String query, SearchType searchType)
    {
        // Opens the product list, passing the found node, the query text and how it was searched.
        NavDirections navDirections = SearchProductFragmentDirections.actionProductList(listProductNode, query, searchType);
        navigate(navDirections);
    }

    @Override
    public void onDeleteHistoricItemClicked(String itemString)
    {
        mPresenter.onDeleteHistoricItemClicked(itemString);
    }

    @Override
    public void onItemClicked(String itemString)
    {
        mPresenter.onItemClicked(itemString);
    }

    private void goToScan()
    {
        //Tracking Scan
        OmnitureManager.trackScanFromMenu();
        Intent intent = new Intent(getActivity(), ScanActivity.class);
        // 1452 is the request code matched in onActivityResult to read the scan outcome.
        startActivityForResult(intent, 1452);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // CameraUtils gets the permission answer and runs the same goToScan callback as
        // onScanClick; the Kotlin lambda must return Unit.
        CameraUtils.INSTANCE.checkPermissionResult(requestCode,
                grantResults,
                getContext(),
                () ->
                {
                    goToScan();
                    return Unit.INSTANCE;
                });

    }

    void onScanClick()
    {
        hideKeyboard();
        // The callback starts the scan; a permission answer that arrives later comes through
        // onRequestPermissionsResult.
        CameraUtils.INSTANCE.checkPermission(this, () ->
        {
            goToScan();
            return Unit.INSTANCE;
        });
    }

    void onMicrophoneClick()
    {
        hideKeyboard();
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        // The device's language code, such as "fr", is sent as the language model, language and
        // preference.
        String languageLocal = Locale.getDefault().getLanguage();
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, languageLocal);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageLocal);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE, languageLocal);
        intent.putExtra(RecognizerIntent.EXTRA_ONLY_RETURN_LANGUAGE_PREFERENCE, languageLocal);

        try
        {
            // 100 is matched in onActivityResult. Without a recognizer the exception is swallowed
            // and nothing happens.
            startActivityForResult(intent, 100);
        } catch (ActivityNotFoundException e)
        {
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode)
        {
            // Case of Activity Request Code for ProductList  from  a Scan
            case 1452:
            {
                if (resultCode == Activity.RESULT_OK)
                {
                    // A successful result with no data is ignored.
                    if (data == null)
                        return;

                    // Case of intent to return to historic page
                    boolean redirectToHistoric = data.getBooleanExtra("REDIRECT_TO_HISTORIC", false);
                    // The historic redirect takes precedence over any scanned product in the same
                    // result.
                    if (redirectToHistoric)
                    {
                        NavDirections navDirections = SearchProductFragmentDirections.actionLastProducts();
                        navigate(navDirections);
                        return;
                    }
                    // Retrieve the item scanned
                    ProductItem productItem = data.getParcelableExtra("PRODUCT_SCANNED");
                    if (productItem != null)
                    {
                        NavDirections navDirections = SearchProductFragmentDirections.actionProduct(productItem);
                        navigate(navDirections);
                    }
                }
            }
            break;
            // Case of voice recognition result
            case 100:
            {
                // The first match becomes the query and the cursor goes to its end. For example,
                // matches ["iphone", "i phone"] give the text "iphone" with selection 6.
                if (resultCode == Activity.RESULT_OK && data != null)
                {
                    ArrayList<String> textMatchList = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    String textString = textMatchList.get(0);
                    mTextSearch.setText(textString);
                    mTextSearch.setSelection(textString.length());
                    mTextSearch.requestFocus();
                    isMic=false;
                }
                // A cancelled recognition clears the field through the presenter; result codes
                // other than OK and CANCELED change nothing.
                if (resultCode == Activity.RESULT_CANCELED)
                {
                    mPresenter.clearTextField();
                    isMic=false;
                }
            }
        }
    }

}
