/*
 * Combines three LiveData sources into one Triple and republishes it whenever any of them emits.
 */
package com.norveren.fnacdirect.misc

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class TripleMediatorLiveData<F, S, T>(
    firstLiveData: LiveData<F>,
    secondLiveData: LiveData<S>,
    thirdLiveData: LiveData<T>
) : MediatorLiveData<Triple<F?, S?, T?>>() {
    init {
        // The other two slots take the sources' current values, which are null until set; for
        // example, if only the first has emitted 5, the result is Triple(5, null, null).
        addSource(firstLiveData) { value = Triple(it, secondLiveData.value, thirdLiveData.value) }
        addSource(secondLiveData) { value = Triple(firstLiveData.value, it, thirdLiveData.value) }
        addSource(thirdLiveData) { value = Triple(firstLiveData.value, secondLiveData.value, it) }
    }
}
