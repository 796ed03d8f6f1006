package com.duowan.sword.plugin

/**
 * The type of SwordContext.listener; no code reads members of it.
 */
class QuestionJsonUtil
