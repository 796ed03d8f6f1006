/*
 * Tracks a pending main-device approval. The request info and the result are both observable, and
 * every result change also updates the account model's wait-approved flag.
 */
package com.yy.hiyo.login.service

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.hiyo.login.account.AccountInfo
import com.yy.hiyo.login.account.AccountModel
import java.util.concurrent.atomic.AtomicBoolean

class MainDeviceApprove : KvoSource() {
    companion object {
    }

    var lastAccount: AccountInfo? = null

    var uid: Long = 0L
    val cancelWaitFlag = AtomicBoolean(false)

    @KvoFieldAnnotation(name = "waitApproveInfo")
    var waitApproveInfo: WaitApproveInfo = WaitApproveInfo()
        set(value) {
            setValue("waitApproveInfo", value)
        }

    @KvoFieldAnnotation(name = "waitApproveResult")
    var waitApproveResult: WaitApproveResult = WaitApproveResult.Idle
        set(value) {
            setValue("waitApproveResult", value)
            // This runs after observers are notified. It stores true only for Approved and false
            // for Idle, keyed by the current account's uuid.
            AccountModel.getInstance().setLoginWaitApproved(
                AccountModel.getInstance().getAccountInfo().uuid,
                value is WaitApproveResult.Approved
            )
        }
}
