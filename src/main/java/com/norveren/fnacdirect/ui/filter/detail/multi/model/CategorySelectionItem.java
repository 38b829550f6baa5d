/*
 * Adds nothing to SelectionItem, so it renders as a plain selection row.
 */
package com.norveren.fnacdirect.ui.filter.detail.multi.model;

public class CategorySelectionItem extends SelectionItem {
}
