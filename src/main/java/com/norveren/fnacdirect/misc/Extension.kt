/*
 * Extension helpers shared across the app: a LiveData loading setter, picking the nearest store,
 * single-callback animation listeners, JSON and number parsing, dp-based margins, opening links
 * and PDFs through intents, and small string, clipboard and Bundle helpers. The functions do not
 * call one another except in two places: openPdf and openBrowser share the viewer prefix, and
 * margin goes through the dpToPx helpers.
 */
package com.norveren.fnacdirect.misc

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.browser.customtabs.CustomTabsIntent
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.norveren.fnacdirect.ui.common.DataWrapper
import com.norveren.fnacdirect.ui.common.Loading
import com.norveren.fnacdirect.util.StoreUtils
import com.norveren.fnacservices.model.order.Order
import com.norveren.fnacservices.model.product.RepairIndex
import com.norveren.fnacservices.model.product.Stimuli
import com.norveren.fnacservices.model.store.Store
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParseException

/**
 * The target URL is appended to this prefix as it stands, so its own query string follows the
 * viewer's parameter directly.
 */
private const val OPEN_PDF_URL = "https://docs.google.com/gview?embedded=true&url="

fun <T : Any?> MutableLiveData<DataWrapper<T>>.setLoadingState(loading: Boolean) {
    // The wrapper held before is replaced by a Loading; because this assigns value directly,
    // LiveData requires the call to be made on the main thread.
    this.value = Loading(loading)
}

/**
 * A store with no distance from StoreUtils ranks as Float.MAX_VALUE, so it is picked only when no
 * store has a distance; an empty list gives null.
 */
fun List<Store>.closestStore(location: Location) = this.minByOrNull {
    StoreUtils.getDistance(it, location) ?: Float.MAX_VALUE
}

/**
 * An Animation holds one listener, so this replaces any listener set earlier; pairing it with
 * setAnimationEndListener on the same animation keeps only the last one.
 */
fun Animation.setAnimationStartListener(listener: () -> Unit) {
    this.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation?) {}

        override fun onAnimationEnd(animation: Animation?) {}

        override fun onAnimationStart(animation: Animation?) {
            listener()
        }
    })
}

fun Animation.setAnimationEndListener(listener: () -> Unit) {
    this.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation?) {}

        override fun onAnimationEnd(animation: Animation?) {
            listener()
        }

        override fun onAnimationStart(animation: Animation?) {}
    })
}

/**
 * Empty descriptions are dropped first, then the first stimulus of each repeated description is
 * kept, e.g. descriptions [A, "", A, B] give [A, B].
 */
fun List<Stimuli>.filter(): List<Stimuli> {
    return this
        .filter { it.longDescription.isNotEmpty() }
        .distinctBy { it.longDescription }
}

/**
 * The anonymous TypeToken subclass keeps the String element type for Gson; an empty input yields a
 * new empty list without calling fromJson.
 */
fun Gson.getStringListFromJson(json: String): ArrayList<String> {

    val listType = object : TypeToken<ArrayList<String>>() {

    }.type

    return if (json.isNotEmpty()) {
        this.fromJson(json, listType)
    } else {
        arrayListOf()
    }

}

fun Group.setAllOnClickListener(listener: View.OnClickListener?) {
    // Each referenced id is looked up from the root view, so the views must already be in the
    // hierarchy; the Group view itself gets no listener.
    referencedIds.forEach { id ->
        rootView.findViewById<View>(id).setOnClickListener(listener)
    }
}

/**
 * The receiver is not read; the text is parsed with a comma as the decimal separator, e.g. "4,5"
 * gives 4.5f, and a ParseException is logged and returns null.
 */
fun RepairIndex.floatValue(number: String): Float? {

    val symbol = DecimalFormatSymbols()
    symbol.decimalSeparator = ','

    val formatter = DecimalFormat("0.#")
    formatter.decimalFormatSymbols = symbol

    @Suppress("TooGenericExceptionCaught")
    return try {
        formatter.parse(number)?.toFloat()
    } catch (e: ParseException) {
        e.printStackTrace()
        return null
    }
}

