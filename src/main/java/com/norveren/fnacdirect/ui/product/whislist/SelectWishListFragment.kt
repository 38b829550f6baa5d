/*
 * Shows the user's wish lists in a vertical list so one can be picked for a product, with a close
 * icon and a loading spinner. The fragment builds its SelectWishListPresenter in onCreate and
 * gives it the product id and catalog from its arguments. Once the view exists, it binds the
 * widgets, wires the adapter callbacks to the presenter, registers the presenter on the view
 * lifecycle and asks it to fetch the lists. The presenter answers through the View interface, and
 * the fragment passes close, create and selection events on to listenerSelectWishList.
 */
package com.norveren.fnacdirect.ui.product.whislist

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager
import com.norveren.fnacdirect.ui.common.BaseFragment
import com.norveren.fnacdirect.ui.product.whislist.adapter.WishListAddCell
import com.norveren.fnacdirect.ui.product.whislist.adapter.WishListSelectionAdapter
import com.norveren.fnacdirect.util.ToastUtils

/**
 * A simple [BaseFragment] subclass.
 * Use the [SelectWishListFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class SelectWishListFragment : BaseFragment(), SelectWishListPresenter.View {

    /**
     * Created on first use in setUpRecyclerView; row refreshes and item replacement from the
     * presenter all go through this instance.
     */
    private val adapter by lazy { WishListSelectionAdapter() }
    /**
     * Set in onCreate, so it exists before any view callback or adapter listener can reach it.
     */
    private lateinit var presenter: SelectWishListPresenter
    /**
     * This and the next two fields are set by initView; reading any of them before onViewCreated
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var iconClose: AppCompatImageView
    private lateinit var wishListRecycleView: RecyclerView
    private lateinit var loader: ProgressBar
    /**
     * Set by the host; while it is null, close, create and selection events are silently dropped.
     */
    var listenerSelectWishList: SelectWishListUserActionListener? = null

    companion object {

        @JvmStatic
        fun newInstance(productId: Int, catalog: Int): SelectWishListFragment {
            return SelectWishListFragment().apply {
                // These keys must match the ones read in SelectWishListPresenter.handleExtras.
                arguments = bundleOf(
                        "productId" to productId,
                        "catalog" to catalog
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = SelectWishListPresenter(this)
        // Without arguments, the presenter keeps productId 0 and catalog 0.
        arguments?.let {
            presenter.handleExtras(it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_select_wishlist, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must come first because initListeners and setUpRecyclerView read the lateinit
        // views it sets; the fetch runs last so its results find the adapter attached.
        initView()
        initListeners()
        setUpRecyclerView()
        // Ties the presenter to the view lifecycle rather than the fragment's, so it follows view
        // creation and destruction.
        viewLifecycleOwner.lifecycle.addObserver(presenter)
        presenter.fetchWishList()
    }

    override fun onResume() {
        // The cast relies on the LinearLayoutManager installed in setUpRecyclerView; it scrolls
        // back to the first row on each resume.
        super.onResume()
        (wishListRecycleView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0,0)
    }

    private fun initView() {
        // view is non-null here because this runs from onViewCreated; if it were null, the
        // lateinit fields would stay unset.
        view?.run {
            iconClose = findViewById(R.id.fragment_select_wish_list_icn_close)
            wishListRecycleView = findViewById(R.id.fragment_select_wishlist_recycleview_wishList)
            loader = findViewById(R.id.fragment_select_wishlist_default_loader)
        }
    }

    private fun setUpRecyclerView() {
        wishListRecycleView.layoutManager = LinearLayoutManager(context)
        // The dimension is truncated to whole pixels, so 12.7 becomes 12.
        wishListRecycleView.addItemDecoration(MarginItemDecoration(resources.getDimension(R.dimen.Wishlist_spacing).toInt()))
        // The presenter acts only when isChecked is true; unchecking a row does nothing.
        adapter.onItemClickListener = { position, id, isChecked ->
            presenter.onWishListClicked(position, id, isChecked)
        }
        adapter.onCreateNewWishListClickListener = {
            presenter.onCreateNewWishListClicked()
        }
        wishListRecycleView.adapter = adapter
    }

    private fun initListeners() {
        iconClose.setOnClickListener {
            listenerSelectWishList?.onIconCloseClickListener()
        }
    }

    override fun showNoConnectionError() {
        ToastUtils.makeText(
                context,
                getString(R.string.home_text_messageNotConnectedHeader),
                Toast.LENGTH_SHORT
        )
    }

    override fun showErrorCallWs(error: String) {
        ToastUtils.makeText(context, error, Toast.LENGTH_SHORT)
    }

    override fun notifyPositionChanged(cptPosition: Int) {
        adapter.notifyItemChanged(cptPosition)
    }

    override fun notifyAdapter(list: List<WishListAddCell>) {
        // The loader is hidden before the list arrives, even when the list is empty.
        hideLoader()
        adapter.itemsList = list
    }

    /**
     * Puts spaceHeight above every row, the first included, with no bottom or side spacing.
     */
    inner class MarginItemDecoration(private val spaceHeight: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View,
                                    parent: RecyclerView, state: RecyclerView.State) {
            with(outRect) {
                top = spaceHeight
            }
        }
    }

    override fun trackAddingToWishList(productId: Int) {
        OmnitureManager.trackAddProductToWishlist(productId)
    }

    override fun onCreateNewWishListClicked(wishListNames: List<String>) {
        listenerSelectWishList?.onCreateNewWishListClickListener(wishListNames)
    }

    override fun showLoader() {
        loader.visibility = View.VISIBLE
    }

    override fun hideLoader() {
        loader.visibility = View.GONE
    }

    /**
     * wishList is null when the presenter finds no single cell with the selected id.
     */
    override fun onSelectedWishList(wishList : WishListAddCell?) {
        listenerSelectWishList?.onSelectedWishList(wishList)
    }
}
