/*
 * Turns this whole view into a clickable button that downloads a PDF from the URL set through
 * setInvoiceUrl into the public Downloads folder with the system DownloadManager. The request
 * carries the WebView cookies stored for that URL and a User-Agent header. Below Android 13,
 * downloading needs WRITE_EXTERNAL_STORAGE; without it, the click only calls onPermissionNeeded.
 * Every click is reported to OmnitureManager whichever branch runs. hasMultipleParcels picks the
 * button label, and setInvoiceUrl must receive a non-blank URL before a click.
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
import android.webkit.CookieManager

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat

import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.ComponentOrderInvoiceButtonBinding
import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager
import com.norveren.fnacdirect.ui.view.FnacToast
import com.norveren.fnacdirect.util.ConnectionUtils
import com.norveren.fnacdirect.util.UIUtils
import com.norveren.fnacservices.common.util.HeadersUtils

private const val VALUE_BROWSER = "Mozilla/5.0;+AppleWebKit/0;+Mobile+Safari/0"
private const val KEY_COOKIE = "Cookie"
private const val KEY_USER_AGENT = "User-Agent"
/**
 * All downloads share this file name in the Downloads folder.
 */
private const val PDF_FILE_NAME = "invoice.pdf"

class InvoiceButtonView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle) {

    private lateinit var binding: ComponentOrderInvoiceButtonBinding
    /**
     * Set only by setInvoiceUrl with a non-blank value; reading it earlier throws
     * UninitializedPropertyAccessException. A blank URL hides the view but keeps the last valid
     * one.
     */
    private lateinit var invoiceUrl: String
    var onPermissionNeeded: (() -> Unit)? = null
    /**
     * Public, so the host can call it once permission is granted to retry with the current
     * invoiceUrl.
     */
    var onPermissionGiven: (() -> Unit)? = {
        downloadInvoice(invoiceUrl)
    }

    init {
        init()
    }

    private fun init() {
        initView()

        // The listener sits on the whole view, not on a child button.
        setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                downloadInvoice(invoiceUrl)
            } else if (ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                downloadInvoice(invoiceUrl)
            } else {
                onPermissionNeeded?.invoke()
            }
            // Runs after every branch, including the one where only onPermissionNeeded is called.
            OmnitureManager.trackOrderDetailsClickOnDownloadInvoice()
        }
    }

    fun setInvoiceUrl(invoiceUrl: String?) {
        if (invoiceUrl.isNullOrBlank()) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            this.invoiceUrl = invoiceUrl
        }
    }

    /**
     * index is zero-based and the label shows index + 1, so index 0 is displayed as parcel 1. With
     * a single parcel the generic label is used and index is ignored.
     */
    fun hasMultipleParcels(hasMultipleParcels: Boolean, index : Int) {
        binding.invoiceTextView.text = if(hasMultipleParcels) context.getString(R.string.orderDetail_download_invoice_specific_parcel_button, index + 1) else context.getString(R.string.orderDetail_download_invoice_button)
    }

    private fun initView() {
        binding = ComponentOrderInvoiceButtonBinding.inflate(LayoutInflater.from(context), this)
    }

    private fun downloadInvoice(url: String) {
        if (ConnectionUtils.haveInternetConnection(context)) {
            val request = DownloadManager.Request(Uri.parse(url))
                .apply {
                    // Reads the cookies stored by the WebView CookieManager for this URL. When it
                    // returns null, no Cookie header is added.
                    val cookies: String? = CookieManager.getInstance().getCookie(url)
                    cookies?.let { addRequestHeader(KEY_COOKIE, it) }
                    addRequestHeader(KEY_USER_AGENT, HeadersUtils.getUserAgent(context, VALUE_BROWSER))
                    // Notification stays visible during the download and after it completes.
                    setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, PDF_FILE_NAME)
                }

            // A null service skips enqueue, yet the in-progress toast below is still shown.
            val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?

            downloadManager?.enqueue(request)
            // The cast requires an Activity context and throws ClassCastException otherwise.
            FnacToast(context as Activity, context.getString(R.string.order_invoice_download_in_progress), null).show()
        } else {
            // Shown when ConnectionUtils reports no connection; no request is enqueued in that
            // case.
            displayErrorPopup()
        }
    }

    private fun displayErrorPopup() {
        UIUtils.showSingleButtonPopup(
            context,
            R.string.popup_serverError_text_title,
            R.string.orderDetail_invoice_download_failed_popup_text,
            R.string.common_ok,
            { dialog, _ -> dialog.dismiss() },
            false
        )
    }
}
