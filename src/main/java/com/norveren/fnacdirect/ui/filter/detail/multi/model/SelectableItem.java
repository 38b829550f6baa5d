/*
 * Item carrying a selected flag, which the row holders read to draw the checked state.
 */
package com.norveren.fnacdirect.ui.filter.detail.multi.model;

public interface SelectableItem extends Item {
    boolean isSelected();
    void setSelected(boolean selected);
}
