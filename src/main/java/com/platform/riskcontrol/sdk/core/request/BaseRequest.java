/*
 * Sends one protobuf request to a remote gateway and reports the parsed reply through a callback.
 * request() builds the message on TaskExecutor's executor by calling the subclass's buildRequest,
 * and reports build failures at once. sendRequest() then posts the message up to three times, with
 * a new trace id on each attempt. Subclasses supply the service and function names, which may
 * depend on the isTest flag set through setTest, plus a log tag and the reply parser. Constructor
 * arguments that are null or empty leave the field defaults in place, and a missing backup host
 * falls back to the primary host argument.
 */
package com.platform.riskcontrol.sdk.core.request;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dw.android.itna.DwItna;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.MessageLite;
import com.platform.riskcontrol.sdk.core.o.HttpClient;
import com.platform.riskcontrol.sdk.core.o.HttpFacade;
import com.platform.riskcontrol.sdk.core.network.TaskExecutor;
import com.platform.riskcontrol.sdk.core.version.Logger;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;

/**
 * 请求基类
 */
public abstract class BaseRequest<T extends MessageLite, P> implements RequestSender<P> {

    /**
     * Defaults that stay in place when the constructor receives a null or empty value: "0" for the
     * ids and an empty string for the rest.
     */
    private String appId = "0";
    private String itnaToken = "0";
    private String appVersion = "";
    private String productKey = "";
    private String primaryHost = ""; // 主域名
    private String backupHost = ""; // 备用域名

    private boolean isTest; // 是否测试环境

    protected BaseRequest(@NonNull String appId, @NonNull String itnaToken, @NonNull String productKey, @NonNull String appVersion, @NonNull String primaryHost, @Nullable String backupHost) {
        if (!TextUtils.isEmpty(appId)) {
            this.appId = appId;
        }
        if (!TextUtils.isEmpty(itnaToken)) {
            this.itnaToken = itnaToken;
        }
        if (!TextUtils.isEmpty(productKey)) {
            this.productKey = productKey;
        }
        if (!TextUtils.isEmpty(appVersion)) {
            this.appVersion = appVersion;
        }
        if (!TextUtils.isEmpty(primaryHost)) {
            this.primaryHost = primaryHost;
        }
        // Without a backup host the backup attempt reuses the primaryHost argument, so every
        // attempt goes to the same host.
        if (!TextUtils.isEmpty(backupHost)) {
            this.backupHost = backupHost;
        } else {
            Logger.debug(getLogTag(), "<Anti> no httpBackupHost, use the httpHost");
            this.backupHost = primaryHost;
        }
    }

