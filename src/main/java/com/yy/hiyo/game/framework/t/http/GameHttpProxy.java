/*
 * Builds one asynchronous HTTP request for a game from raw parameters and delivers the outcome to
 * the GameLauncher by tag. performRequest sets the URL, millisecond timeouts and tag, parses the
 * comma-separated header string, wraps the body with a media type, and picks the verb from an
 * integer code. It then enqueues the call on the shared Grace client under the game-service group.
 * The callback passes the launcher either the status code, header dump and body bytes, or an error
 * message, and on a 404 may send a stats event when a preference flag is on.
 */
package com.yy.hiyo.game.framework.t.http;

import android.text.TextUtils;

import com.garvitor.gamebase.launcher.GameLauncher;
import com.yy.base.utils.PrefsUtils;
import com.yy.grace.Annotations;
import com.yy.grace.ApiResult;
import com.yy.grace.Callback2;
import com.yy.grace.MediaType2;
import com.yy.grace.Request2;
import com.yy.grace.RequestBody2;
import com.yy.grace.ResponseBody2;
import com.yy.grace.networkinterceptor.BizScenc;
import com.yy.hiidostatis.api.StatisContent;
import com.yy.log.MLogger;
import com.yy.net.grace.GraceNetwork;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * 提供给游戏发起网络请求，以及接收回调。
 */
public class GameHttpProxy {
    /**
     * Used when a body is sent but no Content-Type header was supplied.
     */
    private static final MediaType2 FORM_CONTENT_TYPE = MediaType2.parse("application/x-www-form-urlencoded");

    /**
     * Returns at once. Results reach launcher only when it is non-null, and tag is passed back
     * unchanged so the caller can match responses to requests.
     */
    public static void performRequest(
        final int method, //方法
        final String url,//url
        byte[] body, //包体
        final String headers, //http请求header，key,value pair,每个 kv 对通过逗号分割，key,value之间用:进行拼接
        int timeoutRead, int timeoutWrite, int timeoutConnect, //超时时间，单位毫秒
        final int tag,
        final GameLauncher launcher,
        final String reportField) {
        Request2.Builder<ResponseBody2> requestBuilder = new Request2.Builder<ResponseBody2>() {
        };
        String contentType = null;
        requestBuilder.url(url)
            .connectTimeout(timeoutConnect, TimeUnit.MILLISECONDS)
            .readTimeout(timeoutRead, TimeUnit.MILLISECONDS)
            .writeTimeout(timeoutWrite, TimeUnit.MILLISECONDS)
            .tag(tag);
        if (!TextUtils.isEmpty(headers)) {
            String[] splits = headers.split(",");
            for (String s : splits) {
                String[] kvPair = s.split(":");
                if (kvPair.length == 2) {
                    String key = kvPair[0].trim(), value = kvPair[1].trim();
                    requestBuilder.header(key, value);
                    // The match is case-sensitive, so only the exact spelling "Content-Type"
                    // changes the body's media type.
                    if (key.equals("Content-Type")) {
                        contentType = value;
                    }
                } else {					//不存在，或者格式错误
                    MLogger.logWarn("CocsGameHttpProxy", "Invalid key value pair: " + kvPair.length);
                }
            }
        }
        RequestBody2 requestBody = null;
        // A null body leaves requestBody null, and POST, PUT and PATCH then receive that null.
        // DELETE instead picks its bodiless form.
        if (body != null) {
            MediaType2 mediaType = TextUtils.isEmpty(contentType) ? FORM_CONTENT_TYPE : MediaType2.get(contentType);
            requestBody = RequestBody2.createFromBytes(mediaType, body);
        }

        // Codes are 0 GET, 1 POST, 2 PUT, 3 DELETE and 4 PATCH. GET ignores any body, and an
        // unknown code is only logged, so the builder is built without an explicit verb.
        switch (method) {
            case 0:
                requestBuilder.get();
                break;
            case 1:
                requestBuilder.post(requestBody);
                break;
            case 2:
                requestBuilder.put(requestBody);
                break;
            case 3:
                if (requestBody != null) {
                    requestBuilder.delete(requestBody);
                } else {
                    requestBuilder.delete();
                }
                break;
            case 4:
                requestBuilder.patch(requestBody);
                break;
            default:
                MLogger.logWarn("CocsGameHttpProxy", "onHttpConnectionSend, wrong method: " + method);
                break;
        }
        Request2<ResponseBody2> request = requestBuilder.group(BizScenc.GAME_SERVICE).build();

        Annotations<ResponseBody2> call = GraceNetwork.getGraceClient().createTask(request);
        call.enqueue(new Callback2<ResponseBody2>() {
            @Override
            public void onFailure(Annotations<ResponseBody2> call, Throwable error) {
                MLogger.logWarn("CocsGameHttpProxy", "Http Request (%s) onFailure: %s, tag: %d", url, error != null ? error.getMessage() : "Unknown", tag);
                if (launcher != null) {
                    launcher.notifyHttpConnectionFailure(error != null ? error.getMessage() : "Unknown", tag);
                }
            }

            @Override
            public void onResponse(Annotations<ResponseBody2> call, ApiResult<ResponseBody2> response) {
                try {
                    // The body is read fully before reporting so the launcher gets plain bytes. An
                    // IOException here turns the response into a failure notification instead.
                    ResponseBody2 body = response.getBody();
                    byte[] resultData = null;
                    if (body != null) {
                        resultData = body.bytes();
                    }
                    GameHttpProxy.reportErrorRequest(response, reportField);
                    if (launcher != null) {
                        launcher.notifyHttpConnectionResponse(response.getCode(), String.valueOf(response.getRawResponse().headers()), resultData, tag);
                    }
                } catch (IOException e) {
                    MLogger.logError("CocsGameHttpProxy", "request error " + url, e);
                    if (launcher != null) {
                        launcher.notifyHttpConnectionFailure(e.getMessage(), tag);
                    }
                } finally {
                    // The body is closed on every path, including after a read failure.
                    if (response != null) {
                        if (response.getBody() != null) {
                            response.getBody().close();
                        }
                    }
                }
            }
        });
    }

    /**
     * Sends a game_error_request stats event carrying reportField and the request URL, only for
     * status 404 and only when the key_error_request_report preference is true. Any exception is
     * swallowed so reporting cannot break delivery to the launcher.
     */
    private static void reportErrorRequest(ApiResult<ResponseBody2> response, String reportField) {
        try {
            if (response.getCode() == 404 && PrefsUtils.getBoolean("key_error_request_report"
                , false)) {
                String path = response.getCachedResult().url2().toString();
                StatisContent content = new StatisContent();
                content.put("act", "hagoperf");
                content.put("perftype", "game_error_request");
                content.put("sfield", reportField);
                content.put("sfieldtwo", path);
                WellatoStatis.reportContent(content);
            }
        } catch (Exception e) {
            // 上报失败时忽略
        }

    }

}
