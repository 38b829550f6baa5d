/*
 * Shows an icon beside a label, inflated from a layout through view binding. The icon, text, text
 * color and text size come from XML attributes. The constructor inflates the layout, then reads
 * the attributes into fields, then copies those fields onto the bound views.
 */
package com.norveren.fnacdirect.ui.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.ViewIconButtonBinding

class IconButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: ViewIconButtonBinding
    private var icon: Drawable? = null
    private var text: String? = null
    private var textColor: Int? = null
    private var textSize: Float? = null

    /**
     * The order matters. binding must exist before bindView runs, and bindView needs the fields
     * that extractAttributes fills.
     */
    init {
        initView()
        extractAttributes(attrs, defStyleAttr)
        bindView()
    }

    private fun initView() {
        binding = ViewIconButtonBinding.inflate(LayoutInflater.from(context), this)
    }

    private fun bindView() {
        // A missing icon or text attribute yields null. That null clears whatever image or label
        // the layout set.
        binding.buttonIcon.setImageDrawable(icon)
        binding.buttonText.text = text
        textColor?.let { binding.buttonText.setTextColor(it) }
        // getDimension already returns pixels, so the size is applied in PX units to avoid scaling
        // it a second time.
        textSize?.let { binding.buttonText.setTextSize(TypedValue.COMPLEX_UNIT_PX, it) }
    }

    private fun extractAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.IconButton, defStyleAttr, 0)
        try {
            text = typedArray.getString(R.styleable.IconButton_buttonText)
            icon = typedArray.getDrawable(R.styleable.IconButton_buttonIcon)
            // textColor and textSize are read only when the attribute is present.
            // An absent attribute therefore leaves them null, keeping the layout's values.
            textColor = if (typedArray.hasValue(R.styleable.IconButton_buttonTextColor)) typedArray.getColor(R.styleable.IconButton_buttonTextColor, 0) else null
            textSize = if (typedArray.hasValue(R.styleable.IconButton_buttonTextSize)) typedArray.getDimension(R.styleable.IconButton_buttonTextSize, 0f) else null
        } catch (exception: Exception) {
            // A failure is only printed. Fields read before it keep their values, the others stay
            // null, and recycle runs either way.
            exception.printStackTrace()
        } finally {
            typedArray.recycle()
        }
    }
}
