/*
 * Implements TextWatcher with three empty callbacks, so a subclass, often anonymous, overrides
 * only the one it needs.
 */
package com.norveren.fnacdirect.util;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Every callback does nothing, so a watcher overrides only the ones it needs.
 */
public class SimpleTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
