/*
 * Declares the server-backed operations on the security password and security questions. They
 * cover verifying, setting by phone code or third-party auth, modifying, and fetching questions.
 * Each one reports through success and error lambdas. The interface extends KvoDataService over
 * SecurityPasswordData.
 */
package com.norvino.hiyo.setting.security.password

import com.yy.appbase.service.KvoDataService

interface ISecurityPasswordService : KvoDataService<SecurityPasswordData> {

  fun resetPasswordState()

  fun modifyQuestions(
    securityToken: String,
    questions: List<Question>,
    onSuccess: () -> Unit,
    onError: () -> Unit
  )

  fun verifyPassword(
    password: String,
    onSuccess: () -> Unit,
    onError: (errorCode: Int, remindTime: Int) -> Unit
  )

  fun verifyQuestions(
    questions: List<Question>,
    onSuccess: () -> Unit,
    onError: (questionsRes: List<VerifyQuestionsRes.QuestionAnswer>, errorCode: Int, remindTime: Int) -> Unit
  )

  fun fetchQuestions(callback: (failed: List<Question>) -> Unit)

  /**
   * Calls fetchQuestions with an empty callback, so the list it hands back is discarded.
   */
  fun prefetchQuestions() {
    fetchQuestions {

    }
  }

  fun getSecurityQuestions(callback: (questions: List<Question>) -> Unit)

  fun setPasswordByPhoneCode(
    phoneNum: String,
    verifyCode: String,
    password: String,
    questions: List<Question>,
    onSuccess: () -> Unit,
    onError: (Int) -> Unit
  )

  /**
   * authorizedToken and idToken come from the third-party AccountInfo2. onError receives only a
   * remind time, with no error code.
   */
  fun setPasswordByAuth(
    password: String,
    questions: List<Question>,
    openSource: Int,
    appId: String,
    userId: String,
    authorizedToken: String,
    idToken: String,
    onSuccess: () -> Unit,
    onError:  (remindTime: Int) -> Unit
  )

  fun modifyPassword(
    securityToken: String,
    newPassword: String,
    onSuccess: () -> Unit,
    onError: (errorCode: Int, remindTime: Int) -> Unit
  )

  fun sendSetPasswordCode(
    session: String,
    countryCode: String,
    phoneNum: String,
    onSuccess: () -> Unit,
    onError: (errorCode: Int) -> Unit
  )
}
