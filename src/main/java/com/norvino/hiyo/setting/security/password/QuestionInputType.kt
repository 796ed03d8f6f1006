/*
 * Two input kinds, digits and date, each a data class holding a type string.
 */
package com.norvino.hiyo.setting.security.password

/**
 * 问题input类型
 */
interface QuestionInputType {

  data class DigitsInputType(val type: String) : QuestionInputType

  data class DateInputType(val type: String) : QuestionInputType

}
