/*
 * A card-styled search bar that shows a hint from XML. Taps are reported through onClickListener:
 * true for the microphone icon, false for the rest of the card. Its vertical place follows a
 * bottom coordinate supplied by the caller. setDefaultPosition places the bar and makes it
 * visible. updatePosition then moves it, and pins it at topMargin with slightly lower alpha once
 * it would rise to or above that margin.
 */
package com.norveren.fnacdirect.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.ViewSearchBarBinding
import com.norveren.fnacservices.common.util.DeviceUtils

private const val MAX_ALPHA = 1f
private const val MIN_ALPHA = 0.9f
private const val DEFAULT_DIMEN = 0

class SearchBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    private lateinit var binding: ViewSearchBarBinding
    private var hint: String? = null
    private var defaultPosition: Float = 0F
    /**
     * Both values are read in pixels and truncated by toInt. A null resources falls back to 0.
     */
    private val topMargin: Int = resources?.getDimension(R.dimen.home_search_bar_top_margin)?.toInt() ?: DEFAULT_DIMEN
    private val halfHeight: Int = resources?.getDimension(R.dimen.home_search_bar_height_half)?.toInt() ?: DEFAULT_DIMEN

    var onClickListener:  ((isMicClick: Boolean) -> Unit)? = null

    init {
        initView()
        initAttrs(attrs)
        initListeners()
        bindView()
    }

    private fun initView() {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = ViewSearchBarBinding.inflate(layoutInflater, this)
        // When DeviceUtils.isHuawei() reports true, the microphone is hidden and only the plain
        // card tap remains.
        if (DeviceUtils.isHuawei()) binding.microphoneImageView.visibility = View.GONE
    }

    private fun initListeners() {
        setOnClickListener { onClickListener?.invoke(false) }
        binding.microphoneImageView.setOnClickListener { onClickListener?.invoke(true) }
    }

    private fun initAttrs(attrs: AttributeSet) {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.SearchBar,
            0, 0
        )

        try {
            hint = typedArray.getString(R.styleable.SearchBar_hint)
        } finally {
            typedArray.recycle()
        }
    }

    private fun bindView() {
        hint?.let {
            binding.hintTextView.text = it
        }
    }

    fun setDefaultPosition(bottom: Int?) {
        if (bottom != null) {
            // Subtracting half the height centres the bar on bottom. With a null bottom, only the
            // visibility changes.
            defaultPosition = bottom.toFloat() - halfHeight
            // y is absolute, meaning the layout top plus the translation. updatePosition sets
            // translationY alone.
            y = defaultPosition
            alpha = MAX_ALPHA
        }
        visibility = VISIBLE
    }

    fun updatePosition(bottom: Int?) {
        if (bottom != null) {
            val newY = bottom.toFloat() - halfHeight
            // Example: bottom 300 with halfHeight 40 gives 260. With topMargin 50, the bar moves
            // to 260 at full alpha. A bottom of 80 gives 40, which pins the bar at 50 with alpha
            // 0.9.
            if (newY > topMargin) {
                translationY = newY
                alpha = MAX_ALPHA
            } else {
                moveViewToTop()
            }
        } else {
            moveViewToTop()
        }
    }

    private fun moveViewToTop() {
        // Reached both when bottom is null and when the computed position would be at or above
        // topMargin.
        translationY = topMargin.toFloat()
        alpha = MIN_ALPHA
    }
}
