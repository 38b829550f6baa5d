/*
 * Row layouts; the adapter uses their ordinals as view-type ids.
 */
package com.norveren.fnacdirect.ui.home.communitypost

enum class ViewType {
    SINGLE,
    MULTIPLE
}
