/*
 * Reply of verifyIssues: rest_count, rest_ttl, a token, and per-question passed flags that
 * questions decodes from the Base64 JSON in q_and_as. The setters are private, so only
 * deserialization fills the fields.
 */
package com.norvino.hiyo.setting.security.password

import android.util.Base64
import com.google.gson.annotations.SerializedName
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.http.BaseRes
import com.yy.log.MLogger

class VerifyQuestionsRes : BaseRes() {
    @SerializedName("rest_count")
    var restCount: Int = 0
        private set

    @SerializedName("rest_ttl")
    var restTtl: Int = 0
        private set

    @SerializedName("token")
    var token: String = ""
        private set

    @SerializedName("q_and_as")
    var qAndAs: String = ""
        private set

    /**
     * Decoded on first access and cached. A decode or parse exception is logged and yields an
     * empty list, as does a null parse result, so callers never get null.
     */
    val questions: List<QuestionAnswer> by lazy {
        try {
            val bytes = Base64.decode(qAndAs, Base64.NO_WRAP)
            val json = bytes.toString(Charsets.UTF_8)
            JsonParser.parseList(json, QuestionAnswer::class.java) ?: emptyList()
        } catch (e: Exception) {
            MLogger.logException("VerifyQuestionsRes", e)
            emptyList()
        }
    }

    class QuestionAnswer(
        @SerializedName("id")
        var id: String = "",

        @SerializedName("passed")
        var passed: Boolean = false
    )
}
