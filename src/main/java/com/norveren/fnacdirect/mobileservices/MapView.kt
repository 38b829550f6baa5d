/*
 * Hosts a map in a FrameLayout and hands it to callers asynchronously. Constructing the view
 * installs the MapRenderer factories and then creates the renderer it keeps for its whole life.
 * getMapAsync posts a task to the main looper, and that task wraps the renderer's googleMap in a
 * CommonMap for the callback. The lifecycle methods have empty bodies, so a host can call them in
 * any order without effect.
 */
package com.norveren.fnacdirect.mobileservices

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * An AttributeSet that reports zero attributes and answers every lookup with a blank string, zero
 * or false, whatever arguments or defaults are passed.
 */
internal val emptyAttrs = object : AttributeSet {
    override fun getAttributeValue(index: Int) = ""
    override fun getStyleAttribute() = 0
    override fun getIdAttribute() = ""
    override fun getIdAttributeResourceValue(defaultValue: Int) = 0
    override fun getAttributeListValue(index: Int, options: Array<out String>, defaultValue: Int) = 0
    override fun getAttributeListValue(namespace: String, attribute: String, options: Array<out String>, defaultValue: Int) = 0
    override fun getClassAttribute() = ""
    override fun getAttributeFloatValue(index: Int, defaultValue: Float) = 0F
    override fun getAttributeFloatValue(namespace: String, attribute: String, defaultValue: Float) = 0F
    override fun getAttributeUnsignedIntValue(index: Int, defaultValue: Int) = 0
    override fun getAttributeUnsignedIntValue(namespace: String, attribute: String, defaultValue: Int) = 0
    override fun getAttributeBooleanValue(index: Int, defaultValue: Boolean) = false
    override fun getAttributeBooleanValue(namespace: String, attribute: String, defaultValue: Boolean) = false
    override fun getAttributeCount() = 0
    override fun getAttributeName(index: Int) = ""
    override fun getAttributeNameResource(index: Int) = 0
    override fun getPositionDescription() = ""
    override fun getAttributeResourceValue(index: Int, defaultValue: Int) = 0
    override fun getAttributeResourceValue(namespace: String, attribute: String, defaultValue: Int) = 0
    override fun getAttributeValue(namespace: String, name: String) = ""
    override fun getAttributeIntValue(index: Int, defaultValue: Int) = 0
    override fun getAttributeIntValue(namespace: String, attribute: String, defaultValue: Int) = 0
}

/**
 * The map view: its map is drawn by the MapRenderer stand-in, which keeps markers and camera as
 * data.
 */
class MapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val renderer: MapRenderer

    init {
        // Runs before MapRenderer() below, on every MapView construction, so the factories are in
        // place before the renderer is built.
        MapRenderer.installFactories()
        renderer = MapRenderer()
    }

    fun onCreate(savedInstanceState: Bundle?) {}

    fun onResume() {}

    fun onPause() {}

    fun onDestroy() {}

    fun onLowMemory() {}

    /**
     * The map is handed over later on the main thread, never during this call.
     */
    fun getMapAsync(callback: OnMapReadyCallback) {
        // renderer.googleMap is read when the posted task runs, not when this is called. Each call
        // posts its own task, so two calls deliver two separate CommonMap instances.
        Handler(Looper.getMainLooper()).post { callback.onMapReady(CommonMap(renderer.googleMap)) }
    }
}
