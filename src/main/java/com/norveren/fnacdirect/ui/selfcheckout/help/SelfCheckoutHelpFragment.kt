/*
 * Full-screen FAQ fragment. It inflates its binding, passes a context to the presenter, builds the
 * list adapter and then asks the presenter to load the data. The presenter pushes the list back
 * through `showDataFaq`, which replaces the adapter's items and refreshes the list. The remaining
 * overrides tell the base fragment to hide its margins, toolbar and tab bar, skip the darken tint
 * and use a darkened status bar colour.
 */
package com.norveren.fnacdirect.ui.selfcheckout.help

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.FragmentSelfCheckoutHelpBinding
import com.norveren.fnacdirect.ui.common.BaseFragment
import com.norveren.fnacdirect.util.UIUtils
import com.norveren.fnacservices.model.selfcheckout.SelfCheckoutHelp

class SelfCheckoutHelpFragment : BaseFragment(), SelfCheckoutHelpContract.View {

    private lateinit var binding : FragmentSelfCheckoutHelpBinding
    /**
     * Created along with the fragment, with this fragment as its view.
     */
    private val mPresenter: SelfCheckoutHelpContract.UserActionsListener = SelfCheckoutHelpPresenter(this)
    private lateinit var mHelpAdapter :HelpAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): android.view.View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentSelfCheckoutHelpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When no context is attached, the presenter's `onViewCreated` is skipped, but loading is
        // still requested below.
        context?.let {
            mPresenter.onViewCreated(it)
        }
        getView()?.setBackgroundColor(Color.WHITE)
        initListeners()
        initHelpList()
    }

    private fun initListeners() {
        binding.helpBack.setOnClickListener { activity?.onBackPressed() }
    }

    private fun initHelpList() {
        with (binding.helpList) {
            layoutManager = LinearLayoutManager(context)
            mHelpAdapter = HelpAdapter()
            adapter = mHelpAdapter
        }
        // Must run after `mHelpAdapter` is assigned, because `showDataFaq` writes to that lateinit
        // field and would throw if the presenter answered earlier.
        mPresenter.onLoadDataHelp()
    }

    override fun showDataFaq(items: ArrayList<SelfCheckoutHelp>) {
        mHelpAdapter.items = items
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs in `onAttach`, before any view exists, with the FAQ title taken from resources.
        showToolbar(getString(R.string.scoHelp_text_faqTitle))
    }

    override fun getStatusBarColor(): Int {
        // Uses mineshaft when a context is available and black otherwise, then darkens that
        // colour.
        return UIUtils.darkenColor(context?.let { ContextCompat.getColor(it, R.color.mineshaft) }?:Color.BLACK)
    }

    override fun isMarginsVisible(): Boolean {
        return false
    }

    override fun isToolbarHidden(): Boolean {
        return true
    }

    override fun isTabBarHidden(): Boolean {
        return true
    }

    override fun isDarkenTint(): Boolean {
        return false
    }

}
