/*
 * Lets a web page ask for a game to be launched, downloading it first if needed, and reports the
 * outcome and download progress back to the page. jsCall stores the web handler and registers a
 * destroy listener, then parses the JSON into StartGameParam and looks up the game. If the game is
 * available it is dispatched by game mode right away; otherwise the built model waits in
 * pendingModel while the download runs. Download events arrive through KVO bindings on the game's
 * GameDownloadInfo. webHandler, pendingModel and startParam are shared across these steps, and the
 * page's destroy callback clears all three.
 */
package com.yy.hiyo.module.webbussiness.base;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.webjs.NotifyJsEvents;
import com.yy.appbase.webjs.ServiceHost;
import com.yy.base.env.RuntimeContext;
import com.yy.base.event.kvo.KvoEvent;
import com.yy.base.event.kvo.KvoManager;
import com.yy.base.event.kvo.KvoMethodAnnotation;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.json.JsonParser;
import com.yy.base.utils.StringUtils2;
import com.yy.hiyo.coins.base.CoinGameService;
import com.yy.hiyo.game.base.GameModel;
import com.yy.hiyo.game.base.bean.GameDownloadInfo;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.base.singlegame.indie.IndieGamePlayContext;
import com.yy.hiyo.game.base.teamgame.utils.GameModeSP;
import com.yy.hiyo.game.service.GameInfoService2;
import com.yy.hiyo.game.service.GameManagerService;
import com.yy.hiyo.game.service.IGameService;
import com.yy.hiyo.game.service.bean.GameContextDef;
import com.yy.hiyo.game.service.bean.GameMatchContext;
import com.yy.hiyo.game.service.bean.GameSessionContext;
import com.yy.hiyo.game.service.bean.GameTeamMatchContext;
import com.yy.hiyo.game.service.bean.SelectContext;
import com.yy.hiyo.game.service.bean.SimpleGameContext;
import com.yy.hiyo.game.service.bean.q.SessionGameContext;
import com.yy.webservice.client.IWebBusinessHandler;
import com.yy.webservice.event.IJsEventCallback;
import com.yy.webservice.event.JsEvent;
import com.yy.webservice.event.JsMethod;
import com.yy.webservice.event.parqam.BaseJsParam;
import com.yy.webservice.webwindow.webview.WebBusinessHandlerCallback;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;
import com.yy.log.MLogger;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nonnull;

/**
 * 下载游戏, 并自动运行.
 */
public class DownloadGameJsEvent implements JsEvent {
    /**
     * Source of the game, coin and manager services; every service lookup here goes through it.
     */
    private final ServiceHost context;
    private final JsMethod method;
    /**
     * When false, the page only gets result codes and download events, and no game is ever
     * dispatched.
     */
    private final boolean autoStart;
    /**
     * Set in jsCall and cleared on destroy; both notify methods send nothing to the page while it
     * is null.
     */
    private IWebBusinessHandler webHandler;
    /**
     * Model built for a game that was not yet available, held until onState sees download_finish.
     */
    private GameModel pendingModel;
    /**
     * Last parsed request; its activityId, coinGrade, multiModelId and extendMap are read again by
     * the notify and start methods.
     */
    private StartGameParam startParam;
    /**
     * Registered in jsCall; on destroy it unbinds the KVO observer from the pending game's
     * download info and detaches itself by passing null, so later download events find webHandler
     * null and notify nothing.
     */
    private WebBusinessHandlerCallback webHandlerCallback = new WebBusinessHandlerCallback() {
        @Override
        public void onWebViewDestroy() {
            AppMethodBeat.i(72696);
            super.onWebViewDestroy();
            MLogger.logInfo("DownloadGameJsEvent", "onWebViewDestroy");
            if (pendingModel != null && pendingModel.getGameInfo() != null) {
                unbindDownloadInfo(pendingModel.getGameInfo().downloadInfo);
            }
            pendingModel = null;
            if (webHandler != null) {
                webHandler.addWebViewListener(null);
            }
            webHandler = null;
            startParam = null;
            AppMethodBeat.o(72696);
        }

    };

    /**
     * Package-private: instances are created inside this package with the JS method name they
     * answer to.
     */
    DownloadGameJsEvent(@NonNull JsMethod method, boolean autoStart, @NonNull ServiceHost context) {
        AppMethodBeat.i(72741);
        this.method = method;
        this.context = context;
        this.autoStart = autoStart;
        AppMethodBeat.o(72741);
    }

