/*
 * Provides the DIY gift message editor: an edit field capped by language, a live length counter, a
 * red limit style, a background image and the current user's avatar and nickname. Each text change
 * runs updateCount, which redraws the counter and clears any limit style set through
 * setLimitStyle. getText returns the trimmed input.
 */
package com.yy.hiyo.wallet.prop.gift.ui.diy.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import com.fentezo.vgpt.R
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.user.UserInfoLoader
import com.yy.base.imageloader.ImageLoader
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.utils.ColorUtils
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.SystemUtils
import com.yy.hiyo.binding.DiyGiftEditContentBinding

class DiyGiftInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    YYConstraintLayout(context, attrs) {

    private val binding = DiyGiftEditContentBinding.inflate(LayoutInflater.from(getContext()), this)
    /**
     * Default cap; init replaces it with 30 for a "zh" system language, else 70.
     */
    private var maxLength: Int = 70
    private var isLimitStyle: Boolean = false

    init {
        maxLength = if (StringUtils2.equals2(
                "zh",
                SystemUtils.getLanguage()
            )
        ) 30 else 70
        // The length filter rejects characters past maxLength; with "zh", for example, a 31st
        // character is dropped.
        binding.contentInput.filters = arrayOf<InputFilter>(
            StringUtils2.singleLineFilter(),
            InputFilter.LengthFilter(maxLength)
        )
        setupEditText()
        loadUserInfo()
    }

    fun setText(text: String) {
        // TextView filters also apply to setText, so text longer than maxLength is cut.
        binding.contentInput.setText(text)
        updateCountText(text)
    }

    fun getText(): String {
        // Trimmed, so the returned length can be shorter than the counter shows.
        val input = binding.contentInput.text?.toString() ?: ""
        return input.trim()
    }

    fun getEditTextClickView(): View = binding.contentView

    fun getEditText(): EditText = binding.contentInput

    /**
     * 设置edittext是否可编辑
     */
    fun setInputEditTextFocusable(flag: Boolean) {
        // True hides contentView, the view returned by getEditTextClickView; false shows it.
        if (flag) {
            binding.contentView.setGone()
        } else {
            binding.contentView.setVisible()
        }
    }

    fun setBgUrl(url: String) {
        ImageLoader.loadImageWithSize(binding.bgSvga, url, 326, 270)
    }

    fun setLimitStyle(flag: Boolean) {
        isLimitStyle = flag
        updateBackground()
    }

    private fun setupEditText() {
        binding.contentInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateCount()
            }
        })
        val edit = binding.contentInput
        // A multi-line type with no horizontal scrolling lets long text wrap instead of scrolling
        // sideways.
        edit.inputType = InputType.TYPE_TEXT_FLAG_MULTI_LINE
        edit.setHorizontallyScrolling(false)
        edit.setSingleLine(false)
    }

    private fun loadUserInfo() {
        // Loads the current account's info and fills the 24x24 avatar and the nickname when the
        // callback arrives.
        UserInfoLoader.loadUserInfo(AccountUtil.getUid()) {
            ImageLoader.loadImageWithSize(binding.nickIv, it.avatar, 24, 24)
            binding.nickTv.text = it.nick
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateCount() {
        val content = binding.contentInput.text?.toString() ?: ""
        updateCountText(content)
    }

    @SuppressLint("SetTextI18n")
    private fun updateCountText(content: String) {
        // The counter turns red only at exactly maxLength, for example "30/30" in Chinese; below
        // that it uses color_99ffffff.
        binding.limitTv.setTextColor(
            if (content.length == maxLength) ColorUtils.parseColor("#FF6166") else ResourceUtils.getColor2(
                R.color.color_99ffffff
            )
        )
        binding.limitTv.text = "${content.length}/$maxLength"
        // Any text change clears the limit style set after a rejected send and restores the normal
        // background.
        if (isLimitStyle) {
            isLimitStyle = false
            updateBackground()
        }
    }

    private fun updateBackground() {
        binding.textLayout.setBackgroundResource(if (isLimitStyle) R.drawable.bg_color_ff6166_4dp else R.drawable.bg_color_4d000000_4dp)
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }
}
