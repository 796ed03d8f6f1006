package com.yy.hiyo.invitation.code.base.bean

/**
 * Both constructor flags default to false when not passed.
 */
class StatusData(isInternalTestCodeUsed:Boolean = false, isInternalTest:Boolean = false)
