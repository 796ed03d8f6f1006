/*
 * Bridges app code and the game side. Outgoing calls (events, commands, state pushes, logs, raw
 * messages) are converted to JSON or parameter maps, mostly on a private task queue, and handed to
 * one GameEventDispatcher. Calls from the game are resolved through three registries: bridge
 * callbacks keyed by event name (canDispatch), invokers keyed by method name (callGameMethod), and
 * proxy invokers keyed by numeric event id (buildPayload, isSupported). Legacy CocosProxyListener
 * observers are told about results and errors. registerListener and canDispatch synchronize on the
 * controller, so a lookup never interleaves with a replacement pass.
 */
package com.yy.hiyo.game.framework.msg.gamemsgproxy;

import com.yy.appbase.base.BaseServiceModule;
import com.yy.appbase.service.cocosproxy.CocosProxyInvoker;
import com.yy.appbase.service.cocosproxy.CocosProxyListener;
import com.yy.appbase.service.cocosproxy.CocosProxyType;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.QueueingScheduler;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.ToastUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.Notification2;
import com.yy.hiyo.game.base.GameCallAPPMsgType;
import com.yy.hiyo.game.framework.FrameworkLog;
import com.yy.hiyo.game.service.CocosBridgeCallback;
import com.yy.hiyo.game.service.GameCocosBridge;
import com.yy.hiyo.game.service.GameCocosInvoker;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

public class CocosProxyController extends BaseServiceModule implements GameCocosBridge {

    /**
     * Event id from CocosProxyType.getEvent() to its invoker; bindProxy fills it, switchProxyType
     * clears one id, and buildPayload and isSupported read it.
     */
    private final ConcurrentHashMap<Integer, CocosProxyInvoker> callbacksByEvent;
    /**
     * Event ids added by reportResult and removed by notifyError.
     */
    private final Set<Integer> registeredEvents;
    /**
     * Plain HashSet filled by setLegacyCallback, so adding the same listener twice still notifies
     * it once.
     */
    private final Set<CocosProxyListener> observers;
    /**
     * Event name to a single bridge callback; registerListener decides replacement using
     * queryEventType.
     */
    private final ConcurrentHashMap<String, CocosBridgeCallback> listeners;
    /**
     * Method name to invoker; registerCallback overwrites, so for a shared name the last
     * registration wins.
     */
    private final ConcurrentHashMap<String, GameCocosInvoker> handlers;

    private GameEventDispatcher dispatcher;

    /**
     * The outgoing paths post their JSON serialization and dispatch here with zero delay instead
     * of running them inline.
     */
    private QueueingScheduler executor;

    public CocosProxyController(ControllerHost controllerHost, final GameEventDispatcher dispatcher) {
        super(controllerHost);
        executor = TaskExecutor.createTaskQueue();
        callbacksByEvent = new ConcurrentHashMap<>();
        registeredEvents = new HashSet<>();
        observers = new HashSet<>();
        listeners = new ConcurrentHashMap<>();
        handlers = new ConcurrentHashMap<>();

        this.dispatcher = dispatcher;
    }

    @Override
    public void unregisterListener(CocosBridgeCallback callback) {
        if (null == callback) {
            return;
        }

        String[] events = callback.getEventNames();
        if (null == events || 0 >= events.length) {
            return;
        }

        for (String event : events) {
            // Removal only drops the entry while this callback still owns that name, so a later
            // registration by someone else is kept.
            this.listeners.remove(event, callback);
        }
    }

    /**
     * Returns null when the map is empty or no invoker is enabled. An exact match is used even if
     * disabled.
     */
    @Override
    public Object callGameMethod(String method, Map<String, Object> paras, int objectId) {
        GameCocosInvoker handler = this.handlers.get(method);
        if (null == handler) {
            // No handler for this method: fall back to the first enabled one
            for (final GameCocosInvoker callback : this.handlers.values()) {
                if (null != callback && callback.isEnabled()) {
                    handler = callback;
                    break;
                }
            }
        }

        return null == handler ? null : handler.invokeGameEvent(method, paras, objectId);
    }

