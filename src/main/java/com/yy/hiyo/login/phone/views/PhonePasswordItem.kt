/*
 * A password input row that masks or reveals its text, checks it against a regex rule and shows a
 * notice line whose colour reflects the result. A watcher is added to the field while the view is
 * attached to a window. After each edit it resizes the text, then reads mPasswordValid, which runs
 * refreshState to update the notice and underline before the validity is passed to the listener.
 * The masking flag lives in passwordTransformation. The rule, notice text and ruleEnabled together
 * decide what refreshState shows.
 */
package com.yy.hiyo.login.phone.views

import android.app.Activity
import android.content.Context
import android.os.Build
import android.text.Editable
import android.util.AttributeSet
import android.view.View
import android.view.autofill.AutofillManager
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.memoryrecycle.views.YYEditText
import com.yy.base.memoryrecycle.views.YYImageView
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.memoryrecycle.views.YYView
import com.yy.base.utils.FontUtils
import com.yy.base.utils.InputMethodUtil
import com.yy.base.utils.ResourceUtils
import com.yy.hiyo.login.phone.ContextCheck
import com.yy.hiyo.login.phone.LoginStateCallback
import com.yy.hiyo.login.phone.windows.CodeTextWatcherBase
import com.yy.log.MLogger
import java.util.regex.Pattern

/**
 * <pre>
 * desc   : 注册,登陆,忘记密码--密码输入item
 * </pre>
 */
class PhonePasswordItem : YYConstraintLayout, ContextCheck {
    /**
     * One lazily built instance, so the watcher removed in onDetachedFromWindow is the same object
     * added in onAttachedToWindow.
     */
    private val mPasswordWatcher = lazy(LazyThreadSafetyMode.NONE) {
        PasswordInputWatcher(this)
    }

    private val passwordTransformation = MaskTransformation(false)
    /**
     * Default rule needs at least one letter and one digit, only ASCII letters and digits, and 8
     * or more characters. For example "abc12345" matches, "abcdefgh" fails for having no digit,
     * and "abc1234" fails with 7 characters.
     */
    private var passwordPattern = Pattern.compile("(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{8,}")
    /**
     * Notice shown while the password fails the rule; null or empty hides the notice line.
     */
    private var noticeText: CharSequence? = null

    private var listener: LoginStateCallback? = null
    private val pwdBodyView: View
    private val passwordEditText: YYEditText //密码
    private val displayButton: YYImageView //显示、隐藏密码
    private val noticeTextView: YYTextView //提示消息
    private val lineView: YYView //下划线
    /**
     * Cached result of the last refreshState; read it through mPasswordValid to get a fresh value.
     */
    private var passwordValid = false

    /**
     * When false, refreshState treats any input, even empty, as valid and hides the notice.
     */
    private var ruleEnabled = true

    fun setRuleEnable(enable: Boolean) {
        ruleEnabled = enable
        refreshState()
    }

    val passwordText: String
        get() {
            return passwordEditText.text.toString()
        }

    val noticeView: YYTextView
        get() {
            return noticeTextView
        }

