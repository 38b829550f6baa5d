/*
 * Pairs a Fragment with its own MapRenderer. Construction installs the shared factories before the
 * renderer is made, the view is a fresh MapView, and getMapAsync hands callers a CommonMap
 * wrapping the renderer's GoogleMap.
 */
package com.norveren.fnacdirect.mobileservices

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * Fragment holding a map drawn by the MapRenderer stand-in.
 */
class SupportMapFragment : Fragment() {

    val renderer: MapRenderer

    /**
     * Installed first so that camera updates and icons made from here on are recorded.
     */
    init {
        MapRenderer.installFactories()
        renderer = MapRenderer()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        MapView(inflater.context)

    /**
     * The map is handed over later on the main thread, never during this call.
     */
    fun getMapAsync(callback: OnMapReadyCallback) {
        // Each call posts its own callback, so two calls give two CommonMap wrappers around the
        // same GoogleMap.
        Handler(Looper.getMainLooper()).post { callback.onMapReady(CommonMap(renderer.googleMap)) }
    }
}
