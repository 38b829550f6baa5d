/*
 * Subtype of Category with no added members; only its type distinguishes it.
 */
package com.norveren.fnacdirect.ui.filter.model;

import com.norveren.fnacservices.model.listproduct.Category;

public class NoCategory extends Category {

}