    fun setPasswordIcon(drawable: Int) {
        passwordEditText.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, 0, 0, 0)
    }

    fun setHint(content: CharSequence) {
        passwordEditText.hint = content
    }

    fun setListener(listener: LoginStateCallback) {
        this.listener = listener
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Text size is 22 when the field has text and 17 when empty; the same check runs on attach
        // and after each edit.
        View.inflate(context, R.layout.layout_phone_password_item, this)
        pwdBodyView = findViewById(R.id.pwdBodyCl)
        passwordEditText = findViewById(R.id.pwdInputEt)
        val pwdEdtTextSize = passwordEditText.textSize
        if (passwordEditText.text?.isNotEmpty() == true) {
            if (pwdEdtTextSize != 22f) {
                passwordEditText.textSize = 22f
            }
        } else {
            if (pwdEdtTextSize != 17f) {
                passwordEditText.textSize = 17f
            }
        }

        displayButton = findViewById(R.id.pwdShowIv)
        noticeTextView = findViewById(R.id.pwdNoticeTv)
        lineView = findViewById(R.id.pwdLine)
        displayButton.setOnClickListener {
            passwordVisible = !passwordVisible
        }
        passwordEditText.typeface = FontUtils.getTypeface(FontUtils.FontType.HagoNumber)
        // Set before the passwordVisible setter below, which reapplies it with the flag set to
        // false.
        passwordEditText.transformationMethod = passwordTransformation
        passwordVisible = false
        refreshState()
        // On gaining focus, API 28 and later tell the autofill manager the field was clicked; any
        // exception is logged and swallowed so focus handling goes on.
        passwordEditText.setOnFocusChangeListener { _, b ->
            if (b) {
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        context.getSystemService(AutofillManager::class.java)?.run {
                            notifyViewClicked(passwordEditText)
                        }
                    }
                } catch (ex: Exception) {
                    MLogger.logException("PhonePasswordItem", ex)
                }
            }
        }
    }

    /**
     * Moves the cursor to the end whether or not focus was granted. The keyboard opens only if
     * focus succeeded and the context is an Activity, and the focus result is returned.
     */
    override fun isAvailable(context: Context): Boolean {
        val result = passwordEditText.requestFocus()
        passwordEditText.setSelection(passwordEditText.text!!.length)
        if (result && context is Activity) {
            InputMethodUtil.showSoftInput2(context, passwordEditText)
        }

        return result
    }

    /**
     * 密码是否非空
     */
    fun hasPasswordInput() =
        (passwordEditText.text.isNullOrEmpty()).not()

    private fun refreshState() {
        if (ruleEnabled) {
            // matches() needs the whole text to fit, so with the default rule empty text is
            // invalid.
            passwordValid = passwordPattern.matcher(passwordEditText.text).matches()
            if (passwordValid) {
                showNotice(false, noticeText)
            } else {
                // Empty invalid text gets grey styling. Non-empty invalid text gets red styling
                // and a disabled body.
                showNotice(passwordEditText.text.isNullOrEmpty().not(), noticeText)
            }
        } else {
            passwordValid = true
            hideNotice()
        }
    }

    /**
     * Both branches reassign the transformation and reset the text so the field redraws with the
     * new flag. setText fires any attached watcher, which reports validity again. The cursor is
     * then moved back to the end.
     */
    private var passwordVisible: Boolean
        get() {
            return passwordTransformation.visible
        }
        set(visible) {
            passwordTransformation.visible = visible
            if (visible) {
                displayButton.setImageResource(R.drawable.login_password_visibile_icon)
                passwordEditText.transformationMethod = passwordTransformation
                passwordEditText.setText(passwordEditText.text)
            } else {
                displayButton.setImageResource(R.drawable.login_password_invisible_icon)
                passwordEditText.transformationMethod = passwordTransformation
                passwordEditText.setText(passwordEditText.text)
            }
            passwordEditText.setSelection(passwordEditText.text!!.length)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                passwordEditText.setAutofillHints("password")
            }
        }

    /**
     * Exposed to Java as isPasswordValid(). Each read recomputes validity and may change the
     * notice display as a side effect.
     */
    @get:JvmName("isPasswordValid")
    val mPasswordValid: Boolean
        get() {
            refreshState()
            return passwordValid
        }

    /**
     * noticeText is stored even when the rule is null or empty, but then the pattern is kept and
     * no refresh runs, so the new notice appears only at the next refreshState.
     */
    fun setPasswordRule(rule: String?, noticeText: CharSequence?) {
        this.noticeText = noticeText
        if (rule.isNullOrEmpty()) {
            return
        }
        passwordPattern = Pattern.compile(rule)
        refreshState()
    }

    /**
     * Restores the normal underline colour and re-enables the body view.
     */
    fun hideNotice() {
        noticeTextView.setGone()
        lineView.setBackgroundColor(ResourceUtils.getColor2(R.color.login_line_color))
        pwdBodyView.isEnabled = true
    }

    ///显示提示消息
    fun showNotice(valid: Boolean, noticeText: CharSequence?, listener: View.OnClickListener? = null) {
        // Returns early in the layout editor preview.
        if (isInEditMode) {
            return
        }
        if (noticeText.isNullOrEmpty()) {
            hideNotice()
        } else {
            noticeTextView.setVisible()
            noticeTextView.text = noticeText
            noticeTextView.setOnClickListener(listener)
            // Here valid set to true selects the red error styling and disables pwdBodyView; false
            // gives grey text and the normal underline.
            if (valid) {
                noticeTextView.setTextColor(ResourceUtils.getColor2(R.color.red_ff4a6d))
                lineView.setBackgroundColor(ResourceUtils.getColor2(R.color.red_ff4a6d))
                pwdBodyView.isEnabled = false
            } else {
                noticeTextView.setTextColor(ResourceUtils.getColor2(R.color.color_999999))
                lineView.setBackgroundColor(
                    ResourceUtils.getColor2(
                        R.color.login_line_color
                    )
                )
                pwdBodyView.isEnabled = true
            }
            // The number typeface is reapplied to the field whenever a notice is shown.
            passwordEditText.typeface = FontUtils.getTypeface(FontUtils.FontType.HagoNumber)
        }
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Listens only while attached; the size is rechecked because the text may have changed
        // while detached.
        passwordEditText.addTextChangedListener(mPasswordWatcher.value)
        val pwdEdtTextSize = passwordEditText.textSize
        if (passwordEditText.text?.isNotEmpty() == true) {
            if (pwdEdtTextSize != 22f) {
                passwordEditText.textSize = 22f
            }
        } else {
            if (pwdEdtTextSize != 17f) {
                passwordEditText.textSize = 17f
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        passwordEditText.removeTextChangedListener(mPasswordWatcher.value)
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        // The password autofill hint is reapplied each time the row becomes visible on API 26 and
        // later.
        if (visibility == View.VISIBLE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            passwordEditText.setAutofillHints("password")
        }
    }

    /**
     * Holds the item directly so it can reach its private field and listener.
     */
    private class PasswordInputWatcher(private val item: PhonePasswordItem) : CodeTextWatcherBase() {
        override fun afterTextChanged(s: Editable) {
            item.passwordEditText.run {
                val phoneEdtTextSize = textSize
                if (text?.isNotEmpty() == true) {
                    if (phoneEdtTextSize != 22f) {
                        textSize = 22f
                    }
                } else {
                    if (phoneEdtTextSize != 17f) {
                        textSize = 17f
                    }
                }
            }
            // Reading mPasswordValid refreshes the notice before the listener, if set, gets the
            // result.
            item.listener?.onResult(item.mPasswordValid)
        }
    }
}