    // Up to three attempts, alternating between the primary and the backup host
    private void sendRequest(T rawRequest, long uid, @NotNull ResultCallback<P> callback) {
        // Names are resolved when the request is sent, so a setTest call made before then still
        // takes effect.
        String service = getServiceName(isTest);
        String function = getFunctionName(isTest);
        DwItna.f("" + uid);
        if (itnaToken != null) {
            DwItna.e(itnaToken);
        }
        // Taken once, so every callback and the cost log measure from the first attempt, not from
        // the current one.
        long startTimestamp = System.currentTimeMillis();
        // The loop ends early only on a parsed, non-null reply, so the callback can get several
        // onFailure calls before onSuccess. For example, attempt 0 times out (nothing is
        // reported), attempt 1 returns 500 (onFailure), and attempt 2 succeeds (onSuccess).
        for (int i = 0; i < 3; i++) {
            // Sent both as the traceid query parameter and as the TraceId header, and passed to
            // onFailure, so a failed attempt can be matched to its request.
            String traceId = UUID.randomUUID().toString();
            // i = 0 and i = 2 use the primary host, and i = 1 uses the backup host.
            String url = pickHost(i % 2 != 0);
            // The scheme is forced to https whatever the host string holds, and the path is
            // service/function.
            String uri = Uri.parse(url)
                    .buildUpon()
                    .scheme("https")
                    .appendPath(service)
                    .appendPath(function)
                    .appendQueryParameter("ver", appVersion)
                    .appendQueryParameter("traceid", traceId)
                    .toString();
            Logger.debug(getLogTag(), "<Anti> uid:" + uid + ", traceId: " + traceId + ", url: " + uri);
            // Only the host string, not the full URI, is handed to onSuccess as requestUrl.
            String pickedHost = "" + url;
            try {
                Map<String, String> headerParams = new HashMap<>();
                // Context, InstId and ServerId all carry the function name.
                headerParams.put("Context", function);
                headerParams.put("AppId", appId);
                headerParams.put("Uid", String.valueOf(uid));
                headerParams.put("ServiceName", service);
                headerParams.put("FunctionName", function);
                headerParams.put("TraceId", traceId);
                headerParams.put("ProtoType", "http");
                headerParams.put("InstId", function);
                headerParams.put("ServerId", function);
                HttpClient.Request.RequestBuilder requestBuilder = new HttpClient.Request.RequestBuilder(uri);
                requestBuilder.setMessage(rawRequest);
                requestBuilder.setHeader(headerParams);
                // Connect, write and read are each limited to 10 seconds, so one attempt can take
                // about 30 seconds at most.
                requestBuilder.setConnectTimeout(10 * 1000L);
                requestBuilder.setWriteTimeout(10 * 1000L);
                requestBuilder.setReadTimeout(10 * 1000L);
                HttpClient.Request request2 = requestBuilder.build();
                HttpClient.Response response = HttpFacade.request(request2);
                int code = response.getCode();
                if (code == 200) {
                    Logger.debug(getLogTag(), "<Anti> http:" + code);
                    // A null parse result counts as a failed attempt: it reports code 200 through
                    // onFailure and the loop retries.
                    P res = parseResponse(response.getData());
                    if (res != null) {
                        Logger.debug(getLogTag(), "<Anti> response success");
                        callback.onSuccess(code, pickedHost, res, startTimestamp);
                        break;
                    } else {
                        Logger.debug(getLogTag(), "<Anti> response fail");
                        callback.onFailure(code, "res is empty!", traceId, startTimestamp);
                    }
                } else {
                    // A non-200 status is reported on every attempt where it happens, with the
                    // attempted host in the message, and the loop still continues.
                    callback.onFailure(code, "http error: " + url, traceId, startTimestamp);
                }
            } catch (UninitializedMessageException e) {
                if (i == 2) {
                    reportError(e, 20100, traceId, startTimestamp, callback);
                }
            } catch (SocketTimeoutException e) {
                if (i == 2) {
                    reportError(e, 20001, traceId, startTimestamp, callback);
                }
            } catch (UnknownHostException e) {
                if (i == 2) {
                    reportError(e, 20002, traceId, startTimestamp, callback);
                }
            } catch (IOException e) {
                if (i == 2) {
                    reportError(e, 20050, traceId, startTimestamp, callback);
                }
            } catch (Exception e) {
                if (i == 2) {
                    reportError(e, 20901, traceId, startTimestamp, callback);
                }
            } finally {
                // The cost is measured from startTimestamp, so it adds up across attempts.
                Logger.debug(getLogTag(), "<Anti> request end cost: " + (System.currentTimeMillis() - startTimestamp) + "ms");
            }
        }
    }

    /**
     * The message may be null. A timestamp of 0, passed by the build-failure path, is replaced by
     * the current time.
     */
    private void reportError(Exception e, int retCode, String traceId, long timestamp, ResultCallback<P> callback) {
        String err = e.getMessage();
        callback.onFailure(retCode, err, traceId, timestamp == 0 ? System.currentTimeMillis() : timestamp);
        e.printStackTrace();
        Logger.error(getLogTag(), err);
    }

    private String pickHost(boolean pickBackHost) {
        return pickBackHost ? backupHost : primaryHost;
    }

    /**
     * Returns at once. Both building and sending run on the executor thread, so the callbacks are
     * invoked there as well.
     */
    @Override
    public void request(long uid, @NotNull String appKey, @NotNull ResultCallback<P> callback) {
        Logger.debug(getLogTag(), "<Anti> request " + appKey + ", isTest:" + isTest);
        TaskExecutor.getExecutor().execute(() -> {
            T rawRequest;
            try {
                rawRequest = buildRequest(uid, appKey, productKey, appVersion);
            } catch (JSONException e) {
                reportError(e, 20103, "", 0, callback);
                return;
            } catch (UninitializedMessageException e) {
                reportError(e, 20101, "", 0, callback);
                return;
            } catch (Exception e) {
                reportError(e, 20900, "", 0, callback);
                return;
            }
            sendRequest(rawRequest, uid, callback);
        });
    }

    abstract protected String getFunctionName(boolean isTest);

    abstract protected String getServiceName(boolean isTest);

    abstract protected String getLogTag();

    /**
     * Receives the base class's productKey and appVersion fields. An exception it throws becomes
     * one of the build failure codes in request().
     */
    abstract protected T buildRequest(long uid, String appKey, String productKey, String appVersion) throws UninitializedMessageException, JSONException;

    /**
     * Returning null makes the attempt a failure. An exception thrown here is caught by
     * sendRequest and is reported only on the third attempt.
     */
    abstract protected P parseResponse(byte[] res) throws UninitializedMessageException, IOException;

    /**
     * Only the service and function names read isTest, and they are read when the next request is
     * sent.
     */
    public BaseRequest setTest(boolean test) {
        isTest = test;
        return this;
    }
}
