/*
 * A title together with its list of Category entries; both are non-null.
 */
package com.norveren.fnacservices.model.common

data class CategoryBlock(
        val title: String,
        val elements: List<Category>
)
