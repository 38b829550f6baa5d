/*
 * Custom ConstraintLayout that inflates its logo layout into itself; setRepairIndex writes the
 * value with one decimal and tints the background by band.
 */
package com.norveren.fnacdirect.ui.product.reparability

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.ComponentRepairIndexLogoBinding
import java.util.Locale

/**
 * Shows the repairability index (0 to 10) on a background coloured by its band, from red to dark
 * green.
 */
class RepairIndexComponent @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ComponentRepairIndexLogoBinding =
        ComponentRepairIndexLogoBinding.inflate(LayoutInflater.from(context), this)

    fun setRepairIndex(value: Float) {
        // Uses the device locale, so 6.5 reads "6.5" in English and "6,5" in French.
        binding.indexValue.text = String.format(Locale.getDefault(), "%.1f", value)
        binding.indexBackground.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(context, getIndexColor(value)))
    }

    @ColorRes
    private fun getIndexColor(value: Float): Int {
        // Each band includes its lower bound and excludes its upper one: 1.9 is red, 2.0 orange,
        // 7.99 light green and 8.0 dark green. Values below 0 are red, and values above 10 are
        // dark green.
        return when {
            value < 2 -> R.color.index_red
            value < 4 -> R.color.index_orange
            value < 6 -> R.color.index_yellow
            value < 8 -> R.color.index_light_green
            else -> R.color.index_dark_green
        }
    }
}
