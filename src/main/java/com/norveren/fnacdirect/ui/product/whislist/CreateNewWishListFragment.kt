/*
 * The fragment shows a form for naming a new wish list and leaves the checks and the network call
 * to CreateNewWishListPresenter. onCreate builds the presenter and hands it the existing names
 * from the arguments. onViewCreated wires the text field so that the keyboard Done action sends a
 * non-empty name to the presenter. The presenter answers through the View interface: it toggles
 * the duplicate-name message, shows and hides the loader, toasts errors and reports success. Back
 * clicks and success go to the host via listener, so create the fragment with newInstance; without
 * arguments the presenter keeps an empty list and no name is treated as a duplicate.
 */
package com.norveren.fnacdirect.ui.product.whislist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager
import com.norveren.fnacdirect.ui.common.BaseFragment
import com.norveren.fnacdirect.util.SimpleTextWatcher
import com.norveren.fnacdirect.util.ToastUtils
import com.norveren.fnacdirect.util.requestFocusWithKeyboard
import com.norveren.fnacdirect.util.setDrawableRightWithVisibility
import com.norveren.fnacdirect.util.setOnDoneClickListener
import com.norveren.fnacdirect.util.setOnDrawableRightClickListener
import java.io.Serializable

class CreateNewWishListFragment : BaseFragment(), CreateNewWishListPresenter.View {

    private lateinit var nameWishListEditText: EditText
    private lateinit var iconBack: AppCompatImageView
    private lateinit var errorAlreadyExistTextView: TextView
    private lateinit var loader: ProgressBar

    private lateinit var presenter :CreateNewWishListPresenter
    /**
     * Set by the host; while it is null, back clicks and successful creations are silently
     * dropped.
     */
    var listener: CreateNewWishListUserActionListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter is created here, before any view exists, because onViewCreated and every
        // listener rely on this lateinit field being set.
        presenter = CreateNewWishListPresenter(this)
        arguments?.let { presenter.handleExtras(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_create_new_wishlist, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
        // The cross icon starts hidden and is only turned on by the text watcher below.
        nameWishListEditText.requestFocusWithKeyboard()
        setDrawableRightVisibility(false)
        // The presenter observes the view lifecycle rather than the fragment's, so it follows each
        // view that is created and destroyed.
        viewLifecycleOwner.lifecycle.addObserver(presenter)
    }

    private fun initView() {
        // view is set by the time onViewCreated calls this; if it were null, the lateinit fields
        // would stay unset and initListener would throw.
        view?.let {
            nameWishListEditText = it.findViewById(R.id.fragment_create_new_wishlist_edittext_nameWishList)
            iconBack = it.findViewById(R.id.fragment_create_new_wishlist_icon_back)
            errorAlreadyExistTextView =  it.findViewById(R.id.fragment_create_new_wishlist_text_errorAlreadyExist)
            loader = it.findViewById(R.id.fragment_create_new_wishlist_default_loader)
        }
    }

    private fun initListener() {
        iconBack.setOnClickListener {
            listener?.onIconBackClickListener()
        }

        nameWishListEditText.apply {
            this.setOnDrawableRightClickListener {
                nameWishListEditText.setText("")
            }

            this.addTextChangedListener(object :SimpleTextWatcher() {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    super.onTextChanged(s, start, before, count)
                    // Only turns the icon on: "a" shows it, and "   " leaves it as it was; nothing
                    // here hides it again.
                    if (s == null || s.trim().isNotEmpty()) {
                        setDrawableRightVisibility(true)
                    }
                }
            })
        }

        nameWishListEditText.setOnDoneClickListener {
            // Only an empty string is blocked; the name is passed untrimmed, so "  " or " Books"
            // reach the presenter as typed.
            if (nameWishListEditText.text.toString().isNotEmpty()){
                presenter.onValidateAddClickListener(nameWishListEditText.text.toString())
            }
        }
    }

    private fun hideLoader() {
        // INVISIBLE keeps the loader's layout space, so the form does not shift.
        loader.visibility = View.INVISIBLE
    }

    private fun setDrawableRightVisibility(isVisible: Boolean) {
        nameWishListEditText.setDrawableRightWithVisibility(R.drawable.icn_cross_edittext_create_new_wishlist, isVisible)
    }

    /**
     * error is an empty string when the failure carried no message.
     */
    override fun onErrorCreateNewWishList(error : String) {
        hideLoader()
        ToastUtils.makeText(context, error, Toast.LENGTH_SHORT)
    }

    override fun onSuccessCreateNewWishList() {
        hideLoader()
        listener?.onWishListCreatedListener()
    }

    /**
     * Called on every validation, so a new name hides a message left from an earlier duplicate.
     */
    override fun onWishListAlreadyExist(exist : Boolean) {
        errorAlreadyExistTextView.visibility = if (exist) View.VISIBLE else View.INVISIBLE
    }

    override fun trackAddingToWishList(prodId: Int) {
        OmnitureManager.trackAddProductToWishlist(prodId)
    }

    override fun showLoader() {
        loader.visibility = View.VISIBLE
    }


    companion object {
        const val TAG = "CreateNewWishListFragmentTAG"

        /**
         * The cast throws if the list's implementation is not Serializable; the "wishListNames"
         * key must match the one the presenter reads in handleExtras.
         */
        fun newInstance(wishListNames : List<String>): CreateNewWishListFragment {
            val fragment = CreateNewWishListFragment()
            val args = Bundle()
            args.putSerializable("wishListNames", wishListNames as Serializable)
            fragment.arguments = args
            return fragment
        }
    }
}
