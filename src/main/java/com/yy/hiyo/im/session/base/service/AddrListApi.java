/*
 * Wraps two HTTP calls against UriProvider.getServiceHost(). checkAddrList fetches a
 * NetCheckUpload result and delivers it to a NetCheckCallback inside a task posted through
 * TaskExecutor.post2. uploadAddrList sends contact data in a data parameter, reduces the raw JSON
 * reply to a Boolean, and calls its ValueCallback directly from the HTTP callback. Both tolerate a
 * null callback.
 */
package com.yy.hiyo.im.session.base.service;

import android.webkit.ValueCallback;

import com.yy.appbase.envsetting.uriprovider.UriProvider;
import com.yy.appbase.http.BaseResponseBean;
import com.yy.appbase.http.HttpUtil;
import com.yy.appbase.http.INetOriginRespStringCallback;
import com.yy.appbase.http.INetRespCallback;
import com.yy.appbase.service.events.NetCheckCallback;
import com.yy.appbase.service.model.NetCheckUpload;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class AddrListApi {
    public static void checkAddrList(NetCheckCallback callback) {
        HttpUtil.httpReq(getCheckUrl(), null, 1, new INetRespCallback<NetCheckUpload>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A network failure without an exception still reports error code 1 with fixed
                // text.
                final String errorMessage;
                if (e != null) {
                    errorMessage = e.getMessage();
                } else {
                    errorMessage = "on response error";
                }
                MLogger.logInfo("ImRepository", "check upload contact err:" + errorMessage);
                // The callback is invoked from a task handed to TaskExecutor.post2, not from the
                // HTTP callback itself.
                TaskExecutor.post2(new Runnable() {
                    @Override
                    public void run() {
                        // The null check runs inside the task, so passing no callback only logs
                        // the error.
                        if (callback != null) {
                            callback.onError(1, errorMessage);
                        }
                    }
                });
            }

            @Override
            public void onResponse(String json, BaseResponseBean<NetCheckUpload> response, int id) {
                MLogger.logInfo("ImRepository", "check upload contact resp:" + json);
                TaskExecutor.post2(new Runnable() {
                    @Override
                    public void run() {
                        // Only a non-null, successful response delivers data; everything else
                        // becomes onError.
                        if (response != null && response.isSuccess()) {
                            if (callback != null) {
                                callback.onResult(response.data);
                            }
                        } else {
                            if (callback != null) {
                                // A missing response maps to code 0 and the text res is null;
                                // otherwise the server's code and message pass through.
                                int code = response != null? response.code: 0;
                                String errorMessage = response != null? response.message :"res is null";
                                callback.onError(code, errorMessage);
                            }
                        }
                    }
                });
            }
        });
    }

    private static String getCheckUrl() {
        return UriProvider.getServiceHost() + "/addrlist/check";
    }

    private static String getUploadUrl() {
        return UriProvider.getServiceHost() + "/addrlist/upload";
    }

    /**
     * 上传通讯录
     * @param data  上传数据
     * @param callback 回调
     */
    public static void uploadAddrList(String data, ValueCallback<Boolean> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("data", data);
        // Unlike the check call, the upload sends a params map and parses the raw string itself.
        HttpUtil.httpReq(getUploadUrl(), params, 2, new INetOriginRespStringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (callback != null) {
                    callback.onReceiveValue(false);
                }
            }

            @Override
            public void onResponse(String json, BaseResponseBean<String> response, int id) {
                // A JSON parse failure leaves this null, which the success test below treats as
                // failure.
                JSONObject jsonObjData = null;
                boolean isSuccess = false;
                try {
                    jsonObjData = JsonParser.createJsonObject(json);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Success requires a top-level code of exactly 1; optInt yields 0 for a missing or
                // non-numeric code, which counts as failure.
                if (jsonObjData != null && jsonObjData.optInt("code") == 1) {
                    isSuccess = true;
                }
                // The result goes to the callback on the HTTP callback's own thread, without
                // posting.
                if (callback != null) {
                    callback.onReceiveValue(isSuccess);
                }
            }
        });

    }
}