/**
 * Products from all parcels are merged in parcel order, keeping only those flagged isCancellable.
 */
fun Order.cancelableProducts() = this.parcels
        .flatMap { it.orderProducts.filter { it.isCancellable } }
        .toTypedArray()

fun Order.isMultiParcels(): Boolean {
    return this.parcels.size > 1
}

/**
 * Values are in dp; a null side keeps its current margin, and nothing changes when the layout
 * params are not MarginLayoutParams.
 */
fun View.margin(left: Float? = null, top: Float? = null, right: Float? = null, bottom: Float? = null) {
    layoutParams<ViewGroup.MarginLayoutParams> {
        left?.run { leftMargin = dpToPx(this) }
        top?.run { topMargin = dpToPx(this) }
        right?.run { rightMargin = dpToPx(this) }
        bottom?.run { bottomMargin = dpToPx(this) }
    }
}

/**
 * The reified type lets the is-check run, so the block is skipped when the params are of another
 * type.
 */
inline fun <reified T : ViewGroup.LayoutParams> View.layoutParams(block: T.() -> Unit) {
    if (layoutParams is T) block(layoutParams as T)
}

fun View.dpToPx(dp: Float): Int = context.dpToPx(dp)
/**
 * The pixel value is truncated toward zero, e.g. 1.5 dp at density 2.0 gives 3 px and 0.4 dp at
 * density 2.0 gives 0.
 */
fun Context.dpToPx(dp: Float): Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        resources.displayMetrics).toInt()

/**
 * The viewer URL opens in a Custom Tab bound to one browser package; if launching throws, for
 * example because that package is absent, a plain ACTION_VIEW intent opens the same URI instead.
 */
fun Context.openPdf(url: String) {

    val intent = CustomTabsIntent.Builder()
            .build()

    val uri = Uri.parse("$OPEN_PDF_URL$url")

    try {

        intent.intent.`package` = "com.android.chrome"
        intent.launchUrl(this, uri)

    } catch (e: Exception) {

        ContextCompat.startActivity(this, Intent(Intent.ACTION_VIEW, uri), null)

    }

}

/**
 * With isPDF the URL goes through the viewer prefix; unlike openPdf there is no Custom Tab and no
 * fallback.
 */
fun Context.openBrowser(url: String, isPDF: Boolean = false) {
    val updatedPath = if (isPDF) "$OPEN_PDF_URL$url" else url
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(updatedPath)))
}

fun Context.openUrlInExternalBrowser(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

/**
 * placeHolder becomes the clip's label, and the new clip replaces the current primary clip.
 */
fun Context.copyToClipboard(placeHolder: String, text: CharSequence) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText(placeHolder, text)
    clipboard.setPrimaryClip(clip)
}

/**
 * A space is put before each index that is a nonzero multiple of x, e.g. "12345678" with x = 4
 * gives "1234 5678"; null or empty input is returned unchanged.
 */
fun String?.addSpaceBetweenEveryXNumbers(x: Int): String? {
    var result = ""

    if (this.isNullOrEmpty()) return this

    for (index in 0..this.length - 1) {
        if (index % x == 0 && index != 0) {
            result += " "
        }
        result += this[index]
    }

    return result
}

// Runs the block only when the receiver is null, then returns the receiver.
fun <T> T.guard(block: T.() -> Unit): T {

    if (this == null) {
        this.block()
    }

    return this

}

/**
 * API 33 and up use the typed getParcelable; older versions use the deprecated untyped call, and
 * the result is cast to T?.
 */
inline fun <reified T : Parcelable> Bundle.getParcelableObject(key: String): T? {
    return if (Build.VERSION.SDK_INT >= 33) {
        getParcelable(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelable(key)
    } as T?
}
