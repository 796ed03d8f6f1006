/*
 * A RequestCache that sends each request at once through ProtoManager's urgent path and reports
 * itself as synchronous. It ignores network-change notices and its start hook does nothing.
 */
package com.yy.hiyo.proto.cache;

import androidx.annotation.Nullable;

import com.squareup.wire.AndroidMessage;
import com.yy.hiyo.proto.ProtoManager;
import com.yy.hiyo.proto.callback.DefaultProtoCallback;

class DirectSender<REQ extends AndroidMessage<REQ, ?>,
        RES extends AndroidMessage<RES, ?>> extends RequestCache{
    public DirectSender(CacheListener cb) {
        super(cb);
    }

    @Override
    protected void onRequestStarted(){ }

    @Override
    public void resetSendTime() {
        // This runs the base class's connection handling. PreventDuplicateSender calls
        // resetSendTime on a websocket connect success, so this sender reacts to socket connects,
        // not to network-change notices.
        super.onNetConnected();
    }

    @Override
    public void onNetConnected(){ }

    @Override
    protected void sendToNetwork(String service, AndroidMessage re, @Nullable DefaultProtoCallback callback){
        ProtoManager.getInstance().sendUrgentRequestTo(service, re, callback);
    }

    @Override
    protected boolean isSyncRequest() {
        return true;
    }

    @Override
    protected void clearSendState() {
        super.clearSendState();
    }
}
