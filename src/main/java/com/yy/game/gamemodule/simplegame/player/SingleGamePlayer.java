/*
 * Runs a single-player game session inside a window. It requests the game URL, arms a load
 * timeout, and shows the window once the URL arrives and the game reports ready. It then handles
 * the events the game script sends back and runs the confirm-then-exit flow. checkGameInit calls
 * startPreload, which posts loadTimeoutTask and asks the proto controller for the URL with this
 * player as the callback. onGameResult then fills gameBean and builds gameModel. playStartTime is
 * shared by getProcessType, onGameStart, onPlayFinish and onGameExited. saveRecord is set by the
 * game through a proxy event and chooses the wording of the exit dialog.
 */
package com.yy.game.gamemodule.simplegame.player;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import com.fentezo.vgpt.R;
import com.yy.appbase.data.JsonStringBuilder;
import com.yy.appbase.http.BaseResponseBean;
import com.yy.appbase.http.INetRespCallback;
import com.yy.appbase.kvomodule.KvoModuleManager;
import com.yy.appbase.service.cocosproxy.CocosProxyType;
import com.yy.appbase.ui.dialog.ProgressDialogController;
import com.yy.appbase.ui.toast.ToastFactory;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.json.JsonParser;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.game.gamemodule.activity.mpl.MPLRankGameResultController;
import com.yy.game.gamemodule.activity.mpl.OnMplRankGameResultShowEvent;
import com.yy.game.gamemodule.activity.mpl.MplStatReporter;
import com.yy.game.gamemodule.activity.mpl.ui.MplDialogListener;
import com.yy.game.gamemodule.activity.mpl.ui.MplInvalidDialog;
import com.yy.game.gamemodule.simplegame.GameWellatoReporter;
import com.yy.game.gamemodule.simplegame.GameStartTracker;
import com.yy.game.gamemodule.simplegame.SimpleGameHost;
import com.yy.game.gamemodule.simplegame.SimpleGameType;
import com.yy.game.gamemodule.simplegame.SimpleGameWindow;
import com.yy.game.gamemodule.simplegame.proto.SimpleGameProtoController;
import com.yy.game.gamemodule.simplegame.callback.GameResultCallback;
import com.yy.game.gamemodule.simplegame.single.model.SingleGameExceptionBean;
import com.yy.game.gamemodule.simplegame.single.model.SingleGameRecordState;
import com.yy.game.module.jscallappmodule.model.GameScore;
import com.yy.game.module.jscallappmodule.model.SingleGameBestScoreReq;
import com.yy.hiyo.game.base.GameModel;
import com.yy.hiyo.game.base.GameNotificationDef;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.base.bean.IGameDialogCallback;
import com.yy.hiyo.game.base.helper.GameReportV1;
import com.yy.hiyo.game.framework.bean.MplInvalidType;
import com.yy.hiyo.game.framework.container.window.GameWindowConfig;
import com.yy.hiyo.game.framework.core.gameview.BaseGameView;
import com.yy.hiyo.game.framework.core.gameview.GameViewController;
import com.yy.hiyo.game.framework.core.gameview.WindowGameView;
import com.yy.hiyo.game.framework.callback.GameConfirmHelper;
import com.yy.hiyo.game.framework.msg.GameMessageCodes;
import com.yy.hiyo.game.framework.host.NormalGamePlayer;
import com.yy.hiyo.game.kvomodule.GameBestScore;
import com.yy.hiyo.game.kvomodule.GameInfoProvider;
import com.yy.hiyo.game.service.bean.GameSessionContext;
import com.yy.hiyo.game.service.dialog.GameLifecycleListener;
import com.yy.log.MLogger;

