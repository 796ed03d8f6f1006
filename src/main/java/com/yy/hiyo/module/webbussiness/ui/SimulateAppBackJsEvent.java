/*
 * Performs an app back action of a type chosen by the page, in two queued steps. jsCall rejects
 * empty params and queues a SimulateAppBackTask via TaskExecutor.execute3. That task parses and
 * checks "type", then posts a SimulateAppBackCallbackTask via TaskExecutor.post2, which calls
 * simulateAppBack and reports success. The second task reaches the handler and callback through
 * the first task's fields.
 */
package com.yy.hiyo.module.webbussiness.ui;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.webjs.UiJsMethods;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;
import com.yy.webservice.client.IWebBusinessHandler;
import com.yy.webservice.event.IJsEventCallback;
import com.yy.webservice.event.JsEvent;
import com.yy.webservice.event.JsMethod;
import com.yy.webservice.event.parqam.BaseJsParam;

import org.json.JSONException;
import org.json.JSONObject;

public class SimulateAppBackJsEvent implements JsEvent {
    @Override
    public void jsCall(@NonNull IWebBusinessHandler webBusinessHandler, @NonNull String paramsJson, @Nullable IJsEventCallback jsEventCallback) {
        AppMethodBeat.i(73404);
        // Empty params are rejected with error code 0 before anything is queued.
        if (TextUtils.isEmpty(paramsJson)) {
            MLogger.logWarn("SimulateAppBackJsEvent", "param is empty");
            if (jsEventCallback != null) {
                jsEventCallback.callJs(BaseJsParam.errorParam(0, "paramJson is null"));
            }
            AppMethodBeat.o(73404);
            return;
        }

        // The task holds its own references to the handler and callback, so they stay reachable
        // until it runs.
        TaskExecutor.execute3(new SimulateAppBackTask(this, paramsJson, jsEventCallback, webBusinessHandler));

        AppMethodBeat.o(73404);
    }

    /**
     * Holds the request's JSON, callback and handler in final fields, which
     * SimulateAppBackCallbackTask reads later through its task reference.
     */
    static class SimulateAppBackTask implements Runnable{
        final String json;
        final IJsEventCallback callback;
        final IWebBusinessHandler handler;

        SimulateAppBackTask(SimulateAppBackJsEvent jsEvent, String json, IJsEventCallback callback, IWebBusinessHandler handler) {
            this.json = json;
            this.callback = callback;
            this.handler = handler;
        }

        @Override
        public void run() {
            AppMethodBeat.i(73399);
            try {
                JSONObject jsonObject = JsonParser.createJsonObject(json);
                // A missing "type" reads as 0, which is treated as invalid. So {} is rejected
                // while {"type":1} goes on.
                int type = jsonObject.optInt("type", 0);
                if (type == 0) {
                    if (callback != null) {
                        BaseJsParam errorParam = BaseJsParam.errorParam(0, "paramJson is illegal");
                        callback.callJs(errorParam);
                    }

                    AppMethodBeat.o(73399);
                    return;
                }
                // The back action is handed to post2 as a separate step instead of running here.
                TaskExecutor.post2(new SimulateAppBackCallbackTask(this, type));
            } catch (JSONException e) {
                MLogger.logException("SimulateAppBackJsEvent", e);
                if (callback != null) {
                    BaseJsParam errorParam = BaseJsParam.errorParam(0, "paramJson is illegal");
                    callback.callJs(errorParam);
                }
            }
            AppMethodBeat.o(73399);
        }
    }

    static class SimulateAppBackCallbackTask implements Runnable{
        final int type;
        final SimulateAppBackTask task;

        SimulateAppBackCallbackTask(SimulateAppBackTask task, int type) {
            this.task = task;
            this.type = type;
        }

        @Override
        public void run() {
            AppMethodBeat.i(73396);
            // Runs before the success reply, so the page is told of success only after
            // simulateAppBack returns.
            task.handler.simulateAppBack(type);

            if (task.callback != null) {
                task.callback.callJs(BaseJsParam.successParam("simulate app back successfully"));
            }
            AppMethodBeat.o(73396);
        }
    }
    @NonNull
    @Override
    public JsMethod method() {
        return UiJsMethods.simulateAppBack;
    }

}
