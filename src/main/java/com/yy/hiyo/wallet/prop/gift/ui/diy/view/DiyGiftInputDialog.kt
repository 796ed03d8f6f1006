/*
 * Shows a DiyGiftInputView in a full-screen dialog anchored to the bottom, together with a soft
 * keyboard that belongs to it. showWithInput moves the input view out of its current parent into
 * targetLayout, registers a keyboard listener, focuses the edit text, shows the dialog and reports
 * selection as on. When the keyboard listener sees the keyboard close, the dialog dismisses
 * itself. Dismissal hides the keyboard, unregisters the listener and reports selection as off. The
 * nullable keyboardListener is the shared state: it is created only when null and removed only
 * when set, so each show/dismiss cycle registers at most one.
 */
package com.yy.hiyo.wallet.prop.gift.ui.diy.view

import android.content.Context
import android.os.Build
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import com.fentezo.vgpt.R
import com.yy.appbase.unifyconfig.config.DiyGiftContentConfig
import com.yy.appbase.util.KeyboardUtils
import com.yy.base.env.RuntimeContext
import com.yy.base.utils.InputMethodUtil
import com.yy.log.MLogger
import com.yy.framework.core.ui.dialog2.DialogManager
import com.yy.hiyo.binding.DiyGiftEditInputBinding
import com.yy.mobile.framework.revenuesdk.gift.callbackresult.GetPropsPartsResult.PropsPart

/**
 * 礼物编辑输入弹窗。
 * 根据键盘状态控制显示/隐藏。
 */
class DiyGiftInputDialog(context: Context, private val inputView: DiyGiftInputView) :
    DialogManager(context, R.style.cTransparentDialog) {

    private val binding = DiyGiftEditInputBinding.inflate(layoutInflater)
    private var listener: DiyViewListener? = null
    private var keyboardListener: KeyboardUtils.KeyboardListener? = null

    init {
        setContentView(binding.root)
        // Clearing this flag and asking for a visible soft-input state let the edit text inside
        // this dialog bring up the keyboard.
        window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        setupWindow()
        initListeners()
    }

    private fun setupWindow() {
        val params = window?.attributes
        params?.apply {
            gravity = Gravity.BOTTOM
            width = ViewGroup.LayoutParams.MATCH_PARENT
            // With bottom gravity, the window fills the screen and the content sits at its bottom
            // edge.
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        // Removing the decor padding lets the content reach the screen edges.
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.setAttributes(params)
    }

    private fun initListeners() {
        // 点击后用配置中的文案填充输入框
        binding.randomLayout.setOnClickListener {
            // Replaces whatever the user typed with a configured text.
            inputView.setText(DiyGiftContentConfig.getRandomText())
        }
    }

    /** 挂载 inputView 到对话框并显示，同时聚焦键盘 */
    fun showWithInput() {
        inputView.setInputEditTextFocusable(true)
        // Reparents the view only when it is not already inside targetLayout, so a second call
        // does not add it twice.
        if (inputView.parent != binding.targetLayout) {
            // 先从原父布局中移除
            if (inputView.parent != null && inputView.parent is ViewGroup) {
                try {
                    (inputView.parent as ViewGroup).removeView(inputView)
                } catch (e: Exception) {
                    MLogger.logError("removeSelfFromParent", e)
                    // In debug builds the removal failure is rethrown. Otherwise it is only logged
                    // and addView still runs.
                    if (RuntimeContext.isDebugMode()) {
                        throw e
                    }
                }
            }
            binding.targetLayout.addView(inputView)
        }
        showKeyboard()
        // Each call replaces the previous dismiss listener, which is the only place the keyboard
        // listener gets removed.
        setOnDismissListener {
            hideKeyboard()
            listener?.onSelectedChanged(false)
        }
        show()
        // Reported after show(). The dismiss listener reports the matching false.
        listener?.onSelectedChanged(true)
    }

    fun setListener(listener: DiyViewListener) {
        this.listener = listener
    }

    /** 键盘关闭监听 */
    private fun addKeyboardListener() {
        // A new listener is created only if none is registered.
        if (keyboardListener == null && Build.VERSION.SDK_INT >= 16) {
            keyboardListener = object : KeyboardUtils.KeyboardListener(binding.root) {
                override fun onKeyboardChanged(visible: Boolean, keypadHeight: Int) {
                    if (!visible) {
                        // A keyboard that closes by any route dismisses the dialog, which in turn
                        // removes this listener.
                        dismiss()
                    }
                }
            }
            keyboardListener?.isEnabled = true
            KeyboardUtils.addListener(binding.inputContentLayout, keyboardListener)
        }
    }

    private fun removeKeyboardListener() {
        if (keyboardListener != null && Build.VERSION.SDK_INT >= 16) {
            KeyboardUtils.removeListener(binding.inputContentLayout, keyboardListener)
            // Cleared so that the next showKeyboard registers a fresh listener.
            keyboardListener = null
        }
    }

    private fun showKeyboard() {
        // The listener is registered before focus is taken and the keyboard is requested with a
        // delay.
        addKeyboardListener()
        val editText = inputView.getEditText()
        editText.requestFocus()
        InputMethodUtil.showKeyboardDelayed(context, editText)
    }

    private fun hideKeyboard() {
        val editText = inputView.getEditText()
        InputMethodUtil.hideSoftInput(context, editText)
        removeKeyboardListener()
    }

    fun setPartData(part: PropsPart) {
        // Only the part's image is used, as the background of the input view.
        inputView.setBgUrl(part.img)
    }
}
