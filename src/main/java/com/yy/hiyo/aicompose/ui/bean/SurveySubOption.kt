package com.yy.hiyo.aicompose.ui.bean

/**
 * An option of a sub-question, knowing the id of the option whose sub-question holds it.
 */
class SurveySubOption(
    override val id: String,
    val content: String,
    val parentOptionId: String
) : BaseOption(id, content)
