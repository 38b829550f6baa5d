/*
 * Lets the map SDK's GoogleMap, Marker, CameraUpdateFactory and BitmapDescriptorFactory run
 * against in-memory state by answering their internal delegate interfaces with
 * java.lang.reflect.Proxy objects that route each call by method name. installFactories must run
 * before any camera update or icon is built, so those factories return wrapped Request records
 * that the map and marker delegates later unwrap. addMarker turns options into RecordedMarker
 * entries, and setters on the map, markers and UI settings write straight into the renderer's
 * fields. Registered listeners are kept so the perform functions can call them.
 */
package com.norveren.fnacdirect.mobileservices

import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.maps.zzah
import com.google.android.gms.internal.maps.zzi
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.internal.IUiSettingsDelegate
import com.google.android.gms.maps.internal.zzan
import com.google.android.gms.maps.internal.zzap
import com.google.android.gms.maps.internal.zzav
import com.google.android.gms.maps.internal.zzaz
import java.lang.reflect.Proxy
import com.google.android.gms.maps.CameraUpdateFactory as GoogleCameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptorFactory as GoogleBitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng as GoogleLatLng
import com.google.android.gms.maps.model.MarkerOptions as GoogleMarkerOptions

/**
 * Stand-in for the Google Play services map renderer, which cannot run here. It stands behind the
 * map SDK's GoogleMap, markers, camera updates and icons and keeps them as data instead of drawing
 * a map: the markers added, the last camera update and the settings. The perform* functions play
 * the user's taps. Works with play-services-maps 19.0.0, whose internal interfaces it implements.
 */
class MapRenderer {

    /**
     * What a camera or icon factory was asked for: the factory call and its arguments, e.g.
     * newLatLngZoom [LatLng, 11.0].
     */
    data class Request(val name: String, val args: List<Any?>)

    /**
     * Takes its starting values from the options passed to addMarker; later calls from the SDK's
     * Marker read and write these fields through delegate.
     */
    inner class RecordedMarker(options: GoogleMarkerOptions) {
        var position: GoogleLatLng? = options.position
        var title: String? = options.title
        var alpha: Float = options.alpha
        var isVisible: Boolean = options.isVisible
        /**
         * The icon holds a wrapped Request only if it came from the factory set up by
         * installFactories, so that must have run before the icon was made.
         */
        var icon: Request? = options.icon?.let { ObjectWrapper.unwrap(it.zza()) as Request? }
        /**
         * Kept in the wrapped form the SDK passed; tag unwraps it on every read.
         */
        private var tagWrapper: IObjectWrapper? = null
        val tag: Any?
            get() = tagWrapper?.let { ObjectWrapper.unwrap<Any?>(it) }

        /**
         * Maps the marker delegate's method names onto the fields above. zzo takes this marker out
         * of markers, zzE answers true only for this same delegate, zzg uses the identity hash,
         * and unlisted names answer null or the primitive default from proxy.
         */
        internal val delegate: zzah = proxy(zzah::class.java) { name, args ->
            // Method names of the marker delegate as the SDK's Marker calls them.
            when (name) {
                "zzj" -> position
                "zzw" -> { position = args[0] as GoogleLatLng?; Unit }
                "zzm" -> title
                "zzA" -> { title = args[0] as String?; Unit }
                "zzd" -> alpha
                "zzp" -> { alpha = args[0] as Float; Unit }
                "zzI" -> isVisible
                "zzB" -> { isVisible = args[0] as Boolean; Unit }
                "zzi" -> tagWrapper
                "zzz" -> { tagWrapper = args[0] as IObjectWrapper?; Unit }
                "zzt" -> { icon = ObjectWrapper.unwrap(args[0] as IObjectWrapper) as Request?; Unit }
                "zzo" -> markers.remove(this)
                "zzE" -> args[0] === delegate
                "zzg" -> System.identityHashCode(this)
                else -> null
            }
        }
    }

    /**
     * Kept in the order added; clear on the map empties it, and zzo on a marker removes just that
     * one.
     */
    val markers = mutableListOf<RecordedMarker>()
    /**
     * Only the latest request is kept. moveCamera and every animate variant replace it alike, and
     * any callback or duration argument is ignored.
     */
    var camera: Request? = null
        private set
    var isMyLocationEnabled = false
        private set
    var isTrafficEnabled = false
        private set

    /**
     * UI settings by name, e.g. "ScrollGesturesEnabled" to false.
     */
    val uiSettings = mutableMapOf<String, Boolean>()

    /**
     * Each slot holds one listener. Setting it again replaces the old one, and setting null makes
     * the matching perform function do nothing.
     */
    private var mapClickListener: zzan? = null
    private var markerClickListener: zzav? = null
    private var myLocationButtonClickListener: zzaz? = null

    /**
     * Stores each setXxx under Xxx, so setZoomControlsEnabled and isZoomControlsEnabled share the
     * key ZoomControlsEnabled. A setting never set reads as false through the primitive default in
     * proxy, and setAllGesturesEnabled writes only its own key.
     */
    private val uiSettingsDelegate: IUiSettingsDelegate = proxy(IUiSettingsDelegate::class.java) { name, args ->
        when {
            name.startsWith("set") -> { uiSettings[name.removePrefix("set")] = args[0] as Boolean; Unit }
            name.startsWith("is") -> uiSettings[name.removePrefix("is")]
            else -> null
        }
    }

