/*
 * Shows a single internal review on a full screen. The fragment inflates its binding, sets a white
 * background, wires the back button, then reads the review from its navigation arguments and hands
 * it to the presenter. The presenter calls back into initView. The overrides hide the toolbar, tab
 * bar and margins, and darken the status bar color.
 */
package com.norveren.fnacdirect.ui.selfcheckout.productinternalreview

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.FragmentProductInternalReviewDetailsBinding
import com.norveren.fnacdirect.ui.common.BaseFragment
import com.norveren.fnacdirect.util.UIUtils

class ProductInternalReviewFragment : BaseFragment(), ProductInternalReviewContract.View {

    /**
     * The presenter is created with this fragment as its view and calls initView straight away, so
     * binding must already be inflated when it is used.
     */
    private val mPresenter: ProductInternalReviewContract.UserActionsListener = ProductInternalReviewPresenter(this)

    private lateinit var binding: FragmentProductInternalReviewDetailsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // initView uses this lateinit binding, so it must run after onCreateView.
        binding = FragmentProductInternalReviewDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        context?.let {
            view.setBackgroundColor(ContextCompat.getColor(it, R.color.white))
        }

        initListeners()

        // With no arguments the presenter is never called and the fields keep their layout
        // defaults.
        arguments?.let {
            val args = ProductInternalReviewFragmentArgs.fromBundle(it)
            mPresenter.onProductInternalReviewChanged(args.internalReview)
        }
    }

    override fun isMarginsVisible() = false

    override fun isToolbarHidden() = true

    override fun isDarkenTint() = false

    /**
     * Uses the darkened mineshaft color while a context is attached, and falls back to darkened
     * black otherwise.
     */
    override fun getStatusBarColor() = if (context != null) {
        UIUtils.darkenColor(ContextCompat.getColor(context!!, R.color.mineshaft))
    } else {
        UIUtils.darkenColor(Color.BLACK)
    }

    override fun isTabBarHidden() = true

    private fun initListeners() {
        binding.btnBack.setOnClickListener {
            // The button uses the activity's normal back handling, and does nothing if the
            // fragment is detached.
            activity?.onBackPressed()
        }
    }

    override fun initView(author: String?, authorCity: String?, title: String?, content: String?) {
        with(binding) {
            reviewAuthor.text = author
            reviewCity.text = authorCity
            reviewContent.text = content

            // INVISIBLE rather than GONE keeps the title's space, so a null or empty title leaves
            // the other views where they are.
            if (title.isNullOrEmpty()) {
                reviewTitle.visibility = View.INVISIBLE
            } else {
                reviewTitle.visibility = View.VISIBLE
                reviewTitle.text = title
            }
        }

    }

}
