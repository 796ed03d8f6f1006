/*
 * Plain holder for a question type with its tips, regex and digits strings, all empty by default.
 */
package com.yy.hiyo.login.security.setting

import androidx.annotation.Keep

@Keep
class QuestionTypeInfo {
    var type: String = ""
    var tips: String = ""
    var regex: String = ""
    var digits: String = ""

    override fun toString(): String {
        return "QuestionTypeInfo(type='$type', tips='$tips', regex='$regex', digits='$digits')"
    }
}
