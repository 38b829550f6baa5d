/*
 * Turns nullable lists from the service models into non-null lists or arrays, so callers get an
 * empty result instead of null. Each function stands alone and keeps the order of its input.
 */
package com.norveren.fnacdirect.misc

import com.norveren.fnacservices.model.listproduct.Category
import com.norveren.fnacservices.model.listproduct.Filter
import com.norveren.fnacservices.model.product.Media
import com.norveren.fnacservices.model.product.Propertie
import com.norveren.fnacservices.model.product.ShippingMethod
import com.norveren.fnacservices.model.store.Store

object ListUtils {

    fun getStoreArray(storeList: List<Store>?) = storeList?.toTypedArray() ?: arrayOf()
    fun getFilters(filters: List<Filter>?) = filters ?: listOf()
    /**
     * Besides replacing null with an empty list, drops every filter whose id is "212".
     */
    fun getFilteredFilters(filters: List<Filter>?) = filters?.filter { it.id != "212" } ?: listOf()
    fun getCategories(categories: List<Category>?) = categories ?: listOf()
    fun getCategoryArray(categoryList: List<Category>?) = categoryList?.toTypedArray() ?: arrayOf()
    fun getPropertiesArray(properties: List<Propertie>?) = properties?.toTypedArray() ?: arrayOf()
    fun getShippingMethodsArray(shippingMethods: List<ShippingMethod>?) = shippingMethods?.toTypedArray() ?: arrayOf()
    fun getMediasArray(list: List<Media>?) = list?.toTypedArray() ?: arrayOf()

}
