/*
 * Hosts the self-checkout tutorial as a ViewPager2 of step fragments. onViewCreated wires the
 * controls, subscribes to the view model's tutorial data and only then asks it to prepare that
 * data. Only a Success result reaches fillViewPager, which builds and installs the adapter. Next
 * moves one page at a time and ends the tutorial from the third page, payAndGoNext ends it from
 * any page, and close goes back.
 */
package com.norveren.fnacdirect.ui.selfcheckout.tutorial

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.FragmentSelfCheckoutTutorialBinding
import com.norveren.fnacdirect.model.SelfCheckoutEnrollmentTutorialData
import com.norveren.fnacdirect.ui.common.NewBaseFragment
import com.norveren.fnacdirect.ui.common.Success

class SelfCheckoutTutorialFragment :
    NewBaseFragment<SelfCheckoutTutorialViewModel, FragmentSelfCheckoutTutorialBinding>(
        SelfCheckoutTutorialViewModel::class,
        FragmentSelfCheckoutTutorialBinding::inflate,
        hideToolbar = true, lightStatusBar = true, hideTabBar = true
    ) {

    private lateinit var adapter: SelfCheckoutTutorialPagerAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.let {
            view.background = ContextCompat.getDrawable(it, R.drawable.bg_self_checkout_enrollment)
        }
        bindView()
        observeLiveData()
        viewModel.prepareData()
    }

    private fun observeLiveData() {
        viewModel.selfCheckoutTutorialData.observe(viewLifecycleOwner) {
            // Other states are ignored, so the pager stays empty until a Success arrives; each
            // Success builds a fresh adapter.
            if (it is Success) {
                fillViewPager(it.data)
            }
        }
    }

    /* ============================================================================================================== */
    /* ================================================== PRIVATE =================================================== */
    /* ============================================================================================================== */
    private fun bindView() {
        binding.apply {
            // Pages 0 and 1 show the enrollment "next" label and page 2 onward shows the general
            // one, the same threshold the Next handler below uses.
            selfCheckoutTutorialViewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    nextBtn.text =
                        resources.getString(
                            if (position < 2)
                                R.string.scoTutorialEnrollment_button_next
                            else R.string.scoTutorial_button_next
                        )
                }
            })
            btnClose.setOnClickListener {
                onBack()
            }
            nextBtn.setOnClickListener {
                val currentItem = selfCheckoutTutorialViewPager.currentItem
                // With three steps, pages 0 and 1 scroll to the next page with animation, and page
                // 2 calls onTutorialEnd instead.
                if (currentItem < 2) {
                    selfCheckoutTutorialViewPager.setCurrentItem(currentItem + 1, true)
                } else {
                    viewModel.onTutorialEnd()
                }
            }
            payAndGoNext.setOnClickListener {
                viewModel.onTutorialEnd()
            }
        }
    }

    private fun fillViewPager(tutorialDataList: List<SelfCheckoutEnrollmentTutorialData>) {
        // The adapter uses this fragment's child fragment manager and view lifecycle, so step
        // fragments are owned by this fragment rather than by the activity.
        activity?.let { activity ->
            adapter =
                SelfCheckoutTutorialPagerAdapter(
                    childFragmentManager,
                    viewLifecycleOwner.lifecycle
                )
            adapter.tutorialData = tutorialDataList
            binding.apply {
                // A limit of 3 keeps up to three pages on each side of the current one alive, so
                // with three steps every step fragment, and its video, stays created while
                // swiping.
                selfCheckoutTutorialViewPager.offscreenPageLimit = 3
                selfCheckoutTutorialViewPager.adapter = adapter
            }
        }
    }

    inner class SelfCheckoutTutorialPagerAdapter(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle
    ) : FragmentStateAdapter(
        fragmentManager,
        lifecycle
    ) {

        /**
         * Assigning a new list makes the adapter rebuild every page, because it does not report
         * which items changed.
         */
        var tutorialData: List<SelfCheckoutEnrollmentTutorialData> = listOf()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount(): Int = tutorialData.size

        /**
         * Each page gets a new step fragment built from its data; FragmentStateAdapter owns and
         * restores these instances.
         */
        override fun createFragment(position: Int): Fragment =
            SelfCheckoutEnrollmentStepTutorialFragment.newInstance(tutorialData[position])
    }
}

private const val TUTORIAL_ITEM_COUNT = 3
