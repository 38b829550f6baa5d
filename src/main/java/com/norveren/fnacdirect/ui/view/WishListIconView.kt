/*
 * Lottie icon that replays its animation whenever its activated state is set: forward at normal
 * speed when activated, backward at double speed when not, after resetting progress to 0.
 */
package com.norveren.fnacdirect.ui.view

import android.content.Context
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView

class WishListIconView @JvmOverloads constructor (context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LottieAnimationView(context, attrs, defStyleAttr)
{
    override fun setActivated(activated: Boolean) {
        super.setActivated(activated)
        speed = if (activated) 1f else -2f;
        progress = 0f;
        playAnimation()
    }
}
