/*
 * Shows a full-screen, non-cancellable dialog whose only content is a frame animation, used as a
 * blocking loader. LoaderUtils shows and dismisses it by its TAG, so that tag should identify only
 * this loader in the fragment manager.
 */
package com.norveren.fnacdirect.util

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.app.AppCompatDialogFragment

import com.norveren.fnacdirect.R

class DefaultLoaderFragment : AppCompatDialogFragment() {

    private lateinit var progressImage: ImageView

    companion object {
        const val TAG = "DefaultLoader"
        @JvmStatic
        fun newInstance(): DefaultLoaderFragment {
            return DefaultLoaderFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransparentDialogFragmentFullScreenStyle)
        // The user cannot dismiss it with back or an outside tap; it closes only through
        // dismiss().
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate((R.layout.layout_loading), null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        view?.let { view ->
            progressImage = view.findViewById(R.id.progress_image)
            // The layout must give progress_image an AnimationDrawable, otherwise this cast
            // throws; the running check avoids restarting an animation already in progress.
            val frameAnimation: AnimationDrawable = progressImage.drawable as AnimationDrawable
            if (!frameAnimation.isRunning) {
                frameAnimation.start()
            }
        }
    }
}
