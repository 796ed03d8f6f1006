/*
 * A frame layout holding an inflated password edit field and an overlap view. Setting inputEnable
 * to false makes the overlap view clickable, and taps on it call onOverlapClick. Text and key
 * listeners given by callers are forwarded to the inner edit text, and focusAndShowKeyboard starts
 * entry.
 */
package com.norvino.hiyo.setting.security.password.ui.setpassword

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import account.security.binding.PasswordEditTextBlockBinding
import com.yy.appbase.extensions.setHagoNumberFont
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYFrameLayout

class PasswordBlockView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : YYFrameLayout(context, attrs) {

    /**
     * Inflated with attach set to true, so the layout's views become children of this frame at
     * once.
     */
    private val binding = PasswordEditTextBlockBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Read once during construction from the inner edit text and never re-read afterwards.
     */
    val text: Editable? = binding.pwdEditText.text

    var onOverlapClick: () -> Unit = {}

    var inputEnable = true
        set(value) {
            field = value
            // With input disabled the overlap view takes clicks; with input enabled it is made
            // non-clickable.
            binding.overlapView.isClickable = !value
        }

    init {
        binding.pwdEditText.setHagoNumberFont()
        // IME_ACTION_NONE asks the keyboard to show no special action button.
        binding.pwdEditText.imeOptions = EditorInfo.IME_ACTION_NONE

        binding.overlapView.setOnClickListener {
            onOverlapClick.invoke()
        }
    }

    private fun showSoftKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.pwdEditText, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    fun setAfterTextChangedListener(afterTextChanged: (Editable?) -> Unit) {
        // Each call adds a new watcher and earlier ones stay registered, so repeated calls stack
        // listeners.
        binding.pwdEditText.addTextChangedListener(AfterTextChangedWatcher(afterTextChanged))
    }

    class AfterTextChangedWatcher(private val listener: (Editable?) -> Unit) : TextWatcher {
        /**
         * Only this callback forwards the text; the other two do nothing.
         */
        override fun afterTextChanged(s: Editable?) {
            listener.invoke(s)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    fun focusAndShowKeyboard() {
        binding.pwdEditText.requestFocus()
        // The keyboard request is posted to run after the current message, once the focus request
        // has been handled.
        post { showSoftKeyboard() }
    }

    fun setOnEditKeyListener(listener: View.OnKeyListener?) {
        binding.pwdEditText.setOnKeyListener(listener)
    }
}
