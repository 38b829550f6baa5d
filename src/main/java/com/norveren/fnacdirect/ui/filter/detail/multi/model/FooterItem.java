/*
 * Row with no data of its own; the adapter gives it the footer layout and no click handling.
 */
package com.norveren.fnacdirect.ui.filter.detail.multi.model;

public class FooterItem implements Item{
}
