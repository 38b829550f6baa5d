/*
 * Turns an order's code into a ready dialog fragment. It draws the barcode at 400 by 200 dp
 * converted to pixels, saves it as a JPEG in a removable temporary file, and hands the code, the
 * file path and the availability date to OrderBarCodeDialogFragment.
 */
package com.norveren.fnacdirect.ui.common

import android.content.Context
import android.graphics.Bitmap
import com.norveren.compose.data.models.OrderBarcodeData
import com.norveren.compose.screens.OrderBarCodeDialogFragment
import com.norveren.compose.screens.OrderBarCodeViewListener
import com.norveren.fnacdirect.misc.createRemoveableTempFile
import com.norveren.fnacdirect.util.BarCodeUtils
import com.norveren.fnacdirect.util.DisplayMetricsUtils
import java.io.FileOutputStream

object OrderBarCodeUtils {

    /**
     * Builds the withdrawal code sheet: the code is drawn as a barcode into a temporary file the
     * sheet shows. Returns null when the barcode cannot be drawn or saved.
     */
    fun orderBarCodeView(
        context: Context,
        code: String,
        availabilityDate: String?,
        listener: OrderBarCodeViewListener
    ): OrderBarCodeDialogFragment? {
        // Declared before the try and assigned only after every step succeeds; every failure
        // returns before it is read.
        val path: String
        try {
            val barcodeBitmap = BarCodeUtils.generateBarCode(
                code,
                false,
                DisplayMetricsUtils.convertDpToPx(context, 400),
                DisplayMetricsUtils.convertDpToPx(context, 200)
            ) ?: return null
            val tempFile = createRemoveableTempFile() ?: return null
            val out = FileOutputStream(tempFile)
            // JPEG at quality 85 out of 100; the dialog gets the file path, not the bitmap.
            barcodeBitmap.compress(Bitmap.CompressFormat.JPEG, 85, out)
            out.flush()
            out.close()
            path = tempFile.path
        } catch (e: Exception) {
            // Any exception while drawing or writing also gives null, just like a null bitmap or
            // file.
            return null
        }
        val orderBarCode = OrderBarCodeDialogFragment(OrderBarcodeData(code, path, availabilityDate), listener)
        orderBarCode.setCloseButtonContentDescription("Fermer le code de retrait")
        return orderBarCode
    }
}
