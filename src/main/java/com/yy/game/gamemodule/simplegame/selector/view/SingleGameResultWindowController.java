/*
 * Shows the end-of-round result window for a single-player game, or uploads the result silently,
 * and broadcasts the score. A synchronous SHOW_SINGLE_GAME_RESULT message stores the game, room
 * and raw record, then optionally pushes the window before uploadGameRecord posts the record to
 * the server. A delayed progress dialog and a 1500 ms timeout race the HTTP reply; whichever
 * finishes first fills resultData, either from the server reply or from parseResult reading the
 * local record, and the resultReceived flag stops the other path from showing it twice. A
 * registered game lifecycle listener captures the finished session for "play again" and wipes
 * state when the next game preloads.
 */
package com.yy.game.gamemodule.simplegame.selector.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.appbase.envsetting.uriprovider.UriProvider;
import com.yy.appbase.http.BaseResponseBean;
import com.yy.appbase.http.HttpUtil;
import com.yy.appbase.http.INetRespCallback;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.notify.NotifyConstants;
import com.yy.appbase.service.UserInfoService;
import com.yy.appbase.service.events.BatchUserCallback;
import com.yy.appbase.ui.dialog.ProgressDialogController;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.ToastUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.MsgDispatcher;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.framework.core.ui.DefaultWindow;
import com.yy.game.gamemodule.simplegame.single.gameresult.ui.SingleGameResultWindow;
import com.yy.game.gamemodule.simplegame.single.model.SingleGameResultData;
import com.yy.game.gamemodule.simplegame.single.model.SingleGameResultRankItem;
import com.yy.hiyo.game.base.GameModel;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.framework.msg.GameMessageCodes;
import com.yy.hiyo.game.service.GameInfoService2;
import com.yy.hiyo.game.service.GameManagerService;
import com.yy.hiyo.game.service.GameRoomService;
import com.yy.hiyo.game.service.bean.GameSessionContext;
import com.yy.hiyo.game.service.bean.q.SessionGameContext;
import com.yy.hiyo.game.service.dialog.DefaultGameLifecycleListener;
import com.yy.hiyo.game.service.dialog.GameLifecycleListener;
import com.yy.hiyo.ids.IdRegistry;
import com.yy.hiyo.share.base.ShareChannelListener;
import com.yy.hiyo.share.base.ShareService;
import com.yy.hiyo.share.base.ShareSource;
import com.yy.socialplatformbase.callback.ShareResultListener;
import com.yy.socialplatformbase.data.ShareData;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 单机游戏结算弹窗
 */
public class SingleGameResultWindowController extends BaseServiceModule implements SingleGameView, ShareSource {

    private static final String TAG = "SingleGameResultWindowController";

    /**
     * Raw result string handed over by the game; the timeout and failure paths parse it locally
     * when the server gives nothing usable.
     */
    private String gameResultRecord;

    /**
     * Session of the last finished game, set in onPlayGameFinish; dismiss needs it to restart the
     * same game.
     */
    private SessionGameContext playedGame;

    private GameInfo gameInfo;

    private SingleGameResultWindow gameResultWindow;

    /**
     * Whether the pending timeout task should show or close the window; closeWindow and window
     * detach reset it so a late timeout only broadcasts.
     */
    private boolean delayedShow;
    /**
     * Score data currently displayed and used for sharing; replaced by the server reply, or built
     * from the local record on fallback.
     */
    private SingleGameResultData resultData;
    private GameModel gameModel;
    private String roomId = "";

    /**
     * Set once parseResult has shown a locally parsed score, so a later failed upload does not
     * parse and show the same record again.
     */
    private boolean resultReceived;

    public SingleGameResultWindowController(ControllerHost host) {
        super(host);
    }

