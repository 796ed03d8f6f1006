package com.norvino.hiyo.setting.security.password

/**
 * Body of the query for the user's own password settings and questions; it carries no fields.
 */
internal class MyQuestionListReq
