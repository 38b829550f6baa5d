/*
 * Remembers when the last call was accepted so that block can reject calls coming too soon after
 * it, using the elapsed-realtime clock.
 */
package com.norveren.fnacdirect.misc

import android.os.SystemClock

/**
 * Debounces repeated actions: block answers true while the previous accepted call is less than
 * the given time ago.
 */
class Blocker {
    private var lastAcceptedTime: Long? = null

    fun block(blockTimeMillis: Long): Boolean {
        val now = SystemClock.elapsedRealtime()
        val last = lastAcceptedTime
        // A blocked call does not move lastAcceptedTime. With 500 ms, calls at 0, 300 and 600 give
        // false, true, false.
        if (last != null && now - last < blockTimeMillis) {
            return true
        }
        lastAcceptedTime = now
        return false
    }
}
