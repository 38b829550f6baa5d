/*
 * Extensions for passing a value back to an earlier navigation destination through its back-stack
 * entry's saved state, and for launching an intent on a URI. setNavigationResult writes into the
 * previous entry. getNavigationResult, called by the receiving fragment, delivers the value when
 * the entry with the given id resumes, then deletes it.
 */
package com.norveren.fnacdirect.util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.fragment.findNavController

fun <T> Fragment.setNavigationResult(key: String, value: T) {
    findNavController().previousBackStackEntry?.savedStateHandle?.set(key, value)
}

fun <T> Fragment.getNavigationResult(id: Int, key: String, onResult: (T) -> Unit) {
    val backStackEntry = findNavController().getBackStackEntry(id)

    val observer = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_RESUME && backStackEntry.savedStateHandle.contains(key)) {
            backStackEntry.savedStateHandle.get<T>(key)?.let(onResult)
            // The key is removed even when the stored value was null, so each result is handled at
            // most once.
            backStackEntry.savedStateHandle.remove<T>(key)
        }
    }

    backStackEntry.lifecycle.addObserver(observer)
    viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            backStackEntry.lifecycle.removeObserver(observer)
        }
    })
}

fun Activity.openFromAction(uri: Uri, action: String) {
    val updateIntent = Intent(action)
    updateIntent.data = uri
    startActivity(updateIntent)
}
