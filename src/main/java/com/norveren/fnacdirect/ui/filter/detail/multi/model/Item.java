/*
 * Marker type shared by every row in the filter list; it declares no members.
 */
package com.norveren.fnacdirect.ui.filter.detail.multi.model;

public interface Item {
}
