/*
 * Singleton relay: onStoreModeChanged posts the flag to one shared event object, and observers
 * read it through getStoreModeLiveData.
 */
package com.norveren.fnacdirect.ui.home

import androidx.lifecycle.LiveData
import com.norveren.fnacdirect.common.SingleLiveEvent

/**
 * Carries the in-store mode switch of the store block to the home screen: true asks for the
 * in-store home, false for the standard one.
 */
object HomeSubject {

    private val storeModeLiveData = SingleLiveEvent<Boolean>()

    /**
     * Returned as LiveData, so outside callers can observe but cannot set values.
     */
    fun getStoreModeLiveData(): LiveData<Boolean> = storeModeLiveData

    fun onStoreModeChanged(isStoreMode: Boolean) {
        storeModeLiveData.postValue(isStoreMode)
    }
}