    @Override
    public void jsCall(@NonNull IWebBusinessHandler handler, @NonNull String paramJson,
                       @Nullable IJsEventCallback callback) {
        AppMethodBeat.i(72744);
        // An empty payload is rejected with error code 0 before any state is touched, so no
        // listener is registered.
        if (TextUtils.isEmpty(paramJson)) {
            MLogger.logWarn("DownloadGameJsEvent", "param is empty");
            if (callback != null) {
                callback.callJs(BaseJsParam.errorParam(0, "paramJson is null"));
            }
            AppMethodBeat.o(72744);
            return;
        }
        webHandler = handler;
        // Registered before the async work so that a page destroyed mid-download still unbinds the
        // KVO observer.
        handler.addWebViewListener(webHandlerCallback);
        // Parsing, the game lookup and the availability check run inside a Runnable handed to
        // TaskExecutor.execute3 instead of inline.
        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(72695);
                startGameAsync(paramJson, callback);
                AppMethodBeat.o(72695);
            }
        });
        AppMethodBeat.o(72744);
    }

    private void startGameAsync(String paramJson, @Nullable IJsEventCallback callback) {
        AppMethodBeat.i(72745);
        StartGameParam param = JsonParser.parseObject(paramJson, StartGameParam.class);
        // A payload that cannot be parsed into StartGameParam reports error code 0 and stops here.
        if (param == null) {
            MLogger.logWarn("DownloadGameJsEvent", "startGameAsync parse param json failed");
            if (callback != null) {
                callback.callJs(BaseJsParam.errorParam(0, "parse param json failed"));
            }
            AppMethodBeat.o(72745);
            return;
        }
        startGame(param, callback);
        AppMethodBeat.o(72745);
    }

    private void startGame(StartGameParam param, @Nullable IJsEventCallback callback) {
        AppMethodBeat.i(72746);
        // Must be set before addMplExtras, which reads startParam.gameId.
        startParam = param;
        GameInfo gameInfo = context.getService().getService(GameInfoService2.class).getGameInfoByGid(param.gameId);
        if (gameInfo == null) {
            MLogger.logWarn("DownloadGameJsEvent", "startGame can not found game info with gameId: %s", param.gameId);
            // Result codes sent to the page: 3 when no game info exists for the id, 1 when the
            // game is ready now, 2 when a download has been started.
            callbackResult(callback, param.gameId, param.activityId, 3);
        } else {
            Map<String, Object> ext = new HashMap<>();
            // Legacy nativeStartGame calls that supply neither showResultMode nor activityId get
            // the defaults "2" and "1". A call with activityId "a1" and no showResultMode takes
            // the else branch and stores an empty showResultMode with "a1".
            if ("nativeStartGame".equals(param.oldMethod) && TextUtils.isEmpty(param.showResultMode) && TextUtils.isEmpty(param.activityId)) {
                ext.put("key_show_result_mode", "2");
                ext.put("key_activity", "1");
            } else {
                ext.put("key_show_result_mode", param.showResultMode);
                ext.put("key_activity", param.activityId);
            }
            if(!TextUtils.isEmpty(param.payload)) {
                ext.put("js_paylod", param.payload);
            }
            if (!TextUtils.isEmpty(param.extra)) {
                ext.put("extend_from_h5", param.extra);
            }

            ext.put("h5_detail", param.openGameSource);

            ext.put("game_from", GameContextDef.GameFrom.ACTIVITY_PAGE_GAME.getId());

            GameModel.Builder builder = GameModel.newBuilder().gameInfo(gameInfo).ext(ext);

            // Copies the mpl entries from the request's extend map into the model's ext before the
            // model is built.
            addMplExtras(param.extendMap, builder, gameInfo.gid);

            GameModel model = builder.build();
            IGameService gameService = context.getService().getService(IGameService.class);
            // A ready game is answered with 1 and dispatched only when autoStart is set. Otherwise
            // the model is parked and the download begins, and the page hears of completion only
            // through download notifications.
            if (gameService.checkGameAvailable(gameInfo, true)) {
                callbackResult(callback, param.gameId, param.activityId, 1);
                if (autoStart) {
                    dispatchGameByMode(model);
                }
            } else {
                callbackResult(callback, param.gameId, param.activityId, 2);
                pendingModel = model;
                startDownload(gameInfo);
            }
        }
        AppMethodBeat.o(72746);
    }

    /**
     * activityId is echoed back only when non-empty; nothing is sent when callback is null.
     */
    private void callbackResult(@Nullable IJsEventCallback callback,
                                String gameId, String activityId, int result) {
        AppMethodBeat.i(72747);
        if (callback != null) {
            BaseJsParam.DataBuilder builder = BaseJsParam.builder()
                    .put("gameId", gameId)
                    .put("result", result);
            if(!TextUtils.isEmpty(activityId)) {
                builder.put("activityId", activityId);
            }
            BaseJsParam data = builder.build();
            callback.callJs(data);
        }
        AppMethodBeat.o(72747);
    }

    private void startDownload(GameInfo gameInfo) {
        AppMethodBeat.i(72748);
        // Binding first makes onState and onUpdateProgress receive the state and progress changes
        // of this game's download info, including those raised by the download call below.
        KvoManager.bind(gameInfo.downloadInfo, this);
        context.getService().getService(IGameService.class).downloadGame(gameInfo, GameDownloadInfo.DownloadType.no_pause);
        AppMethodBeat.o(72748);
    }

    @NonNull
    @Override
    public JsMethod method() {
        return method;
    }

    /**
     * Reacts to three states: finish, fail and downloading. Any other state is ignored and nothing
     * is sent to the page.
     */
    @KvoMethodAnnotation(name = "state", sourceClass = GameDownloadInfo.class, thread = 2)
    public void onState(KvoEvent event) {
        AppMethodBeat.i(72750);
        GameDownloadInfo downloadInfo = (GameDownloadInfo) event.source();
        MLogger.isDebugEnabled();

        if (downloadInfo.getState() == GameDownloadInfo.DownloadState.download_finish) {
            // Only a request that started a download has a pending model. The game id check keeps
            // a finished download of another game from launching this one. The observer is unbound
            // only in this branch.
            if (pendingModel != null) {
                GameModel model = pendingModel;
                GameInfo gameInfo = model.getGameInfo();
                if (autoStart) {
                    if (gameInfo != null && StringUtils2.equals2(downloadInfo.gameId, gameInfo.getGid())) {
                        dispatchGameByMode(pendingModel);
                    }
                }
                unbindDownloadInfo(downloadInfo);
            }

            // The page is told of completion with an empty msg, whether or not a game was
            // dispatched.
            notifyDownloadStatus(downloadInfo.gameId,  downloadInfo.getState().getValue(), "");
        } else if (downloadInfo.getState() == GameDownloadInfo.DownloadState.download_fail) {
            // The failure msg is a JSON object whose errorInfo is serialized with JsonParser, so a
            // string arrives quoted inside it.
            String msg = StringUtils2.formatUs("{\"errorCode\": %d, \"errorInfo\": %s}", downloadInfo.downloadErrCode, JsonParser.toJson(downloadInfo.downloadErrInfo));
            notifyDownloadStatus(downloadInfo.gameId,  downloadInfo.getState().getValue(), msg);
        } else if (downloadInfo.getState() == GameDownloadInfo.DownloadState.downloading) {
            String msg = StringUtils2.formatUs("{\"totalSize\": %d, \"curSize\": %d}", downloadInfo.getTotalBytes(), downloadInfo.getProgress());
            notifyDownloadStatus(downloadInfo.gameId,  downloadInfo.getState().getValue(), msg);
        }
        AppMethodBeat.o(72750);
    }

    /**
     * Silent downloads and those with an unknown total of 0 are skipped; the zero check also keeps
     * notifyDownloadProgress from dividing by zero.
     */
    @KvoMethodAnnotation(name = "progress", sourceClass = GameDownloadInfo.class, thread = 2)
    public void onUpdateProgress(KvoEvent event) {
        AppMethodBeat.i(72751);
        GameDownloadInfo downloadInfo = (GameDownloadInfo) event.source();
        MLogger.isDebugEnabled();
        if (downloadInfo.getState() == GameDownloadInfo.DownloadState.downloading &&
                downloadInfo.downloadType != GameDownloadInfo.DownloadType.silent && downloadInfo.getTotalBytes() != 0) {
            String msg = StringUtils2.formatUs("{\"totalSize\": %d, \"curSize\": %d}", downloadInfo.getTotalBytes(), downloadInfo.getProgress());
            // Each progress tick sends two things: a status event carrying raw byte counts, and a
            // separate progress event carrying the fraction.
            notifyDownloadStatus(downloadInfo.gameId,  downloadInfo.getState().getValue(), msg);
            notifyDownloadProgress(downloadInfo);
        }
        AppMethodBeat.o(72751);
    }

    /**
     * Sends nothing when the page is gone. activityId comes from the stored request, not from the
     * download info.
     */
    private void notifyDownloadStatus(String gameId, int status, String msg) {
        AppMethodBeat.i(72752);
        if (webHandler != null) {
            BaseJsParam.DataBuilder builder = BaseJsParam.builder()
                    .put("gameId", gameId);
           if(startParam != null && !TextUtils.isEmpty(startParam.activityId)) {
               builder.put("activityId", startParam.activityId);
           }

           builder.put("status", status)
                    .put("msg", msg);
            webHandler.loadNotifyJs(NotifyJsEvents.onDownloadStatus.notifyName(), builder.jsonData());
        }
        AppMethodBeat.o(72752);
    }

    private void notifyDownloadProgress(GameDownloadInfo downloadInfo) {
        AppMethodBeat.i(72753);
        // Fraction of bytes done: 2,500,000 of 10,000,000 gives 0.25, sent as the string "0.25".
        float progress = downloadInfo.getProgress() / (1.0f * downloadInfo.getTotalBytes());
        if (webHandler != null) {
            BaseJsParam.DataBuilder builder = BaseJsParam.builder()
                    .put("gameId", downloadInfo.gameId)
                    .put("progress", String.valueOf(progress));
            if(startParam != null && !TextUtils.isEmpty(startParam.activityId)) {
                builder.put("activityId", startParam.activityId);
            }
            BaseJsParam data = builder.build();
            webHandler.loadNotifyJs(NotifyJsEvents.updateDownloadProgress.notifyName(), data.toJson());
            // Also calls the page's own callWebviewMethod hook directly with the same fraction.
            webHandler.loadPureJs(StringUtils2.formatUs("callWebviewMethod('updateProgress', '%s')", String.valueOf(progress)));
        }
        AppMethodBeat.o(72753);
    }

    /**
     * Tolerates null because the destroy callback passes download info from a model whose game
     * info may lack it.
     */
    private void unbindDownloadInfo(GameDownloadInfo downloadInfo) {
        AppMethodBeat.i(72754);
        if (downloadInfo != null) {
            KvoManager.unbind(downloadInfo, this);
        }
        AppMethodBeat.o(72754);
    }

    /**
     * The launch is posted as a Runnable through TaskExecutor.post2, away from the KVO or executor
     * thread that triggered it. Modes 1, 5 and 7 share the PK path; 2, 3, 4, 6 and 9 each have
     * their own; any other mode is only logged. A model without game info does nothing.
     */
    private void dispatchGameByMode(@Nonnull final GameModel model) {
        AppMethodBeat.i(72755);
        TaskExecutor.post2(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(72700);
                if (model.getGameInfo() != null) {
                    switch (model.getGameInfo().getGameMode()) {
                        case 1:
                        case 7:
                        case 5: {
                            startPkGame(model);
                            break;
                        }
                        case 2: {
                            startNormalGame(model);
                            break;
                        }
                        case 3: {
                            startMultiGame(model);
                            break;
                        }
                        case 4: {
                            startHomeGame(model);
                            break;
                        }
                        case 6: {
                            startIndieGame(model);
                            break;
                        }
                        case 9:{
                            startSimpleGame(model);
                            break;
                        }
                        default:
                            MLogger.logWarn("DownloadGameJsEvent", "unknown game mode %d", model.getGameInfo().getGameMode());
                            break;
                    }
                }
                AppMethodBeat.o(72700);
            }
        });
        AppMethodBeat.o(72755);
    }


    private void startPkGame(GameModel model) {
        AppMethodBeat.i(72756);
        if (model == null) {
            MLogger.logWarn("DownloadGameJsEvent", "startPk gameModel == null");
        } else {
            GameMatchContext context1 = new GameMatchContext(GameContextDef.JoinFrom.FROM_H5);
            // coin_grade is added only for a positive grade, converted through CoinGameService.
            // The model's ext entries are then copied over it.
            if (startParam != null && startParam.coinGrade > 0 ) {
                context1.addExtendValue("coin_grade", ServiceManagerProxy.getService(CoinGameService.class).getCoinGrade(startParam.coinGrade));
            }
            if (model.getExt() != null) {
                context1.addAllExtendValue(model.getExt());
            }
            context.getService().getService(GameManagerService.class).startGame(model.getGameInfo(), context1, null);
        }
        AppMethodBeat.o(72756);
    }

    private void startHomeGame(GameModel model) {
        AppMethodBeat.i(72757);
        if (model != null && model.getGameInfo() != null) {
            int gameModelId = GameModeSP.getGameSelectedMode(model.getGameInfo().gid);
            // A non-zero multiModelId from the request overrides the mode saved for this game. For
            // example, saved 2 with multiModelId 4 gives team type 4.
            if (startParam != null && startParam.multiModelId != 0) {
                gameModelId = startParam.multiModelId;
            }

            GameTeamMatchContext gameTeamMatchContext = new GameTeamMatchContext(GameContextDef.JoinFrom.FROM_HOME);
            if (model.getExt() != null) {
                gameTeamMatchContext.addAllExtendValue(model.getExt());
            }
            gameTeamMatchContext.setGameInfo(model.getGameInfo());
            gameTeamMatchContext.setTeamType(gameModelId);
            context.getService().getService(GameManagerService.class).updateGameInfo(model.getGameInfo(), gameTeamMatchContext);
        } else {
            // A missing model or game info throws in debug builds and does nothing in release
            // builds; the same holds in startNormalGame and startIndieGame.
            if(RuntimeContext.isDebugBuild) {
                throw new IllegalArgumentException("game info can not be null.");
            }
        }
        AppMethodBeat.o(72757);
    }

    private void startMultiGame(GameModel model) {
        AppMethodBeat.i(72758);
        if (model == null || model.getGameInfo() == null) {
            AppMethodBeat.o(72758);
            return;
        }
        SessionGameContext.Builder sessionBuilder = new SessionGameContext.Builder(GameContextDef.JoinFrom.FROM_H5);
        sessionBuilder.setPlayerSessionId("");
        SessionGameContext sessionContext = sessionBuilder.build();
        sessionContext.addAllExtendValue(model.getExt());

        // A request whose extend map carries mpl_id goes straight to the game result flow with the
        // value 3, instead of checking game conditions with the session context.
        if((startParam != null && startParam.extendMap != null && startParam.extendMap.get("mpl_id") != null)) {
            SelectContext selectContext = new SelectContext(GameContextDef.JoinFrom.FROM_H5);
            selectContext.addAllExtendValue(model.getExt());
            context.getService().getService(GameManagerService.class).showGameResult(selectContext, 3);

        } else {
            context.getService().getService(GameManagerService.class).checkGameCondition(model.getGameInfo(), sessionContext);

        }
        AppMethodBeat.o(72758);
    }

    private void startNormalGame(GameModel model) {
        AppMethodBeat.i(72759);
        if (model != null && model.getGameInfo() != null) {
            SimpleGameContext context1 = new SimpleGameContext(GameContextDef.JoinFrom.FROM_H5);
            if (model.getExt() != null) {
                context1.addAllExtendValue(model.getExt());
            }
            context.getService().getService(GameManagerService.class).checkGameCondition(model.getGameInfo(), context1);
        } else {
            if(RuntimeContext.isDebugBuild) {
                throw new IllegalArgumentException("game info can not be null.");
            }
        }
        AppMethodBeat.o(72759);
    }

    private void startIndieGame(GameModel model) {
        AppMethodBeat.i(72761);
        if (model != null && model.getGameInfo() != null) {
            // The indie context is built with an empty room id and payload; the request's data
            // reaches the game only through the ext values.
            IndieGamePlayContext context1 = new IndieGamePlayContext.Builder(GameContextDef.JoinFrom.FROM_H5)
                    .roomId("")
                    .payload("")
                    .build();
            if (model.getExt() != null) {
                context1.addAllExtendValue(model.getExt());
            }
            context.getService().getService(GameManagerService.class).checkGameCondition(model.getGameInfo(), context1);
        } else {
            if(RuntimeContext.isDebugBuild) {
                throw new IllegalArgumentException("game info can not be null.");
            }
        }
        AppMethodBeat.o(72761);
    }

    /**
     * Unlike the other start methods it also stores the game info on the session context before
     * checking conditions.
     */
    private void startSimpleGame(GameModel model){
        AppMethodBeat.i(72762);
        GameSessionContext sessionContext = new GameSessionContext(GameContextDef.JoinFrom.FROM_H5);
        if (model.getExt() != null) {
            sessionContext.addAllExtendValue(model.getExt());
        }
        sessionContext.setGameInfo(model.getGameInfo());
        context.getService().getService(GameManagerService.class).checkGameCondition(model.getGameInfo(), sessionContext);
        AppMethodBeat.o(72762);
    }

    /**
     * Numeric entries are read as Double and stored truncated by intValue, so 2.0 and 2.7 both
     * become 2. Blank ids and absent numbers are left out. mpl_game_id is added whenever an extend
     * map exists.
     */
    private void addMplExtras(Map<String, Object> extendMap, GameModel.Builder builder, String gid) {
        AppMethodBeat.i(72763);
        if(extendMap != null) {
            String mpl_id = (String)extendMap.get("mpl_id");
            Double mpl_play_type = (Double)extendMap.get("mpl_playType");
            Double mpl_award_type = (Double)extendMap.get("mpl_award_type");
            Double mpl_award_cost = (Double)extendMap.get("mpl_award_cost");
            if(StringUtils2.isNotBlank(mpl_id)) {
                builder.addExt("mpl_id", mpl_id);
            }

            if(mpl_play_type != null) {
                builder.addExt("mpl_playType", mpl_play_type.intValue());
            }

            if(mpl_award_cost != null) {
                builder.addExt("mpl_award_cost", mpl_award_cost.intValue());
            }

            if(mpl_award_type != null) {
                builder.addExt("mpl_award_type", mpl_award_type.intValue());
            }

            builder.addExt("mpl_game_id", startParam.gameId);
            // The game-in report needs all three of gid, mpl_id and play type.
            if(StringUtils2.isNotBlank(gid) && StringUtils2.isNotBlank(mpl_id) && mpl_play_type != null) {
                reportGameIn(gid, mpl_id, mpl_play_type.intValue());
            }
        }
        AppMethodBeat.o(72763);
    }

    /**
     * Queues a delayed statistics event in which mpl_id is sent as game_round_id and the play type
     * as a string.
     */
    void reportGameIn(String gid, String mpl_id, int mpl_play_type) {
        AppMethodBeat.i(72764);
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
        .eventId("20033843")
        .put("function_id", "game_in_up")
        .put("gid", gid)
        .put("game_round_id", mpl_id)
        .put("gid_type", String.valueOf(mpl_play_type)));
        AppMethodBeat.o(72764);
    }

    /**
     * 通过接口方式启动游戏的参数
     */
    static class StartGameParam {
        @SerializedName("oldMethod")
        String oldMethod;
        @SerializedName("gameId")
        String gameId;
        /**
         * The JSON key is gameModel, while the Java field is named gameMode.
         */
        @SerializedName("gameModel")
        int gameMode;
        @SerializedName("showResultMode")
        String showResultMode;
        @SerializedName("activityId")
        String activityId;
        @SerializedName("extra")
        String extra;
        @SerializedName("extend")
        Map<String, Object> extendMap;
        @SerializedName("payload")
        String payload;
        @SerializedName("openGameSource")
        String openGameSource;
        @SerializedName("coinGrade")
        int coinGrade;
        @SerializedName("multiModelId")
        int multiModelId;

        /**
         * Fields that parsing leaves unset keep these values, so they read as empty strings and an
         * empty map rather than null. multiModelId keeps Java's default 0.
         */
        StartGameParam() {
            AppMethodBeat.i(72705);
            this.oldMethod = "";
            this.gameId = "";
            this.showResultMode = "";
            this.activityId = "";
            this.extra = "";
            this.extendMap = new HashMap<>();
            this.payload = "";
            this.openGameSource = "";
            this.coinGrade = 0;
            AppMethodBeat.o(72705);
        }
    }

}
