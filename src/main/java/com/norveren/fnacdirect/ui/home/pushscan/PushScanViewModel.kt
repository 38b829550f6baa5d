package com.norveren.fnacdirect.ui.home.pushscan

import com.norveren.fnacdirect.ui.common.BaseViewModel

/**
 * Holds no state or actions of its own: the scan tap is handled by the home screen.
 */
class PushScanViewModel : BaseViewModel()
