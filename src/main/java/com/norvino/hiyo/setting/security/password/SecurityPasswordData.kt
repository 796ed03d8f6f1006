/*
 * Holds observable security-password state: whether a password exists, the enable flag, the
 * question lists and a security token, each published through KVO `setValue`. Setting
 * `hasPassword` also recomputes the enable flag. `isSecurityPasswordEnable()` combines the stored
 * flag with the AB test and excludes guest logins. `questionTypeInfo` indexes question type
 * configs by type for `Question` lookups.
 */
package com.norvino.hiyo.setting.security.password

import com.yy.appbase.abtest.action.AbTestConfigs
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.hiyo.login.security.setting.AccountSecurityService2
import com.yy.hiyo.login.security.setting.QuestionTypeInfo

class SecurityPasswordData : KvoSource() {
    @field:KvoFieldAnnotation(name = "hasPassword")
    var hasPassword: Boolean = false
        set(value) {
            setValue("hasPassword", value)
            // Having a password forces the flag on; without one, only the AB test keeps it on,
            // e.g. false and matchA false gives false.
            setSecurityPasswordEnable(value || AbTestConfigs.accountSecurityPasswordEnable.matchA())
        }

    @field:KvoFieldAnnotation(name = "isSecurityPasswordEnable")
    private var isSecurityPasswordEnable: Boolean = false

    @field:KvoFieldAnnotation(name = "questionList")
    var questionList: List<Question> = emptyList()
        set(value) {
            setValue("questionList", value)
        }

    // 我的密保列表
    @field:KvoFieldAnnotation(name = "myQuestionList")
    var myQuestionList: List<Question> = emptyList()
        set(value) {
            setValue("myQuestionList", value)
        }

    @field:KvoFieldAnnotation(name = "securityToken")
    var securityToken: String = ""
        set(value) {
            setValue("securityToken", value)
        }

    /**
     * Rechecks the AB test on each call, so it can be true even while the stored flag is false.
     */
    fun isSecurityPasswordEnable() =
        (isSecurityPasswordEnable || AbTestConfigs.accountSecurityPasswordEnable.matchA()) && !AccountUtil.isGuestLogin()

    fun setSecurityPasswordEnable(value: Boolean) {
        setValue("isSecurityPasswordEnable", value)
    }


    val questionTypeInfo: Map<String, QuestionTypeInfo> by lazy {
        // Built once on first access; if two configs share a type, associateBy keeps the last one.
        ServiceManagerProxy.getService(AccountSecurityService2::class.java)!!.data.bossConfig.questionTypeInfos
            .associateBy { it.type }
    }

    companion object
}
