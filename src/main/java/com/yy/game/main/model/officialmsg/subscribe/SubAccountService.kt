/*
 * Sends three sub-account requests: fetching an owner's info, subscribing and unsubscribing. Each
 * is an urgent proto request built from a single id. Every call wraps the caller's EventCallback
 * in a new callback object, so results come back asynchronously through that wrapper. This object
 * keeps no state between calls.
 */
package com.yy.game.main.model.officialmsg.subscribe

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.interfaces.EventCallback
import com.yy.hiyo.proto.ProtoManager
import net.calvovio.base.api.subaccount.GetMySubAccountInfoReq
import net.calvovio.base.api.subaccount.GetMySubAccountInfoResp
import net.calvovio.base.api.subaccount.SubReq
import net.calvovio.base.api.subaccount.SubResp
import net.calvovio.base.api.subaccount.UnSubReq
import net.calvovio.base.api.subaccount.UnSubResp

object SubAccountService {
    init {
        AppMethodBeat.i(54844)
        AppMethodBeat.o(54844)
    }

    fun getMySubAccountInfo(ownerId: String, callback: EventCallback<GetMySubAccountInfoResp>) {
        AppMethodBeat.i(54834)
        val req = GetMySubAccountInfoReq.Builder()
            .owner_id(ownerId)
            .build()
        // The method returns nothing. The wrapped callback's onSuccess or onError is the only sign
        // of the outcome.
        ProtoManager.getInstance().sendUrgentRequest(req, GetMySubAccountInfoCallback(callback))
        AppMethodBeat.o(54834)
    }

    fun subscribe(subAccountId: String, callback: EventCallback<SubResp>) {
        AppMethodBeat.i(54831)
        val req = SubReq.Builder()
            .sub_account_id(subAccountId)
            .build()
        // The same pattern applies to subscribe: SubscribeCallback decides between success and
        // error with ProtoManager.isZero on the response code.
        ProtoManager.getInstance().sendUrgentRequest(req, SubscribeCallback(callback))
        AppMethodBeat.o(54831)
    }

    fun unsubscribe(subAccountId: String, callback: EventCallback<UnSubResp>) {
        AppMethodBeat.i(54832)
        val req = UnSubReq.Builder()
            .sub_account_id(subAccountId)
            .build()
        ProtoManager.getInstance().sendUrgentRequest(req, UnsubscribeCallback(callback))
        AppMethodBeat.o(54832)
    }
}
