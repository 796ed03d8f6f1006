/*
 * Base for message senders: subclasses supply an async dispatch and a sync dispatchSync. The
 * convenience methods fill any argument not given with 0, and obj with null. Sync variants first
 * build an android.os.Message.
 */
package com.yy.framework.core;

import android.os.Handler;
import android.os.Message;

/**
 * 消息发送类
 *
 */
public abstract class MessageSender {
    protected Handler handler;

    public MessageSender() {
    }

    public abstract void dispatch(int what, int arg1, int arg2, Object obj);

    public abstract Object dispatchSync(Message message);

    public void sendEmpty(int what) {
        dispatch(what, 0, 0, null);
    }

    public void sendWithArg1(int what, int arg1) {
        dispatch(what, arg1, 0, null);
    }

    public void sendWithArgs(int what, int arg1, int arg2) {
        dispatch(what, arg1, arg2, null);
    }

    public void sendWithObj(int what, Object obj) {
        dispatch(what, 0, 0, obj);
    }

    public Object sendSyncEmpty(int what) {
        return sendSyncMessage(what, 0, 0, null);
    }

    public Object sendSyncArg1(int what, int arg1) {
        return sendSyncMessage(what, arg1, 0, null);
    }

    public Object sendSyncArgs(int what, int arg1, int arg2) {
        return sendSyncMessage(what, arg1, arg2, null);
    }

    public Object sendSyncObj(int what, Object obj) {
        return sendSyncMessage(what, 0, 0, obj);
    }

    /**
     * The Message comes from Android's pool through obtain rather than being allocated, and is
     * handed straight to dispatchSync, whose result is returned as is.
     */
    public Object sendSyncMessage(int what, int arg1, int arg2, Object obj) {
        Message message = Message.obtain();
        message.what = what;
        message.arg1 = arg1;
        message.arg2 = arg2;
        message.obj = obj;
        return dispatchSync(message);
    }

}
