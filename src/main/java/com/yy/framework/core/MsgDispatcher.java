/*
 * Process-wide singleton that turns message ids and arguments into Android Messages and passes
 * them to a MessageDispatcher. Asynchronous sends wrap the payload in an outer message and post it
 * to MainThreadHandler, which unwraps it on the main looper and calls dispatch with sync false.
 * dispatchSync instead calls the dispatcher on the caller's thread with sync true. init must bind
 * a dispatcher and a registry before getInstance; both are held only weakly, so sends do nothing
 * once they are collected.
 */
package com.yy.framework.core;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.SystemUtils;
import com.yy.log.MLogger;
import com.yy.log.perf.PerfLogger;
import com.yy.monitor.NoopMonitor;

import java.lang.ref.WeakReference;

/**
 * <pre>
 *      消息派发的1中转站
 * </pre>
 */
public class MsgDispatcher extends MessageSender {
    private WeakReference<MessageDispatcher> dispatcher;
    private WeakReference<ControllerRegistry> registry;
    private static class InstanceHolder {
        private static MsgDispatcher instance = new MsgDispatcher();
    }

    /**
     * Assigns the handler inherited from MessageSender, which every asynchronous send posts to.
     */
    private MsgDispatcher() {
        // 获取主线程looper
        handler = new MainThreadHandler(this);
    }

    private Message obtainMessage(int what, int arg1, int arg2, Object obj){
        Message message;
        // A Message passed as obj becomes the payload itself, so its own what, arg1 and arg2 apply
        // and the arguments are ignored.
        if (obj instanceof Message) {
            message = (Message) obj;
        } else {
            message = Message.obtain();
            message.what = what;
            message.arg1 = arg1;
            message.arg2 = arg2;
            message.obj = obj;
        }

        if (RuntimeContext.isDebugBuild || SystemUtils.isDebugMode()) {
            if (what == MessageIds.ENTRY_CHANNEL) {
                // In debug runs an ENTRY_CHANNEL payload carries the sender's stack under
                // thread_stack, cut at the first Handler.dispatch frame; if that frame is absent,
                // the whole trace is kept.
                String stackInfo = Log.getStackTraceString(new Throwable());
                int split = stackInfo.indexOf("at android.os.Handler.dispatch");
                if (split > 0) {
                    stackInfo = stackInfo.substring(0, split);
                }
                Bundle data = message.getData();
                data.putString("thread_stack", stackInfo);
            }
        }
        // Example: sendMessage(42, obj) yields a pooled payload with what 42, both args 0 and that
        // obj, wrapped in an outer message with what MSG_DISPATCHER.
        Message msg = Message.obtain();
        msg.what = MainThreadHandler.MSG_DISPATCHER;
        msg.obj = message;
        return msg;
    }

    private void warnIfNoHandler(int msgId){
        // Only in debug mode, an id with no handler goes to notifyNotFound and is logged as an
        // exception; the send still goes ahead.
        if (SystemUtils.isDebugMode()){
            MessageDispatcher dispatcher1 = getDispatcher();
            if (dispatcher1 != null && !dispatcher1.hasHandler(msgId)) {
                dispatcher1.notifyNotFound(msgId);
                MLogger.logException("MsgDispatcher", new RuntimeException(msgId + " not find handler!"));
            }
        }
    }

    public static MsgDispatcher getInstance() {
        // The assertion fails until init has bound a dispatcher that is still reachable.
        Assert.assertNotNullWith(InstanceHolder.instance.getDispatcher(), "msg handler is null");
        return InstanceHolder.instance;
    }

    private MessageDispatcher getDispatcher() {
        MessageDispatcher dispatcher = null;
        // Null when init was never called or the dispatcher has been garbage-collected.
        if (this.dispatcher != null) {
            dispatcher = this.dispatcher.get();
        }
        return dispatcher;
    }

    /**
     * main thread 之外的消息分发回到主线程
     */
    private static class MainThreadHandler extends Handler {
        public static final int MSG_DISPATCHER = 1;

        private WeakReference<MsgDispatcher> owner;

        public MainThreadHandler(MsgDispatcher dispatcher) {
            // Bound to the main looper, so handleMessage runs on the main thread whatever thread
            // sent the message.
            super(Looper.getMainLooper());
            owner = new WeakReference<MsgDispatcher>(dispatcher);
        }

