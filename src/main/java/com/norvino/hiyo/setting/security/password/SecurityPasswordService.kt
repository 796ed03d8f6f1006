/*
 * Fronts the security-password RPCs: setting, verifying and changing the password, and fetching,
 * verifying and changing security questions. Results go back through success and failure
 * callbacks. State returned by the server is written into a SecurityPasswordData chosen by getData
 * for the current uid, so each account keeps its own record. That state includes the security
 * token, hasPassword and both question lists. Before any request is built, passwords are SHA-256
 * hashed and question answers pass through encodeQuestionAnswers. Construction schedules a
 * background refresh of the password state.
 */
package com.norvino.hiyo.setting.security.password

import com.norvino.hiyo.setting.reportEvent
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.HashUtils2
import com.yy.log.MLogger
import com.yy.hiyo.login.security.setting.AccountDeviceService
import com.yy.hiyo.mvp.base.Priority

private const val TAG = "AccountSecurity.SecurityPasswordService"

class SecurityPasswordService : ISecurityPasswordService {

    /**
     * Reloads hasPassword and the user's own questions for the current uid from the server.
     */
    override fun resetPasswordState() {
        prefetchQuestions()
    }

    override fun sendSetPasswordCode(session: String, countryCode: String, phoneNum: String, onSuccess: () -> Unit, onError: (resCode: Int) -> Unit) {
        rpcService.sendSetPasswordCode(
            PhoneCodeRequest(
                session,
                countryCode,
                phoneNum
            )
        )
            .execute()
            .onSuccess { response ->
                onSuccess()
            }
            .onError { response, code, msg ->
                onError(code.toInt())
            }
    }

    override fun modifyPassword(securityToken: String, newPassword: String, onSuccess: () -> Unit, onFail: (resCode: Int, restCount: Int) -> Unit) {
        MLogger.logInfo(TAG, "modifyPassword")
        val req = ResetPasswordRequest(
            securityToken = securityToken,
            password = HashUtils2.getSha256(newPassword)
        )
        rpcService.resetPassword(req)
            .execute()
            .onSuccess { response ->
                MLogger.logInfo(TAG, "modifyPassword success")
                getData().securityToken = response.token
                onSuccess()
            }
            .onError { response, code, msg ->
                when (code.toInt()) {
                    // For code 20106, onFail receives the response's restCount and restTtl, each 0
                    // if absent. For example, restCount 2 and restTtl 300 give onFail(2, 300).
                    20106 -> {
                        onFail(response?.restCount ?: 0, response?.restTtl ?: 0)
                    }
                    else -> {
                        // Every other code sends -1 as the first argument.
                        onFail(-1, 0)
                    }
                }
            }
    }

    override fun getSecurityQuestions(callback: (list: List<Question>) -> Unit) {
        // The question catalogue is fetched once and cached in the current uid's data. An error
        // leaves the cache empty, so the next call queries the server again.
        if (getData().questionList.isEmpty()) {
            rpcService.queryIssues(
                QuestionListReq()
            )
                .execute()
                .onSuccess { response ->
                    MLogger.logInfo(TAG, "requestQuestionList success, ${response.questions}")
                    getData().questionList = response.questions
                    callback(getData().questionList)
                }
                .onError { response, code, msg ->
                    callback(listOf())
                }
        } else {
            // On a cache hit the callback is posted to the main thread instead of being invoked
            // before this method returns. The task reads getData() only when it runs.
            TaskExecutor.postToMainDelayed(QuestionsCallbackTask(callback, this), 0)
        }
    }

    /**
     * Unlike getSecurityQuestions, this always queries the server. Success refreshes
     * myQuestionList and hasPassword here and the trust-device flag held by AccountDeviceService.
     * An error changes no stored state and yields an empty list.
     */
    override fun fetchQuestions(callback: (list: List<Question>) -> Unit) {
        rpcService.querySettings(
            MyQuestionListReq()
        )
            .execute()
            .onSuccess { response ->
                getData().myQuestionList = response.getQuestionList()
                getData().hasPassword = response.hasPassword
                (ServiceManagerProxy.getService(AccountDeviceService::class.java) as AccountDeviceService).getData().isEnableTrustDevice = response.isEnableTrustDevice()
                callback(response.getQuestionList())
            }
            .onError { response, code, msg ->
                callback(listOf())
            }
    }

    /**
     * Shared by both set-password entry points. On success, the token and hasPassword are stored
     * before onSuccess runs, so the callback already sees the updated state. The result event ("1"
     * or "0") is reported after either callback.
     */
    private fun setPassword(req: SetPasswordRequest, onSuccess: () -> Unit, onError: (resCode: Int) -> Unit) {
        rpcService.setPassword(req)
            .execute()
            .onSuccess { response ->
                MLogger.logInfo(TAG, "setPassword success")
                getData().securityToken = response.token
                getData().hasPassword = true
                onSuccess()
                reportEvent(
                    "securitypassword_set_pg_result",
                    "security_password_set_result" to "1"
                )
            }
            .onError { response, code, msg ->
                MLogger.logInfo(TAG, "setPassword error, code $code, msg $msg")
                onError(code.toInt())
                reportEvent(
                    "securitypassword_set_pg_result",
                    "security_password_set_result" to "0"
                )
            }
    }


