/*
 * View-type codes the search adapter switches on to pick each row's layout and holder.
 */
package com.norveren.fnacdirect.ui.search.adapter.type;

public interface ViewType {

    int VIEW_TYPE_HEADER = 0;
    int VIEW_TYPE_NODE = 1;
    int VIEW_TYPE_INTERMERDIARY_HEADER = 2;
    int VIEW_TYPE_STORE = 3;
}
