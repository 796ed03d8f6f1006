/*
 * Static entry point for duplicate-request prevention. HTTP requests go to
 * HttpPreventDuplicateUtil, and proto requests go to PreventDuplicateSender. At startup it sets
 * how long cached results stay valid for both paths, using fixed values in debug mode and remote
 * config values otherwise. In debug mode it also schedules a burst of identical HTTP requests to
 * exercise the mechanism.
 */
package com.yy.hiyo.module.performancemonitor.perfcollect.network.prevent;

import androidx.annotation.Nullable;

import com.squareup.wire.AndroidMessage;
import com.yy.appbase.envsetting.uriprovider.UriProvider;
import com.yy.appbase.http.BaseResponseBean;
import com.yy.appbase.http.HttpUtil;
import com.yy.appbase.http.IHttpRequestSender;
import com.yy.appbase.http.INetRespCallback;
import com.yy.appbase.unifyconfig.config.opt.net.prevent.NetPreventDuplicateConfig;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.SystemUtils;
import com.yy.hiyo.proto.callback.CacheEffectiveTimeUtil;
import com.yy.hiyo.proto.callback.DefaultProtoCallback;
import com.yy.hiyo.proto.cache.ResponseSink;
import com.yy.hiyo.proto.registry.RpcMethod;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONObject;

/***
 * App提供的防重复请求机制
 */
public class PreventDuplicateManager {

    /**
     * http请求防刷
     *
     * @param cid       服务号
     * @param bodyBytes body
     * @param headers   head
     * @param timeout   超时
     * @param callback  消息回调
     * @param <Data>    bean
     */
    public static <Data> void requestHttp(String cid, final byte[] bodyBytes, Map<String, String> headers, int timeout
            , final INetRespCallback<Data> callback, Map<String, String> nonMonitoredHeaders, IHttpRequestSender requestSender) {
        // Pure delegation: every argument, including nonMonitoredHeaders and requestSender, is
        // passed through unchanged.
        HttpPreventDuplicateUtil.requestWithPrevent(cid, bodyBytes, headers, timeout, callback, nonMonitoredHeaders, requestSender);
    }

    /**
     * proto 注册防重策略
     */
    public static void init() {
        // Cache lifetimes are set first. Then the HTTP listeners are registered. Last, the proto
        // callback is installed, which also runs the debug self-check.
        configCacheEffectiveTime();
        HttpPreventDuplicateUtil.registerListeners();
        PreventDuplicateSender.init();
    }

    /**
     * 是否防重请求
     */
    public static <REQ extends AndroidMessage<REQ, ?>, RES extends AndroidMessage<RES, ?>> boolean shouldPrevent(String serviceName, REQ req, RpcMethod<REQ, RES> method,
                                                                                                                    @Nullable DefaultProtoCallback<RES> callback, boolean forceSend) {
        // Returns false when the proto switch is off, the callback opts out, or no positive cache
        // time is found. See PreventDuplicateSender.shouldPrevent.
        return PreventDuplicateSender.shouldPrevent(serviceName, req, method, callback, forceSend);
    }

    /**
     * 发送消息
     *
     * @param cid         请求服务号
     * @param request     请求的PB
     * @param rpcMethod   请求的RPC
     * @param forceSend   是否强制发送
     * @param <REQ>       请求PB
     * @param <RES>       应答PB
     */
    public static <REQ extends AndroidMessage<REQ, ?>, RES extends AndroidMessage<RES, ?>> void sendRequest(String cid, REQ request, RpcMethod<REQ, RES> rpcMethod,
                                                                                                  @Nullable DefaultProtoCallback<RES> callback, boolean forceSend, ResponseSink sink) {
        // With forceSend true the request goes through the direct sender, which bypasses
        // deduplication.
        PreventDuplicateSender.sendRequest(cid, request, rpcMethod, callback, forceSend, sink);
    }

    /**
     * 配置防重缓存有效时间
     */
    public static void configCacheEffectiveTime() {
        // Clears an old stored preference entry, and only when it is present, before the new
        // lifetimes are applied.
        if (PrefsUtils.contains("netduplicater")) {
            PrefsUtils.remove("netduplicater");
        }

        //配置结果缓存防重有效时间
        if (SystemUtils.isDebugMode()) {
            // Debug builds ignore remote config and use the fixed value 3000 for both HTTP and
            // proto.
            CacheEffectiveTimeUtil.setHttpCacheTime(3000);
            CacheEffectiveTimeUtil.setProtoCacheTime(3000);
            // The self-test starts 10000 after init, giving startup time to finish first.
            TaskExecutor.executeDelayed(new Runnable() {
                @Override
                public void run() {
                    testPreventDuplicate();
                }
            }, 10000);
        } else {
            // Config type 1 selects the HTTP lifetime and type 2 the proto one. The proto sender
            // looks up config items and its switch with the same type 2.
            CacheEffectiveTimeUtil.setHttpCacheTime(NetPreventDuplicateConfig.getCacheEffectiveTime(1));
            CacheEffectiveTimeUtil.setProtoCacheTime(NetPreventDuplicateConfig.getCacheEffectiveTime(2));
        }

    }

    /**
     * 测试防重机制
     */
    private static void testPreventDuplicate() {
        // Debug mode is checked again here, so this method does nothing in release builds even if
        // it gets scheduled.
        if (SystemUtils.isDebugMode()) {
            // Sends five identical requests, at offsets 0, 10, 20, 30 and 500. This gives a tight
            // burst plus one later repeat for the duplicate detector to see.
            sendTestHttpRequest();
            TaskExecutor.executeDelayed(new Runnable() {
                @Override
                public void run() {
                    sendTestHttpRequest();
                }
            }, 10);
            TaskExecutor.executeDelayed(new Runnable() {
                @Override
                public void run() {
                    sendTestHttpRequest();
                }
            }, 20);
            TaskExecutor.executeDelayed(new Runnable() {
                @Override
                public void run() {
                    sendTestHttpRequest();
                }
            }, 30);

            TaskExecutor.executeDelayed(new Runnable() {
                @Override
                public void run() {
                    sendTestHttpRequest();
                }
            }, 500);
        }
    }

    private static void sendTestHttpRequest() {
        Map<String, String> nonUploadMap = new HashMap<>();
        nonUploadMap.put("otherUid", "ddddd");
        nonUploadMap.put("gid", "dddddd");
        nonUploadMap.put("score", "ddddddd");

        // Both callbacks are empty on purpose: only the repeated outgoing traffic matters, not the
        // reply.
        HttpUtil.httpReq(UriProvider.getAppResultsPageUrl(), null, 1, new INetRespCallback<JSONObject>() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, BaseResponseBean<JSONObject> responseBean, int id) {
            }

        });
    }

}
