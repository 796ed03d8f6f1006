package com.norvino.hiyo.setting.security.password

/**
 * Body of the query for the questions a user can pick from; it carries no fields.
 */
internal class QuestionListReq
