/*
 * Receives the requests that RequestCache hands to it instead of sending them itself, with the
 * callback to invoke and the sync flag.
 */
package com.yy.hiyo.proto.cache;

import androidx.annotation.Nullable;

import com.squareup.wire.AndroidMessage;
import com.yy.hiyo.proto.callback.DefaultProtoCallback;
import com.yy.hiyo.proto.registry.RpcMethod;

public interface ResponseSink {

    <REQ extends AndroidMessage<REQ, ?>, RES extends AndroidMessage<RES, ?>>
    void handleRequest(String roomid, REQ request, RpcMethod<REQ, RES> rpcMethod, @Nullable DefaultProtoCallback<RES> callback, boolean isSync);

}
