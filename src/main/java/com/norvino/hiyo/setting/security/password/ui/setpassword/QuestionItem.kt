/*
 * Shows one question as a list row whose right icon reflects a checked flag, and reports the
 * question to a callback when the row is clicked. bind sets the text and installs the click
 * handler, and checked can also be set from outside to redraw the icon.
 */
package com.norvino.hiyo.setting.security.password.ui.setpassword

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import account.security.binding.QuestionListItemBinding
import com.fentezo.vgpt.R
import com.norvino.hiyo.setting.security.password.Question
import com.yy.base.memoryrecycle.views.YYFrameLayout

class QuestionItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : YYFrameLayout(context, attrs) {

    private val binding = QuestionListItemBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Setting the flag swaps the icon between the selected and unselected drawables; nothing in
     * this class ever sets it back to false.
     */
    var checked: Boolean = false
        get() = field
        set(value) {
            field = value
            binding.rightIcon.setImageResource(
                if (value) R.drawable.ic_security_question_selected
                else R.drawable.ic_security_question_unselected
            )
        }

    fun bind(question: Question, onSelect: (Question) -> Unit) {
        binding.question.text = question.question
        // Each bind replaces the click listener, so a reused row reports only its latest question.
        setOnClickListener {
            // A click marks the item checked and reports it through onSelect,
            // even when it was already checked.
            checked = true
            if (checked) {
                onSelect(question)
            }
        }
    }
}
