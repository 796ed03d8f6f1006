/*
 * Shows an editable list of security questions and answers under a title bar, with a tip line that
 * can carry a highlighted link, an optional help-center link and a next/done button. setData
 * rebuilds the list with one QuestionAndAnswerItem per question. Each item can read the page's
 * current questions and reports edits back, after which the caller-supplied isBtnEnable predicate
 * decides whether the button is enabled. Clicking the button passes the questions read back from
 * the items to onNextClick.
 */
package com.norvino.hiyo.setting.security.password.ui.setpassword

import account.security.binding.SetSecurityQuestionBinding
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.fentezo.vgpt.R
import com.norvino.hiyo.setting.security.password.Question
import com.norvino.hiyo.setting.security.password.SecurityPasswordUiApi
import com.yy.appbase.extension.children
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.WebPanelService
import com.yy.appbase.span.ChainSpan
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.utils.ResourceUtils
import com.yy.log.MLogger
import kotlin.jvm.JvmOverloads

class SecurityQuestionPage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : YYFrameLayout(context, attrs) {

    private val binding = SetSecurityQuestionBinding.inflate(LayoutInflater.from(context), this, true)

    var onNextClick: ((List<Question>) -> Unit)? = null
    /**
     * Defaults to false. checkBtnEnable is the only place here that sets the button's enabled
     * state, and it runs only when an item reports a change.
     */
    var isBtnEnable = { _: List<Question> -> false }

    init {
        setTopTips(ResourceUtils.getString2(R.string.account_security_set_question_tips))
    }

    private fun checkBtnEnable(list: List<Question>) {
        val result = isBtnEnable(list)
        binding.button.isEnabled = result
        MLogger.logInfo("SecurityQuestionPage", "checkBtnEnable: $result")
    }

    /**
     * Reads questions back in child order and skips any child that is not a QuestionAndAnswerItem;
     * items receive this function so they can see the other questions on the page.
     */
    private fun currentQuestions(): List<Question> = binding.questionList.children().mapNotNull {
        if (it is QuestionAndAnswerItem) it.getQuestion() else null
    }.toList()

    fun setData(pageType: QuestionEditMode, title: String, questionList: List<Question>) {
        MLogger.logInfo(
            "AccountSecurity.SecurityQuestionPage", "setData: pageType=$pageType, title=$title, questionList=$questionList"
        )
        binding.titleBar.setLeftTitle(title)
        // Clearing first makes a repeated call replace the items rather than append to them.
        binding.questionList.removeAllViews()
        // Items get copies, so they do not hold the same Question instances as the caller's list.
        questionList.map { it.copy() }.forEach { question ->
            QuestionAndAnswerItem(context).apply {
                setData(question, pageType,
                    currentQuestions = ::currentQuestions,
                    onQuestionOrAnswerChanged = {
                        checkBtnEnable(currentQuestions())
                    })
                binding.questionList.addView(this)
            }
        }
        // The questions are read at click time, so the list reflects edits made after setData.
        binding.button.setOnClickListener {
            onNextClick?.let { c -> c(currentQuestions()) }
        }
    }

    fun setDoneBtn(flag: Boolean) {
        // True shows the done label, false the next label.
        binding.button.setText(
            ResourceUtils.getString2(if (flag) R.string.edit_done else R.string.login_phone_window_next_btn)
        )
    }

    fun setHelpCenterVisible(visible: Boolean) {
        binding.helpCenter.isVisible = visible
        // The underline follows visibility, and the click listener is attached on every call, even
        // when the link is hidden.
        binding.helpCenter.paint.isUnderlineText = visible
        binding.helpCenter.setOnClickListener {
            ServiceManagerProxy.getService(SecurityPasswordUiApi::class.java)!!.openHelpCenter()
        }
    }

    fun setTopTips(tips: String) {
        // The text between the first and the last '#' becomes a highlighted, clickable link
        val start = tips.indexOf('#')
        // Minus one because removing the first '#' shifts later characters left. For example,
        // "ab#cd#e" gives start 2 and end 4, which covers "cd" in "abcde". With no '#' at all, the
        // text is shown unchanged.
        val end = tips.indexOfLast { it == '#' } - 1
        val target = if (start >= 0 && end >= 0) {
            SpannableString.valueOf(tips.replace("#", "")).also { t ->
                t.setSpan(
                    ForegroundColorSpan(0xFFFFBF00.toInt()), start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // The link uses the same color as the highlight span and, when tapped, passes a
                // fixed page address to WebPanelService.evaluateJs.
                t.setSpan(
                    ChainSpan.BlockClickSpan({
                        ServiceManagerProxy.getService(WebPanelService::class.java)!!.evaluateJs(
                            "https://www.voicechat.example/a/license/app-privacy.html", ""
                        )
                    }, true, 0xFFFFBF00.toInt()
                    ), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // A LinkMovementMethod lets the TextView route taps to the span; it is set only
                // when a span exists.
                binding.topTips.movementMethod = LinkMovementMethod.getInstance()
            }
        } else tips
        binding.topTips.text = target
    }

    override fun getWindowName(): String = ViewRecycleHelper.getWindowName(this)
}
