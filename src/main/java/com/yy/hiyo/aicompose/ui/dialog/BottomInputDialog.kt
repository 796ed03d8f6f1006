/*
 * A bottom-anchored dialog with one text field that hands its text to a submit listener. The
 * binding is inflated and wired once, at construction. showWithText puts in the text and places
 * the cursor, and show() then applies the bottom, full-width layout, focuses the field and asks
 * for the keyboard. The submit button passes the text on and dismisses, and every dismissal hides
 * the keyboard. The IME Done action only hides the keyboard and does not submit.
 */
package com.yy.hiyo.aicompose.ui.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.fentezo.vgpt.R
import com.yy.base.utils.InputMethodUtil
import com.yy.framework.core.ui.dialog2.DialogManager
import com.yy.hiyo.aicompose.binding.AiComposeTextInputDialogBinding

/**
 * 底部输入框弹窗
 */
class BottomInputDialog(private val context: Context) : DialogManager(context, R.style.normal_yydialog) {

    /**
     * Declared above the init block, so it is already inflated when setupViews runs; Kotlin runs
     * property initializers and init blocks in source order.
     */
    private val binding = AiComposeTextInputDialogBinding.inflate(layoutInflater)
    private var listener: OnSubmitListener? = null

    init {
        setupViews()
    }

    private fun focusAndShowKeyboard() {
        binding.inputText.requestFocus()
        InputMethodUtil.showKeyboardDelayed(context, binding.inputText)
    }

    private fun hideKeyboard() {
        InputMethodUtil.hideSoftInput(context, binding.inputText)
    }

    private fun setupViews() {
        setContentView(binding.root)
        binding.btnSubmit.setOnClickListener(::onConfirmClick)
        setOnDismissListener(::onDismissed)
        // Clearing FLAG_ALT_FOCUSABLE_IM and asking for a visible soft input state let the
        // keyboard appear for the EditText when the window gains focus.
        window!!.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        binding.inputText.setOnEditorActionListener(::onEditorAction)
    }

    private fun onConfirmClick(v: View) {
        // With no listener the text is dropped, but the dialog still dismisses, and onDismissed
        // then hides the keyboard.
        listener?.onSubmit(binding.inputText.text.toString())
        dismiss()
    }

    private fun onDismissed(di: DialogInterface) {
        hideKeyboard()
    }

    /**
     * Done is consumed (true) and only hides the keyboard, so the dialog stays open until the
     * submit button is pressed; other actions return false for default handling.
     */
    private fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean = when (actionId) {
        EditorInfo.IME_ACTION_DONE -> {
            hideKeyboard()
            true
        }
        else -> false
    }

    fun setListener(listener: OnSubmitListener?) {
        this.listener = listener
    }

    fun showWithText(text: String) {
        binding.inputText.setText(text)
        // The cursor goes to the end, e.g. text "hello" puts it at index 5.
        binding.inputText.setSelection(text.length)
        show()
    }

    fun interface OnSubmitListener {
        fun onSubmit(text: String)
    }

    override fun show() {
        super.show()

        // Runs after super.show(), so each show re-applies bottom gravity, full width and wrapped
        // height, with the decor padding zeroed.
        val params = window!!.attributes
        params.gravity = Gravity.BOTTOM
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.attributes = params

        focusAndShowKeyboard()
    }
}
