/*
 * Shows an energetic index icon as a self-contained ConstraintLayout. The logo layout is inflated
 * into the view at construction. setEnergeticValue then maps a letter from A to G, in either case,
 * onto a matching drawable. Any other letter leaves whatever icon is already showing.
 */
package com.norveren.fnacdirect.ui.product.energetic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.ComponentEnergeticIndexLogoBinding

class EnergeticComponent @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: ComponentEnergeticIndexLogoBinding

    init {
        initView()
    }

    private fun initView() {
        // Passing this as parent attaches the inflated layout to this view. Because it runs in
        // init, binding is ready before setEnergeticValue can be called.
        binding = ComponentEnergeticIndexLogoBinding.inflate(LayoutInflater.from(context), this)
    }

    fun setEnergeticValue(energeticValue: Char) {
        val energeticPicture = getEnergeticPicture(energeticValue)
        // -1 marks an unmapped letter. Skipping it keeps the current image instead of setting an
        // invalid resource.
        if (energeticPicture != -1) {
            binding.energeticIcon.setImageResource(energeticPicture)
        }
    }

    @DrawableRes
    private fun getEnergeticPicture(energeticValue: Char): Int {
        // Comparison ignores case, so 'c' and 'C' both give ic_energetic_c_right, while 'H' falls
        // through to -1.
        return when {
            energeticValue.equals('A', true) -> R.drawable.ic_energetic_a_right
            energeticValue.equals('B', true) -> R.drawable.ic_energetic_b_right
            energeticValue.equals('C', true) -> R.drawable.ic_energetic_c_right
            energeticValue.equals('D', true) -> R.drawable.ic_energetic_d_right
            energeticValue.equals('E', true) -> R.drawable.ic_energetic_e_right
            energeticValue.equals('F', true) -> R.drawable.ic_energetic_f_right
            energeticValue.equals('G', true) -> R.drawable.ic_energetic_g_right
            else -> {
                -1
            }
        }
    }
}
