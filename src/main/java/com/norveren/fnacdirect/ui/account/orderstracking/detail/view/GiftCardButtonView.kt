/*
 * Shows a button that downloads a PDF from the URL given to setGiftCardUrl into the public
 * Downloads folder through the system DownloadManager. On Android 13 and later a click downloads
 * straight away. Below that, it downloads only if WRITE_EXTERNAL_STORAGE is granted; otherwise it
 * just calls onPermissionNeeded and leaves the permission request to the host. Without a network
 * connection an error popup is shown instead. setGiftCardUrl must receive a non-blank URL before
 * any click can succeed.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.detail.view

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat

import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.ComponentOrderGiftcardButtonBinding
import com.norveren.fnacdirect.ui.view.FnacToast
import com.norveren.fnacdirect.util.ConnectionUtils
import com.norveren.fnacdirect.util.UIUtils
import com.norveren.fnacservices.common.util.HeadersUtils

private const val VALUE_BROWSER = "Mozilla/5.0;+AppleWebKit/0;+Mobile+Safari/0"
private const val KEY_USER_AGENT = "User-Agent"
/**
 * Every download uses this same file name in the Downloads folder.
 */
private const val PDF_FILE_NAME = "giftcard.pdf"

class GiftCardButtonView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle) {

    private lateinit var binding: ComponentOrderGiftcardButtonBinding
    /**
     * Assigned only by setGiftCardUrl with a non-blank value; clicking before that throws
     * UninitializedPropertyAccessException. A later blank URL hides the view but keeps the
     * previous value.
     */
    private lateinit var invoiceUrl: String
    /**
     * Set by the host; when null, a click without the permission does nothing.
     */
    var onPermissionNeeded: (() -> Unit)? = null
    private var onPermissionGiven: (() -> Unit)? = {
        downloadInvoice(invoiceUrl)
    }

    init {
        init()
    }

    private fun init() {
        initView()

        binding.downloadGiftCardButton.setOnClickListener {
            // TIRAMISU is API 33; from there on the storage permission check is skipped.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                downloadInvoice(invoiceUrl)
            } else if (ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                downloadInvoice(invoiceUrl)
            } else {
                onPermissionNeeded?.invoke()
            }
        }
    }

    fun setGiftCardUrl(invoiceUrl: String?) {
        if (invoiceUrl.isNullOrBlank()) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            this.invoiceUrl = invoiceUrl
        }
    }

    private fun initView() {
        // Attaches the inflated layout directly to this ConstraintLayout.
        binding = ComponentOrderGiftcardButtonBinding.inflate(LayoutInflater.from(context), this)
    }

    private fun downloadInvoice(url: String) {
        if (ConnectionUtils.haveInternetConnection(context)) {
            // The request sends a User-Agent header built by HeadersUtils. It shows a system
            // notification while downloading and after completion, and writes to Downloads under
            // the fixed file name.
            val request = DownloadManager.Request(Uri.parse(url))
                .apply {
                    addRequestHeader(
                        KEY_USER_AGENT,
                        HeadersUtils.getUserAgent(
                            context,
                            VALUE_BROWSER
                        )
                    )
                    setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    setDestinationInExternalPublicDir(
                        Environment.DIRECTORY_DOWNLOADS,
                        PDF_FILE_NAME
                    )
                }

            // If the service lookup yields null, enqueue is skipped but the toast below still
            // appears.
            val downloadManager =
                context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?

            downloadManager?.enqueue(request)
            // Requires the view's context to be an Activity; any other context makes this cast
            // throw ClassCastException.
            FnacToast(
                context as Activity,
                context.getString(R.string.order_gift_card_download_in_progress),
                null
            ).show()
        } else {
            // Reached only when ConnectionUtils reports no connection; nothing is enqueued.
            displayErrorPopup()
        }
    }

    private fun displayErrorPopup() {
        UIUtils.showSingleButtonPopup(
            context,
            R.string.popup_serverError_text_title,
            R.string.orderDetail_gift_card_download_failed_popup_text,
            R.string.common_ok,
            { dialog, _ -> dialog.dismiss() },
            false
        )
    }
}
