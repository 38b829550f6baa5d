/*
 * Plays one tutorial step: a bundled video, a title and up to two description lines, all from the
 * SelfCheckoutEnrollmentTutorialData passed through newInstance. onViewCreated reads that data,
 * builds the video's resource URI and hands it to bindView, which fills the texts, wires the
 * replay and completion handlers, stores the URI and starts playback. The replay controls stay
 * hidden while a video runs and appear when it finishes.
 */
package com.norveren.fnacdirect.ui.selfcheckout.tutorial

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.FragmentSelfCheckoutTutorialStepBinding
import com.norveren.fnacdirect.model.SelfCheckoutEnrollmentTutorialData
import com.norveren.fnacdirect.util.StringUtils

class SelfCheckoutEnrollmentStepTutorialFragment : Fragment() {

    private lateinit var binding: FragmentSelfCheckoutTutorialStepBinding
    private lateinit var tutorialData: SelfCheckoutEnrollmentTutorialData
    /**
     * Stays null until bindView stores it, so onResume only replays once the view has been bound.
     */
    private var videoUri: Uri? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelfCheckoutTutorialStepBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        context?.let { context ->
            val data: SelfCheckoutEnrollmentTutorialData? = arguments?.let {
                // From API 33 (Tiramisu) the typed getParcelable overload is used; earlier
                // releases only have the untyped form, which is now deprecated.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(
                        ARG_TUTORIAL,
                        SelfCheckoutEnrollmentTutorialData::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable<SelfCheckoutEnrollmentTutorialData>(ARG_TUTORIAL)
                }
            }

            // tutorialData is assigned only when the argument is present. The calls below read it,
            // so the fragment relies on newInstance having supplied it.
            if (data != null) {
                tutorialData = data
            }

            view.setBackgroundColor(ContextCompat.getColor(context, R.color.white))

            showReplayButton(false)
            bindView(getVideoUri(context, tutorialData))
        }
    }

    /* ============================================================================================================== */
    /* ================================================== PRIVATE =================================================== */
    /* ============================================================================================================== */
    private fun bindView(videoUri: Uri) {
        binding.apply {
            title.text = StringUtils.fromHtml(getString(tutorialData.titleId))
            descriptionTextView.text = StringUtils.fromHtml(getString(tutorialData.descriptionId))
            // With no second line, both the second description text and the payandgo image are
            // hidden; with one, the text is rendered from HTML.
            tutorialData.secondLineId?.let {
                descriptionSecondLineTextView.text = StringUtils.fromHtml(getString(it))
            } ?: run {
                descriptionSecondLineTextView.visibility = View.GONE
                payandgoImageView.visibility = View.GONE
            }
            replayButton.setOnClickListener {
                playVideo(videoUri)
            }
            replayImage.setOnClickListener {
                playVideo(videoUri)
            }
            // Resetting the MediaPlayer on completion returns it to its idle state, which is why
            // playVideo sets the URI again before every start; the replay controls are then shown.
            videoView.setOnCompletionListener {
                it.reset()
                showReplayButton(true)
            }
        }
        this.videoUri = videoUri
        playVideo(videoUri)
    }

    private fun getVideoUri(context: Context, tutorialData: SelfCheckoutEnrollmentTutorialData): Uri =
        Uri.parse("android.resource://${context.packageName}/${tutorialData.videoResourceId}")

    private fun playVideo(videoUri: Uri) {
        binding.apply {
            showReplayButton(false)

            videoView.setVideoURI(videoUri)
            videoView.requestFocus()
            videoView.setZOrderOnTop(true)
            videoView.start()
        }
    }

    private fun showReplayButton(show: Boolean) {
        binding.apply {
            // INVISIBLE rather than GONE keeps the controls' space in the layout, so showing them
            // does not shift other views.
            replayButton.visibility = if (show) View.VISIBLE else View.INVISIBLE
            replayImage.visibility = if (show) View.VISIBLE else View.INVISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        videoUri?.let {
            playVideo(it)
        }
    }

    companion object {

        private const val ARG_TUTORIAL = "tutorialData"

        /**
         * Puts the step data in the arguments bundle, where it survives fragment recreation and is
         * read back in onViewCreated.
         */
        fun newInstance(tutorialData: SelfCheckoutEnrollmentTutorialData) =
            SelfCheckoutEnrollmentStepTutorialFragment().apply {
                arguments = bundleOf(ARG_TUTORIAL to tutorialData)
            }
    }
}
