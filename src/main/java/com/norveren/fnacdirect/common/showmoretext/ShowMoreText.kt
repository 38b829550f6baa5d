/*
 * Keeps the whole text in fullText and swaps the shown text between two forms. One is a collapsed
 * copy cut to showingLine lines and ending with the see-more link. The other is the full text
 * followed by the see-less link. setShowingLine takes whatever text is present at that moment, so
 * the text must be set before it is called.
 */
package com.norveren.fnacdirect.common.showmoretext

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * TextView that shows its text cut to a number of lines followed by a "see more" link; the link
 * unfolds the whole text followed by a "see less" link, which folds it again.
 */
class ShowMoreText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private var showingLine = 0
    private var showMore = ""
    private var showLess = ""
    private var showMoreColor = currentTextColor
    private var showLessColor = currentTextColor
    private var fullText: CharSequence = ""
    /**
     * True while collapse or expand set their own text, so that setText does not overwrite
     * fullText with the shortened or link-bearing copy.
     */
    private var updating = false

    fun setShowingLine(lineNumber: Int) {
        if (lineNumber <= 0) return
        showingLine = lineNumber
        fullText = text
        movementMethod = LinkMovementMethod.getInstance()
        // The line breaks are only known once the view is laid out.
        post { collapse() }
    }

    fun addShowMoreText(text: String) {
        showMore = text
    }

    fun addShowLessText(text: String) {
        showLess = text
    }

    fun setShowMoreColor(color: Int) {
        showMoreColor = color
    }

    fun setShowLessTextColor(color: Int) {
        showLessColor = color
    }

    /**
     * Any outside setText replaces fullText. The collapsed or expanded form is not rebuilt until
     * the next collapse.
     */
    override fun setText(text: CharSequence?, type: BufferType?) {
        super.setText(text, type)
        if (!updating) {
            fullText = text ?: ""
        }
    }

    private fun collapse() {
        // The layout is read before the full text is put back, so it measures the text shown until
        // now. When collapsing from the expanded form, that is the full text plus the link.
        val layout = layout
        updating = true
        setText(fullText)
        maxLines = showingLine
        // When the text fits in showingLine lines, it stays as it is, with no link.
        if (layout != null && layout.lineCount > showingLine) {
            val end = layout.getLineEnd(showingLine - 1)
            // Room is made at the end of the last shown line for the link.
            val cut = (end - showMore.length - ELLIPSIS.length).coerceAtLeast(0)
            val collapsed = SpannableStringBuilder(fullText.subSequence(0, cut)).append(ELLIPSIS)
            appendLink(collapsed, showMore, showMoreColor) { expand() }
            setText(collapsed)
        }
        updating = false
    }

    private fun expand() {
        updating = true
        maxLines = Int.MAX_VALUE
        val expanded = SpannableStringBuilder(fullText).append(" ")
        appendLink(expanded, showLess, showLessColor) { collapse() }
        setText(expanded)
        updating = false
    }

    private fun appendLink(builder: SpannableStringBuilder, label: String, color: Int, onClick: () -> Unit) {
        val start = builder.length
        builder.append(label)
        // The span only reacts to taps because setShowingLine installed LinkMovementMethod.
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick()

            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = false
            }
        }, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private companion object {
        const val ELLIPSIS = "... "
    }
}
