/*
 * Holds the response about the user's password state. It says whether a password is set, whether
 * trusted devices are enabled, and carries the security questions as Base64-encoded JSON in
 * q_and_as.
 */
package com.norvino.hiyo.setting.security.password

import android.util.Base64
import com.google.gson.annotations.SerializedName
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.http.BaseRes

class MyQuestionListRes : BaseRes() {
  @SerializedName("has_password")
  var hasPassword = false

  @SerializedName("q_and_as")
  var qAndAs = ""

  @SerializedName("enable_trust_device")
  private val enableTrustDevice = false
  /**
   * Decoded once on first read and cached, so later changes to qAndAs are not seen. An empty
   * qAndAs gives an empty list.
   */
  private val _questionList: List<Question> by lazy {
    if (qAndAs.isNotEmpty()) {
      val jsonStr =
        String(Base64.decode(qAndAs, Base64.NO_WRAP))
      JsonParser.parseList(jsonStr, Question::class.java)
    } else {
      emptyList()
    }
  }

  fun isEnableTrustDevice(): Boolean {
    return enableTrustDevice
  }

  fun getQuestionList(): List<Question> {
    return _questionList
  }
}