        @Override
        public void handleMessage(Message msg) {
            // Messages other than MSG_DISPATCHER are ignored, and so are those arriving after the
            // owner or its dispatcher is gone.
            if (msg.what == MSG_DISPATCHER && owner.get() != null){
                Message message = (Message)msg.obj;
                if (TaskExecutor.isMainThread()){
                    Assert.assertNotNull(owner.get());
                    if (owner.get() != null) {
                        MessageDispatcher dispatcher = owner.get().getDispatcher();
                        if (dispatcher != null){
                            if (SystemUtils.isDebugMode()) {
                                PerfLogger.logEvent("MsgHandler_" + message.what);
                            }
                            // This is always the asynchronous path, so sync is false and the
                            // result is discarded.
                            dispatcher.dispatch(message, false);
                        }
                    }
                }
            }
        }
    }

    public static void init(MessageDispatcher dispatcher, ControllerRegistry registry) {
        // Rebinding replaces both references, so the last call wins.
        InstanceHolder.instance.bind(dispatcher, registry);
    }

    private void bind(MessageDispatcher dispatcher, ControllerRegistry registry) {
        this.dispatcher = new WeakReference<MessageDispatcher>(dispatcher);
        this.registry = new WeakReference<ControllerRegistry>(registry);
    }

    @Override
    public void dispatch(int what, int arg1, int arg2, Object obj) {
        // Even on the main thread the message is posted, not handled inline, so it runs on a later
        // turn of the looper after this call returns.
        NoopMonitor.Companion.createEvent(12, 0, "sendMsg_" + what, null).report();
        warnIfNoHandler(what);
        handler.sendMessage(obtainMessage(what, arg1, arg2, obj));
    }

    @Override
    public Object dispatchSync(Message msg) {
        // Runs the handler on the calling thread and returns its result; off the main thread debug
        // mode only warns, and the call still proceeds.
        if (SystemUtils.isDebugMode() && !TaskExecutor.isMainThread()) {
            MLogger.logWarn("sendMessageSync", "non-ui thread, 注意线程安全");
        }
        NoopMonitor.Companion.createEvent(12, 0, "sendMsg_" + msg.what, null).report();
        Assert.assertNotNull(dispatcher);
        if (dispatcher != null) {
            Assert.assertNotNull(dispatcher.get());
        }
        // Returns null when the dispatcher is unbound or collected.
        if (getDispatcher() != null) {
            return getDispatcher().dispatch(msg, true);
        }
        return null;
    }

    /**
     * Forwards only while the registry is still reachable; otherwise the registration is dropped
     * without notice.
     */
    protected void onRegister(int msgId, AbstractController controller) {
        ControllerRegistry registry = null;
        if (this.registry != null) {
            registry = this.registry.get();
        }
        if (registry != null) {
            registry.register(msgId, controller);
        }
    }

    public void sendMessage(Message message){
        if (message != null) {
            // Passing the message as obj makes it the payload itself, not a copy.
            dispatch(message.what, message.arg1, message.arg2, message);
        }
    }

    /**
     * Hands listener to the handler of message what, as the message's obj: the handler keeps it
     * and calls it back with the result the message asks for.
     */
    public void registerListener(int what, Object listener) {
        dispatch(what, 0, 0, listener);
    }

    public void sendMessage(int what) {
        dispatch(what, 0, 0, null);
    }

    public void sendMessage(int what, Object obj) {
        dispatch(what, 0, 0, obj);
    }

    public void sendMessage(int what, int arg1, int arg2) {
        dispatch(what, arg1, arg2, null);
    }

    public void sendMessage(int what, int arg1, int arg2, Object obj) {
        dispatch(what, arg1, arg2, obj);
    }

    public void sendMessageDelayed(int what, int arg1, int arg2, Object obj, long delayMillis){
        NoopMonitor.Companion.createEvent(12, 0, "sendMsg_" + what, null).report();
        warnIfNoHandler(what);
        // Same path as dispatch, posted to run after delayMillis.
        handler.sendMessageDelayed(obtainMessage(what, arg1, arg2, obj), delayMillis);
    }

    public void sendMessageDelayed(Message message, long delayMillis){
        if (message != null) {
            sendMessageDelayed(message.what, message.arg1, message.arg2, message, delayMillis);
        }
    }

    protected void onUnregister(int msgId, AbstractController controller) {
        ControllerRegistry registry = null;
        if (this.registry != null) {
            registry = this.registry.get();
        }
        if (registry != null) {
            // Counterpart of onRegister: dropped without notice when the registry is gone.
            registry.unregister(msgId, controller);
        }
    }

}
