/*
 * Shows a feedback form for an order's marketplace questions and sends the answers through
 * OrderFeedbackViewModel. The questions and the order id come from the navigation arguments. The
 * adapter builds its rows from the questions and reports the answered list through its validate
 * callback. On success the notation answer is returned to the previous screen under NOTATION and
 * the fragment pops itself, while loading states drive the progress display.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.orderfeedback

import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.FragmentOrderFeedbackBinding
import com.norveren.fnacdirect.ui.account.orderstracking.orderfeedback.adapter.OrderFeedbackAdapter
import com.norveren.fnacdirect.ui.common.Failure
import com.norveren.fnacdirect.ui.common.Loading
import com.norveren.fnacdirect.ui.common.NewBaseFragment
import com.norveren.fnacdirect.ui.common.Success
import com.norveren.fnacdirect.util.setNavigationResult

/**
 * Key under which the notation question's answer is returned to the previous destination.
 */
const val NOTATION = "notation"
class OrderFeedbackFragment : NewBaseFragment<OrderFeedbackViewModel, FragmentOrderFeedbackBinding>(
    viewModelClass = OrderFeedbackViewModel::class,
    bindingInflater = FragmentOrderFeedbackBinding::inflate,
    hideToolbar = false,
    lightStatusBar = false,
) {
    private val orderFeedbackAdapter by lazy { OrderFeedbackAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments this is null and the list is never filled.
        val marketPlaceQuestion = arguments?.let { OrderFeedbackFragmentArgs.fromBundle(it).marketPlaceQuestion }
        // Observing starts before the adapter and listeners are set up. Inside it, initStates
        // resets the state to IDLE first, so a Success kept in the ViewModel is not replayed to
        // the new observer and does not close the screen at once.
        observeLiveData()
        initRecyclerView()

        marketPlaceQuestion?.let { orderFeedbackAdapter.buildItems(it) }

        initListeners()

    }

    private fun initListeners() {
        // The callback passes the answered questions. If arguments are missing, no orderId is
        // found and nothing is sent.
        orderFeedbackAdapter.onFeedbackValidateClick = {
            arguments?.let { OrderFeedbackFragmentArgs.fromBundle(it).orderId }
                ?.let { orderId -> viewModel.sendFeedback(orderId, it) }
        }
    }

    private fun observeLiveData() {
       viewModel.initStates()
        viewModel.feedbackValidationLiveData.observe(viewLifecycleOwner) { dataWrapper ->
            when(dataWrapper) {
                is Success -> {
                    // The result is set before onBack so the previous screen can read it when it
                    // resumes.
                    setNavigationResult(NOTATION, dataWrapper.data)
                    onBack()
                }
                is Failure -> {
                }
                is Loading -> {
                    // The ViewModel posts Loading both to start and to stop, so this branch
                    // toggles the progress display both ways.
                    if (dataWrapper.loading) onStartDataLoading() else onStopDataLoading()
                }
                else -> {}
            }
        }
    }

    // Adds bottom spacing below the last item of the list
    internal inner class MarginItemDecoration(private val spaceHeight: Int) :
        RecyclerView.ItemDecoration() {
        /**
         * Only the view at the last adapter position gets a bottom offset of spaceHeight pixels.
         * Offsets for every other view stay as they are.
         */
        override fun getItemOffsets(
            outRect: Rect, view: View,
            parent: RecyclerView, state: RecyclerView.State
        ) {
            with(outRect) {
                parent.adapter?.let { adapter ->
                    if (parent.getChildAdapterPosition(view) == adapter.itemCount - 1) {
                        bottom = spaceHeight
                    }
                }
            }
        }
    }

    private fun initRecyclerView() {
        // getDimension returns pixels as a float, which toInt truncates, so 24.75 becomes 24.
        binding.orderFeedbackRecyclerView.addItemDecoration(
            MarginItemDecoration(
                resources.getDimension(
                    R.dimen.order_feedback_bottom_spacing
                ).toInt()
            )
        )
        binding.orderFeedbackRecyclerView.adapter = orderFeedbackAdapter
    }
}
