/*
 * Provides the verification-code input row for phone login: a digit-only edit field, a code button
 * that pulses while enabled, a notice line and an underline. The init block inflates the layout
 * and configures input rules. The text watcher is added on window attach and removed on detach.
 * While attached, each edit resizes the font, strips spaces and tabs, and reports to the
 * LoginStateCallback whether any code has been entered. showNoticeWithError switches the notice
 * text, the underline colour and the enabled state of the code body between error and normal
 * styles.
 */
package com.yy.hiyo.login.phone.views

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.View

import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.util.ArabicDigitUtils
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.memoryrecycle.views.YYEditText
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.memoryrecycle.views.YYView
import com.yy.base.utils.FontUtils
import com.yy.base.utils.InputMethodUtil
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.StringUtils2
import com.yy.hiyo.login.phone.ContextCheck
import com.yy.hiyo.login.phone.LoginStateCallback
import com.yy.hiyo.login.phone.windows.CodeTextWatcherBase
import com.yy.hiyo.login.phone.windows.PulseAnimator

/**
 * @Desc: 验证码输入item
 */
class PhoneCodeItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    YYConstraintLayout(context, attrs, defStyle), ContextCheck {

    /**
     * These views are assigned from the inflated layout in init, so any member that uses them must
     * run after construction.
     */
    private lateinit var codeBody: View
    private lateinit var codeEt: YYEditText
    private lateinit var codeBtn: YYTextView
    private lateinit var noticeTv: YYTextView
    private lateinit var lineView: YYView

    // 文字变化的监听处理
    private val codeWatcherLazy = lazy(LazyThreadSafetyMode.NONE) { CodeTextWatcher() }

    // 跳动
    private val shakeAnimLazy = lazy(LazyThreadSafetyMode.NONE) {
        // codeBtn is lateinit, so this pulse animator can only be created after init has assigned
        // the button.
        PulseAnimator.createDefault(codeBtn)
    }

    private var listener: LoginStateCallback? = null

    var code: String
        get() = codeEt.text.toString()
        /**
         * The setter goes through setCode, so text assigned here is digit-localized and the cursor
         * ends up after the last character.
         */
        @JvmName("setCodeText") set(value) = setCode(value)

    /**
     * Unlike code, this returns the entered text with its digits normalized by ArabicDigitUtils,
     * so callers should read this form for submission or comparison.
     */
    val codeFormat: String
        get() = ArabicDigitUtils.normalizeDigits(codeEt.text.toString())

    val noticeView: YYTextView
        get() = noticeTv

    /**
     * The return value is the result of requestFocus. The soft keyboard is shown only when focus
     * was gained and the given context is an Activity.
     */
    override fun isAvailable(context: Context): Boolean {
        val getFocus = codeEt.requestFocus()
        // 将光标设置到最后
        codeEt.setSelection(codeEt.text!!.length)
        if (getFocus) {
            if (context is Activity) {
                InputMethodUtil.showSoftInput2(context, codeEt)
            }
        }
        return getFocus
    }

    fun hideNotice() {
        noticeTv.setGone()
        lineView.setBackgroundColor(ResourceUtils.getColor2(R.color.login_line_color))
        codeBody.isEnabled = true
    }

    fun isCodeBtnEnabled() = codeBtn.isEnabled

    fun hasCodeInput() = !TextUtils.isEmpty(codeEt.text)

    fun setListener(listener: LoginStateCallback) {
        this.listener = listener
    }

    fun clickCodeBtn() {
        codeBtn.performClick()
    }

    fun showNotice(text: CharSequence?) = showNoticeWithError(false, text)

    fun showNotice(hasError: Boolean, text: CharSequence?) = showNoticeWithError(hasError, text)

    /**
     * A null or empty text falls back to hideNotice. Otherwise an error notice turns the text and
     * underline red and disables codeBody, while a normal notice uses grey text, restores the
     * default line colour and re-enables it.
     */
    fun showNoticeWithError(hasError: Boolean, text: CharSequence?, clickListener: OnClickListener? = null) {
        if (text.isNullOrEmpty()) {
            // 隐藏提示
            hideNotice()
            return
        }

        noticeTv.setVisible()
        noticeTv.text = text
        noticeTv.setOnClickListener(clickListener)

        if (hasError) {
            noticeTv.setTextColor(ResourceUtils.getColor2(R.color.red_ff4a6d))
            lineView.setBackgroundColor(ResourceUtils.getColor2(R.color.red_ff4a6d))
            codeBody.isEnabled = false
        } else {
            noticeTv.setTextColor(ResourceUtils.getColor2(R.color.color_999999))
            lineView.setBackgroundColor(ResourceUtils.getColor2(R.color.login_line_color))
            codeBody.isEnabled = true
        }
    }

    override fun getWindowName(): String? = ViewRecycleHelper.getWindowName(this)

