/*
 * Encodes a string as a QR code or CODE_128 barcode bitmap with a one-module margin, and returns
 * null after logging when encoding fails.
 */
package com.norveren.fnacdirect.util

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.journeyapps.barcodescanner.BarcodeEncoder
import timber.log.Timber

object BarCodeUtils {
    fun generateBarCode(barcode: String, isQrCode: Boolean, width: Int, height: Int): Bitmap? {
        val multiFormatWriter = MultiFormatWriter()
        return try {
            val hints = HashMap<EncodeHintType, Any?>()
            hints[EncodeHintType.MARGIN] = 1
            // QR codes get a square size: width 400 and height 200 yield a 200 by 200 request.
            val bitMatrix = multiFormatWriter.encode(
                barcode,
                if (isQrCode) BarcodeFormat.QR_CODE else BarcodeFormat.CODE_128,
                if (isQrCode) height else width,
                height,
                hints
            )
            val barcodeEncoder = BarcodeEncoder()
            barcodeEncoder.createBitmap(bitMatrix)
        } catch (err: Exception) {
            Timber.e(err)
            Log.e("fail to build code bar")
            null
        }
    }
}
