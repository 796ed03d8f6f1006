/*
 * Two-way bridge between the app and a running game. Its methods set proxy URLs and switch proxy
 * type per CocosProxyType. They register CocosBridgeCallback listeners and GameCocosInvoker
 * callbacks, each through its own register and unregister pair. They route events and method calls
 * into the game, and send commands, signals, logs and reports outward.
 */
package com.yy.hiyo.game.service;

import com.yy.appbase.service.cocosproxy.CocosProxyInvoker;
import com.yy.appbase.service.cocosproxy.CocosProxyListener;
import com.yy.appbase.service.cocosproxy.CocosProxyType;

import java.util.Map;
import java.util.Vector;

public interface GameCocosBridge {

    void setProxyUrl(CocosProxyType type, String proxyUrl);

    void switchProxyType(CocosProxyType type);

    boolean isSupported(int apiLevel);

    void registerListener(CocosBridgeCallback listener);

    void unregisterListener(CocosBridgeCallback listener);

    /**
     * canDispatch takes the same method, params and msgId shape as dispatchEvent, so it can be
     * asked before an event is dispatched.
     */
    boolean canDispatch(String method, Map<String, Object> params, int msgId);

    void dispatchEvent(String event, Map<String, Object> params, int msgId);

    /**
     * callGameMethod returns an Object result, whereas sendMessageToGame takes the same parameters
     * and returns nothing.
     */
    Object callGameMethod(String namespace, Map<String, Object> params, int method);

    void sendMessageToGame(String namespace, Map<String, Object> params, int method);

    void notifyError(String code, long seq, int positionMs);

    void sendCommand(String method, long seq, CocosProxyType platformType, Object sendMsg, Long userId);

    void sendEvent(String method, long seq, CocosProxyType type, Object data);

    void sendSignal(String method, long uid, CocosProxyType type, String response);

    void reportResult(String method, long seq, int i);

    void postMessage(String method, Object data, int msgId, Long gameId);

    void reportLog(String logId, String message, int level, Long gameId);

    void sendRequest(String method, long seq, CocosProxyType type, String data, Long userId);

    void reportEvent(String eventName, int param1, Object param2, Long param3);

    /**
     * These take GameCocosInvoker, which supplies event names and an enabled flag;
     * registerListener takes the separate CocosBridgeCallback type instead.
     */
    void registerCallback(GameCocosInvoker invoker);

    void unregisterCallback(GameCocosInvoker invoker);

    void bindProxy(CocosProxyType type, CocosProxyInvoker invoker);

    void pushState(String state, int count, Object extra);

    String buildPayload(String payload, long param1, int param2, Vector<String> param3);

    /**
     * Deprecated setter for a CocosProxyListener, a type distinct from the CocosBridgeCallback
     * used by registerListener.
     */
    @Deprecated
    void setLegacyCallback(CocosProxyListener callback);
}
