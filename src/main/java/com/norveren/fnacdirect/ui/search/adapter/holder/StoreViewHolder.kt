/*
 * Row holder that hands its item view to AbstractViewHolder and adds no behaviour of its own.
 */
package com.norveren.fnacdirect.ui.search.adapter.holder

import android.view.View
import com.norveren.fnacdirect.ui.common.AbstractViewHolder

class StoreViewHolder(itemView: View) : AbstractViewHolder(itemView)
