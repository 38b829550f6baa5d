package com.norveren.fnacdirect.ui.home

/**
 * Marker item for the welcome header of the out-of-store home.
 */
class UserHeader : HomeItem()
