/*
 * Bundles keywords, a node, available and current filters, categories, a current category and an
 * item count so they can pass between Android components as a Parcel. writeToParcel and
 * CREATOR.createFromParcel form a pair that must handle the fields in exactly the same order. Each
 * list travels as its size followed by that many elements.
 */
package com.norveren.fnacdirect.model

import android.os.Parcel
import android.os.Parcelable
import com.norveren.fnacservices.model.listproduct.Category
import com.norveren.fnacservices.model.listproduct.Filter
import com.norveren.fnacservices.model.node.Node

data class FiltersData(
        val keywords: String?,
        val node: Node?,
        val filters: List<Filter>,
        var currentFilters: List<Filter>,
        val categories: List<Category>,
        val currentCategory: Category?,
        val itemCount: Long
) : Parcelable {
    override fun describeContents(): Int  = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(keywords)
            writeParcelable(node, flags)
            // Each list is length-prefixed so the reader knows how many elements follow; an empty
            // list writes just 0.
            writeInt(filters.size)
            filters.forEach {
                writeParcelable(it, flags)
            }
            writeInt(currentFilters.size)
            currentFilters.forEach {
                writeParcelable(it, flags)
            }
            writeInt(categories.size)
            categories.forEach {
                writeParcelable(it, flags)
            }
            // Nullable single objects go through writeParcelable, which records a null so
            // readParcelable can hand it back as null.
            writeParcelable(currentCategory, flags)

            writeLong(itemCount)
        }

    }

    companion object CREATOR : Parcelable.Creator<FiltersData> {
        override fun createFromParcel(parcel: Parcel): FiltersData {
            val keywords = parcel.readString()
            val node = parcel.readParcelable<Node>(FiltersData::class.java.classLoader)
            val filters = mutableListOf<Filter>().apply {
                repeat(parcel.readInt()) {
                    // A null list element read back from the parcel throws here because of the
                    // non-null assertion.
                    add(parcel.readParcelable(FiltersData::class.java.classLoader)!!)
                }
            }
            val currentFilters = mutableListOf<Filter>().apply {
                repeat(parcel.readInt()) {
                    add(parcel.readParcelable(FiltersData::class.java.classLoader)!!)
                }
            }
            val categories = mutableListOf<Category>().apply {
                repeat(parcel.readInt()) {
                    add(parcel.readParcelable(FiltersData::class.java.classLoader)!!)
                }
            }
            val currentCategory = parcel.readParcelable<Category>(FiltersData::class.java.classLoader)
            val itemCount = parcel.readLong()

            return FiltersData(keywords, node, filters, currentFilters, categories, currentCategory, itemCount)
        }

        /**
         * Required by Parcelable.Creator; returns an array of the requested size with every slot
         * null.
         */
        override fun newArray(size: Int): Array<FiltersData?> {
            return Array(size) { null }
        }
    }

}
