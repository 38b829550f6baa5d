/*
 * A LiveData that delivers each set value at most once. setValue raises a pending flag, and the
 * wrapping observer forwards a value only when it atomically clears that flag.
 */
package com.norveren.fnacdirect.common

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val mPending = AtomicBoolean(false)

    /**
     * All observers share one flag, so the first to see a value consumes it and the rest skip it.
     * An observer that re-attaches and is handed the old value by LiveData skips it for the same
     * reason.
     */
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            Timber.w("Multiple observers registered but only one will be notified of changes.")
        }

        // Only forward a value once per setValue call
        super.observe(owner, Observer { t ->
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    override fun setValue(t: T?) {
        mPending.set(true)
        super.setValue(t)
    }

    /**
     * Emits a null value to the observer.
     */
    fun call() {
        // Assigning value goes through the setValue override, so the null still raises the flag.
        this.value = null
    }
}
