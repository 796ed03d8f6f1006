/*
 * Fetches game info for a game id over HTTP and reports the outcome through a GameInfoCallback.
 * fetchGameInfo checks the id, sends one request, and turns its three outcomes into callback
 * calls: a transport error, a failed response or a null response all go to onError, and only a
 * successful response goes to onSuccess. Both notify helpers pass the callback call to
 * TaskExecutor.post instead of calling it inline, so the callback runs apart from the HTTP
 * callback.
 */
package com.yy.game.gamemodule.teamgame.gameinfo;

import android.text.TextUtils;

import com.yy.appbase.envsetting.uriprovider.UriProvider;
import com.yy.appbase.http.BaseResponseBean;
import com.yy.appbase.http.HttpUtil;
import com.yy.appbase.http.INetRespCallback;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.game.gamemodule.teamgame.modecenter.model.GameInfoResult;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class GameInfoFetcher {

    /**
     * A null callback is allowed and makes the call a no-op. Otherwise onError is deferred through
     * TaskExecutor.post.
     */
    private void notifyError(GameInfoCallback callback, String errorInfo) {
        if (callback == null) {
            return;
        }
        TaskExecutor.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(errorInfo);
            }
        });
    }

    private void notifySuccess(GameInfoCallback callback, GameInfoResult result) {
        if (callback == null) {
            return;
        }
        TaskExecutor.post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(result);
            }
        });
    }

    /**
     * An empty or null gid fails at once with "empty gid" and sends no request.
     */
    public void fetchGameInfo(String gid, GameInfoCallback callback) {
        if (TextUtils.isEmpty(gid)) {
            notifyError(callback, "empty gid");
            return;
        }
        Map<String, String> param = new HashMap<>(1);
        param.put("gid", gid);
        // The only request parameter is "gid".
        HttpUtil.httpReq(UriProvider.getMultiModeMiddleInfoUrl(), param, 1, new INetRespCallback<GameInfoResult>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // The callback gets the exception's message, which may be null.
                notifyError(callback, e.getMessage());
            }

            @Override
            public void onResponse(String rawContent, BaseResponseBean<GameInfoResult> response, int id) {
                // A response that is not marked successful passes the server's message to onError.
                // response.data is only handed on once isSuccess() is true.
                if (response == null) {
                    notifyError(callback, "res is null");
                } else if (!response.isSuccess()) {
                    notifyError(callback, response.message);
                } else {
                    notifySuccess(callback, response.data);
                }
            }
        });
    }

    public interface GameInfoCallback {
        void onError(String msg);
        void onSuccess(GameInfoResult result);
    }
}
