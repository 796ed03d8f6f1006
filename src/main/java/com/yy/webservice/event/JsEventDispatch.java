/*
 * Keeps the registry of native handlers that H5 can call, keyed by module and method name, and
 * routes each bridge call to its handler. addJsEvent and removeJsEvent maintain a
 * ConcurrentHashMap from JsMethod to JsEvent, so registration and lookup may happen on different
 * threads. allSupportMethod reports the registered names grouped by module as JSON. dispatchEvent
 * looks up the handler at once to pick its return value, then posts the handler call through
 * TaskExecutor.post. The optional callback name is wrapped in a JsEventCallback so the handler can
 * answer the page later.
 */
package com.yy.webservice.event;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.json.JsonParser;
import com.yy.webservice.client.IWebBusinessHandler;
import com.yy.webservice.event.parqam.IJsParam;
import com.yy.webservice.event.parqam.JsReturn;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * <p> js 接口相关事件分发 </p>
 */
public class JsEventDispatch {

    /**
     * Lookups rely on JsMethod.equals and hashCode comparing module and method, so a freshly built
     * JsMethod finds an entry registered under another instance.
     */
    private final Map<JsMethod, JsEvent> mJsEvents;

    public JsEventDispatch() {
        AppMethodBeat.i(2298);
        mJsEvents = new ConcurrentHashMap<>();
        AppMethodBeat.o(2298);
    }

    /**
     * 添加 js 事件，同 JsEvent#method 只能支持一个事件，不能有两个不一样的 JsEvent 处理一个事件
     * @param event js 事件实体
     */
    public void addJsEvent(@NonNull JsEvent event) {
        AppMethodBeat.i(2300);
        // Adding the same event again does nothing. containsValue walks all values, so this check
        // grows with the number of registered events.
        if (mJsEvents.containsValue(event)) {
            AppMethodBeat.o(2300);
            return;
        }

        MLogger.isDebugEnabled();

        // Only debug builds reject a second, different event for a method already registered. In
        // other builds put replaces the earlier handler for that key.
        if (RuntimeContext.isDebugBuild) {
            JsMethod method = event.method();
            if (mJsEvents.containsKey(method)) {
                IllegalStateException ex = new IllegalStateException("js call can only be handle by one, you may add two different handle event with the same method: " + method.toString());
                AppMethodBeat.o(2300);
                throw ex;
            }
        }
        mJsEvents.put(event.method(), event);
        AppMethodBeat.o(2300);
    }

    /**
     * 删除 js 事件
     * @param event js 事件实体
     */
    public void removeJsEvent(@NonNull JsEvent event) {
        AppMethodBeat.i(2301);
        MLogger.isDebugEnabled();

        // Removal is by key, so passing any event whose method matches drops whatever handler is
        // stored for that method, even a different instance.
        mJsEvents.remove(event.method());
        AppMethodBeat.o(2301);
    }

    /**
     * 返回当前所有支持的方法
     */
    public String allSupportMethod() {
        AppMethodBeat.i(2302);
        // Groups method names into one JSONArray per module. For example, (ui, close), (ui, open)
        // and (net, get) give {"ui":["close","open"],"net":["get"]}, with order following map
        // iteration, not registration.
        Map<String, JSONArray> methodMap = new HashMap<>();

        for (Map.Entry<JsMethod, JsEvent> item: mJsEvents.entrySet()) {
            JsMethod method = item.getKey();
            String module = method.getModule();
            JSONArray moduleMethod = methodMap.get(module);
            if (moduleMethod == null) {
                moduleMethod = new JSONArray();
                methodMap.put(module, moduleMethod);
            }

            moduleMethod.put(method.getMethod());
        }

        JSONObject object = JsonParser.createEmptyJsonObject();

        for (Map.Entry<String, JSONArray> moduleItem: methodMap.entrySet()) {
            try {
                // A failure for one module is logged and that module is left out; the remaining
                // modules still reach the result.
                object.put(moduleItem.getKey(), moduleItem.getValue());
            } catch (Exception e) {
                MLogger.logException("JsEventDispatch", e);
            }
        }

        String result = object.toString();
        AppMethodBeat.o(2302);
        return result;
    }

    /**
     * 事件处理
     *
     * @param websHander    web功能业务处理对象
     * @param module        h5调用jsBridge的模块名
     * @param method        h5调用jsBridge的方法名（需要注意要和模块名关联）
     * @param h5Link        回调js初始环境
     * @param jsonData      h5调用jsBridge传过来的数据
     * @param jsonCallback  h5调用jsBridge时传入的回调
     * @return 找到对应事件时返回 JsReturn.DEFAULT，否则返回 JsReturn.DEFAULT_ERROR
     */
    public IJsParam dispatchEvent(@NonNull IWebBusinessHandler websHander, String module, String method, String h5Link, String jsonData, String jsonCallback) {
        AppMethodBeat.i(2299);

        MLogger.isDebugEnabled();

        // Starts as success. Only an empty module or method, or no registered handler, turns it
        // into DEFAULT_ERROR; the handler's own outcome never affects this value.
        IJsParam result = JsReturn.DEFAULT;

        if (!TextUtils.isEmpty(module) && !TextUtils.isEmpty(method)) {
            JsMethod jsMethod = JsMethod.jsMethod(module, method);
            final JsEvent jsEvent = mJsEvents.get(jsMethod);

            if (jsEvent != null) {
                final JsEventCallback jsCallback;

                // Without a callback name the handler receives null and cannot answer the page.
                if (!TextUtils.isEmpty(jsonCallback)) {
                    jsCallback = new JsEventCallback(websHander, h5Link, jsonCallback);
                } else {
                    jsCallback = null;
                }

                // dispatchEvent returns before the handler runs. The handler was read from the map
                // here, so removing the event afterwards does not cancel this posted call.
                TaskExecutor.post(new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(2296);
                        jsEvent.jsCall(websHander, jsonData, jsCallback);
                        AppMethodBeat.o(2296);
                    }
                });
            } else {
                result = JsReturn.DEFAULT_ERROR;
            }

        } else {
            result = JsReturn.DEFAULT_ERROR;
        }

        AppMethodBeat.o(2299);
        return result;
    }

}
