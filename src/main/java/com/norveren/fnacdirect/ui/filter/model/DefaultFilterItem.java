/*
 * Subtype of AbstractFilterItem with no added members; only its type distinguishes it.
 */
package com.norveren.fnacdirect.ui.filter.model;

public class DefaultFilterItem extends AbstractFilterItem {


}
