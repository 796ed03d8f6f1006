package com.yy.hiyo.aicompose.ui.bean

/**
 * One survey question with its options in display order (server options, then the fill-in
 * option when the question allows custom content).
 */
class SurveyQuestion(questionId: String, questionTitle: String, val options: List<BaseOption>) {
    val id: String = questionId
    val title: String = questionTitle
}
