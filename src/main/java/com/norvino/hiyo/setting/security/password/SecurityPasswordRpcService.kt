/*
 * Builds HTTP calls for the account-security endpoints. Every method sends its request with POST
 * to a fixed path under the UAAS host. It names the class the reply is parsed into and hands both
 * to createRpc from BaseSecurityRpcService.
 */
package com.norvino.hiyo.setting.security.password

import com.norvino.hiyo.setting.security.internal.BaseSecurityRpcService
import com.yy.appbase.envsetting.uriprovider.UriProvider
import com.yy.hiyo.http.BaseRes
import com.yy.hiyo.http.HttpCall
import com.yy.hiyo.http.Method

internal class SecurityPasswordRpcService : BaseSecurityRpcService() {

  /**
   * Read once when the service is built, so every URL from this instance uses the host returned at
   * that moment.
   */
  private val baseUri = UriProvider.getUaasHost()

  /**
   * The body is ResetPasswordRequest, holding the new password, a nonce and a security_token; the
   * reply is parsed as ModifyPasswordRes.
   */
  fun resetPassword(
    req: ResetPasswordRequest,
  ): HttpCall<ResetPasswordRequest, ModifyPasswordRes> {
    return createRpc(
      Method.POST,
      "$baseUri/account/security/resetPassword",
      req,
      ModifyPasswordRes::class.java
    )
  }

  /**
   * The reply carries only the result code.
   */
  fun resetIssues(
    req: ResetIssuesRequest,
  ): HttpCall<ResetIssuesRequest, BaseRes> {
    return createRpc(
      Method.POST,
      "$baseUri/account/security/resetIssues",
      req,
      BaseRes::class.java
    )
  }

  fun querySettings(
    req: MyQuestionListReq,
  ): HttpCall<MyQuestionListReq, MyQuestionListRes> {
    return createRpc(
      Method.POST,
      "$baseUri/account/security/settings",
      req,
      MyQuestionListRes::class.java
    )

  }

  fun queryIssues(
    req: QuestionListReq,
  ): HttpCall<QuestionListReq, QuestionListRes> {
    return createRpc(
      Method.POST,
      "$baseUri/account/security/issues",
      req,
      QuestionListRes::class.java
    )
  }

  /**
   * SetPasswordRequest carries the password, the q_and_as string and either an SMS code or
   * third-party credentials, plus the ts value it derives from them.
   */
  fun setPassword(
    req: SetPasswordRequest,
  ): HttpCall<SetPasswordRequest, SetPasswordRes> {
    return createRpc(
      Method.POST,
      "$baseUri/account/security/setPassword",
      req,
      SetPasswordRes::class.java
    )
  }

  fun verifyPassword(
    req: PasswordRequest,
  ): HttpCall<PasswordRequest, VerifyPasswordRes> {
    return createRpc(
      Method.POST,
      "$baseUri/account/security/verifyPassword",
      req,
      VerifyPasswordRes::class.java
    )
  }

  /**
   * The reply carries only the result code.
   */
  fun sendSetPasswordCode(
    req: PhoneCodeRequest,
  ): HttpCall<PhoneCodeRequest, BaseRes> {
    return createRpc(
      Method.POST,
      "$baseUri/account/security/setPassword/sendCode",
      req,
      BaseRes::class.java
    )
  }

  /**
   * The reply's q_and_as is Base64 JSON, decoded by VerifyQuestionsRes.questions.
   */
  fun verifyIssues(
    req: SecurityAnswersRequest,
  ): HttpCall<SecurityAnswersRequest, VerifyQuestionsRes> {
    return createRpc(
      Method.POST,
      "$baseUri/account/security/verifyIssues",
      req,
      VerifyQuestionsRes::class.java
    )
  }
}
