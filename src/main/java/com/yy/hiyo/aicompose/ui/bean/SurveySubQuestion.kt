package com.yy.hiyo.aicompose.ui.bean

/**
 * The follow-up question of one option, keyed by that option's id.
 */
class SurveySubQuestion(val optionId: String, val options: List<BaseOption>)
