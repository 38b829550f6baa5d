/*
 * Emits a Pair whenever either source emits, taking the other source's current value, which is
 * null if it has none yet.
 */
package com.norveren.fnacdirect.misc

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class PairMediatorLiveData<F, S>(firstLiveData: LiveData<F>, secondLiveData: LiveData<S>) : MediatorLiveData<Pair<F?, S?>>() {
    init {
        addSource(firstLiveData) { value = it to secondLiveData.value }
        addSource(secondLiveData) { value = firstLiveData.value to it }
    }
}