    /**
     * 游戏生命周期
     */
    private GameLifecycleListener gameLifecycle = new DefaultGameLifecycleListener() {
        @Override
        public void onLoadGameFinish(GameSessionContext sessionContext, int finishType, DefaultWindow gameWindow) {
            MLogger.logInfo(TAG, "onLoadGameFinish finishType = " + finishType);
        }

        @Override
        public void onPlayGameStart(GameSessionContext sessionContext) {
            MLogger.logInfo(TAG, "onPlayGameStart");
        }

        @Override
        public void onPlayGameFinish(GameSessionContext sessionContext, int finishType) {
            MLogger.logInfo(TAG, "onPlayGameFinish finishType = " + finishType);
            // Only SessionGameContext instances are kept, because dismiss calls setGameResult on
            // that type.
            if (sessionContext instanceof SessionGameContext) {
                playedGame = (SessionGameContext) sessionContext;
            }
        }

        @Override
        public void onPreGameExit(GameSessionContext sessionContext) {
            MLogger.logInfo(TAG, "onPreGameExit");
        }

        @Override
        public void onGameExited(GameSessionContext sessionContext, int forceExit) {
            MLogger.logInfo(TAG, "onGameExited");
        }

        @Override
        public void onPreloadGame(GameSessionContext sessionContext) {
            MLogger.logInfo(TAG, "onPreloadGame");
            // A preload starts a fresh round, so the previous record, result and window reference
            // must not leak into it.
            clearState();
        }
    };

    /**
     * 关闭弹窗
     */
    private void closeWindow() {
        // Stops a pending timeout from reopening or closing the window again; the timeout may
        // still run, but with needShow false it only broadcasts.
        delayedShow = false;
        // The game callback is cleared and SINGLE_GAME_RESULT_CLOSED sent before the window is
        // popped, so listeners learn of the close even when no window was ever created.
        getServiceManager().getService(GameManagerService.class).setGameCallback(null);
        sendMessage(GameMessageCodes.SINGLE_GAME_RESULT_CLOSED);
        if (gameResultWindow != null) {
            // 关闭窗口
            mWindowMgr.popWindow(false, gameResultWindow);
        }
    }

    /**
     * 更新排行用户信息
     */
    private void updateRankUsers(List<SingleGameResultRankItem> ranks, UserInfoKS infoKS) {
        // Copies avatar and nickname into every rank item whose uid matches the fetched user; null
        // lists, null users and null items are skipped, and items with no match keep their old
        // values.
        if (ranks == null || infoKS == null) {
            return;
        }
        for (SingleGameResultRankItem item : ranks) {
            if (item == null) {
                continue;
            }
            if (item.uid == infoKS.uid) {
                item.avatar = infoKS.avatar;
                item.name = infoKS.nick;
            }
        }
    }

    /**
     * Translates a share channel code into the string used for statistics; for example channel 2
     * reports "3", channel 5 reports "1", and any code not listed falls through to "5".
     */
    private String mapShareChannel(int channel) {
        if (channel == 2) {
            return "3";
        } else if (channel == 3) {
            return "4";
        } else if (channel == 1) {
            return "2";
        } else if (channel == 5) {
            return "1";
        } else if (channel == 9) {
            return "6";
        } else {
            return "5";
        }
    }

    /**
     * 获取用户信息
     */
    private void loadRankUserInfo() {
        // Nothing is requested when there is no result, no rank list or only null rank items;
        // duplicate uids are passed on as they are.
        if (resultData == null) {
            return;
        }
        if (resultData.ranks == null || resultData.ranks.size() == 0) {
            return;
        }
        List<Long> userIds = new ArrayList<>();
        for (SingleGameResultRankItem item : resultData.ranks) {
            if (item != null) {
                userIds.add(item.uid);
            }
        }
        if (userIds.isEmpty()) {
            return;
        }
        // 获取用户信息
        UserInfoService userInfoService = getServiceManager().getService(UserInfoService.class);
        if (userInfoService == null) {
            return;
        }
        userInfoService.fetchUserInfos(userIds, new BatchUserCallback() {
            @Override
            public void onUsersListLoaded(List<UserInfoKS> list) {
                // resultData may have been cleared by clearState while the fetch was in flight, so
                // the reply is dropped in that case.
                if (resultData == null) {
                    return;
                }
                MLogger.logInfo(TAG, "[getUserInfo] onUISuccess: %s", list);
                if (list != null) {
                    for (UserInfoKS ks : list) {
                        updateRankUsers(resultData.ranks, ks);
                    }
                }
                // The rank list is redrawn even when no user came back, so the window always
                // reflects the current resultData.
                if (gameResultWindow != null) {
                    gameResultWindow.updateRankList(resultData);
                }
            }

            @Override
            public void onUserAdded(String reason, long code) {
                // Failure callback of the batch fetch; it only logs, so the ranks keep whatever
                // names and avatars they already had.
                MLogger.logInfo(TAG, "[getUserInfo] onError: reason %s, code %d", reason, code);
            }
        });
    }


