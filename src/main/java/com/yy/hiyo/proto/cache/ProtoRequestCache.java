/*
 * Plugs the shared ProtoManager instance into the base request cache as its network path and
 * reports its requests as not synchronous; its other overrides only call the base or do nothing.
 */
package com.yy.hiyo.proto.cache;

import androidx.annotation.Nullable;

import com.squareup.wire.AndroidMessage;
import com.yy.hiyo.proto.ProtoManager;
import com.yy.hiyo.proto.callback.DefaultProtoCallback;

class ProtoRequestCache<REQ extends AndroidMessage<REQ, ?>, RES extends AndroidMessage<RES, ?>>
    extends RequestCache<REQ, RES> {

    public ProtoRequestCache(CacheListener<REQ> listener) {
        super(listener);
    }

    @Override
    protected boolean isSyncRequest() {
        // This false value reaches a ResponseSink as its isSync argument whenever the base routes
        // a request through a sink.
        return false;
    }

    @Override
    protected void sendToNetwork(String method, REQ request, @Nullable DefaultProtoCallback<RES> callback) {
        ProtoManager.getInstance().sendRequestTo(method, request, callback);
    }

    @Override
    public void onNetConnected() {
        super.onNetConnected();
    }

    @Override
    protected void onRequestStarted() {}

    @Override
    protected void clearSendState() {
        super.clearSendState();
    }
}
