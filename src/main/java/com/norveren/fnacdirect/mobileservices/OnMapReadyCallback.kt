/*
 * Receives the CommonMap when MapView.getMapAsync delivers it on the main thread.
 */
package com.norveren.fnacdirect.mobileservices

interface OnMapReadyCallback {
    fun onMapReady(map: CommonMap)
}
