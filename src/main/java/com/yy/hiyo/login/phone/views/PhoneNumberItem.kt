/*
 * A login form row that collects a country calling code and a phone number, and reports whether
 * both are present. The constructor inflates the layout and sets up typefaces, the input mode and
 * the hint. setCountry fills the country label and its flag. Typing into the number field runs
 * phoneWatcher, which strips spaces and tabs, keeps the cursor in place and calls the
 * LoginStateCallback. Both text watchers are registered only while the view is attached to a
 * window, and setNotice and clearNotice switch the row between normal, hint and error looks.
 */
package com.yy.hiyo.login.phone.views

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.util.AttributeSet
import android.view.TouchDelegate
import android.view.View
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.util.ArabicDigitUtils
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.memoryrecycle.views.YYEditText
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.memoryrecycle.views.YYView
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.utils.FontUtils
import com.yy.base.utils.InputMethodUtil
import com.yy.base.utils.LocaleUtils2
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.StringUtils2
import com.yy.hiyo.login.phone.ContextCheck
import com.yy.hiyo.login.phone.LoginStateCallback
import com.yy.hiyo.login.phone.windows.CodeTextWatcherBase
import kotlin.LazyThreadSafetyMode

class PhoneNumberItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : YYConstraintLayout(context, attrs, defStyleAttr), ContextCheck {
    private lateinit var countryView: YYTextView
    private lateinit var noticeTv: YYTextView
    private lateinit var phoneNumEt: YYEditText
    private lateinit var lineView: YYView
    /**
     * Container whose enabled flag is turned off in the error state; setCountryClick also installs
     * the touch delegate on the view with this id.
     */
    private var codeBodyView: View
    private var listener: LoginStateCallback? = null
    /**
     * Kept exactly as passed to setCountry; getCountryCode and getCountry return an empty string
     * while these are null.
     */
    private var countryCode: String? = null
    private var countryName: String? = null

    /**
     * Created on first attach; NONE skips locking because attach and text callbacks happen on the
     * view's thread.
     */
    private val phoneWatcher: CodeTextWatcherBase by lazy(LazyThreadSafetyMode.NONE) {
        object : CodeTextWatcherBase() {
            override fun afterTextChanged(s: Editable) {
                val phoneEt = phoneNumEt

                // Uses size 22 once there is text and 17 when the field is empty; the same check
                // runs in init and again on attach.
                val textSize = phoneEt.textSize
                if (!phoneEt.text.isNullOrEmpty()) {
                    if (textSize != 22f) {
                        phoneEt.setTextSize(22f)
                    }
                } else if (textSize != 17f) {
                    phoneEt.setTextSize(17f)
                }

                val newPhoneNum = phoneNumEt.text.toString().replace(" ", "").replace("\t", "")

                // setText 会调用 afterTextChanged, 导致无限循环
                if (!StringUtils2.equalsNullSafe(newPhoneNum, phoneNumEt.text.toString())) {
                    val oldText = phoneNumEt.text.toString()
                    // Counts the kept characters left of the cursor, e.g. "12 34" with the cursor
                    // at 3 gives prefix "12 ", so the cursor lands at 2 in "1234".
                    val selEnd = phoneNumEt.selectionEnd.coerceIn(0, oldText.length)
                    val newSel = oldText.substring(0, selEnd).replace(" ", "").replace("\t", "").length
                    phoneNumEt.setText(newPhoneNum)
                    phoneNumEt.setSelection(newSel.coerceAtMost(newPhoneNum.length))
                }

                // Runs on every edit, so the callback also fires from the nested pass started by
                // setText above.
                listener?.onResult(isInputFilled())
            }
        }
    }
    private val countryWatcher: CodeTextWatcherBase by lazy(LazyThreadSafetyMode.NONE) {
        object : CodeTextWatcherBase() {
            override fun afterTextChanged(s: Editable) {
                listener?.onResult(isInputFilled())
            }
        }
    }

