/*
 * Approval outcome states: Idle and Approved are the only two singleton values.
 */
package com.yy.hiyo.login.service

sealed class WaitApproveResult private constructor() {
    object Idle : WaitApproveResult()
    object Approved : WaitApproveResult()
}
