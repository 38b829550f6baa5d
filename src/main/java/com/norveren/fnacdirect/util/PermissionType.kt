/*
 * Request codes that link each permission request to its matching result callback.
 */
package com.norveren.fnacdirect.util

enum class PermissionType (val requestCode: Int){
    PERMISSION_LOCATION(170),
    PERMISSION_CAMERA(171),
}
