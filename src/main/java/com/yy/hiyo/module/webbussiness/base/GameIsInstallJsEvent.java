/*
 * Answers the isGameInstalled JS method. The page sends JSON with a game id and an optional
 * activity id, and the reply says whether that game has been pre-downloaded. The empty-input check
 * runs on the calling thread, while parsing and both service lookups run on a TaskExecutor worker.
 * The result code is 3 when no game info exists for the id, 1 when the game is pre-downloaded and
 * 2 otherwise, and gameInstalled is true only for 1.
 */
package com.yy.hiyo.module.webbussiness.base;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.yy.appbase.webjs.BaseJsMethods;
import com.yy.appbase.webjs.ServiceHost;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.service.GameInfoService2;
import com.yy.hiyo.game.service.IGameService;
import com.yy.webservice.client.IWebBusinessHandler;
import com.yy.webservice.event.IJsEventCallback;
import com.yy.webservice.event.JsEvent;
import com.yy.webservice.event.JsMethod;
import com.yy.webservice.event.parqam.BaseJsParam;

class GameIsInstallJsEvent implements JsEvent {
    private final ServiceHost environment;

    GameIsInstallJsEvent(@NonNull ServiceHost environment) {
        this.environment = environment;
    }

    @Override
    public void jsCall(@NonNull final IWebBusinessHandler handler, @NonNull final String paramJson, @Nullable final IJsEventCallback callback) {
        // Empty input is answered with error code 0 before any background task is queued.
        if (TextUtils.isEmpty(paramJson)) {
            MLogger.logWarn("GameIsInstallJsEvent", "param is empty");
            if (callback != null) {
                callback.callJs(BaseJsParam.errorParam(0, "paramJson is null"));
            }
            return;
        }
        // Parsing and the two service lookups are moved off the calling thread, so the callback is
        // invoked from the worker thread.
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                queryGameInstalled(paramJson, callback);
            }
        });
    }

    @NonNull
    @Override
    public JsMethod method() {
        return BaseJsMethods.isGameInstalled;
    }

    private void queryGameInstalled(@NonNull String paramJson, @Nullable IJsEventCallback callback) {
        GameIsInstallParam param = JsonParser.parseObject(paramJson, GameIsInstallParam.class);
        if (param != null) {

            // A null GameInfo means the id is unknown; that is reported as result 3 without asking
            // the game service.
            GameInfo gameInfo = environment.getService().getService(GameInfoService2.class).getGameInfoByGid(param.gameId);
            if (gameInfo == null) {
                callbackResult(callback, param.gameId, param.activityId, 3);
                return;
            }

            boolean installed = environment.getService().getService(IGameService.class).hasPreDownload(gameInfo);
            if (installed) {
                callbackResult(callback, param.gameId, param.activityId, 1);
            } else {
                callbackResult(callback, param.gameId, param.activityId, 2);
            }
        } else {
            if (callback != null) {
                callback.callJs(BaseJsParam.errorParam(0, "paramJson is illegal"));
            }
        }
    }

    private void callbackResult(@Nullable IJsEventCallback callback, String gameId, String activityId, int result) {
        if (callback != null) {
            // Example: result 2 gives the gameId, result 2 and gameInstalled false; only result 1
            // sets gameInstalled true.
            BaseJsParam.DataBuilder builder = BaseJsParam.builder().put("gameId", gameId).put("result", result).put("gameInstalled", 1 ==
                    result);
            // activityId is echoed back only when the page sent a non-empty one.
            if (!TextUtils.isEmpty(activityId)) {
                builder.put("activityId", activityId);
            }
            callback.callJs(builder.build());
        }
    }

    /**
     * Fields are bound by their SerializedName keys, and the string fields start out empty.
     */
    static class GameIsInstallParam {
        @SerializedName("gameId")
        String gameId = "";
        @SerializedName("gameModel")
        int gameModel;
        @SerializedName("activityId")
        String activityId = "";
    }
}
