/*
 * Integer codes that each item reports to the adapter to pick a row layout.
 */
package com.norveren.fnacdirect.ui.stores.search.adapter;

public interface ViewType {
    int VIEW_TYPE_STORE = 0;
    int VIEW_TYPE_ERROR = 1;
}