    init {
        // Inflates the row's children directly into this layout, so the findViewById calls below
        // search this view.
        View.inflate(getContext(), R.layout.layout_phone_number_item, this)
        codeBodyView = findViewById(R.id.codeBodyCl)
        countryView = findViewById(R.id.phoneCountryTv)
        countryView.setTypeface(FontUtils.b(FontUtils.FontType.HagoNumber))
        phoneNumEt = findViewById(R.id.phoneNumEt)
        phoneNumEt.setTypeface(FontUtils.b(FontUtils.FontType.HagoNumber))
        phoneNumEt.setBackgroundToNull()
        val textSize = phoneNumEt.textSize
        if (!phoneNumEt.text.isNullOrEmpty()) {
            if (textSize != 22f) {
                phoneNumEt.setTextSize(22f)
            }
        } else if (textSize != 17f) {
            phoneNumEt.setTextSize(17f)
        }
        noticeTv = findViewById(R.id.phoneNoticeTv)
        lineView = findViewById(R.id.phoneLine)
        // Outside Arabic locales the phone keypad is requested; in Arabic locales the
        // ArabicDigitUtils digit filters are applied instead and the input type stays as laid out.
        if (!ArabicDigitUtils.isArabicLocale()) {
            phoneNumEt.inputType = InputType.TYPE_CLASS_PHONE
        } else {
            phoneNumEt.filters = ArabicDigitUtils.createDigitFilters()
        }
        // Skipped when the view is rendered by the layout editor.
        if (!isInEditMode) {
            phoneNumEt.hint = ResourceUtils.getString2(R.string.login_phone_num_tips)
        }
    }

    /**
     * Only these five codes have a flag drawable; any other code, null included, yields 0, meaning
     * no drawable.
     */
    private fun getCountryFlagRes(code: String?) = when (code) {
        "1" -> R.drawable.us
        "62" -> R.drawable.indonesia
        "86" -> R.drawable.china
        "91" -> R.drawable.india
        "852" -> R.drawable.hongkong
        else -> 0
    }

    /**
     * Focuses the number field and moves the cursor past the last character; the keyboard is shown
     * only when focus was granted and the context is an Activity, and the focus result is
     * returned.
     */
    override fun isAvailable(context: Context): Boolean {
        val res = phoneNumEt.requestFocus()
        phoneNumEt.setSelection(phoneNumEt.text!!.length)
        if (res && context is Activity) {
            InputMethodUtil.showSoftInput2(context, phoneNumEt)
        }
        return res
    }

    fun clearNotice() {
        noticeTv.setGone()
        lineView.setBackgroundColor(ResourceUtils.getColor2(R.color.login_line_color))
        codeBodyView.isEnabled = true
    }

    /**
     * Both the label and the number must be non-empty; while attached, a number typed as only
     * spaces is stripped to empty and so counts as unfilled.
     */
    fun isInputFilled(): Boolean {
        return !TextUtils.isEmpty(countryView.text) && !TextUtils.isEmpty(phoneNumEt.text)
    }

    fun setListener(listener: LoginStateCallback) {
        this.listener = listener
    }

    fun setCountry(code: String?, name: String?) {
        countryCode = code
        countryName = name

        // A result of 0 selects one of the text-with-name formats below and also clears the flag
        // at the end.
        val res = getCountryFlagRes(code)

        // With a known flag only the code is shown, e.g. "62" gives "+62". Otherwise RTL gives
        // "name  +code" and LTR gives "+code name".
        val text = when {
            res != 0 -> "  +$countryCode".trim()
            !LocaleUtils2.isLtrLayout() -> "$countryName  +$countryCode"
            else -> "+$countryCode $countryName"
        }

        countryView.text = text
        // Passing 0 removes a flag left by an earlier country.
        countryView.setCompoundDrawablesRelativeWithIntrinsicBounds(res, 0, 0, 0)
    }

    fun setCountryIfNeed(countryCode: String?, countryName: String?) {
        // Fills in only when no country is shown yet, so a country already set is kept.
        if (TextUtils.isEmpty(countryView.text) && !TextUtils.isEmpty(countryCode)) {
            setCountry(countryCode, countryName)
        }
    }

