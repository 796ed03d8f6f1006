/*
 * Forwards data from one web page to another page identified by toWebId. jsCall rejects empty
 * parameters, then runs notifyOtherWeb through TaskExecutor.execute3. That step parses toWebId and
 * data, wraps the data with the sender's id from handler.getWeId(), and posts a
 * WebPanelService.notifyJs call carrying the onReceiveWebNotify event. The calling page gets a JS
 * reply only on failure.
 */
package com.yy.hiyo.module.webbussiness.base;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.data.JsonStringBuilder;
import com.yy.appbase.service.WebPanelService;
import com.yy.appbase.webjs.BaseJsMethods;
import com.yy.appbase.webjs.NotifyJsEvents;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.json.JsonParser;
import com.yy.hiyo.app.ServiceManager;
import com.yy.log.MLogger;
import com.yy.webservice.client.IWebBusinessHandler;
import com.yy.webservice.event.IJsEventCallback;
import com.yy.webservice.event.JsEvent;
import com.yy.webservice.event.JsMethod;
import com.yy.webservice.event.parqam.BaseJsParam;

import org.json.JSONObject;

/**
 * 通知发送js事件
 */
public class NotifyOtherWebJsEvent implements JsEvent {
    private void notifyOtherWeb(@NonNull IWebBusinessHandler handler, @NonNull String paramJson, @Nullable final IJsEventCallback callback){
        AppMethodBeat.i(73012);
        String toWebId = "";
        String data = "";
        try {
            JSONObject paramObj = JsonParser.createJsonObject(paramJson);
            // optString turns missing keys into empty strings, so a body of {"data":"x"} still
            // goes out, addressed to toWebId "". Only an exception thrown while parsing or
            // building reaches the catch.
            toWebId = paramObj.optString("toWebId","");
            data = paramObj.optString("data","");
            String fromWebId = handler.getWeId();
            // The receiving page gets a JSON object with fromWebId and data, where data is passed
            // on as the string read above.
            JsonStringBuilder builder = JsonStringBuilder.create();
            builder.put("fromWebId",fromWebId);
            builder.put("data",data);
            String content = builder.toJsonString();
            // toWebId and data are reassigned inside the try, so final copies are made for the
            // posted Runnable to capture.
            final String finalToWebId = toWebId;
            final String finalData = data;
            TaskExecutor.post2(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(73006);
                    MLogger.logInfo("SetWebIdJsEvent","notifyOtherWeb fromWebId: %s, toWebId: %s, data: %s",fromWebId,finalToWebId,finalData);
                    ServiceManager.getInstance().getService(WebPanelService.class).notifyJs(finalToWebId, NotifyJsEvents.onReceiveWebNotify,content);
                    AppMethodBeat.o(73006);
                }
            });

        } catch (Exception e) {
            // Any exception in this block answers JS with errorParam(0, "paramJson is illegal").
            MLogger.logException("SetWebIdJsEvent", e);
            if (callback != null)
                callback.callJs(BaseJsParam.errorParam(0, "paramJson is illegal"));
        }
        AppMethodBeat.o(73012);
    }

    @Override
    public void jsCall(@NonNull IWebBusinessHandler handler,@NonNull String paramJson, @Nullable IJsEventCallback callback) {
        AppMethodBeat.i(73011);
        // Empty parameters are rejected before any task is scheduled.
        if (TextUtils.isEmpty(paramJson)) {
            MLogger.logWarn("SetWebIdJsEvent", "param is empty");
            if (callback != null){
                callback.callJs(BaseJsParam.errorParam(0, "paramJson is null"));
            }
            AppMethodBeat.o(73011);
            return;
        }
        // The callback is captured here and used later by notifyOtherWeb only for the failure
        // reply.
        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(72997);
                notifyOtherWeb(handler,paramJson,callback);
                AppMethodBeat.o(72997);
            }
        });
        AppMethodBeat.o(73011);
    }

    @NonNull
    @Override
    public JsMethod method() {
        return BaseJsMethods.notifyOtherWeb;
    }
}
