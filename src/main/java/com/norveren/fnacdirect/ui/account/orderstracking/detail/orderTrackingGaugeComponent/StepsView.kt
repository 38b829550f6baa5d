/*
 * Shows a list of steps next to a progress bar that fills according to the steps' state.
 * setAdapter wraps the items in a new MyStepsAdapter, builds one StepItemView per item and adds
 * each through the overridden addView. That override puts step views into the inner steps
 * container and registers this view as their listener. Each step then reports back through
 * onStepChanged. That callback resizes the bar, its background and the shimmer to the container's
 * current height, then sets or animates the fill.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.detail.orderTrackingGaugeComponent

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar

import com.facebook.shimmer.ShimmerFrameLayout
import com.norveren.fnacdirect.R

/**
 * A view that displays a list of steps, with a progress bar.
 */
class StepsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr),
    StepItemView.OnStepChangedListener {

    private lateinit var progressBarBackground: View
    private lateinit var progressBar: ProgressBar

    /**
     * A container with the [StepItemView] instances.
     */
    private lateinit var stepsWrapper: ViewGroup
    private lateinit var shimmer: ShimmerFrameLayout

    /**
     * Replaced by a new instance on every setAdapter call.
     */
    var stepsAdapter: MyStepsAdapter? = null

    init {
        // Inflating with attachToRoot sends the layout root through addView; it is not a
        // StepItemView, so it lands in this FrameLayout itself.
        LayoutInflater.from(context).inflate(R.layout.steps_view, this, true)
        with(this) {
            progressBarBackground = findViewById(R.id.progressBarBackground)
            progressBar = findViewById(R.id.progress_bar_view)
            stepsWrapper = findViewById(R.id.stepsWrapper)
            shimmer = findViewById(R.id.shimmer)
        }
    }

    fun removeAllSteps() {
        stepsWrapper.removeAllViews()
    }

    /**
     * Positions passed to bindView are 1-based, so the first step is 1 and the last equals the
     * step count that onStepChanged compares against.
     */
    fun setAdapter(list: List<MyStepsAdapter.MyItem>, fadeAnimation: Boolean) {
        stepsAdapter = MyStepsAdapter()
        stepsAdapter?.setStepsList(list, fadeAnimation)

        // Remove all item views
        removeAllSteps()

        val totalSteps = stepsAdapter?.getCount() ?: 0
        for (i in 0 until totalSteps) {
            val item: MyStepsAdapter.MyItem? = stepsAdapter?.getItem(i)
            val itemView = StepItemView(context)
            // A null item still gets an unbound StepItemView, so the container's child count
            // matches the adapter count.
            if (item != null) {
                stepsAdapter?.bindView(itemView, item, i + 1)
            }
            // The one-argument addView reaches the override below, so the step goes into
            // stepsWrapper.
            addView(itemView)
        }
    }

    /**
     * Step views are appended to stepsWrapper and the given index is not used; any other view is
     * added normally.
     */
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        if (child !is StepItemView) {
            super.addView(child, index, params)
        } else {
            child.onStepChangedListener = this
            stepsWrapper.addView(child, params)
        }
    }

    override fun onStepChanged(isActive: Boolean, position: Int, item: MyStepsAdapter.MyItem) {
        progressBar.visibility = View.VISIBLE

        // Match the progress bar background height to the steps container
        (progressBarBackground.layoutParams as MarginLayoutParams).height =
            stepsWrapper.height
        progressBarBackground.requestLayout()

        // Match the progress bar height to the steps container
        (progressBar.layoutParams as MarginLayoutParams).height = stepsWrapper.height
        progressBar.requestLayout()

        // Match the shimmer height to the steps container
        (shimmer.layoutParams as MarginLayoutParams).height = stepsWrapper.height
        shimmer.requestLayout()
        shimmer.startShimmer()

        val childCount = stepsWrapper.childCount
        // Static fill: 100 when the reporting step is the last child, otherwise 25.
        progressBar.progress = if (position == childCount) 100 else 25

        // Active steps fill in proportion to their position, using integer division: step 2 of 4
        // gives 50 and step 1 of 3 gives 33.
        val progressBarValue = if (item.isActive) position * 100 / childCount else 25

        // Animates for an active step that is not last, or for the last step when isLastStepDone
        // is exactly false (null does not match). Otherwise the static value above stays.
        if ((item.isActive && position != childCount) || (item.isLastStepDone == false && position == childCount)) {

            // Animate progress
            animateProgressBar(progressBarValue)
        }
    }

    /**
     * Starts from 0, so the bar first drops to empty and then climbs to the target over 800 ms.
     */
    private fun animateProgressBar(progress: Int) {
        val animation = ObjectAnimator.ofInt(progressBar, "progress", 0, progress)
        animation.duration = 800
        animation.start()
    }
}
