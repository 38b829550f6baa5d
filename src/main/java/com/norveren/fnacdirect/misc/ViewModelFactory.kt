/*
 * Builds any ViewModel by reflection, so the class must have a public no-argument constructor or
 * newInstance throws.
 */
package com.norveren.fnacdirect.misc

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return modelClass.newInstance()
    }
}
