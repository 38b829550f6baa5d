/*
 * Integer view-type codes for characteristic rows and header rows.
 */
package com.norveren.fnacdirect.ui.product.caracteristics.adapter.model;

public class ViewType {
    public static final int VIEW_TYPE_CARACTERISTIC = 550;
    public static final int VIEW_TYPE_HEADER = 141;
}
