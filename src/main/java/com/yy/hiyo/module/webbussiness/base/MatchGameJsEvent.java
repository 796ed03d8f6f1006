/*
 * Serves the JS startMatchedGame call. jsCall refuses an empty payload, and startMatch then runs
 * on TaskExecutor.execute3. It parses the request, looks up the game, checks that the game is
 * available and reports a numeric result to JS. On success it posts a second task with
 * TaskExecutor.post2, which builds a JoinFromGameContext and passes it to
 * GameManagerService.checkGameCondition. JS only learns whether matching started; the later game
 * setup reports nothing back.
 */
package com.yy.hiyo.module.webbussiness.base;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;
import com.yy.appbase.webjs.BaseJsMethods;
import com.yy.appbase.webjs.ServiceHost;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.UserInfoService;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.DontProguardClass;
import com.yy.base.utils.json.JsonParser;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.base.bean.GameMatchNotifyRes;
import com.yy.hiyo.game.service.IGameService;
import com.yy.hiyo.game.service.bean.GameContextDef;
import com.yy.hiyo.game.service.GameManagerService;
import com.yy.hiyo.game.service.GameInfoService2;
import com.yy.hiyo.game.service.bean.p.JoinFromGameContext;
import com.yy.webservice.client.IWebBusinessHandler;
import com.yy.webservice.event.IJsEventCallback;
import com.yy.webservice.event.JsEvent;
import com.yy.webservice.event.JsMethod;
import com.yy.webservice.event.parqam.BaseJsParam;

import java.util.HashMap;
import java.util.Map;

class MatchGameJsEvent implements JsEvent {
    /**
     * Supplies GameInfoService2, IGameService and GameManagerService for every request;
     * UserInfoService instead comes from ServiceManagerProxy.
     */
    private final ServiceHost serviceHost;

    MatchGameJsEvent(@NonNull ServiceHost serviceHost) {
        this.serviceHost = serviceHost;
    }

    @Override
    public void jsCall(@NonNull IWebBusinessHandler handler, @NonNull final String paramJson, @Nullable final IJsEventCallback callback) {
        AppMethodBeat.i(72973);
        // An empty payload gets error code 0 at once, without using the executor.
        if (TextUtils.isEmpty(paramJson)) {
            MLogger.logWarn("MatchGameJsEvent", "param is empty");
            if (callback != null) {
                callback.callJs(BaseJsParam.errorParam(0, "paramJson is null"));
            }
            AppMethodBeat.o(72973);
            return;
        }

        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(72945);
                startMatch(paramJson, callback);
                AppMethodBeat.o(72945);
            }
        });
        AppMethodBeat.o(72973);
    }

    private void startMatch(@NonNull final String paramJson, @Nullable final IJsEventCallback callback) {
        AppMethodBeat.i(72976);
        // Besides activityId, showResultMode and extra, the parsed object carries the
        // GameMatchNotifyRes data read below: game id, resource url and room id, a player uid,
        // nick, sex and avatar.
        final MatchGameParam param = JsonParser.parseObject(paramJson, MatchGameParam.class);
        if (param != null) {
            //游戏信息不存在
            final GameInfo gameInfo = serviceHost.getService().getService(GameInfoService2.class).getGameInfoByGid(param.getGameId());
            if (gameInfo == null) {
                // Result codes sent to JS are 3 when no GameInfo exists for the id, 2 when
                // checkGameAvailable fails and 1 when matching starts.
                callbackMatchResult(callback, param.getGameId(), param.activityId, 3);
                AppMethodBeat.o(72976);
                return;
            }

            IGameService gameService = serviceHost.getService().getService(IGameService.class);
            //游戏匹配
            if (!gameService.checkGameAvailable(gameInfo, true)) {
                callbackMatchResult(callback, param.getGameId(), param.activityId, 2);
                AppMethodBeat.o(72976);
                return;
            }

            //开始匹配
            callbackMatchResult(callback, param.getGameId(), param.activityId, 1);
            // These values travel with the context under fixed keys; payload fields that are null
            // are stored as null, which HashMap allows.
            final Map<String, Object> extendValues = new HashMap<>();
            extendValues.put("key_activity", param.activityId);
            extendValues.put("key_show_result_mode", param.showResultMode);
            extendValues.put("extend_from_h5", param.extra);

            TaskExecutor.post2(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(72954);
                    JoinFromGameContext joinFromGameContext = new JoinFromGameContext(GameContextDef.JoinFrom.FROM_H5);
                    joinFromGameContext.setGameUrl(param.getResource().getUrl());
                    joinFromGameContext.setGameInfo(gameInfo);
                    joinFromGameContext.setPlayerSessionId(param.getResource().getRoomid());
                    joinFromGameContext.addAllExtendValue(extendValues);

                    // 玩家多媒体信息
                    UserInfoService service = ServiceManagerProxy.getService(UserInfoService.class);
                    // Loads the player named in the payload, then overwrites only the fields the
                    // payload supplies: nick and avatar when not empty, and sex when not -1, cast
                    // from long to int.
                    UserInfoKS ks2 = service.getUserInfo(param.getUid());
                    if (!CollectionUtils.isEmptyText(param.getNick())) {
                        ks2.setValue("nick", param.getNick());
                    }
                    if (param.getSex() != -1L) {
                        ks2.setValue("sex", (int) (param.getSex()));
                    }
                    if (!CollectionUtils.isEmptyText(param.getAvatarUrl())) {
                        ks2.setValue("avatar", param.getAvatarUrl());
                    }
                    // 自己的多媒体信息
                    UserInfoKS userInfoKS = service.getUserInfo(AccountUtil.getUid());
                    // Both the payload's player and the current account are registered in the
                    // context, each keyed by its own uid field.
                    joinFromGameContext.updateUserInfo(ks2.uid, ks2);
                    joinFromGameContext.updateUserInfo(userInfoKS.uid, userInfoKS);
                    // 创建游戏上下文
                    serviceHost.getService().getService(GameManagerService.class).checkGameCondition(gameInfo, joinFromGameContext);
                    AppMethodBeat.o(72954);
                }
            });
        } else {
            // Unlike the lookup failures, an unparsable payload is reported as an error object
            // rather than as a result code.
            if (null != callback) {
                callback.callJs(BaseJsParam.errorParam(0, "paramJson is illegal"));
            }
        }
        AppMethodBeat.o(72976);
    }

    /**
     * Builds {gameId, result} and adds activityId only when it is non-empty. For example, gameId
     * 'g1' with a null activityId and result 3 gives {gameId:'g1', result:3}. Nothing is sent when
     * there is no callback.
     */
    private void callbackMatchResult(@Nullable IJsEventCallback callback, String gameId, String activityId, int resultId) {
        AppMethodBeat.i(72978);
        if (null != callback) {
            BaseJsParam.DataBuilder builder = BaseJsParam.builder()
                    .put("gameId", gameId)
                    .put("result", resultId);
            if (!TextUtils.isEmpty(activityId)) {
                builder.put("activityId", activityId);
            }
            callback.callJs(builder.build());
        }
        AppMethodBeat.o(72978);
    }

    @NonNull
    @Override
    public JsMethod method() {
        return BaseJsMethods.startMatchedGame;
    }

    @DontProguardClass
    static class MatchGameParam extends GameMatchNotifyRes {
        String activityId;
        String showResultMode;
        String extra;

        private MatchGameParam(Builder builder) {
            super(builder);
        }
    }
}
