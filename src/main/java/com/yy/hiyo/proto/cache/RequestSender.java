/*
 * Declares a sender for typed protobuf requests: one method takes a room id, method descriptor,
 * optional callback and sync flag and returns a boolean, and the other sends the same inputs
 * together with a ResponseSink.
 */
package com.yy.hiyo.proto.cache;

import androidx.annotation.Nullable;

import com.squareup.wire.AndroidMessage;
import com.yy.hiyo.proto.callback.DefaultProtoCallback;
import com.yy.hiyo.proto.registry.RpcMethod;

public interface RequestSender {

    <REQ extends AndroidMessage<REQ, ?>, RES extends AndroidMessage<RES, ?>>
    boolean sendRequest(String roomid, REQ request, RpcMethod<REQ, RES> rpcMethod, @Nullable DefaultProtoCallback<RES> callback, boolean isSync);

    <REQ extends AndroidMessage<REQ, ?>, RES extends AndroidMessage<RES, ?>>
    void sendRequestWithSink(final String roomId, final REQ request, final RpcMethod<REQ, RES> rpcMethod,
                               @Nullable final DefaultProtoCallback<RES> respCallback, boolean isSyncRequest, ResponseSink sink);

}
