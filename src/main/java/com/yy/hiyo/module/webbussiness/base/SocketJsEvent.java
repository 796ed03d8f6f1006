/*
 * Bridges the web page and the proto connection for the ikxd_through_d service in both directions.
 * Outgoing: jsCall moves to a worker thread and checks that service, name and data are all
 * non-empty. It then wraps them in a WebMessageReq inside a KxdThrough, sends it, and answers the
 * page's callback with the response or an error code. Incoming: a listener registered in the
 * constructor turns each WebMessageNotify into SocketDataParam JSON and, on the main thread,
 * pushes it as notifySocketData to the web view whose id the message names. SocketDataParam is the
 * JSON shape shared by requests, responses and notifications.
 */
package com.yy.hiyo.module.webbussiness.base;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.yy.appbase.service.WebPanelService;
import com.yy.appbase.webjs.BaseJsMethods;
import com.yy.appbase.webjs.NotifyJsEvents;
import com.yy.appbase.webjs.ServiceHost;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;
import com.yy.hiyo.proto.ProtoManager;
import com.yy.hiyo.proto.callback.DefaultProtoCallback;
import com.yy.hiyo.proto.callback.ProtoListener;
import com.yy.hiyo.proto.callback.ProtoListenerFilter;
import com.yy.hiyo.proto.notify.NotifyChecker;
import com.yy.webservice.client.IWebBusinessHandler;
import com.yy.webservice.event.IJsEventCallback;
import com.yy.webservice.event.JsEvent;
import com.yy.webservice.event.JsMethod;
import com.yy.webservice.event.parqam.BaseJsParam;

import ikxd.through.KxdThrough;
import ikxd.through.Uri;
import ikxd.through.WebMessageNotify;
import ikxd.through.WebMessageReq;
import ikxd.through.WebMessageRes;

import okio.ByteString;

class SocketJsEvent implements JsEvent {
    private final ServiceHost environment;

    SocketJsEvent(@NonNull ServiceHost environment) {
        this.environment = environment;
        // The notify listener is registered once per instance, at construction, rather than once
        // per call.
        registerSocketListener();
    }

    private void registerSocketListener() {
        ProtoManager.getInstance().registerNotify(new ProtoListener<KxdThrough>() {
            @Override
            public long getLastActiveTime() {
                // The liveness and readiness checks are delegated to NotifyChecker and
                // ProtoListenerFilter.
                return NotifyChecker.getTimeout(this);
            }

            @Override
            public boolean isConnected() {
                return ProtoListenerFilter.accept(this);
            }

            @Override
            public void send(@NonNull KxdThrough data) {
                handleThrough((KxdThrough) data);
            }

            @Override
            public String serviceName() {
                return "ikxd_through_d";
            }

            public void handleThrough(@NonNull KxdThrough through) {
                // Only kUriWebMessageNotify messages are handled; any other uri on this service is
                // ignored.
                if (through.uri == Uri.kUriWebMessageNotify) {
                    final WebMessageNotify notifyMessage = through.web_message_notify;
                    // Decoding the payload and building the JSON happen on a worker thread; only
                    // the delivery in notifySocketData goes to the main thread.
                    TaskExecutor.execute(new Runnable() {
                        @Override
                        public void run() {
                            // The data bytes are decoded as UTF-8, so the page receives a string,
                            // not bytes.
                            SocketDataParam param = SocketDataParam.create(notifyMessage.service, notifyMessage.name, notifyMessage
                                    .data.utf8());
                            notifySocketData(param, notifyMessage.web_id);
                        }
                    });

                }
            }

            @Override
            public boolean isReady() {
                return NotifyChecker.isEnabled(this);
            }
        });
    }

    private void notifySocketData(SocketDataParam param, String webId) {
        final String json = JsonParser.toJson(param);
        TaskExecutor.postToMainThread(new Runnable() {
            @Override
            public void run() {
                MLogger.logInfo("SocketJsEvent", "onNotifySocketData webId: %s, param: %s", webId, param);
                // webId picks which web panel receives the event; the JSON was already serialized
                // on the worker before posting.
                environment.getService().getService(WebPanelService.class).notifyJs(webId, NotifyJsEvents.notifySocketData, json);
            }
        });
    }

