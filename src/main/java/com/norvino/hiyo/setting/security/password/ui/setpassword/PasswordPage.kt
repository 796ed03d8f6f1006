/*
 * A password entry view made of blocks pwdEditText0 through pwdEditText5, each holding one
 * character, with input enabled on only one block at a time. chainEditText links each pair of
 * neighbours: a typed character moves input forward, and delete on an empty block clears the
 * previous block and moves input back. Once the last block fills, the callback given to setNext
 * receives the joined text of all blocks, after the keyboard is hidden. setPwdErrorTips clears
 * every block and returns input to the first block.
 */
package com.norvino.hiyo.setting.security.password.ui.setpassword

import account.security.binding.SetPasswordBinding
import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.fentezo.vgpt.R
import com.norvino.hiyo.setting.reportEvent
import com.norvino.hiyo.setting.security.password.SecurityPasswordUiApi
import com.yy.appbase.extension.children
import com.yy.appbase.extensions.orZero
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.InputMethodUtil
import com.yy.base.utils.ResourceUtils
import com.yy.log.MLogger

class PasswordPage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : YYFrameLayout(context, attrs) {
    private val binding: SetPasswordBinding
    /**
     * Joins block texts in pwdLayout child order, and empty blocks add nothing, so blocks "1", "2"
     * and "" give "12".
     */
    private val pwd: String
        get() = editBlocks.map { "${it.text}" }.joinToString("")
    /**
     * Re-filtered from pwdLayout's children on every access, so the layout's child order decides
     * both iteration order and the order of characters in pwd.
     */
    private val editBlocks: Sequence<PasswordBlockView>
        get() = binding.pwdLayout.children().mapNotNull { it as? PasswordBlockView }

    private val shakeAnim by lazy { AnimationUtils.loadAnimation(context, R.anim.pwd_error_shake) }

    init {
        binding = SetPasswordBinding.inflate(LayoutInflater.from(context), this, true)

        binding.pwdEditText0.chainEditText("0-1", binding.pwdEditText1)
        binding.pwdEditText1.chainEditText("1-2", binding.pwdEditText2)
        binding.pwdEditText2.chainEditText("2-3", binding.pwdEditText3)
        binding.pwdEditText3.chainEditText("3-4", binding.pwdEditText4)
        binding.pwdEditText4.chainEditText("4-5", binding.pwdEditText5)

        // All blocks are disabled and then only the first is enabled, so exactly one block takes
        // input. A tap over any block refocuses whichever block is enabled.
        editBlocks.forEach {
            it.inputEnable = false
            it.onOverlapClick = { focusActiveBlock() }
        }
        binding.pwdEditText0.inputEnable = true

        // The first focus request runs 500 ms after construction rather than immediately.
        postDelayed({
            focusActiveBlock()
        }, 500L)

        // A click on the page background hides the keyboard. The cast requires the view's context
        // to be an Activity.
        setOnClickListener { InputMethodUtil.hideKeyboard(context as Activity) }
    }

    // Moves input to the next block once a digit is typed, and back to this block on delete.
    private fun PasswordBlockView.chainEditText(
        tag: String,
        nextEditText: PasswordBlockView,
    ) {
        this.setAfterTextChangedListener {
            MLogger.logInfo(TAG, "$tag, left, afterTextChanged: ${this.hashCode()}, ${it?.length}")
            // A length of 1 means this block is full. The enable flags switch at once, while focus
            // moves to the next block 50 ms later.
            if (it?.length == 1) {
                inputEnable = false
                nextEditText.inputEnable = true
                TaskExecutor.postToMainDelayed({ nextEditText.focusAndShowKeyboard() }, 50L)
            }
        }
        nextEditText.setOnEditKeyListener { view, i, keyEvent ->
            MLogger.logInfo(TAG, "$tag, right, onEditKeyListener: ${nextEditText.hashCode()}, $i, $keyEvent")
            if (i == KeyEvent.KEYCODE_DEL && keyEvent.action == KeyEvent.ACTION_DOWN) {
                // Delete only moves back when the next block is already empty. Returning false
                // leaves the key unconsumed, so a non-empty block still deletes its own character.
                if (nextEditText.text?.length.orZero() == 0) {
                    MLogger.logInfo(TAG, "$tag, right, onKey: delete, view ${view.hashCode()}, block ${nextEditText.hashCode()}")
                    this.text?.clear()
                    nextEditText.inputEnable = false
                    inputEnable = true
                    this@PasswordPage.post { this.focusAndShowKeyboard() }
                }
            }
            false
        }
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    fun setFindPwdVisible(visible: Boolean) {
        // OR-ing the flag keeps repeated calls idempotent. The click listener is replaced on every
        // call.
        binding.forgetPwd.paintFlags = binding.forgetPwd.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.forgetPwd.isVisible = visible
        binding.forgetPwd.setOnClickListener {
            ServiceManagerProxy.getService(SecurityPasswordUiApi::class.java)!!.openFindPasswordPage()
            reportEvent("securitypassword_verify_pg_forget_click")
        }
    }

    fun setNext(next: (String) -> Unit) {
        // After 50 ms focus is cleared and the keyboard hidden, and 200 ms after that next gets
        // the full pwd string.
        binding.pwdEditText5.setAfterTextChangedListener {
            if (it?.length == 1) {
                TaskExecutor.postToMainDelayed({
                    binding.pwdEditText5.clearFocus()
                    InputMethodUtil.hideKeyboard(context as Activity)
                    TaskExecutor.postToMainDelayed({ next(pwd) }, 200L)
                }, 50)
            }
        }
    }

    fun setPwdErrorTips(tips: String) {
        MLogger.logInfo(TAG, "setPwdErrorTips: $tips")
        // An empty string hides the tip but keeps its space. Only a non-empty tip resets the
        // blocks and plays the shake animation.
        binding.pwdErrorTips.isInvisible = tips.isEmpty()
        binding.pwdErrorTips.text = tips
        if (tips.isNotEmpty()) {
            editBlocks.forEach {
                it.text?.clear()
                it.inputEnable = false
            }
            binding.pwdEditText0.inputEnable = true
            binding.pwdEditText0.focusAndShowKeyboard()
            binding.pwdErrorTips.startAnimation(shakeAnim)
        }
    }

    fun setTips(strId: Int) {
        binding.pwdTips.text = ResourceUtils.getString2(strId)
    }

    /**
     * Focuses every enabled block. The one-enabled-block rule means this normally targets a single
     * block.
     */
    private fun focusActiveBlock() {
        editBlocks.forEach {
            if (it.inputEnable) {
                it.focusAndShowKeyboard()
            }
        }
    }

    private companion object {
        const val TAG = "AccountSecurity.PasswordPage"
    }
}
