/*
 * HomeItem subtype without fields; its type is all it carries.
 */
package com.norveren.fnacdirect.ui.home

class ProductHistory: HomeItem()
