/*
 * Lets a page choose whether the back action is intercepted, and reports intercepted back events
 * to the page. On each call, a handler gets one InterceptBackListener per hash code, and the
 * "intercept" flag is then applied through TaskExecutor.execute3. The listener forwards each
 * onInterceptBack type to the page as a notify JS event until the web view is destroyed. The
 * interceptedHandlers map is shared by every handler that uses this event instance.
 */
package com.yy.hiyo.module.webbussiness.ui;

import android.text.TextUtils;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.webjs.NotifyJsEvents;
import com.yy.appbase.webjs.UiJsMethods;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;
import com.yy.webservice.client.IWebBusinessHandler;
import com.yy.webservice.event.IJsEventCallback;
import com.yy.webservice.event.JsEvent;
import com.yy.webservice.event.JsMethod;
import com.yy.webservice.event.parqam.BaseJsParam;
import com.yy.webservice.webwindow.webview.WebBusinessHandlerCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class InterceptBackJsEvent implements JsEvent {
    /**
     * Keyed by the handler's hashCode. A true entry means a listener is already registered, so
     * repeated calls from the same page add no duplicate listeners. Entries are never removed.
     */
    private SparseArray<Boolean> interceptedHandlers;

    public InterceptBackJsEvent() {
        AppMethodBeat.i(73270);
        interceptedHandlers = new SparseArray<>();
        AppMethodBeat.o(73270);
    }

    @Override
    public void jsCall(@NonNull IWebBusinessHandler webBusinessHandler, @NonNull String paramsJson, @Nullable IJsEventCallback jsEventCallback) {
        AppMethodBeat.i(73271);
        // Empty params are rejected with error code 0 before any listener is registered.
        if (TextUtils.isEmpty(paramsJson)) {
            MLogger.logWarn("InterceptBackJsEvent", "param is empty");
            if (jsEventCallback != null) {
                jsEventCallback.callJs(BaseJsParam.errorParam(0, "paramJson is null"));
            }
            AppMethodBeat.o(73271);
            return;
        }

        if (!interceptedHandlers.get(webBusinessHandler.hashCode(), false)) {
            MLogger.logInfo("InterceptBackJsEvent", "add handler %s", webBusinessHandler);
            interceptedHandlers.put(webBusinessHandler.hashCode(), true);
            InterceptBackListener interceptBackListener = new InterceptBackListener();
            interceptBackListener.handler = webBusinessHandler;
            webBusinessHandler.addWebViewListener(interceptBackListener);
        }
        // Parsing and applying the flag are queued rather than done inline. The listener
        // registration above always happens first, in the calling thread.
        TaskExecutor.execute3(()->{
            AppMethodBeat.i(73273);
            interceptBack(webBusinessHandler, paramsJson, jsEventCallback);
            AppMethodBeat.o(73273);
        });


        AppMethodBeat.o(73271);
    }

    private void interceptBack(@NonNull IWebBusinessHandler webBusinessHandler, @NonNull String paramsJson, @Nullable IJsEventCallback jsEventCallback) {
        AppMethodBeat.i(73272);
        try {
            int type;
            JSONObject jsonObject = JsonParser.createJsonObject(paramsJson);
            // A missing "intercept" means false. True maps to interceptBack(3) and false to
            // interceptBack(0). Only malformed JSON produces a reply; success sends none.
            boolean intercept = jsonObject.optBoolean("intercept", false);
            if (intercept) {
                type = 3;
            } else {
                type = 0;
            }
            webBusinessHandler.interceptBack(type);
        } catch (JSONException e) {
             if (jsEventCallback != null) {
                 jsEventCallback.callJs(BaseJsParam.errorParam(0, "paramJson is illegal"));
             }
        }
        AppMethodBeat.o(73272);
    }

    @NonNull
    @Override
    public JsMethod method() {
        return UiJsMethods.interceptBack;
    }

    private static class InterceptBackListener extends WebBusinessHandlerCallback {
        private IWebBusinessHandler handler;

        /**
         * Builds {"type": t} with t equal to the incoming type, so type 2 gives {"type":2}, and
         * pushes it to the page through the onInterceptBack notify event.
         */
        @Override
        public void onInterceptBack(int type) {
            AppMethodBeat.i(73265);
            if (handler != null) {
                int t = type;
                if (type == 1) {
                    t = 1;
                } else if (type == 2) {
                    t = 2;
                }
                MLogger.logInfo("InterceptBackJsEvent", "onInterceptBack type %d, handler %s", type, handler);
                BaseJsParam param = BaseJsParam.builder().put("type", t).build();
                handler.loadNotifyJs(NotifyJsEvents.onInterceptBack.notifyName(), param.toJson());
            }
            AppMethodBeat.o(73265);
        }

        @Override
        public void onWebViewDestroy() {
            AppMethodBeat.i(73264);
            MLogger.logInfo("InterceptBackJsEvent", "onWebViewDestroy %s", handler);
            handler = null;
            AppMethodBeat.o(73264);
        }

    }
}
