package com.yy.hiyo.proto;

import com.squareup.wire.AndroidMessage;

/**
 * The call a generated service method returns: one request to one rpc method, run with execute()
 * or through responseHandler().
 */
public interface RpcCall<REQ extends AndroidMessage<?, ?>, RES extends AndroidMessage<?, ?>> extends ProtoRequest<REQ, RES> {
}
