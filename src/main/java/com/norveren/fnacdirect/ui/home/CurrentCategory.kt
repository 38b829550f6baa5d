/*
 * Home list row for a category block, with its index and the map of expanded categories.
 */
package com.norveren.fnacdirect.ui.home

import com.norveren.fnacservices.model.common.CategoryBlock
import java.util.HashMap

class CurrentCategory(
    val categoryBlock: CategoryBlock,
    val categoryIndex: Int,
    val expandedCategories: HashMap<String, Boolean>
) : HomeItem()