    @Override
    public synchronized void registerListener(CocosBridgeCallback callback) {
        if (null == callback) {
            return;
        }

        String[] events = callback.getEventNames();
        if (null == events || 0 >= events.length) {
            return;
        }

        for (String event : events) {
            CocosBridgeCallback preCallback = this.listeners.get(event);
            // An existing callback is only replaced when its event type value is not higher
            if (null == preCallback || preCallback.queryEventType(event) <= callback.queryEventType(event)) {
                this.listeners.put(event, callback);
            }
        }
    }

    @Override
    public void switchProxyType(final CocosProxyType type) {
        if (null == type) {
            return;
        }

        this.callbacksByEvent.remove(type.getEvent());
    }

    @Override
    public void sendEvent(final String sessionTag, final long sessionIndex, final CocosProxyType proxyType,
                          final Object message) {
        // Passes 0L as the session offset, so the dispatched map carries 0 under "objectId".
        this.sendCommand(sessionTag, sessionIndex, proxyType, message, 0L);
    }

    @Override
    public void reportEvent(final String sessionTag, final int objectId, final Object message, Long sessionIndex) {
        // The sequence number is taken when the task runs, not when it is posted. It comes from
        // GameMsgProxyManager's shared counter.
        executor.postDelayed2(() -> {
            String json = JsonParser.toJson(message);
            MLogger.isDebugEnabled();
            String reportTag = sessionTag;
            long seqNum = GameMsgProxyManager.peekInstance().nextTimestamp();
            dispatchRegisteredEvent(reportTag, seqNum, objectId, json, sessionIndex);
        }, 0);
    }

    @Override
    public void reportResult(String sessionTag, long sessionOffset, int objectId) {
        // Records the id before notifying observers; notifyError uses the opposite order.
        this.registeredEvents.add(objectId);
        for (CocosProxyListener listener : this.observers) {
            listener.reportEvent(sessionTag, sessionOffset, objectId);
        }
    }

    public void dispatchRegisteredEvent(String sessionTag, long sessionOffset, int objectId, String message,
                                        Long sessionIndex) {
        MLogger.logInfo("CocosProxyController", "appRegisteredEventCallback event = %s dataJson = %s, objectId： %s",
                objectId, message, sessionIndex);
        // The mapping shifts names: objectId goes under "event", and sessionIndex goes under
        // "objectId".
        Map<String, Object> paras = new HashMap<>();
        paras.put("context", sessionTag);
        paras.put("seqId", sessionOffset);
        paras.put("event", objectId);
        paras.put("objectId", sessionIndex);
        paras.put("jsonData", message);

        // Dispatched with DispatchMode.DEFAULT because objectId here is the event id.
        dispatcher.dispatch("appRegisteredEventCallback", paras, DispatchMode.DEFAULT);
    }

    @Override
    public void dispatchEvent(String type, Map<String, Object> paras, int objectId) {
        // With no dispatcher the call does nothing. Only the playVirtualActionList notify type
        // skips info logging.
        if (dispatcher != null) {
            if (!"hg.playVirtualActionList.notify".equals(type)) {
                MLogger.logInfo("CocosProxyController", "appCallGame type=%s,msg=%s", type, paras);
            }
            dispatcher.dispatch(type, paras, objectId);
        }
    }

