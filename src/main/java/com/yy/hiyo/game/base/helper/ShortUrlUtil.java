/*
 * Requests a shortened form of a URL over HTTP and reports the outcome through an IGetShortUrl
 * callback. getShortUrl URL-encodes the input, appends it to UriProvider.genUrl and sends the
 * request. The response handler passes the returned data to onSuccess when the code is 1, and
 * every failure path goes through onErr, which posts the error callback via TaskExecutor.post2.
 * The callback may be null, in which case results are only logged.
 */
package com.yy.hiyo.game.base.helper;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.envsetting.uriprovider.UriProvider;
import com.yy.appbase.http.BaseResponseBean;
import com.yy.appbase.http.HttpUtil;
import com.yy.appbase.http.INetRespCallback;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.log.MLogger;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import okhttp3.Call;

public class ShortUrlUtil {

    /**
     * The input passed to both methods is the URL as the caller gave it, never the encoded form.
     */
    public interface IGetShortUrl {
        void onSuccess(@NonNull String input, @Nullable String shotUrl);

        void onError(@NonNull String input, int errCode, @Nullable String msg);
    }

    public static void getShortUrl(@NonNull String url, @Nullable IGetShortUrl callback) {
        AppMethodBeat.i(12547);
        // An empty input fails with error code 0 and makes no network call; all other failures use
        // code 2.
        if (TextUtils.isEmpty(url)) {
            onErr(url, 0, "", callback);
        } else {
            String encodeUrl;
            try {
                // UTF-8 form encoding turns the whole URL, including ':' and '/', into a single
                // query value, e.g. "a b" becomes "a+b" and ':' becomes "%3A".
                encodeUrl = URLEncoder.encode(url, "utf-8");
            } catch (UnsupportedEncodingException e) {
                MLogger.logException("ShortUrlUtil", e);
                onErr(url, 2, e.getMessage(), callback);
                AppMethodBeat.o(12547);
                return;
            }

            HttpUtil.httpReq(UriProvider.genUrl + encodeUrl, null, 1, new INetRespCallback<String>() {
                @Override
                public void onResponse(final String data, final BaseResponseBean<String> res, int id) {
                    AppMethodBeat.i(12544);
                    // Success needs both a callback and response code 1; any other code, or a null
                    // callback, is routed to onErr with code 2.
                    if (callback != null && res.code == 1) {
                        MLogger.logInfo("ShortUrlUtil", "onResponse:input:" + url + " response" + res.data);
                        callback.onSuccess(url, res.data);
                    } else {
                        onErr(url, 2, "res.code = " + res.code, callback);
                    }
                    AppMethodBeat.o(12544);
                }

                @Override
                public void onError(Call call, Exception exception, int id) {
                    AppMethodBeat.i(12543);
                    MLogger.logInfo("ShortUrlUtil", "getShortUrl onError: url:" + url);
                    onErr(url, 2, exception.getMessage(), callback);
                    AppMethodBeat.o(12543);
                }
            });
        }
        AppMethodBeat.o(12547);
    }


    private static void onErr(@NonNull String input, int errCode, String msg, IGetShortUrl callback) {
        AppMethodBeat.i(12548);
        // The error callback is posted through TaskExecutor.post2 rather than run inline, so
        // onError may arrive after getShortUrl has already returned.
        TaskExecutor.post2(() -> {
            AppMethodBeat.i(12549);
            MLogger.logInfo("ShortUrlUtil", "err:input:%s,code:%d,msg:%s", input, errCode, msg);
            if (callback != null) {
                callback.onError(input, errCode, msg);
            }
            AppMethodBeat.o(12549);
        });
        AppMethodBeat.o(12548);
    }
}
