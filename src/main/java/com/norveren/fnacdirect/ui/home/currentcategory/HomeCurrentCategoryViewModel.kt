/*
 * Decides how many of a block's categories are shown and turns clicks into tracking and
 * navigation. initCategory must run before the other methods, because it binds expandedCategories,
 * the title-to-flag map taken from the home item, where the expanded state is stored. The visible
 * list and the show-all flag go out through two LiveData streams that the view holder observes.
 */
package com.norveren.fnacdirect.ui.home.currentcategory

import android.os.Bundle
import androidx.lifecycle.LiveData
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.common.SingleLiveEvent
import com.norveren.fnacdirect.legacy.ActionUrlManagerLegay
import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager
import com.norveren.fnacdirect.model.CampaignAccessing
import com.norveren.fnacdirect.ui.common.BaseViewModel
import com.norveren.fnacdirect.ui.common.DataWrapper
import com.norveren.fnacdirect.ui.common.Success
import com.norveren.fnacdirect.ui.home.CurrentCategory
import com.norveren.fnacdirect.util.StringUtils
import com.norveren.fnacservices.model.common.Category
import com.norveren.fnacservices.model.common.CategoryBlock

private const val ELEMENT_MAX_SIZE = 4

class HomeCurrentCategoryViewModel : BaseViewModel() {
    private val _categoryElementLiveData = SingleLiveEvent<DataWrapper<List<Category>>>()
    val categoryElementLiveData: LiveData<DataWrapper<List<Category>>>
        get() = _categoryElementLiveData

    private val _shouldExpandedLiveData = SingleLiveEvent<DataWrapper<Boolean>>()
    val shouldExpandLiveData: LiveData<DataWrapper<Boolean>>
        get() = _shouldExpandedLiveData

    /**
     * The map is keyed by block title, so blocks with the same title share one expanded flag.
     * Reading it before initCategory throws UninitializedPropertyAccessException.
     */
    private lateinit var expandedCategories: HashMap<String, Boolean>

    fun initCategory(category: CurrentCategory) {
        expandedCategories = category.expandedCategories

        val categoryBlock = with(category) { categoryBlock }
        val categoryElementList = categoryBlock.elements
        // Example: an unexpanded block with 6 elements posts true and its first 4 elements. A
        // block with 4 or fewer elements, or one already expanded, posts false and the whole list.
        if (categoryElementList.size > ELEMENT_MAX_SIZE && !isExpanded(categoryBlock)) {
            _shouldExpandedLiveData.postValue(Success(true))
            _categoryElementLiveData.postValue(Success(categoryElementList.take(ELEMENT_MAX_SIZE)))
        } else {
            _shouldExpandedLiveData.postValue(Success(false))
            _categoryElementLiveData.postValue(Success(categoryElementList))
        }
    }

    /**
     * blockIndex is the adapter's column (1 or 2), and position is the block's categoryIndex plus
     * one, so 0 becomes 1. Both are passed with the link to ActionUrlManagerLegay, whose callback
     * leads either to a navigation graph or to the web view graph.
     */
    fun onCategoryElementItemClick(actionUrl: String, blockIndex: Int, currentCategory: CurrentCategory) {
        val position = currentCategory.categoryIndex + 1
        // The tracked action is the block title after replaceAllSpecialsCharacters.
        OmnitureManager.trackAction(StringUtils.replaceAllSpecialsCharacters(currentCategory.categoryBlock.title))

        ActionUrlManagerLegay.getInstance().createAsyncActivityWithActionUrlFromHomeAnimation(object : ActionUrlManagerLegay.ActionUrlManagerCallback {
            override fun onFragmentCreated(graphId: Int?, bundle: Bundle?) {
                // Navigation happens only when the callback supplies a graph id; a null id does
                // nothing.
                graphId?.let {
                    navigate(graphId, bundle)
                }
            }

            override fun onWebViewCreated(webViewUrl: String) {
                val bundle = Bundle().apply {
                    putString("url", webViewUrl)
                }
                navigate(R.id.webview_graph, bundle)
            }
        }, actionUrl, CampaignAccessing.HOMECATEGORY, position, blockIndex)
    }

    fun onAllStoreItemClick(categoryBlock: CategoryBlock) {
        // Clicks after expansion post nothing. The stored flag means a later initCategory for this
        // title shows the full list without the button.
        if (!isExpanded(categoryBlock)) {
            _categoryElementLiveData.postValue(Success(categoryBlock.elements))
            _shouldExpandedLiveData.postValue(Success(false))
            setExpanded(categoryBlock)
        }
    }

    private fun isExpanded(categoryBlock: CategoryBlock): Boolean {
        return expandedCategories[categoryBlock.title] ?: false
    }

    private fun setExpanded(categoryBlock: CategoryBlock) {
        expandedCategories[categoryBlock.title] = true
    }
}
