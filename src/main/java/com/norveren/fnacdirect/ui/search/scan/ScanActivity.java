/*
 * Runs a camera barcode scanner and turns each scan into a result for the calling activity. The
 * ScanPresenter is built in the constructor and tied to the activity lifecycle. It fetches the
 * product for an EAN-13 or UPC-A code and reports back through the ScanView callbacks. A
 * successful fetch saves the product, returns it in the result intent and closes the screen. A QR
 * code is opened as a web link when it is a valid URL. The history button closes the screen and
 * returns a flag asking for history instead.
 */
package com.norveren.fnacdirect.ui.search.scan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.databinding.ScanActivityBinding;
import com.norveren.fnacdirect.manager.tracking.batch.BatchTrackingManager;
import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager;
import com.norveren.fnacdirect.ui.common.ToolBarActivity;
import com.norveren.fnacdirect.util.ShareUtil;
import com.norveren.fnacdirect.util.UIUtils;
import com.norveren.fnacservices.model.product.ProductItem;
import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.Size;

import java.util.List;

import timber.log.Timber;

public class ScanActivity extends ToolBarActivity implements BarcodeCallback, ScanView {

    public static final int SCAN_BAR_CODE_REQUEST_CODE = 1452;
    public static final String PRODUCT_SCANNED = "PRODUCT_SCANNED";
    public static final String REDIRECT_TO_HISTORIC = "REDIRECT_TO_HISTORIC";

    /* Views */
    private View historyButton;
    private BarcodeView barcodeView;
    private ScanActivityBinding binding;

    /* Presenter */
    private ScanPresenter presenter;

    public ScanActivity() {
        presenter = new ScanPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered as an observer so the presenter receives this activity's lifecycle events.
        getLifecycle().addObserver(presenter);
        // In-app messages stay off while scanning; onPause turns them back on.
        BatchTrackingManager.INSTANCE.setDontShowInAppMessage(this, true);

        binding = ScanActivityBinding.inflate(getLayoutInflater());
        configureMainToolBarContainer(binding.mainToolbarContainer);

        setContentView(binding.getRoot());

        // Views are looked up before listeners are attached and before onResume starts decoding,
        // because both use these fields.
        fetchGraphicElements();
        initListeners();
        initScan();

        this.showToolbar(getContext().getString(R.string.scan_text_title), ContextCompat.getColor(getContext(), R.color.white), ContextCompat.getColor(getContext(), R.color.colorFnacDarkerText), R.drawable.arrow_left);
        setToolbarIcon(R.drawable.menu_scan);

    }

    private void initScan() {
        barcodeView = findViewById(R.id.zxing_barcode_scanner);
        int screenWidth = UIUtils.getScreenWidthInPx(getContext());
        int screenHeight = UIUtils.getScreenHeightInPx(getContext());
        // The framing rectangle is the full screen size in pixels, so the scan area spans the
        // whole camera view.
        barcodeView.setFramingRectSize(new Size(screenWidth, screenHeight));
    }

    @Override
    protected void onResume() {
        super.onResume();
        OmnitureManager.trackOther(getString(R.string.scan_text_title), true);
        resumeDetection();
    }

    private void resumeDetection() {
        // decodeSingle delivers one result and then stops decoding, so detection must be armed
        // again after each scan; here it happens on every resume.
        barcodeView.decodeSingle(this);
        barcodeView.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        barcodeView.pause();
        BatchTrackingManager.INSTANCE.setDontShowInAppMessage(this, false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's back arrow closes the screen without setting a result.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void fetchGraphicElements() {
        historyButton = findViewById(R.id.scan_history_button);
    }

    private void initListeners() {
        historyButton.setOnClickListener(new View.OnClickListener() {
                                             @Override
                                             public void onClick(View view) {
                                                 Intent intent = new Intent();
                                                 // Returns RESULT_OK with only this flag set and no
                                                 // product attached.
                                                 intent.putExtra(REDIRECT_TO_HISTORIC, true);
                                                 setResult(Activity.RESULT_OK, intent);
                                                 finish();
                                             }
                                         }
        );
    }


    private void openQRCodeUrl(String text) {
        Timber.e(text);
        // Text that is not a valid URL is dropped without any feedback.
        if (ShareUtil.isValidURL(text)) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(text)));
        }
    }

    @Override
    public void onFetchProductItemSuccess(ProductItem productItemModel) {
        onStopDataLoading();
        Intent intent = new Intent();
        intent.putExtra(PRODUCT_SCANNED, productItemModel);
        setResult(Activity.RESULT_OK, intent);
        // The result is set before finish so the caller receives the product; the presenter also
        // stores it.
        presenter.insertOrUpdateProduct(productItemModel);
        finish();
    }

    @Override
    public void onFetchProductItemFailed(Throwable throwable) {
        onStopDataLoading();
        Toast.makeText(this, getString(R.string.scan_text_toastScanNotExist), Toast.LENGTH_SHORT).show();
        // After 1.5 s the scanner is armed again, but only if the activity is still resumed;
        // otherwise onResume re-arms it.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                resumeDetection();
            }
        }, 1500);
    }

    @Override
    public void possibleResultPoints(List<ResultPoint> resultPoints) {

    }

    @Override
    public void barcodeResult(BarcodeResult barcodeResult) {
        Timber.d(barcodeResult.getText());
        switch (barcodeResult.getBarcodeFormat()) {
            case EAN_13:
                fetchProductItem(barcodeResult.getText());
                break;
            case UPC_A:
                // UPC-A is padded to EAN-13 form with a leading zero, so 012345678905 becomes
                // 0012345678905 and one lookup serves both formats.
                fetchProductItem(String.format("0%s", barcodeResult.getText()));
                break;
            case QR_CODE:
                openQRCodeUrl(barcodeResult.getText());
                break;
            default:
                break;
        }
    }

    private void fetchProductItem(String ref) {
        // The loading state is cleared in both presenter callbacks, on success and on failure.
        onStartDataLoading();
        presenter.fetchProductItemForScan(ref);
    }

    @Override
    public Context getSourceContext() {
        return getContext();
    }
}