    init {
        inflate(context, R.layout.layout_phone_code_item, this)

        codeBody = findViewById(R.id.codeBodyCl)
        codeEt = findViewById(R.id.codeInputEt)
        // 设置 hago 的数字字体
        codeEt.typeface = FontUtils.getTypeface(FontUtils.FontType.HagoNumber)
        // 根据内容调整字体大小
        val textSize = codeEt.textSize
        val text: Editable? = codeEt.text
        // The font is 22 when text is present and 17 when the field is empty. The same check runs
        // again on attach and after every edit.
        if (text?.isNotEmpty() == true) {
            if (textSize != 22f) {
                codeEt.setTextSize(22f)
            }
        } else {
            if (textSize != 17f) {
                codeEt.setTextSize(17f)
            }
        }
        codeBtn = findViewById(R.id.codeBtn)
        codeBtn.typeface = Typeface.DEFAULT_BOLD
        noticeTv = findViewById(R.id.codeNoticeTv)
        lineView = findViewById(R.id.codeLine)

        // Outside Arabic locales, input is limited to ASCII digits with a numeric keyboard. Arabic
        // locales use ArabicDigitUtils filters instead.
        if (!ArabicDigitUtils.isArabicLocale()) {
            codeEt.keyListener = DigitsKeyListener.getInstance("0123456789")
            codeEt.inputType = InputType.TYPE_CLASS_NUMBER
        } else {
            codeEt.filters = ArabicDigitUtils.createDigitFilters()
        }

        // The SMS one-time-code autofill hint needs the API 26 (O) setAutofillHints call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            codeEt.setAutofillHints("smsOTPCode")
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // codeWatcherLazy always yields the same instance, so the watcher removed in
        // onDetachedFromWindow is the one added here.
        codeEt.addTextChangedListener(codeWatcherLazy.value)
        val textSize = codeEt.textSize
        val text: Editable? = codeEt.text
        if (text?.isNotEmpty() == true) {
            if (textSize != 22f) {
                codeEt.setTextSize(22f)
            }
        } else {
            if (textSize != 17f) {
                codeEt.setTextSize(17f)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        codeEt.removeTextChangedListener(codeWatcherLazy.value)
        // The pulse is stopped on detach so the animation does not outlive the view.
        shakeAnimLazy.value.stopPulse(false)
    }

    private inner class CodeTextWatcher : CodeTextWatcherBase() {
        override fun afterTextChanged(s: Editable) {
            val textSize = codeEt.textSize
            val text: Editable? = codeEt.text
            if (text?.isNotEmpty() == true) {
                if (textSize != 22f) {
                    codeEt.setTextSize(22f)
                }
            } else {
                if (textSize != 17f) {
                    codeEt.setTextSize(17f)
                }
            }
            // When whitespace is present, the text is replaced and the cursor is mapped into the
            // stripped text. For example, with "12 34" and the cursor at 5, the prefix "12 34"
            // strips to length 4, so the cursor lands at 4. The setText call fires this watcher
            // again, but the text is already stripped by then, so this branch is skipped.
            val strippedCode = codeEt.text.toString().replace(" ", "").replace("\t", "")
            if (!StringUtils2.equalsNullSafe(strippedCode, codeEt.text.toString())) {
                val raw = codeEt.text.toString()
                val cursor = raw.substring(0, codeEt.selectionEnd.coerceIn(0, raw.length))
                    .replace(" ", "").replace("\t", "").length
                codeEt.setText(strippedCode)
                codeEt.setSelection(cursor.coerceAtMost(codeEt.text!!.length))
            }
            // The callback receives true whenever the field is non-empty after the edit.
            if (null != listener) {
                listener?.onResult(hasCodeInput())
            }
        }
    }

    fun setButtonContent(text: CharSequence) {
        codeBtn.text = text
    }

    fun setCode(newCode: String?) {
        // The digits are localized before display, and the cursor is then placed at the end.
        codeEt.setText(ArabicDigitUtils.localizeDigits(newCode))
        val text = codeEt.text
        codeEt.setSelection(text!!.length)
    }

    fun setCodeBtnClick(click: OnClickListener) {
        codeBtn.setOnClickListener(click)
    }

    fun setCodeBtnEnable(enable: Boolean) {
        codeBtn.isEnabled = enable
        // Enabling starts the pulse. Disabling stops it, passing true, unlike the false used on
        // detach.
        if (enable) { // 启动跳动
            shakeAnimLazy.value.startPulse()
        } else {
            shakeAnimLazy.value.stopPulse(true)
        }
    }

    fun setCodeIfNeed(newCode: String?) {
        // The field is filled only when it is empty and newCode is non-empty, so text the user has
        // already typed is never overwritten.
        if (TextUtils.isEmpty(codeEt.text) && !TextUtils.isEmpty(newCode)) {
            setCode(newCode)
        }
    }

    fun setHint(hint: CharSequence) {
        codeEt.hint = hint
    }
}
