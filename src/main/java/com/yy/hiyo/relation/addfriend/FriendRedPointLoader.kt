/*
 * Asks the server for the add-friend red point counts and hands them to an AddFriendCallback.
 * loadRedPoint sends an empty GetConcatRedPointReq as an urgent request, and RedPointCallback
 * receives the reply. Only a reply whose code passes ProtoManager.isZero reaches the callback, as
 * one LongQuad of the all, phone, Facebook and Zalo counts in that order. Errors and other codes
 * are only logged, so the caller hears nothing in those cases.
 */
package com.yy.hiyo.relation.addfriend

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.log.MLogger
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.SimpleProtoCallback
import com.yy.hiyo.relation.base.event.LongQuad
import net.calvovio.base.srv.addrlist.GetConcatRedPointReq
import net.calvovio.base.srv.addrlist.GetConcatRedPointRsp

class FriendRedPointLoader {
    /**
     * Returns as soon as the request is sent; the callback may be called later or never.
     */
    fun loadRedPoint(callback: AddFriendCallback) {
        AppMethodBeat.i(38570)
        val req = GetConcatRedPointReq.Builder().build()
        ProtoManager.getInstance().sendUrgentRequest(req, RedPointCallback(callback))
        AppMethodBeat.o(38570)
    }

    class RedPointCallback(private val callback: AddFriendCallback) :
        SimpleProtoCallback<GetConcatRedPointRsp>("GetConcatRedPointRsp") {
        override fun reportError(reason: String?, code: Int) {
            AppMethodBeat.i(38552)
            super.reportError(reason, code)
            MLogger.logInfo("NewAddFriendDetailModel", "onError reason=" + reason + ", code=" + code)
            AppMethodBeat.o(38552)
        }

        override fun handleResponse(rsp: GetConcatRedPointRsp, code: Long, msg: String?) {
            AppMethodBeat.i(38550)
            super.handleResponse(rsp, code, msg)
            MLogger.logInfo("NewAddFriendDetailModel", "onResponse msg=" + msg + ", code=" + code)
            if (ProtoManager.isZero(code)) {
                val allCount = rsp.all_count.toLong()
                val phoneCount = rsp.phone_count.toLong()
                val fbCount = rsp.fb_count.toLong()
                val zaloCount = rsp.zalo_count.toLong()
                // The LongQuad order must match what onFriendAction expects: all first, then
                // phone, Facebook and Zalo.
                callback.onFriendAction(LongQuad(allCount, phoneCount, fbCount, zaloCount))
            }
            AppMethodBeat.o(38550)
        }
    }
}
