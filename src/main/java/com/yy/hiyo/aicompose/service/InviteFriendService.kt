/*
 * Keeps the number of invite tickets earned since the last login in a state flow that starts at
 * zero. refreshData asks the server for the count and publishes it, and reset sets it back to
 * zero.
 */
package com.yy.hiyo.aicompose.service

import com.yy.log.MLogger
import com.yy.hiyo.proto.RpcService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import net.calvovio.vgpt.srv.basicactivity.BasicActivityService
import net.calvovio.vgpt.srv.basicactivity.GetInviteSucSinceLastLoginReq

object InviteFriendService {
    private const val TAG = "InviteFriendService"

    private val inviteRpc = RpcService.create(BasicActivityService::class.java)
    private val ticketState = MutableStateFlow(0)

    fun getTicketFlow(): StateFlow<Int> = ticketState

    fun refreshData() {
        val retrieve = GetInviteSucSinceLastLoginReq.Builder().build()
        inviteRpc.getInviteSucSinceLastLogin(retrieve)
            .execute()
            .onSuccess({ res ->
                MLogger.logInfo(
                    TAG,
                    "getInviteSucSinceLastLogin res=${res.get_tickets_since_last_login}"
                )
                // Only a successful reply updates the flow; on error the count shown to observers
                // stays at its previous value.
                ticketState.value = res.get_tickets_since_last_login.toInt()
            })
            .onError({ _, code, msg ->
                MLogger.logInfo(TAG, "doOnError msg=$msg, code=$code")
            })
    }

    fun reset() {
        ticketState.value = 0
    }
}
