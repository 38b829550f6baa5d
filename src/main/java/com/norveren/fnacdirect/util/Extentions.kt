/*
 * Kotlin extensions for inflating views, running fragment transactions, handling EditText compound
 * drawables and the soft keyboard, and tinting backgrounds. Each is independent and none keeps
 * state between calls.
 */
package com.norveren.fnacdirect.util

import android.app.Activity
import android.graphics.ColorFilter
import android.graphics.Rect
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**
 * Passing this group as root gives the inflated view its layout params; by default it is returned
 * unattached.
 */
fun ViewGroup.inflate(layoutRes: Int, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
}

/**
 * Changes made by func are committed with commit(), which is asynchronous and throws if state has
 * already been saved.
 */
fun FragmentManager.inTransaction(func: FragmentTransaction.() -> Unit) {
    beginTransaction().apply {
        func()
    }.commit()
}

fun EditText.setDrawableRightWithVisibility(drawable: Int, visible: Boolean) {
    setCompoundDrawablesWithIntrinsicBounds(
            //left
            0,
            //top
            0,
            //right
            if (!visible) 0 else drawable,
            //bottom
            0)
}

/**
 * The hit area is the drawable's width at the view's right edge, centred vertically: a 300x100
 * view with a 40x40 drawable gives the rectangle 260,30 to 300,70. Every touch event inside it
 * calls the callback and is consumed; all others return false so normal text handling continues.
 */
fun EditText.setOnDrawableRightClickListener(onDrawableRightClick: () -> Unit) {
    setOnTouchListener { view, event ->
        // index 2 of the compound drawables is the right drawable
        (view as EditText).compoundDrawables.getOrNull(2)
                ?.let { drawableRight ->
                    val x = event.x.toInt()
                    val y = event.y.toInt()
                    val bounds = drawableRight.bounds
                    val left = view.width - bounds.width()
                    val top = view.height / 2 - bounds.height() / 2
                    val right = view.width
                    val bottom = view.height / 2 + bounds.height() / 2
                    if (Rect(left, top, right, bottom).contains(x, y))
                        return@setOnTouchListener true.also {
                            onDrawableRightClick()
                        }
                }
        return@setOnTouchListener false
    }
}

fun View.requestFocusWithKeyboard() {
    requestFocus()
    (context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager).run {
        // SHOW_IMPLICIT is a request the system may ignore, for example when a hardware keyboard
        // is attached.
        showSoftInput(this@requestFocusWithKeyboard, InputMethodManager.SHOW_IMPLICIT)
    }
}

fun View.hideKeyboard() {
    (context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager).run {
        hideSoftInputFromWindow(windowToken, 0)
    }
}

fun EditText.setOnDoneClickListener(onDoneClick: () -> Unit) {
    setOnEditorActionListener { _, actionId, event ->
        when {
            // Both the IME Done action and a hardware Enter key trigger the callback, the key only
            // on its down event.
            actionId == EditorInfo.IME_ACTION_DONE
                    || (event?.action == KeyEvent.ACTION_DOWN && event?.keyCode == KeyEvent.KEYCODE_ENTER) -> onDoneClick().run { true }
            else -> false
        }
    }
}

fun View.setBackgroundColorFilter(@ColorRes colorRes: Int) {
    // SRC_ATOP keeps the background's shape and alpha while replacing its colour with the resolved
    // resource colour.
    val porterDuffColorFilter: ColorFilter? = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(ContextCompat.getColor(context, colorRes), BlendModeCompat.SRC_ATOP)
    background.colorFilter = porterDuffColorFilter
}
