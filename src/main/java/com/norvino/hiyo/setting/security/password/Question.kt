/*
 * Models one security question and the user's answer, and decides how that answer is entered,
 * hinted and checked. The type-specific config is looked up by `type` in the password service's
 * data, with a default `QuestionTypeInfo` when no entry exists. `inputType` chooses date entry for
 * "birthday" and digits entry for any other type. `digits`, `hint` and `isAnswerValid` each prefer
 * the config's value and fall back to built-in defaults when it is empty. Writes to `answerPassed`
 * go through KVO `setValue`.
 */
package com.norvino.hiyo.setting.security.password

import com.google.gson.annotations.SerializedName
import com.fentezo.vgpt.R
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.base.utils.ResourceUtils
import com.yy.hiyo.login.security.setting.QuestionTypeInfo
import java.util.regex.Pattern

data class Question(
    @SerializedName("id") val id: String = "",
    @SerializedName("question") val question: String = "",
    @SerializedName("type") val type: String = "",
    var answer: String = ""
) : KvoSource() {
    /**
     * Resolved once on first use and then cached, so later config changes are not seen by this
     * instance; `!!` throws if the service is not registered yet.
     */
    private val typeInfo: QuestionTypeInfo by lazy {
        ServiceManagerProxy.getService(ISecurityPasswordService::class.java)!!.data.questionTypeInfo[type]
            ?: QuestionTypeInfo()
    }

    val inputType: QuestionInputType by lazy {
        when (this.type) {
            "birthday" -> QuestionInputType.DateInputType(type)
            else -> QuestionInputType.DigitsInputType(type)
        }
    }

    // 答案是否校验过
    @field:KvoFieldAnnotation(name = "answerPassed")
    var answerPassed: Pair<Long, Boolean> = Pair(0L, false)
        set(value) {
            setValue("answerPassed", value)
        }

    val digits: String
        get() = when (inputType) {
            is QuestionInputType.DigitsInputType -> if (typeInfo.digits.isNotEmpty()) {
                typeInfo.digits
            } else {
                "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
            }
            else -> ""
        }

    val hint: String
        get() = typeInfo.tips.ifEmpty {
            if (inputType is QuestionInputType.DateInputType) {
                ResourceUtils.getString(R.string.account_security_question_hint_date_default)
            } else {
                ResourceUtils.getString(R.string.account_security_question_hint_default)
            }
        }

    /**
     * Without a config regex a digits-type answer must be exactly four letters or digits, so
     * "ab12" passes and "ab1" fails; date types only need a non-empty answer.
     */
    fun isAnswerValid() = when {
        inputType is QuestionInputType.DigitsInputType && answer.isNotEmpty() ->
            if (typeInfo.regex.isNotEmpty()) Pattern.matches(
                typeInfo.regex,
                answer
            ) else Pattern.matches("^[a-zA-Z\\d]{4}$", answer)
        else -> answer.isNotEmpty()
    }

    override fun toString(): String {
        return "Question(id='$id', question='$question', type='$type', answer='$answer', " +
            "typeInfo=$typeInfo, inputType=$inputType)"
    }

    companion object
}
