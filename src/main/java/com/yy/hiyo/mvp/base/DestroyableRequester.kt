package com.yy.hiyo.mvp.base

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.squareup.wire.AndroidMessage
import com.yy.hiyo.mvp.base.callback.DestroyAwareCallback
import com.yy.hiyo.mvp.base.callback.DestroyStateOwner
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.DefaultProtoCallback
import com.yy.hiyo.proto.callback.SimpleProtoCallback

/**
 * Sends requests through ProtoManager with response callbacks bound to the destroyable's state.
 */
internal class DestroyableRequester constructor(
    private val destroyable: DestroyStateOwner
) : MessageSender {
    private val protoService: ProtoManager
    /**
     * Adapts SimpleProtoCallback to optional lambdas. A null msg reaches them as "".
     */
    private class ResponseCallback<RES : AndroidMessage<RES, *>>(
        private val onSuccess: ((RES, Long, String) -> Unit)?,
        private val onFailure: ((Long, String) -> Unit)?
    ) : SimpleProtoCallback<RES>() {
        /**
         * The Int error code is widened to Long so both failure paths share one onFailure
         * signature.
         */
        override fun reportError(msg: String?, code: Int) {
            AppMethodBeat.i(7067)
            super.reportError(msg, code)
            onFailure?.invoke(code.toLong(), msg ?: "")
            AppMethodBeat.o(7067)
        }

        override fun handleResponse(message: RES, code: Long, msg: String?) {
            AppMethodBeat.i(7066)
            super.handleResponse(message, code, msg)
            // Codes rejected by isValidCode go to onFailure, never onSuccess.
            if (isValidCode(code)) {
                // RES is erased, so this cast is unchecked. A type mismatch throws
                // ClassCastException where onSuccess uses the message.
                onSuccess?.invoke(message as RES, code, msg ?: "")
            } else {
                onFailure?.invoke(code, msg ?: "")
            }
            AppMethodBeat.o(7066)
        }
    }

    init {
        AppMethodBeat.i(7072)
        protoService = ProtoManager.getInstance()
        AppMethodBeat.o(7072)
    }

    override fun <REQ : AndroidMessage<REQ, *>, RES : AndroidMessage<RES, *>> sendHttp(
        proto: REQ,
        roomId: String,
        predicate: ((REQ, REQ) -> Boolean)?,
        tag: String,
        onResponse: ((RES, Long, String) -> Unit)?,
        onError: ((Long, String) -> Unit)?
    ) {
        AppMethodBeat.i(7077)
        val callback: ResponseCallback<RES> = ResponseCallback<RES>(onResponse, onError)
        // Binds the response callbacks to destroyable's state, as the class contract describes.
        val destroyAwareCallback: DestroyAwareCallback<RES> = DestroyAwareCallback.wrap(destroyable, callback as DefaultProtoCallback<RES>)
        protoService.sendRequestTo(roomId, proto, destroyAwareCallback as DefaultProtoCallback<RES>)
        AppMethodBeat.o(7077)
    }
}
