package com.norveren.fnacdirect.ui.filter.model;

/**
 * This interface is a marker that can be used for heterogeneous lists.
 */
public interface Item {

}
