/*
 * Immutable pair of internal-test flags, both false unless given.
 */
package com.yy.hiyo.invitation.code.base.bean

class StatusData(val isInternalTestCodeUsed:Boolean = false, val isInternalTest:Boolean = false)
