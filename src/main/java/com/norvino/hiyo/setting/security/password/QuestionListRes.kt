/*
 * Response whose `q_and_as` field holds a JSON string; `questions` parses it lazily into
 * `Question` objects and gives an empty list if parsing throws.
 */
package com.norvino.hiyo.setting.security.password

import com.google.gson.annotations.SerializedName
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.http.BaseRes

class QuestionListRes : BaseRes() {
    val questions: List<Question> by lazy {
        try {
            JsonParser.parseList(qAndAs, Question::class.java)
        } catch (e: Exception) {
            emptyList()
        }
    }

    @SerializedName("q_and_as")
    var qAndAs = ""
        private set

}
