/*
 * Reports whether the context switches select QR code as the visual code, false when switches are
 * null.
 */
package com.norveren.fnacdirect.util

import com.norveren.fnacservices.manager.ContextManager
import com.norveren.fnacservices.model.settings.VisualCode

object FeatureFlippingUtils {
    fun isQrCode(): Boolean {
        return ContextManager.switches?.visualCode == VisualCode.QRCODE
    }
}