import common.ERet;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.annotation.Nonnull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class SingleGamePlayer extends NormalGamePlayer implements GameResultCallback {

    /**
     * Built in onGameResult from gameBean and null before that, so the server start report and the
     * result-mode check are skipped until a URL result has arrived.
     */
    private GameModel gameModel;
    /**
     * Created once in the constructor and used for the URL request, the start report and clearing
     * pending requests on exit.
     */
    private final SimpleGameProtoController gamePresenter;
    /**
     * Created lazily on the first MPL ranked finish and reused for later ones.
     */
    private MPLRankGameResultController mplHelper;
    /**
     * Assigned only in createWindowGameView and read only by the hideBackBtn event, which checks
     * it for null.
     */
    private SimpleGameWindow gameWindow;
    /**
     * 是否保存单机游戏记录，默认不保存
     */
    private boolean saveRecord;
    /**
     * 游戏开始时间
     */
    private long playStartTime;
    /**
     * 5000 ms delay between startPreload posting loadTimeoutTask and the task firing.
     */
    private static final Long loadTimeout = 5 * 1000L;
    /**
     * Handed to the window; getGameId falls back to "" when there is no game info, and onExit
     * routes the window's exit request into the confirm flow in onGameCreated.
     */
    private SimpleGameHost gameHost = new SimpleGameHost() {
        @Override
        public String getGameId() {
            if (gameBean != null && gameBean.getGameInfo() != null) {
                return gameBean.getGameInfo().getGid();
            }
            return "";
        }

        @Override
        public void onExit() {
            SingleGamePlayer.this.onGameCreated();
        }

        @Override
        public SimpleGameType getGameType() {
            return SimpleGameType.SINGLE;
        }
    };
    /**
     * Runs on the main thread if none of onGameResult success, onGameStateChanged with 0 or
     * onPreExit cancels it first; it exits with code 8, the same code a failed URL request uses.
     */
    private Runnable loadTimeoutTask = new Runnable() {
        @Override
        public void run() {
            ToastFactory.createWarnToast(ResourceUtils.getString(R.string.game_loading_fail), 0);
            forceExit(8);
        }
    };

    public SingleGamePlayer(ControllerHost controller, GameLifecycleListener lifecycleListener) {
        super(controller, lifecycleListener);
        gamePresenter = new SimpleGameProtoController(controller);
    }

    @Override
    public GameViewController createView() {
        return createWindowGameView();
    }

    /**
     * gameBean and its game info are dereferenced without a check, so both must be set before the
     * view is created; the window is kept in gameWindow before being wrapped.
     */
    public WindowGameView createWindowGameView() {
        GameWindowConfig gameWindowConfig = new GameWindowConfig(gameBean.getGameInfo().isSupportFullScreen());
        this.gameWindow = new SimpleGameWindow(
                mContext,
                this,
                gameHost,
                AbstractWindow.WindowLayerType.USE_ALL_LAYER,
                103,
                gameWindowConfig
        );
        WindowGameView gameView = new WindowGameView(gameWindow, windowCallback);
        return gameView;
    }

    @Override
    public void onWindowAttach(AbstractWindow window) {
        super.onWindowAttach(window);
    }

    @Override
    public void onWindowDetach(AbstractWindow window) {
        super.onWindowDetach(window);
    }

    @Override
    public int checkGameInit(GameSessionContext gameSession) {
        // Returns 0 and starts the preload when the session carries game info; otherwise returns
        // 1, and debug builds throw instead of returning.
        int process = 0;
        if (gameSession != null && gameSession.getGameInfo() != null) {
            //开始请求资源加载
            startPreload(gameSession.getGameInfo());
        } else {
            process = 1;
            if (RuntimeContext.isDebugBuild) {
                throw new IllegalArgumentException("onPreloadGame game info is null.");
            }
        }
        return process;
    }

    @Override
    public void onPreload(@Nonnull GameSessionContext gameSession) {
        super.onPreload(gameSession);
        // getGameWindow() is used without a null check, so the view must already exist here; the
        // window stays paused until onGameExited resumes it.
        getGameWindow().onPause();
    }

    @Override
    public void onGameStateChanged(GameSessionContext gameSession, int result) {
        MLogger.logInfo("SingleGamePlayer", "SingleGamePlayer onLoadGameFinish = " + result);
        // 0 means the game loaded: the timeout is cancelled and the window told the game is ready.
        // Any other value shows a toast, exits with code 1006 and type 2, and reports a load
        // failure.
        if (result == 0) {
            TaskExecutor.cancelTask(loadTimeoutTask);
            if (getGameWindow() != null) {
                getGameWindow().onGameReady();
            }
        } else {
            //加载游戏失败
            ToastFactory.createErrorToast(ResourceUtils.getString(R.string.game_loading_fail), 0);
            exitWithCode(1006, 2);
            if (gameSession != null && gameSession.getGameInfo() != null) {
                GameWellatoReporter.reportLoadFail(gameSession.getGameInfo().getGid());
            }
        }
        // Runs for success and failure alike, with a zero duration and the result code as text; it
        // dereferences gameBean's info, so that must be set.
        GameReportV1.Companion.reportGameStartPlayedTime(gameBean.getGameInfo().getGid(),
                0L, Integer.toString(result), "");
    }

    @Override
    public void onGameStart() {
        // The no-argument overload exits at once with code 7.
        forceExit(7);
    }

    @Override
    public void onPreExit(GameSessionContext gameSession) {
        super.onPreExit(gameSession);
        MLogger.logInfo("SingleGamePlayer", "SingleGamePlayer onPreGameExitInner");
        // Without game info nothing happens; otherwise it shows the exit progress dialog, stops
        // the timeout, reports the exit with 3, and drops pending proto requests.
        if (gameSession != null && gameSession.getGameInfo() != null) {
            showExitConfirm();
            //取消请求游戏加载超时逻辑
            TaskExecutor.cancelTask(loadTimeoutTask);
            GameWellatoReporter.reportGameExit(gameSession.getGameInfo().getGid(), 3);

            if (gamePresenter != null) {
                gamePresenter.clearPendingRequest();
            }
        }
    }

    /**
     * The playStartTime > 0 guard together with the reset to 0 means duration is reported once per
     * play. After a normal finish, onPlayFinish has already zeroed it, so nothing is reported
     * again here. Exit code 7, the one onGameStart uses, skips the plain duration report but
     * still sends the token duration.
     */
    @Override
    public void onGameExited(GameSessionContext gameSession, int exitCode) {
        super.onGameExited(gameSession, exitCode);
        MLogger.logInfo("SingleGamePlayer", "SingleGamePlayer onGameExitedInner");
        if (gameSession == null || gameSession.getGameInfo() == null) {
            return;
        }
        // Closes the progress dialog from showExitConfirm, and resume pairs with the pause done in
        // onPreload.
        dismissDialogs();
        if (getGameWindow() != null) {
            getGameWindow().onResume();
        }
        if (playStartTime > 0) {
            if (exitCode != 7) {
                GameWellatoReporter.reportGameDuration(gameSession.getGameInfo().getGid(), playStartTime);
            }
            GameWellatoReporter.reportGameDurationWithToken(gameSession.getGameInfo().getGid(), playStartTime);
            playStartTime = 0;
        }
    }

    @Override
    public GameViewController getGameView() {
        return getGameWindow();
    }

    @Override
    public void onCocosCallback(String callbackId, long seq, int eventType, Vector<String> datas) {
        super.onCocosCallback(callbackId, seq, eventType, datas);
        // Only the first string in datas is passed on; a null or empty vector gives "".
        String result = "";
        if (datas != null && datas.size() > 0) {
            result = datas.get(0);
        }
        MLogger.logInfo("SingleGamePlayer", "SingleGamePlayer onReceiveGameEvent event: %d , result: %s", eventType, result);

        handleGameEvent(callbackId, seq, eventType, result);
    }

    @Override
    public int getProcessType(GameInfo gameInfo, GameSessionContext gameSession) {
        // With both arguments present it returns 0 without asking super, resets the gamePlayAgain
        // proxy URL to "{}" and stamps the start time; otherwise super decides.
        int process = 0;
        if (gameInfo == null || gameSession == null) {
            process = super.getProcessType(gameInfo, gameSession);
        } else {
            getMsgProxy().getGameService().setProxyUrl(CocosProxyType.gamePlayAgain, "{}");
            playStartTime = System.currentTimeMillis();
        }
        return process;
    }

    @Override
    public CocosProxyType[] getProxyTypes() {
        // Each of these six types has a branch in handleGameEvent; events of other types reach it
        // but match none.
        return new CocosProxyType[]{CocosProxyType.gameRecordChange, CocosProxyType.showSingleGameToastView,
                CocosProxyType.getCurrentSingleGameSaveState, CocosProxyType.gameForceExit,
                CocosProxyType.getSingleGameBestScore, CocosProxyType.hideBackBtn};
    }

    @Override
    public void onGameStart(GameSessionContext gameSession) {
        super.onGameStart(gameSession);
        if (gameSession == null || gameSession.getGameInfo() == null) {
            return;
        }

        MLogger.logWarn("SingleGamePlayer", "SingleGamePlayer onPlayGameStart");
        // The server start report needs gameModel, which exists only after onGameResult stored the
        // URL.
        if (gamePresenter != null && gameModel != null) {
            gamePresenter.reportSingleGameStart(gameModel, gameModel.getRoomid());
        }

        GameWellatoReporter.reportGameLoad(gameSession.getGameInfo().getGid(), gameSession.getGameInfo().getGameMode());
        //开始游戏统计
        playStartTime = System.currentTimeMillis();
        GameWellatoReporter.reportGameStart(gameSession.getGameInfo().getGid(), gameSession.getPlayerSessionId());
        // For gid "abc" the key is "played_abc".
        PrefsUtils.putBoolean("played_" + gameSession.getGameInfo().getGid(), true);
        GameStartTracker.reportStartChallenge();
    }

    @Override
    public void onPlayFinish(GameSessionContext gameSession, int result) {
        super.onPlayFinish(gameSession, result);
        if (gameSession == null || gameSession.getGameInfo() == null) {
            if (RuntimeContext.isDebugBuild) {
                throw new IllegalStateException("game play context or info can not be null");
            }
            return;
        }
        MLogger.logInfo("SingleGamePlayer", "SingleGamePlayer onPlayGameFinish = " + result);
        // 1 is a normal finish and 2 an abnormal one; any other value skips both branches, but
        // load success and show are still reported below.
        if (result == 1) {
            //正常结束
            notifyGameResult(gameSession);
            if (playStartTime > 0) {
                GameWellatoReporter.reportGameDuration(gameSession.getGameInfo().getGid(), playStartTime);
                // Sent with an empty room id string and the session id, inside the same once-only
                // guard as the duration report.
                GameWellatoReporter.reportGameFinishInRoom(gameSession.getGameInfo().getGid(), "",
                        gameSession.getPlayerSessionId(), playStartTime);
                playStartTime = 0;
            }
        } else if (result == 2) {
            //游戏异常结束
            String gameResult = gameSession.getGameResult();
            MLogger.logInfo("SingleGamePlayer", "single game PKExceptionFinish result: %s", gameResult);
            if (StringUtils2.isNotBlank(gameResult)) {
                try {
                    SingleGameExceptionBean bean = JsonParser.parseObject(gameResult, SingleGameExceptionBean.class);
                    if (bean != null && StringUtils2.isNotBlank(bean.type) && bean.type.equals("socket_disconnect")) {
                        Message message = Message.obtain();
                        message.what = GameMessageCodes.SINGLE_GAME_SOCKET_DISCONNECT;
                        sendMessageSync(message);
                    }
                } catch (Exception e) {
                    MLogger.logWarn("SingleGamePlayer", "single game pk exception: %s", e.toString());
                }
            }
            forceExit(1);
        }
        GameWellatoReporter.reportLoadSuccess(gameSession.getGameInfo().getGid());
        GameWellatoReporter.reportShow(gameSession.getGameInfo().getGid());
    }

    private void notifyGameResult(GameSessionContext gameSession) {
        // mpl_playType is read through toString and parseInt with default 0, so a non-numeric
        // value throws NumberFormatException; mpl_id is cast to String.
        int playType = Integer.parseInt(gameSession.getExtendValue("mpl_playType", 0).toString());
        String matchId = (String) gameSession.getExtendValue("mpl_id", "");

        // Example: mpl_id "m1" with playType 2 goes to the MPL result controller; the same id with
        // playType 1 sends the normal result message.
        if (StringUtils2.isNotBlank(matchId) && playType == 2) {
            launchMplGame(matchId, gameSession);
        } else {
            Message message = Message.obtain();
            message.what = GameMessageCodes.SINGLE_GAME_RESULT;
            Bundle bundle = new Bundle();

            // Only when the model's key_show_result_mode is "2" is the visibility flag set to 1,
            // and the player exits before the message is sent; otherwise the bundle has no
            // visibility entry.
            if (gameModel != null && StringUtils2.isEqual(gameModel.getExt("key_show_result_mode", ""), "2")) {
                //结果页可见性
                bundle.putInt("single_game_result_window_visibility", 1);
                forceExit(1);
            }

            // The bundle carries the raw result string, the session id as room id and the game id,
            // and is sent synchronously.
            bundle.putString("single_game_result", gameSession.getGameResult());
            bundle.putString("single_game_room_id", gameSession.getPlayerSessionId());
            bundle.putString("single_game_id", gameSession.getGameInfo().getGid());
            message.setData(bundle);
            sendMessageSync(message);
        }
    }

    /**
     * Shows the dialog for the given type; stat reports exist only for MONEY_LOW and POWER_LOW, so
     * GAME_INVALID is shown without one.
     */
    private void showInvalidDialog(MplInvalidType type) {
        MplDialogListener listener = new MplDialogListener() {
            @Override
            public void onDismiss() {

            }
        };
        MplInvalidDialog dialog = new MplInvalidDialog(mContext, type, listener);
        dialog.show();
        if (type == MplInvalidType.MONEY_LOW) {
            MplStatReporter.INSTANCE.reportNoRupeeToastShow();
        } else if (type == MplInvalidType.POWER_LOW) {
            MplStatReporter.INSTANCE.reportNoVitPopShow();
        }
    }

    private void launchMplGame(String id, GameSessionContext gameSession) {
        if (mplHelper == null) {
            mplHelper = new MPLRankGameResultController(getEnvironment());
        }
        // The event carries the game id, the session id and the whole session for the ranked
        // result controller.
        OnMplRankGameResultShowEvent event = new OnMplRankGameResultShowEvent(gameSession.getGameInfo().getGid(),
                gameSession.getPlayerSessionId(), gameSession);
        mplHelper.handleShowEvent(event);
    }

    /**
     * Keeps input order, skips null entries and copies gameId and bestScore into a new GameScore;
     * an empty input gives an empty list.
     */
    private List<GameScore> convertScores(List<GameBestScore> gameBestScores) {
        List<GameScore> gameBestScoreList = new ArrayList<>();
        for (GameBestScore bestScore : gameBestScores) {
            if (bestScore != null) {
                GameScore gameScore = new GameScore();
                gameScore.gameId = bestScore.gameId;
                gameScore.score = bestScore.bestScore;
                gameBestScoreList.add(gameScore);
            }
        }
        return gameBestScoreList;
    }

    private String currentGameId() {
        // Uses the same "" fallback as gameHost.getGameId.
        if (gameBean != null && gameBean.getGameInfo() != null) {
            return gameBean.getGameInfo().getGid();
        }
        return "";
    }

    private void startPreload(GameInfo info) {
        // A missing info or blank gid returns before the timeout is posted, so no timeout and no
        // URL request follow.
        if (info == null || !StringUtils2.isNotBlank(info.getGid())) {
            return;
        }
        //load game超时判断
        TaskExecutor.postToMainDelayed(loadTimeoutTask, loadTimeout);

        //mpl game
        String matchId = gameBean.getExtendValue("mpl_id", "").toString();
        // The payload stays "" unless mpl_id or js_paylod is set. For example, mpl_id "m1" gives a
        // JSON object with src "mlp" and id "m1".
        String payload = "";
        // mpl_id takes priority: when both mpl_id and js_paylod are set, only the MPL JSON is
        // sent.
        if (!TextUtils.isEmpty(matchId)) {
            JsonStringBuilder builder = JsonStringBuilder.create();
            builder.put("src", "mlp");
            builder.put("id", matchId);
            payload = builder.toJsonString();
        } else if (!TextUtils.isEmpty(gameBean.getExtendValue("js_paylod", "").toString())) {
            payload = gameBean.getExtendValue("js_paylod", "").toString();
        }

        //是否自动创建房间
        boolean isCreate = (boolean) gameBean.getExtendValue("createNewIfNoRoom", Boolean.FALSE);
        // Passes this player as the callback, so the answer arrives in onGameResult.
        gamePresenter.requestSingleGameUrl(
                info.getGid(), "", "", payload, isCreate, this);
    }

    /**
     * The session id, URL and game model are written to gameBean only when the result belongs to
     * the game this player is waiting for.
     */
    @Override
    public void onGameResult(int ret, String gameId, String url, String sid) {
        MLogger.logInfo("SingleGamePlayer", "[onGetSingleGameUrl] res: %d, gameId: %s, url: %s",
                ret, gameId, url);
        // gameBean's game info is dereferenced in the comparison; a blank or different gameId is
        // only logged.
        if (gameBean != null
                && StringUtils2.isNotBlank(gameId)
                && StringUtils2.equalsNullSafe(gameId, gameBean.getGameInfo().getGid())) {
            gameBean.setPlayerSessionId(sid);
            gameBean.setGameUrl(url);
            // The loader gets the URL and ret before ret is checked, so failure codes reach it
            // too.
            getLoader().onUrlChanged(url, ret);
            gameModel = gameBean.buildGameModel();
            //等待此游戏加载
            if (ret == ERet.kRetSuccess.getValue()) {
                TaskExecutor.cancelTask(loadTimeoutTask);
                if (getGameWindow() != null) {
                    getGameWindow().onShow();
                } else {
                    MLogger.logWarn("SingleGamePlayer", "SingleGamePlayer onGetSingleGameUrl game window does not exist.");
                    if (RuntimeContext.isDebugBuild) {
                        IllegalArgumentException exception = new IllegalArgumentException("game window does not exist.");
                        throw exception;
                    }
                }
            } else {
                // Any failure shows a toast and exits with code 8; after that, 1013, 1014 and 1015
                // open the GAME_INVALID, POWER_LOW and MONEY_LOW dialogs, and other codes show
                // only the toast.
                ToastFactory.createErrorToast(ResourceUtils.getString(R.string.single_game_enter_fail), 1);
                forceExit(8);

                if (ret == 1013) {
                    showInvalidDialog(MplInvalidType.GAME_INVALID);
                } else if (ret == 1014) {
                    showInvalidDialog(MplInvalidType.POWER_LOW);
                } else if (ret == 1015) {
                    showInvalidDialog(MplInvalidType.MONEY_LOW);
                }
            }
        } else {
            //不在等待此游戏加载
            MLogger.logWarn("SingleGamePlayer", "[onGetSingleGameUrl] no waiting this game");
        }
    }

    public BaseGameView<SimpleGameWindow> getGameWindow() {
        // Unchecked cast of the base view; getGameView returns this same object.
        return (BaseGameView<SimpleGameWindow>) super.getGameView();
    }

    private void handleGameEvent(String callbackId, long seq, int notifyId, String result) {
        // notifyId is compared with the event of each proxy type in turn; a value matching none is
        // ignored.
        if (CocosProxyType.getCurrentSingleGameSaveState.getEvent() == notifyId) {
            parseRecordState(result);
        } else if (CocosProxyType.showSingleGameToastView.getEvent() == notifyId) {
            Notification2 notification = Notification2.create(GameNotificationDef.SINGLE_GAME_SHOW_TOAST_VIEW);
            // The game's raw string is passed unchanged as extObj on the toast notification.
            notification.extObj = result;
            NotificationCenter.getInstance().postNotification(notification);
        } else if (CocosProxyType.gameRecordChange.getEvent() == notifyId) {
            Message message = Message.obtain();
            message.what = GameMessageCodes.SINGLE_GAME_RECORD_CHANGED;
            Bundle bundle = new Bundle();
            bundle.putString("gameId", currentGameId());
            bundle.putString("record", result);
            message.setData(bundle);
            // Unlike the result and disconnect messages, this one goes out through sendMessage,
            // and it is tagged with the current game id.
            sendMessage(message);
        } else if (CocosProxyType.getSingleGameBestScore.getEvent() == notifyId) {
            // Parsing and the fetch run off the calling thread; a blank result or an empty gameIds
            // list gets no reply at all.
            if (StringUtils2.isNotBlank(result)) {
                TaskExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        SingleGameBestScoreReq bestScoreReq = JsonParser.parseObject(result, SingleGameBestScoreReq.class);
                        if (bestScoreReq != null && bestScoreReq.gameIds != null && !bestScoreReq.gameIds.isEmpty()) {
                            requestBestScores(bestScoreReq.gameIds, callbackId, seq);
                        }
                    }
                });
            }
        } else if (CocosProxyType.hideBackBtn.getEvent() == notifyId) {
            if (gameWindow != null)
                gameWindow.hideExitButton();
        } else if (CocosProxyType.gameForceExit.getEvent() == notifyId) {
            // saveRecord is cleared first. exitCode and exitType fall back to 1005 and 1001 when a
            // key is missing or the JSON fails to parse, so {"exitCode":3} gives code 3 and type
            // 1001.
            saveRecord = false;
            int exitCode = 1005;
            int exitType = 1001;
            try {
                JSONObject jsonObject = JsonParser.createJsonObject(result);
                exitCode = jsonObject.optInt("exitCode", 1005);
                exitType = jsonObject.optInt("exitType", 1001);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            doExit(exitCode, exitType, 2);
        }
    }

    /**
     * 解析游戏返回的是否保存记录状态
     */
    private void parseRecordState(String content) {
        if (StringUtils2.isBlank(content)) {
            return;
        }

        try {
            // A null parse result, or a parse error, keeps the previous saveRecord value.
            SingleGameRecordState recordState = JsonParser.parseObject(content, SingleGameRecordState.class);
            if (recordState != null) {
                saveRecord = recordState.isSaveRecord;
            }
        } catch (Exception e) {
            MLogger.logWarn("SingleGamePlayer", "parse json error: %s", e.getMessage());
        }
    }

    private void requestBestScores(List<String> gameIds, String callbackId, long seq) {
        // Final so the network callback can fill it; onError replies with it while it is still
        // empty.
        final List<GameScore> gameBestScores = new ArrayList<>();
        List<GameBestScore> bestScores = KvoModuleManager.getModule(GameInfoProvider.class)
                .fetchBestScores(gameIds, true, new INetRespCallback<List<GameBestScore>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        MLogger.logError("SingleGamePlayer", "[requestBestHistory]", e);
                        getMsgProxy().getGameService().sendSignal(callbackId, seq, CocosProxyType.getSingleGameBestScoreCallback, JsonParser.toJson(gameBestScores));
                    }

                    @Override
                    public void onResponse(String tag, BaseResponseBean<List<GameBestScore>> res, int id) {
                        if (!MLogger.isDebugEnabled()) {
                            MLogger.isDebugEnabled();
                        }

                        // A failed response or null data still sends the list, so the game gets a
                        // reply on every network outcome.
                        if (res != null && res.isSuccess()) {
                            if (res.data != null) {
                                gameBestScores.addAll(convertScores(res.data));
                            } else {
                                MLogger.logWarn("SingleGamePlayer", "[requestBestHistory] null data");
                            }
                        } else {
                            MLogger.logWarn("SingleGamePlayer", "[requestBestHistory] msg: %s", res == null ? "null res" : res.message);
                        }
                        getMsgProxy().getGameService().sendSignal(callbackId, seq, CocosProxyType.getSingleGameBestScoreCallback, JsonParser.toJson(gameBestScores));
                    }
                });

        // 有缓存数据时先回调一次
        if (bestScores != null && !bestScores.isEmpty()) {
            getMsgProxy().getGameService().sendSignal(callbackId, seq, CocosProxyType.getSingleGameBestScoreCallback, JsonParser.toJson(convertScores(bestScores)));
        }
    }

    @Override
    protected void onGameCreated() {
        super.onGameCreated();
        String currentGameId = gameBean == null || gameBean.getGameInfo() == null ? "" : gameBean.getGameInfo().getGid();
        GameConfirmHelper.INSTANCE.confirm(currentGameId, new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean aBoolean) {
                if (aBoolean) {
                    // When the window is gone, a true answer does nothing.
                    if (getGameWindow() != null) {
                        String message = ResourceUtils.getString(saveRecord ? R.string.single_game_save_record_tip : R.string.single_game_not_save_record_tip);
                        getGameWindow().showGameDialog(
                                message,
                                ResourceUtils.getString(R.string.single_game_exit_game_sure),
                                ResourceUtils.getString(R.string.single_game_exit_game_cancel),
                                new IGameDialogCallback() {
                                    @Override
                                    public void onOk() {
                                        saveRecord = false;
                                        MLogger.logInfo("SingleGamePlayer", "foreExit");
                                        getMsgProxy().getMessageHelper().getEventListener().onPlayerChanged(gameBean.getPlayerSessionId(), "appGameExit");
                                        exitWithCode(1002, 2);
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                    }
                } else {
                    saveRecord = false;
                    MLogger.logInfo("SingleGamePlayer", "foreExit");
                    getMsgProxy().getMessageHelper().getEventListener().onPlayerChanged(gameBean.getPlayerSessionId(), "appGameExit");
                    forceExit(2);
                }
                // Kotlin Unit callbacks may return null here; the value is not used by this code.
                return null;
            }
        });
    }

    public void showExitConfirm() {
        // Nothing is shown when no dialog manager is present.
        if (mDialogLinkManager != null) {
            mDialogLinkManager.showDialogIfAllowed(new ProgressDialogController(
                    ResourceUtils.getString(R.string.game_exit), true, true, null));
        }
    }

    public void dismissDialogs() {
        // Dismisses whatever the dialog manager currently shows, including the exit progress
        // dialog.
        if (mDialogLinkManager != null) {
            mDialogLinkManager.dismiss();
        }
    }
}
