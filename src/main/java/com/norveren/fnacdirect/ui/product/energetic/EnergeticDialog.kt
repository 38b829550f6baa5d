/*
 * Shows an energetic picture in a full-screen, titleless dialog. The image link comes from the
 * fragment arguments and is loaded with Picasso into the image view. The dialog cannot be
 * cancelled by the user. It closes only through its close button, which calls dismiss.
 */
package com.norveren.fnacdirect.ui.product.energetic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.DialogEnergeticBinding
import com.squareup.picasso.Picasso

class EnergeticDialog : DialogFragment() {

    private lateinit var binding: DialogEnergeticBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogFragmentFullScreenStyle)
        // Back presses and outside touches do not close the dialog, so the close button is the
        // only exit.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment attaches the returned root view itself.
        binding = DialogEnergeticBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments give a null link instead of failing.
        val energeticLink = arguments?.let { EnergeticDialogArgs.fromBundle(it) }?.energeticPictureLink
        // With a null or empty link no load is started, and the image view keeps its layout
        // default. Otherwise the placeholder shows until Picasso finishes loading the image.
        if (!energeticLink.isNullOrEmpty()) {
            Picasso.get()
                .load(energeticLink)
                .placeholder(R.drawable.common_nopic)
                .into(binding.energeticImageView)
        }
        binding.closeButton.setOnClickListener {
            dismiss()
        }
    }
}