    /**
     * 解析json
     */
    private void parseResult(String json, boolean needShow) {
        // Any response path ends the loading spinner first, including the cancel of a spinner that
        // has not appeared yet.
        dismissLinkDialog();
        // A blank record gives nothing to show, so a visible window is closed rather than left
        // empty.
        if (StringUtils2.isBlank(json)) {
            if (needShow) {
                closeWindow();
            }
            return;
        }
        try {
            JSONObject jsonObject = JsonParser.createJsonObject(json);
            JSONObject resultJson = jsonObject.getJSONObject("result");
            if (resultJson == null) {
                return;
            }
            // The score is taken from result.jifen[0]; for {"result":{"jifen":["120"]}} the score
            // is 120, and a non-numeric entry becomes 0.
            JSONArray jifenJson = resultJson.getJSONArray("jifen");
            if (jifenJson == null) {
                return;
            }
            String scoreRet = jifenJson.getString(0);
            resultData = new SingleGameResultData();
            resultData.score = StringUtils2.toIntOrDefault(scoreRet, 0);
            // resultReceived is only set when the score was actually shown, so a silent parse does
            // not block a later fallback.
            if (gameResultWindow != null && needShow) {
                gameResultWindow.showResult(resultData);
                resultReceived = true;
            }
            // 广播结算数据
            NotificationCenter.getInstance().postNotification(new Notification2(NotifyConstants.NOTIFY_CODE_11, resultData));
        } catch (Exception e) {
            e.printStackTrace();
            MLogger.logWarn(TAG, "parse json error: %s", e.getMessage());
            // When the window is shown and the record cannot be parsed, it is closed on a posted
            // task instead of staying open without a score.
            if (needShow) {
                TaskExecutor.post2(new Runnable() {
                    @Override
                    public void run() {
                        closeWindow();
                    }
                });
            }
        }
    }

