/*
 * Builds a selectable option from an inflated layout that holds a radio button, a text view and a
 * background view. The text, drawables, text colors and initial state come from XML attributes.
 * The radio button owns the checked state. Clicks on the text, the background or the whole view
 * are forwarded to it through performClick. Its change listener copies the state onto the text
 * view and swaps the background. CheckedImageGroup puts its own click listener on radioButton, so
 * forwarded clicks reach the group as well.
 */
package com.norveren.fnacdirect.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.CheckedTextView
import android.widget.RadioButton
import android.widget.RelativeLayout
import com.norveren.fnacdirect.R

class CheckedImageView(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): RelativeLayout(context, attrs, defStyleAttr) {

    private var text: String? = null
    private var buttonSelector: Drawable? = null
    private var defaultBackground: Drawable? = null
    private var selectedBackground: Drawable? = null
    private var textColorSelector: ColorStateList? = null
    private var isDefaultChecked = false

    /**
     * Public so CheckedImageGroup can set its click listener and checked state. It is assigned in
     * bindView before any other use.
     */
    lateinit var radioButton: RadioButton
    private lateinit var textView: CheckedTextView
    private lateinit var backgroundView: View

    constructor(context: Context) : this(context, null)

    /**
     * For this constructor, init runs once, from the init block through the primary
     * constructor.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        init(attrs, defStyleAttr)
    }

    /**
     * bindView must run first, because every later step touches the lateinit views. The attributes
     * are read before initView applies them.
     */
    private fun init(attrs: AttributeSet?, defStyleAttr: Int) {
        bindView()
        extractAttributes(attrs, defStyleAttr)
        initListeners()
        initView()
    }

    private fun initListeners() {
        // This listener is set before initView, so the initial checked assignment already updates
        // the text and background when it changes the state.
        radioButton.setOnCheckedChangeListener { button, checked ->
            textView.isChecked = checked
            backgroundView.background = if(checked) selectedBackground else defaultBackground
        }

        textView.setOnClickListener {
            radioButton.performClick()
        }

        backgroundView.setOnClickListener {
            radioButton.performClick()
        }

        this.setOnClickListener {
            radioButton.performClick()
        }
    }

    private fun initView() {
        textView.text = text
        textView.setTextColor(textColorSelector)
        radioButton.setButtonDrawable(buttonSelector)
        radioButton.isChecked = isDefaultChecked
        // Assigning isChecked its current value does not fire the change listener. Without this
        // line, an unchecked default would never receive defaultBackground.
        backgroundView.background = if(isChecked) selectedBackground else defaultBackground
    }

    private fun extractAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.CheckedImageView, defStyleAttr, 0)
        try {
            text = typedArray.getString(R.styleable.CheckedImageView_optionText)
            buttonSelector = typedArray.getDrawable(R.styleable.CheckedImageView_radioSelector)
            defaultBackground = typedArray.getDrawable(R.styleable.CheckedImageView_defaultBackground)
            selectedBackground = typedArray.getDrawable(R.styleable.CheckedImageView_selectedBackground)
            textColorSelector = typedArray.getColorStateList(R.styleable.CheckedImageView_textSelector)
            isDefaultChecked = typedArray.getBoolean(R.styleable.CheckedImageView_selected, false)
        } catch (exception: Exception) {
            // A failure is only printed. Fields read before it keep their values, the rest stay at
            // their defaults, and recycle still runs.
            exception.printStackTrace()
        } finally {
            typedArray.recycle()
        }
    }

    private fun bindView() {
        val view = inflate(context, R.layout.view_checked_image, this)
        radioButton = view.findViewById(R.id.radio_button)
        textView = view.findViewById(R.id.text_view)
        backgroundView = view.findViewById(R.id.background)
    }

    /**
     * Delegates to the radio button, so setting this fires the change listener and updates the
     * text and background too.
     */
    var isChecked: Boolean
        get() = radioButton.isChecked
        set(checked) {
            radioButton.isChecked = checked
        }
}
