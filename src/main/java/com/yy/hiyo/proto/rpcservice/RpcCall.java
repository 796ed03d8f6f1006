/*
 * Holds the nullable response of a proto request. The static getResponse reads it from the given
 * call, so its callers must handle null.
 */
package com.yy.hiyo.proto.rpcservice;

import com.squareup.wire.AndroidMessage;
import com.yy.hiyo.proto.ProtoRequest;

import org.jetbrains.annotations.Nullable;

final class RpcCall<REQ extends AndroidMessage<?, ?>, RES extends AndroidMessage<?, ?>> implements ProtoRequest<REQ, RES> {

    @Nullable
    private RES response;

    public static final AndroidMessage getResponse(RpcCall rpcCall) {
        return rpcCall.response;
    }

}