    /**
     * Reports that the result page was shown, tagged with room, game id and the token from
     * GameInfoService2.
     */
    private void reportShowEvent() {
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20024337")
                .put("room_id", roomId)
                .put("gid", getGameId())
                .put("function_id", "show")
                .put("page_id", "2")
                .put("token", getServiceManager().getService(GameInfoService2.class).getAlgorithmTokenUrlencode()));
    }

    /**
     * Shows the progress dialog through the dialog link manager; scheduled with a delay so fast
     * replies never flash a spinner.
     */
    private Runnable showDialogTask = new Runnable() {
        @Override
        public void run() {
            if (mDialogLinkManager != null) {
                mDialogLinkManager.showDialogIfAllowed(new ProgressDialogController());
            }
        }
    };
    /**
     * Fallback fired 1500 ms after an upload that shows the window: it parses the locally stored
     * record so the player sees a score even if the server is slow.
     */
    private Runnable timeoutTask = new Runnable() {
        @Override
        public void run() {
            parseResult(gameResultRecord, delayedShow);
        }
    };

    /**
     * Leaves playedGame, roomId and gameModel unchanged.
     */
    private void clearState() {
        gameResultRecord = null;
        resultData = null;
        gameInfo = null;
        gameResultWindow = null;
        resultReceived = false;
    }

    /**
     * The 500 ms delay means a reply that arrives sooner cancels the task through
     * dismissLinkDialog before any dialog appears.
     */
    private void scheduleDialog() {
        TaskExecutor.postToMainDelayed(showDialogTask, 500);
    }

    /**
     * 上传游戏结算记录
     */
    private void uploadGameRecord(final String gameId, String record, String roomId, boolean needShow) {
        if (!MLogger.isDebugEnabled()) {
            MLogger.isDebugEnabled();
        }
        // Without a game id or a record nothing can be uploaded, and a visible window is closed at
        // once.
        if (TextUtils.isEmpty(gameId) || TextUtils.isEmpty(record)) {
            if (needShow) {
                closeWindow();
            }
            return;
        }
        // This reassigns only the parameter, so the roomId field keeps its value; the request then
        // carries an empty room id instead of null.
        if (TextUtils.isEmpty(roomId)) {
            roomId = "";
        }
        // Remembered for timeoutTask, which runs later and has no access to the needShow
        // parameter.
        delayedShow = needShow;
        if (needShow) {
            scheduleDialog();
            TaskExecutor.postToMainDelayed(timeoutTask, 1500);
        }
        final Map<String, String> map = new HashMap<>(6);
        map.put("result", record);
        map.put("gameId", gameId);
        map.put("isDay", "true");
        map.put("roomId", roomId);
        // Activity games get extra fields; the method URI is obtained through MsgDispatcher with
        // the stored gameModel and sent as given.
        Object obj = MsgDispatcher.getInstance().sendSyncObj(IdRegistry.IS_ACTIVITY_GAME, gameModel);
        if (obj instanceof Boolean && (Boolean) obj) {
            map.put("isActivity", "true");
            String act = (String) MsgDispatcher.getInstance().sendSyncObj(IdRegistry.ACTIVITY_METHOD_URI, gameModel);
            map.put("activityMethodUri", act);
        }

        // Captured for the anonymous callback, which falls back to parsing this exact record.
        final String finalRecord = record;
        HttpUtil.httpReq(UriProvider.getSingleReportUrl(), map, 2,
                new INetRespCallback<SingleGameResultData>() {

                    @Override
                    public void onResponse(String response, BaseResponseBean<SingleGameResultData> responseBean, int id) {
                        MLogger.logInfo(TAG, "[uploadGameRecordToServer] response: %s", response);
                        // Both the spinner and the timeout are cancelled first, so neither fires
                        // after the server has answered.
                        dismissLinkDialog();
                        TaskExecutor.cancelTask(timeoutTask);
                        if (responseBean != null && responseBean.isSuccess() && responseBean.data != null) {
                            // The server data is stamped with the game id of this upload before it
                            // replaces resultData.
                            responseBean.data.gameId = gameId;
                            if (!MLogger.isDebugEnabled()) {
                                MLogger.isDebugEnabled();
                            }
                            resultData = responseBean.data;
                            // 加载用户信息
                            if (needShow) {
                                loadRankUserInfo();
                            }
                            if (gameResultWindow != null && needShow) {
                                gameResultWindow.showResult(resultData);
                            }
                            // 广播结算数据
                            NotificationCenter.getInstance().postNotification(new Notification2(NotifyConstants.NOTIFY_CODE_11, responseBean.data));
                        } else {
                            // Debug builds surface the raw response in a toast to make server
                            // failures visible during testing.
                            if (RuntimeContext.isDebugBuild) {
                                ToastUtils.showToastString(mContext, StringUtils2.formatUs("something error,please contact developer, error message: %s", response), Toast.LENGTH_SHORT);
                            }
                            // Falls back to the local record unless the timeout already parsed and
                            // showed it.
                            if (!resultReceived) {
                                parseResult(finalRecord, needShow);
                            }
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        MLogger.logWarn(TAG, "uploadGameRecordToServer onError exception: %s", e.getMessage());
                        if (RuntimeContext.isDebugBuild) {
                            ToastUtils.showToastString(mContext, e.getMessage(), Toast.LENGTH_SHORT);
                        }
                        dismissLinkDialog();
                        TaskExecutor.cancelTask(timeoutTask);
                        if (!resultReceived) {
                            parseResult(finalRecord, needShow);
                        }
                    }
                });
    }

    /**
     * 获取游戏id
     */
    private String getGameId() {
        // Returns an empty string when the game info or its id is unknown, so statistics never
        // receive null.
        return gameInfo != null && gameInfo.getGid() != null ? gameInfo.getGid() : "";
    }

    @Override
    public String getScene() {
        return "single_game_result_page";
    }

    /**
     * Sends OPEN_SINGLE_GAME_RANK with obj true to other modules and reports a rank_click event
     * for the current game.
     */
    @Override
    public void hideLoading() {
        Message message = Message.obtain();
        message.what = GameMessageCodes.OPEN_SINGLE_GAME_RANK;
        message.obj = true;
        sendMessage(message);
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20025737")
                .put("gid", gameInfo != null ? gameInfo.getGid() : "")
                .put("function_id", "rank_click")
                .put("page_id", "result_page"));
    }

    @Override
    public void showEmpty() {
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20024337")
                .put("room_id", roomId)
                .put("function_id", "sharerecord_click")
                .put("gid", getGameId())
                .put("page_id", "2")
                .put("token", getServiceManager().getService(GameInfoService2.class).getAlgorithmTokenUrlencode()));
        ShareService shareService = getServiceManager().getService(ShareService.class);
        // Without a share service the click is only reported and no dialog appears.
        if (shareService != null) {
            shareService.showChannelDialog(this, new ShareChannelListener() {
                @Override
                public void onChannelSelected(int channel) {
                    shareResult(channel);
                }
            }, new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    onShareDialogDismiss();
                }
            });
        }
    }

    @Override
    public void refresh() {
        closeWindow();
    }

    @Override
    public void dismiss() {
        // Both the game info from the show message and the session from onPlayGameFinish are
        // required; otherwise the call does nothing.
        if (gameInfo != null && playedGame != null) {
            playedGame.setGameResult("");
            GameManagerService gameManagerService = getServiceManager().getService(GameManagerService.class);
            // 再来一局
            gameManagerService.checkGameStatus(gameInfo, playedGame);
            if (gameResultWindow != null) {
                // 关闭窗口
                mWindowMgr.popWindow(false, gameResultWindow);
            }
            WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20024337")
                    .put("function_id", "play_again")
                    .put("gid", getGameId())
                    .put("page_id", "2")
                    .put("token", getServiceManager().getService(GameInfoService2.class).getAlgorithmTokenUrlencode()));
        }
    }

    /**
     * Safe to call when no dialog is showing: it dismisses any linked dialog and cancels a spinner
     * that is still waiting to appear.
     */
    public void dismissLinkDialog() {
        if (mDialogLinkManager != null) {
            mDialogLinkManager.dismiss();
        }
        TaskExecutor.cancelTask(showDialogTask);
    }


    public void onShareDialogDismiss() {
        MLogger.logInfo(TAG, "onShareDialogDismiss");
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Silent upload requested by another module; it reuses the room id from the last show
        // message and never opens the window.
        if (msg.what == GameMessageCodes.UPLOAD_SINGLE_GAME_RECORD) {
            Bundle data = msg.getData();
            if (data != null) {
                String gameId = data.getString("gameId");
                String record = data.getString("record");
                // Stored so a failed upload can still fall back to parsing this record.
                gameResultRecord = record;
                uploadGameRecord(gameId, record, roomId, false);
            }
        }
    }

    /**
     * 请求消息处理
     */
    @Override
    public Object handleMessageSync(Message msg) {
        // Entry point for a finished round: stores the model, record, room and game info, then
        // either uploads silently or shows the window and uploads.
        if (msg.what == GameMessageCodes.SHOW_SINGLE_GAME_RESULT) {
            if (msg.obj instanceof GameModel) {
                gameModel = (GameModel) msg.obj;
            }
            Bundle data = msg.getData();
            gameResultRecord = data.getString("single_game_result");
            roomId = data.getString("single_game_room_id");
            String id = data.getString("single_game_id");
            gameInfo = getServiceManager().getService(GameInfoService2.class).getGameInfoByGid(id);
            // A visibility value of 1 means upload only; any other value pushes the result window
            // and shows the score.
            if (data.getInt("single_game_result_window_visibility") == 1) {
                // 上传游戏结算记录
                uploadGameRecord(getGameId(), gameResultRecord, roomId, false);
            } else {
                // A single window instance is reused while attached; clearState drops it on
                // detach, so the next round builds a new one.
                if (gameResultWindow == null) {
                    gameResultWindow = new SingleGameResultWindow(mContext, this);
                    gameResultWindow.setSingleTop(false);
                    gameResultWindow.setTransparent(true);
                }
                // 打开窗口
                mWindowMgr.pushWindow(gameResultWindow, false);
                // 上传游戏结算记录，给用户显示用
                uploadGameRecord(getGameId(), gameResultRecord, roomId, true);
            }

            // For guest accounts the play counter is incremented when no last play time is stored,
            // or when it is more than 24 hours old (86,400,000 ms).
            if (AccountUtil.isGuestLogin()) {
                long lastTime = PrefsUtils.getLong("play_game_time");
                if (lastTime <= 0) {
                    MLogger.logInfo(TAG, "KEY_PLAY_GAME lastTime <= 0");
                    PrefsUtils.increment("play_game_count");
                } else {
                    if (System.currentTimeMillis() - lastTime > 24 * 60 * 60 * 1000) {
                        MLogger.logInfo(TAG, "KEY_PLAY_GAME >");
                        PrefsUtils.increment("play_game_count");
                    }
                }
            }
        }
        // Always delegates to the base class, which supplies the return value for this and every
        // other message.
        return super.handleMessageSync(msg);
    }

    /**
     * 分享结果
     */
    public void shareResult(int channel) {
        // Sharing needs both the game and a score; before the first result arrives the tap is
        // ignored.
        if (gameInfo == null || resultData == null) {
            return;
        }
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023801")
                .put("function_id", "1")
                .put("page_id", "5")
                .put("gid", getGameId())
                .put("share_channel", mapShareChannel(channel)));
        // Background image preference: the game's share background, then its icon, then an empty
        // string.
        String shareBgUrl = "";
        if (gameInfo.getSingleGameShareBgUrl() != null) {
            shareBgUrl = gameInfo.getSingleGameShareBgUrl();
        } else if (gameInfo.getIconUrl() != null) {
            shareBgUrl = gameInfo.getIconUrl();
        }
        // Passes the current, best-ever and best-of-day scores from resultData into the share
        // dialog; outcomes are only logged.
        getServiceManager().getService(GameRoomService.class).showGameDialog(channel, gameInfo.getGid(), gameInfo.getGname(),
                shareBgUrl, resultData.score, resultData.bestHistoryScore, resultData.bestDayScore, new ShareResultListener() {
                    @Override
                    public void onShareSuccess(ShareData shareData) {
                        MLogger.logInfo(TAG, "onShareSuccess");
                    }

                    @Override
                    public void onShareError(@Nullable ShareData shareData, Exception e) {
                        MLogger.logWarn(TAG, "onShareError e = " + e.getMessage());
                    }

                    @Override
                    public void onShareCancel(@Nullable ShareData shareData) {
                        MLogger.logInfo(TAG, "onShareCanceled");
                    }
                }, false);
    }

    @Override
    public void onWindowAttach(AbstractWindow window) {
        super.onWindowAttach(window);
        // 注册游戏生命周期监听
        getServiceManager().getService(GameManagerService.class).registerGameLifecycle(gameLifecycle);
    }

    @Override
    public void onWindowDetach(AbstractWindow window) {
        // State is cleared and both delayed tasks cancelled on detach, so nothing touches a window
        // that is gone.
        clearState();
        // 解除游戏生命周期监听
        getServiceManager().getService(GameManagerService.class).unRegisterGameLifecycle(gameLifecycle);
        TaskExecutor.cancelTask(showDialogTask);
        TaskExecutor.cancelTask(timeoutTask);
        delayedShow = false;
        super.onWindowDetach(window);
    }

    @Override
    public boolean onWindowKeyEvent(int keyCode, KeyEvent keyEvent) {
        // Back is handled on ACTION_UP only, so one press closes once; returning true consumes
        // every key, including the ACTION_DOWN half.
        if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP) {
            closeWindow();
        }
        return true;
    }

    @Override
    public void onWindowShown(AbstractWindow frameWindow) {
        // Screen orientation is reset before the base class shows the window, then the show event
        // is reported.
        mDeviceMgr.resetScreenOrientation();
        super.onWindowShown(frameWindow);
        reportShowEvent();
    }
}
