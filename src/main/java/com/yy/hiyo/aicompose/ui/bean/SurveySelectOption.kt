package com.yy.hiyo.aicompose.ui.bean

/**
 * An option of a question; choosing it shows its sub-question when it has one.
 */
class SurveySelectOption(
    override val id: String,
    val content: String,
    val subQuestions: SurveySubQuestion?
) : BaseOption(id, content)