    /**
     * Every GoogleMap call lands in this when. addMarker hands the SDK the new marker's delegate,
     * so the Marker it returns stays tied to its RecordedMarker. Unlisted calls answer null or a
     * primitive default.
     */
    val googleMap = GoogleMap(proxy(IGoogleMapDelegate::class.java) { name, args ->
        when (name) {
            "getUiSettings" -> uiSettingsDelegate
            "isMyLocationEnabled" -> isMyLocationEnabled
            "setMyLocationEnabled" -> { isMyLocationEnabled = args[0] as Boolean; Unit }
            "isTrafficEnabled" -> isTrafficEnabled
            "setTrafficEnabled" -> { isTrafficEnabled = args[0] as Boolean; Unit }
            "clear" -> markers.clear()
            "moveCamera", "animateCamera", "animateCameraWithCallback", "animateCameraWithDurationAndCallback" ->
                { camera = ObjectWrapper.unwrap(args[0] as IObjectWrapper) as Request?; Unit }
            "addMarker" -> RecordedMarker(args[0] as GoogleMarkerOptions).also { markers.add(it) }.delegate
            "setOnMapClickListener" -> { mapClickListener = args[0] as zzan?; Unit }
            "setOnMarkerClickListener" -> { markerClickListener = args[0] as zzav?; Unit }
            "setOnMyLocationButtonClickListener" -> { myLocationButtonClickListener = args[0] as zzaz?; Unit }
            // Nothing is left to load, so the callback runs at once.
            "setOnMapLoadedCallback" -> (args[0] as zzap?)?.zzb()
            else -> null
        }
    })

    /**
     * Converts the app's LatLng through its google property and passes it to the registered map
     * click listener, if there is one.
     */
    fun performMapClick(position: LatLng) {
        mapClickListener?.zzb(position.google)
    }

    /**
     * Answers what the marker listener returns, and false when none is registered.
     */
    fun performMarkerClick(marker: RecordedMarker): Boolean = markerClickListener?.zzb(marker.delegate) ?: false

    /**
     * Answers what the listener returns, and false when none is registered.
     */
    fun performMyLocationButtonClick(): Boolean = myLocationButtonClickListener?.zzb() ?: false

    companion object {
        /**
         * Shared by all renderers because the factories are set statically; the flag makes later
         * installs, one per fragment, return at once.
         */
        private var factoriesInstalled = false

        /**
         * Puts the recorder behind the SDK's camera update and icon factories, which otherwise
         * need the Play services renderer.
         */
        fun installFactories() {
            if (factoriesInstalled) return
            factoriesInstalled = true
            // Every factory call is recorded as a wrapped Request. For example,
            // newLatLngZoom(latLng, 11f) becomes Request("newLatLngZoom", [latLng, 11.0]) inside
            // the CameraUpdate, and moveCamera later unwraps it into camera.
            GoogleCameraUpdateFactory.zza(proxy(ICameraUpdateFactoryDelegate::class.java) { name, args ->
                ObjectWrapper.wrap(Request(name, args.toList()))
            })
            // Icon requests are recorded the same way and end up in RecordedMarker.icon.
            GoogleBitmapDescriptorFactory.zza(proxy(zzi::class.java) { name, args ->
                ObjectWrapper.wrap(Request(name, args.toList()))
            })
        }

        /**
         * Builds a dynamic proxy of one interface whose calls go to handler by method name. equals
         * and hashCode keep identity semantics only when they are the Object versions, so an
         * interface method sharing the name still reaches handler. toString answers the interface
         * name.
         */
        @Suppress("UNCHECKED_CAST")
        private fun <T> proxy(type: Class<T>, handler: (String, Array<Any?>) -> Any?): T =
            Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { self, method, args ->
                val arguments: Array<Any?> = args ?: emptyArray()
                val result = when (method.name) {
                    "equals" -> if (arguments.size == 1 && method.declaringClass == Any::class.java) self === arguments[0] else handler(method.name, arguments)
                    "hashCode" -> if (arguments.isEmpty() && method.declaringClass == Any::class.java) System.identityHashCode(self) else handler(method.name, arguments)
                    "toString" -> type.simpleName
                    "asBinder" -> null
                    else -> handler(method.name, arguments)
                }
                // Setters answer Unit; primitive results need a value even when nothing is held.
                when (method.returnType) {
                    // An invocation handler must answer null for a void method.
                    Void.TYPE -> null
                    // For example, isCompassEnabled before any setCompassEnabled finds no map
                    // entry and reads false; a null here would make the proxy throw.
                    java.lang.Boolean.TYPE -> result as? Boolean ?: false
                    java.lang.Float.TYPE -> result as? Float ?: 0f
                    // Any other result passes through unchanged, except Unit from a setter, which
                    // becomes null.
                    Integer.TYPE -> result as? Int ?: 0
                    else -> result.takeUnless { it == Unit }
                }
            } as T
    }
}
