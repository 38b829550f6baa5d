/*
 * Integer tags that decide which row holder the adapter creates.
 */
package com.norveren.fnacdirect.ui.search.product.adapter;

public interface ViewType {
    int VIEW_TYPE_AUTOCOMPLETE = 0;
    int VIEW_TYPE_ERROR = 1;
}