    override fun setPasswordByPhoneCode(phoneNum: String, verifyCode: String, password: String, questions: List<Question>, onSuccess: () -> Unit, onError: (resCode: Int) -> Unit) {
        // Only the SHA-256 hash of the password goes into the request.
        val pwd = HashUtils2.getSha256(password)
        val qAndAs = questions.encodeQuestionAnswers()
        // Only the phone fields are filled here. setPasswordByAuth fills the third-party fields of
        // the same request type instead.
        val req = SetPasswordRequest(
            password = pwd,
            qAndAs = qAndAs,
            phoneNum = phoneNum,
            smsCode = verifyCode
        )
        MLogger.logInfo(TAG, "setPasswordByPhoneCode $phoneNum, $questions")
        setPassword(
            req,
            onSuccess,
            onError
        )
    }

    override fun setPasswordByAuth(password: String, questions: List<Question>, openSource: Int, openKey: String, openId: String, accessToken: String, idToken: String, onSuccess: () -> Unit, onError: (resCode: Int) -> Unit) {
        MLogger.logInfo(TAG, "setPasswordByThirdParty $questions, $openSource, $openKey, $openId")
        val pwd = HashUtils2.getSha256(password)
        val qAndAs = questions.encodeQuestionAnswers()
        val req = SetPasswordRequest(
            password = pwd,
            qAndAs = qAndAs,
            openSource = openSource,
            openKey = openKey,
            openId = openId,
            accessToken = accessToken,
            idToken = idToken
        )
        setPassword(
            req,
            onSuccess,
            onError
        )
    }

    override fun modifyQuestions(securityToken: String, question: List<Question>, onSuccess: () -> Unit, onFail: () -> Unit) {
        MLogger.logInfo(TAG, "modifyQuestions $question")
        val qAndAs = question.encodeQuestionAnswers()
        val req = ResetIssuesRequest(
            qAndAs = qAndAs,
            securityToken = securityToken
        )
        rpcService.resetIssues(req)
            .execute()
            .onSuccess { response ->
                getData().myQuestionList = question
                onSuccess()
            }
            .onError { response, code, msg ->
                onFail()
            }
    }

    override fun verifyPassword(password: String, onSuccess: () -> Unit, onFail: (resCode: Int, restCount: Int) -> Unit) {
        val pwd = HashUtils2.getSha256(password)
        rpcService.verifyPassword(
            PasswordRequest(
                password = pwd
            )
        )
            .execute()
            .onSuccess { response ->
                MLogger.logInfo(TAG, "verifyPassword success")
                // The returned token overwrites any earlier one in the current uid's data.
                getData().securityToken = response.token
                onSuccess()
            }
            .onError { response, code, msg ->
                MLogger.logInfo(TAG, "verifyPassword error, code $code, msg $msg")
                // Uses the same failure mapping as modifyPassword: 20106 forwards restCount and
                // restTtl, and other codes send -1 and 0.
                when (code.toInt()) {
                    20106 -> {
                        onFail(response?.restCount ?: 0, response?.restTtl ?: 0)
                    }
                    else -> {
                        onFail(-1, 0)
                    }
                }
            }
    }

    override fun verifyQuestions(questions: List<Question>, onSuccess: () -> Unit, onFail: (result: List<VerifyQuestionsRes.QuestionAnswer>, restCount: Int, restTtl: Int) -> Unit) {
        MLogger.logInfo(TAG, "verifyQuestions $questions")
        val qAndAs = questions.encodeQuestionAnswers()
        val req = SecurityAnswersRequest(
            qAndAs = qAndAs
        )
        rpcService.verifyIssues(req)
            .execute()
            .onSuccess { response ->
                MLogger.logInfo(TAG, "verifyQuestions success")
                getData().securityToken = response.token
                onSuccess()
            }
            .onError { response, code, msg ->
                val questionMap = questions.map {
                    it.id to it
                }.toMap()
                response?.questions?.forEach {
                    val question = questionMap[it.id] ?: return@forEach
                    // Each answered question is stamped with the current time and whether the
                    // server accepted it. Ids in the response that were not submitted are skipped.
                    question.answerPassed = System.currentTimeMillis() to it.passed
                }
                // Without per-question results from the server, every submitted question is
                // reported as failed. For example, ids 1 and 2 become (1, false) and (2, false).
                val result = response?.questions ?: questions.map {
                    VerifyQuestionsRes.QuestionAnswer(it.id, false)
                }
                // these error codes report the remaining attempts from the response
                when (code.toInt()) {
                    20105,
                    20106,
                    20504 -> {
                        onFail(result, response?.restCount ?: 0, response?.restTtl ?: 0)
                    }
                    else -> {
                        // -1 as restCount marks codes that carry no attempt counts.
                        onFail(result, -1, 0)
                    }
                }
            }
    }

    /**
     * 保存的是用户所有数据。
     */
    private val dataByUid = mutableMapOf<Long, SecurityPasswordData>()

    override fun getData(): SecurityPasswordData {
        // The uid is read on every call, so the same service instance returns different data after
        // an account switch. The first call for a uid creates, stores and returns an empty record.
        val uid = AccountUtil.getUid()
        dataByUid[uid]?.let {
            return it
        }
        val data = SecurityPasswordData()
        dataByUid[uid] = data
        return data
    }

    /**
     * Built on first use by an RPC method, not at construction.
     */
    private val rpcService by lazy {
        SecurityPasswordRpcService()
    }

    init {
        // The refresh is handed to TaskExecutor with zero delay and background priority instead of
        // being called directly in the constructor.
        TaskExecutor.executeDelayed({
            resetPasswordState()
        }, 0L, Priority.BACKGROUND.priority)
    }
}