    @Override
    public synchronized boolean canDispatch(String proxyId, Map<String, Object> message,
                                            int objectId) {
        MLogger.logDebug("CocosProxyController", "gameCallApp type:%s, msgobj:%s, tag: %s", proxyId,
                message != null ? message.toString() : "null", objectId);
        CocosBridgeCallback callback = listeners.get(proxyId);
        if (callback != null) {
            if (!message.containsKey(GameCallAPPMsgType.Companion.getVERSION())) {
                callback.onLegacyEvent(proxyId, message, objectId);
                return true;
            } else {
                Long version = (Long) message.get(GameCallAPPMsgType.Companion.getVERSION());
                if (version == GameCallAPPMsgType.Companion.getVERSION_NUM()) {
                    Object objId = message.get("objectId");
                    // Stays 0 when "objectId" is missing or not a Long.
                    Long objectId2 = 0L;
                    if (objId instanceof Long) {
                        objectId2 = (Long) objId;
                    }
                    // Read from the key "jsondata"; a missing or non-String value is sent as "{}".
                    Object jsonData = message.get("jsondata");
                    if (jsonData instanceof String) {
                        callback.onEventResult(proxyId, (String) jsonData, objectId, objectId2);
                    } else {
                        callback.onEventResult(proxyId, "{}", objectId, objectId2);
                    }
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void postMessage(final String sessionTag, final Object message, final int objectId,
                            final Long sessionIndex) {
        // Serialization runs on the queue, and reportLog posts again, so the dispatch comes one
        // queue hop later. A failure while building JSON is logged, not thrown to the caller.
        executor.postDelayed2(() -> {
            try {
                reportLog(sessionTag, JsonParser.toJson(message), objectId, sessionIndex);
            } catch (Exception e) {
                MLogger.logException("CocosProxyController", e);
            }
        }, 0);
    }

    @Override
    public void bindProxy(CocosProxyType proxyType, CocosProxyInvoker callback) {
        if (null == proxyType || null == callback) {
            return;
        }

        // One invoker per event id; binding again replaces the previous one.
        this.callbacksByEvent.put(proxyType.getEvent(), callback);
    }

    @Override
    public void registerCallback(GameCocosInvoker callback) {
        if (null == callback) {
            return;
        }

        String[] events = callback.getEventNames();
        if (null == events || 0 >= events.length) {
            return;
        }

        for (String event : events) {
            this.handlers.put(event, callback);
        }
    }

    @Override
    public String buildPayload(final String sessionTag, final long sessionOffset, final int objectId,
                               final Vector<String> message) {
        final CocosProxyInvoker invoker = this.callbacksByEvent.get(objectId);

        FrameworkLog.warn("CocosProxyController", "conext =%s,seqid=%s,event=%s", sessionTag, sessionOffset, objectId);

        if (invoker == null) {
            FrameworkLog.errorFormatted("CocosProxyController", "conext =%s,seqid=%s,event=%s", sessionTag,
                    sessionOffset, objectId);
            MLogger.logWarn("CocosProxyController", "conext =%s,seqid=%s,event=%s", sessionTag, sessionOffset,
                    objectId);
            if (RuntimeContext.isDebugBuild) {
                ToastUtils.showToastString(mContext, "测试提示,请稍安勿躁，请交给开发处理，游戏事件未注册 evnet = " + objectId, 0);
            }
            return "";
        }

        if (null != invoker) {
            Runnable r = new Runnable() {

                @Override
                public void run() {
                    invoker.invokeCocos(sessionTag, sessionOffset, objectId, message);
                }
            };

            TaskExecutor.post2(r);
        }
        return "";
    }

    @Override
    public void unregisterCallback(GameCocosInvoker callback) {
        if (null == callback) {
            return;
        }

        String[] events = callback.getEventNames();
        if (null == events || 0 >= events.length) {
            return;
        }

        for (String event : events) {
            // As with listeners, removal only drops the entry this callback still owns.
            this.handlers.remove(event, callback);
        }
    }

    @Override
    public boolean isSupported(int objectId) {
        // True only between bindProxy for the id and a switchProxyType that removes it.
        return this.callbacksByEvent.containsKey(objectId);
    }

    @Override
    public void notify(Notification2 msg) {
        super.notify(msg);
    }

    @Override
    public void notifyError(String sessionTag, long sessionOffset, int objectId) {
        // Observers hear about the error while the id is still recorded.
        for (CocosProxyListener listener : this.observers) {
            listener.reportError(sessionTag, sessionOffset, objectId);
        }

        this.registeredEvents.remove(objectId);
    }

    @Override
    public void sendRequest(String sessionTag, long sessionIndex, CocosProxyType proxyType, String message,
                            Long sessionOffset) {
        if (null == proxyType) {
            return;
        }

        if (!"hg.playVirtualActionList.notify".equals(proxyType.getType())) {
            MLogger.logInfo("CocosProxyController", "callGameFunction type: %s, reqJson: %s", proxyType.getType(),
                    message);
        }

        // A null message is sent as an empty jsonData string.
        String tmpMsg = message == null ? "" : message;
        Map<String, Object> paras = new HashMap<>();
        paras.put("context", sessionTag);
        paras.put("seqId", sessionIndex);
        paras.put("event", proxyType.getEvent());
        paras.put("objectId", sessionOffset);
        paras.put("jsonData", tmpMsg);
        dispatcher.dispatch("appSentEventToGame", paras, DispatchMode.DEFAULT);
    }

    @Override
    public void pushState(final String sessionTag, final int id, final Object message) {
        // Goes through reportEvent with sessionIndex 0L, so it is queued and stamped like any
        // report.
        reportEvent(sessionTag, id, message, 0L);
    }

    @Override
    public void sendCommand(final String sessionTag, final long sessionIndex, final CocosProxyType proxyType,
                            final Object message, final Long sessionOffset) {
        if (null == proxyType) {
            return;
        }

        // Serialization happens inside the task, so a failure is logged and the request is not
        // dispatched.
        Runnable r = new Runnable() {

            @Override
            public void run() {
                try {
                    sendRequest(sessionTag, sessionIndex, proxyType, JsonParser.toJson(message),
                            sessionOffset);

                } catch (Exception e) {
                    MLogger.logException("CocosProxyController", e);
                }
            }
        };

        executor.postDelayed2(r, 0);
    }

    @Override
    public void sendMessageToGame(final String type, final Map<String, Object> message, final int objectId) {
        // The caller's map is dispatched as given, after the queue runs the task.
        executor.postDelayed2(() -> {
            if (!"hg.playVirtualActionList.notify".equals(type)) {
                MLogger.logInfo("CocosProxyController", "callGameFunction type: %s, reqJson: %s", type,
                        message != null ? message : "null");
            }

            dispatcher.dispatch(type, message, objectId);
        }, 0);
    }

    @Override
    @Deprecated
    public void setLegacyCallback(final CocosProxyListener callback) {
        if (null == callback) {
            return;
        }
        this.observers.add(callback);
    }

    @Override
    public void setProxyUrl(CocosProxyType type, final String url) {
        // Uses GameMsgProxyManager's static session tag and a fresh timestamp. The url goes out as
        // the raw message without JSON conversion and is dispatched synchronously.
        this.sendSignal(GameMsgProxyManager.sessionTag, GameMsgProxyManager.peekInstance().nextTimestamp(), type, url);
    }

    @Override
    public void sendSignal(String sessionTag, long sessionIndex, CocosProxyType proxyType, String message) {
        this.sendRequest(sessionTag, sessionIndex, proxyType, message, 0L);
    }

    @Override
    public void reportLog(final String type, final String reqJson, final int objectId, final Long sessionIndex) {
        executor.postDelayed2(() -> {
            if (!"hg.playVirtualActionList.notify".equals(type)) {
                MLogger.logInfo("CocosProxyController", "callGameFunction type: %s, reqJson: %s， objectId： %s", type,
                        reqJson, sessionIndex);
            }

            // This map carries only jsonData, objectId and a version of 1, with no context or
            // seqId.
            Map<String, Object> paras = new HashMap<>();
            paras.put("jsonData", reqJson);
            paras.put("objectId", sessionIndex);
            paras.put("version", 1);
            dispatcher.dispatch(type, paras, objectId);
        }, 0);
    }
}