    @Override
    public void jsCall(@NonNull final IWebBusinessHandler handler, @NonNull final String paramJson, @Nullable final IJsEventCallback callback) {
        // No checks happen here; validation, encoding and sending all take place in sendSocketData
        // on a worker thread.
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                sendSocketData(handler, paramJson, callback);
            }
        });
    }

    @NonNull
    @Override
    public JsMethod method() {
        return BaseJsMethods.sendSocketData;
    }

    private void sendSocketData(IWebBusinessHandler handler, String paramJson, @Nullable final IJsEventCallback callback) {
        MLogger.logInfo("SocketJsEvent", "sendSocketData paramJson: %s, callback: %s", paramJson, callback);
        SocketDataParam param = null;
        try {
            param = JsonParser.parseObject(paramJson, SocketDataParam.class);
        } catch (Exception e) {
            MLogger.logException("SocketJsEvent", e);
            if (callback != null) {
                // A parse failure is logged and answered with error code 0 plus the exception
                // text.
                callback.callJs(BaseJsParam.errorParam(0, "parse paramJson failed, exception: " + e));
            }
            return;
        }
        // All three fields must be non-empty. Example: {"service":"s","name":"n"} fails because
        // data stays empty.
        if (param == null || TextUtils.isEmpty(param.service) || TextUtils.isEmpty(param.name) || TextUtils.isEmpty(param.data)) {
            MLogger.logWarn("SocketJsEvent", "sendSocketData paramJson is illegality");
            if (callback != null) {
                callback.callJs(BaseJsParam.errorParam(0, "paramJson is illegal"));
            }
            return;
        }
        // The page's data string is encoded as UTF-8 bytes for the request, and the response is
        // decoded back the same way.
        WebMessageReq req = new WebMessageReq.Builder().service(param.service).name(param.name).data(ByteString.encodeUtf8(param
                .data)).build();
        // The header is built with the same service name the notify listener uses.
        KxdThrough through = new KxdThrough.Builder().header(ProtoManager.getInstance().buildHeader("ikxd_through_d")).uri(Uri
                .kUriWebMessageReq).web_message_req(req).build();
        ProtoManager.getInstance().sendMessage(through, new DefaultProtoCallback() {
            @Override
            public void onMessage(@Nullable Object data) {
                handleResponse((KxdThrough) data);
            }

            @Override
            public boolean onTimeout(boolean isFromRetry) {
                // A timeout replies with code -1; onError below replies with -2 and the reported
                // reason.
                MLogger.logWarn("SocketJsEvent", "send data timeout");
                if (callback != null) {
                    BaseJsParam errorParam = BaseJsParam.errorParam(-1, "send data timeout");

                    callback.callJs(errorParam);
                }
                return false;
            }

            @Override
            public boolean onError(boolean isFromRetry, String reason, int code) {
                MLogger.logWarn("SocketJsEvent", "send data error, code: %s, reason: %s", code, reason);
                if (callback != null) {
                    BaseJsParam errorParam = BaseJsParam.errorParam(-2, reason);

                    callback.callJs(errorParam);
                }
                return false;
            }

            public void handleResponse(@Nullable KxdThrough data) {
                // With no callback, a response is dropped.
                if (callback == null) {
                    return;
                }
                BaseJsParam jsParam;
                // A null response gives error -10, and a response whose uri is not
                // kUriWebMessageRes sends no reply at all.
                if (data == null) {
                    jsParam = BaseJsParam.errorParam(-10, "parse data from service error");
                    callback.callJs(jsParam);
                } else if (data.uri == Uri.kUriWebMessageRes) {
                    WebMessageRes res = data.web_message_res;
                    SocketDataParam dataParam = SocketDataParam.create(res.service, res.name, res.data.utf8());
                    // The response is re-serialized as SocketDataParam JSON, the same shape the
                    // page sent, and wrapped with dataParam.
                    jsParam = BaseJsParam.dataParam(JsonParser.toJson(dataParam));

                    callback.callJs(jsParam);
                }
            }

        });
    }

    /**
     * JSON shape shared by outgoing requests, responses and pushed notifications; the fields start
     * as empty strings.
     */
    static class SocketDataParam {

        @SerializedName("service")
        public String service = "";

        @SerializedName("name")
        public String name = "";

        @SerializedName("data")
        public String data = "";

        static SocketDataParam create(String service, String name, String data) {
            SocketDataParam param = new SocketDataParam();
            param.service = service;
            param.name = name;
            param.data = data;
            return param;
        }

        @Override
        public String toString() {
            // Used when logging, as in notifySocketData.
            return "SocketDataParam{" +
                    "service='" + service + '\'' +
                    ", name='" + name + '\'' +
                    ", data='" + data + '\'' +
                    '}';
        }
    }
}
