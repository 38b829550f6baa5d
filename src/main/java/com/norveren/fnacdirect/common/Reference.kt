package com.norveren.fnacdirect.common

import java.lang.ref.WeakReference

/**
 * Holds a listener weakly, so get returns null once its owner has been collected.
 */
class Reference<T>(referent: T?) : WeakReference<T>(referent)