    /**
     * A null or empty notice falls back to clearNotice. An error notice turns the underline red
     * and disables the code body; a plain notice restores the normal underline and enables it. The
     * click listener is replaced on each call, and null removes it.
     */
    fun setNotice(isError: Boolean, notice: CharSequence?, listener: OnClickListener? = null) {
        if (notice.isNullOrEmpty()) {
            clearNotice()
            return
        }

        noticeTv.setVisible()
        noticeTv.text = notice
        noticeTv.setOnClickListener(listener)
        if (isError) {
            noticeTv.setTextColor(0xFFFF4463.toInt())
            lineView.setBackgroundColor(ResourceUtils.getColor2(R.color.red_ff4a6d))
            codeBodyView.isEnabled = false
        } else {
            noticeTv.setTextColor(0xFFC8CCD1.toInt())
            lineView.setBackgroundColor(ResourceUtils.getColor2(R.color.login_line_color))
            codeBodyView.isEnabled = true
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Paired with the removal in onDetachedFromWindow, so a view that is detached and attached
        // again registers each watcher once more.
        phoneNumEt.addTextChangedListener(phoneWatcher)
        countryView.addTextChangedListener(countryWatcher)
        val textSize = phoneNumEt.textSize
        if (!phoneNumEt.text.isNullOrEmpty()) {
            if (textSize != 22f) {
                phoneNumEt.setTextSize(22f)
            }
        } else if (textSize != 17f) {
            phoneNumEt.setTextSize(17f)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        phoneNumEt.removeTextChangedListener(phoneWatcher)
        countryView.removeTextChangedListener(countryWatcher)
    }

    fun getCountry(): String {
        return countryName ?: ""
    }

    fun setCountryClick(listener: OnClickListener) {
        countryView.setOnClickListener(listener)
        findViewById<View>(R.id.countryFlagIv).setOnClickListener(listener)
        // Posted so the hit rect is read after layout. The area is grown by 8dp above and below
        // and by 15 on the left, then set as the container's touch delegate so that taps near the
        // label reach it.
        countryView.post {
            val hitRect = Rect()
            countryView.getHitRect(hitRect)
            hitRect.top = hitRect.top - ResolutionUtils.roundDpToPixel(8f)
            hitRect.bottom = hitRect.bottom + ResolutionUtils.roundDpToPixel(8f)
            hitRect.left = hitRect.left - ResolutionUtils.roundDpToPixel(15)
            val touchDelegate = TouchDelegate(hitRect, countryView)
            findViewById<View>(R.id.codeBodyCl).touchDelegate = touchDelegate
        }
    }

    fun setHint(hint: CharSequence) {
        phoneNumEt.hint = hint
    }

    fun getCountryCode(): String {
        return countryCode ?: ""
    }

    fun getPhoneNum(): String {
        return phoneNumEt.text.toString()
    }

    /**
     * The typed number after ArabicDigitUtils.normalizeDigits; setPhoneNumber applies
     * localizeDigits when writing.
     */
    fun getPhoneNumFormat(): String {
        return ArabicDigitUtils.normalizeDigits(getPhoneNum())
    }

    fun setPhoneNumIfNeed(phoneNum: String?) {
        // Fills in only when the field is empty, so a number the user already typed is kept.
        if (TextUtils.isEmpty(phoneNumEt.text) && !TextUtils.isEmpty(phoneNum)) {
            setPhoneNumber(phoneNum)
        }
    }

    fun setPhoneNumber(num: String?) {
        phoneNumEt.setText(ArabicDigitUtils.localizeDigits(num))
        // Puts the cursor at the end of the inserted number.
        phoneNumEt.setSelection(phoneNumEt.text!!.length)
    }

    fun getPhoneNumFull(): String {
        // Joins the shown label and the number with a space, e.g. country "62" and number "81234"
        // give "+62 81234".
        return "${countryView.getText()} ${phoneNumEt.getText()}"
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }
}
