package com.norvino.hiyo.setting.security.password

import android.util.Base64
import com.yy.base.utils.json.JsonParser

/**
 * Builds Base64 text, with no line wrapping, of a JSON array of id and answer objects, with each
 * id sent as an integer.
 */
fun List<Question>.encodeQuestionAnswers(): String {
    val json = JsonParser.toJson(this.map { mapOf("id" to it.id.toInt(), "answer" to it.answer) })
    return Base64.encodeToString(json.toByteArray(), Base64.NO_WRAP)
}
