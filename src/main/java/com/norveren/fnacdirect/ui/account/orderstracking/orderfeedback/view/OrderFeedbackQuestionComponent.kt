/*
 * Wraps a yes/no question layout: setQuestion fills the label, and setupAnswerListener turns radio
 * group changes into a nullable Boolean for the caller. The binding is inflated once in init, so
 * both methods can rely on it already existing.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.orderfeedback.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RadioButton

import androidx.constraintlayout.widget.ConstraintLayout

import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.ComponentOrderFeedbackQuestionBinding

class OrderFeedbackQuestionComponent @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: ComponentOrderFeedbackQuestionBinding

    init {
        initView()
    }

    private fun initView() {
        binding = ComponentOrderFeedbackQuestionBinding.inflate(
                LayoutInflater.from(context),
                this)
    }

    fun setupAnswerListener(onAnswerChanged: ((Boolean?) -> Unit)?) {
        // Each call replaces the group's previous listener. The answer is true only when the
        // checked button's text equals the yes string resource; any other checked button gives
        // false, and a cleared group gives null.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            val answer = if (checkedId == EMPTY_SELECTION) null
            else binding.radioGroup.findViewById<RadioButton>(checkedId).text == context.getString(R.string.order_feedback_yes_text)
            onAnswerChanged?.invoke(answer)
        }
    }

    fun setQuestion(question: String) {
        binding.questionText.text = question
    }

}

private const val EMPTY_SELECTION = -1
