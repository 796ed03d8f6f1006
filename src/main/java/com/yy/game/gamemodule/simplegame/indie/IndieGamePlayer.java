/*
 * Runs one single-player Cocos game in its own window. It requests the game url, shows the game
 * view, and exits on a load timeout, a failed load or a confirmed user exit. onPreload starts
 * loading through startGameOnce, or passes a url it already has to onGameResult. Events the game
 * sends arrive in onCocosCallback and are routed by dispatchCocosEvent to handlers for forced
 * exit, player lists, volume mode and a voice room, whose mic changes reach this player through
 * KVO bindings and are pushed back to the game. On exit, onGameExited releases the voice room and
 * returns the user to a channel, IM or home depending on where the game was joined from. State
 * shared across these paths includes the inherited gameBean, voiceRoom, speakStatusMap and the two
 * delayed runnables.
 */
package com.yy.game.gamemodule.simplegame.indie;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentezo.vgpt.R;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.AppConstants.ChannelMessages;
import com.yy.appbase.data.JsonStringBuilder;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.kvomodule.KvoModuleManager;
import com.yy.appbase.kvomodule.module.UserInfoModule;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.cocosproxy.CocosProxyType;
import com.yy.appbase.service.model.RoomUserMicStatus;
import com.yy.appbase.ui.dialog.ProgressDialogController;
import com.yy.appbase.ui.toast.ToastFactory;
import com.yy.base.env.RuntimeContext;
import com.yy.base.event.kvo.KvoEvent;
import com.yy.base.event.kvo.KvoMethodAnnotation;
import com.yy.base.event.kvo.binder.KvoBinder;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.MsgDispatcher;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.game.gamemodule.simplegame.GameWellatoReporter;
import com.yy.game.gamemodule.simplegame.SimpleGameHost;
import com.yy.game.gamemodule.simplegame.SimpleGameType;
import com.yy.game.gamemodule.simplegame.SimpleGameWindow;
import com.yy.game.gamemodule.simplegame.proto.SimpleGameProtoController;
import com.yy.game.gamemodule.simplegame.callback.GameResultCallback;
import com.yy.hiyo.channel.base.EnterParam;
import com.yy.hiyo.channel.cbase.PluginIds;
import com.yy.hiyo.dyres.inner.ResInfo;
import com.yy.hiyo.game.base.GameModel;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.base.bean.IGameDialogCallback;
import com.yy.hiyo.game.base.helper.GameReportV1;
import com.yy.hiyo.game.base.singlegame.indie.GameAction;
import com.yy.hiyo.game.base.singlegame.indie.IndieGamePlayContext;
import com.yy.hiyo.game.framework.FrameworkLog;
import com.yy.hiyo.game.framework.bean.GetRelationBean;
import com.yy.hiyo.game.framework.callback.GameConfirmHelper;
import com.yy.hiyo.game.framework.container.ui.loading.GameLoadingPage;
import com.yy.hiyo.game.framework.container.window.GameWindowConfig;
import com.yy.hiyo.game.framework.core.gameview.BaseGameView;
import com.yy.hiyo.game.framework.core.gameview.GameView;
import com.yy.hiyo.game.framework.core.gameview.GameViewController;
import com.yy.hiyo.game.framework.core.gameview.WindowGameView;
import com.yy.hiyo.game.framework.host.NormalGamePlayer;
import com.yy.hiyo.game.framework.jscall.BaseGameCallAppController;
import com.yy.hiyo.game.framework.report.GameReporter;
import com.yy.hiyo.game.framework.report.GameStateDef;
import com.yy.hiyo.game.framework.util.GameCacheUtil;
import com.yy.hiyo.game.service.GameExtraService;
import com.yy.hiyo.game.service.IGameService;
import com.yy.hiyo.game.service.bean.GameContextDef;
import com.yy.hiyo.game.service.bean.GameSessionContext;
import com.yy.hiyo.game.service.bean.indie.IndieGameInfoInvalid;
import com.yy.hiyo.game.service.bean.p.JoinFromGameContext;
import com.yy.hiyo.game.service.dialog.GameLifecycleListener;
import com.yy.hiyo.voice.base.bean.GameUserSpeakStatus;
import com.yy.hiyo.voice.base.bean.MicStatusBean;
import com.yy.hiyo.voice.base.bean.UserSpeakStatus;
import com.yy.hiyo.voice.base.roomvoice.AbsVoiceRoom;
import com.yy.hiyo.voice.base.roomvoice.RoomSlotListener;
import com.yy.hiyo.voice.base.roomvoice.VoiceRoomHolder;
import com.yy.hiyo.voice.base.roomvoice.VoiceRoomManager;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import common.ERet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.annotation.Nonnull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * gameBean, gameResult, paused, sessionId, isGoldGame, mDialogLinkManager and windowCallback are
 * used here but not declared here, so they come from NormalGamePlayer or its parents.
 */
public class IndieGamePlayer extends NormalGamePlayer implements GameResultCallback, SimpleGameListener {
    private static final String TAG = "IndieGamePlayer";
    /**
     * Gap between the user confirming an escape and protectionRunnable forcing the exit. onPreExit
     * removes the runnable, so an exit that begins inside these 500 ms skips the forced one.
     */
    private static final Long PROTECTION_DELAY_MS = 500L;
    /**
     * 20 * 1000 = 20000 ms. startGameOnce arms loadFailRunnable with this delay. onGameResult
     * cancels it on success, onGameStateChanged cancels it on failCode 0, and onPreExit cancels it
     * too.
     */
    private static final Long LOAD_TIMEOUT_MS = 20 * 1000L;
    /**
     * Host passed to SimpleGameWindow in createGameView4. It reports the INDIE type and the
     * current gid, or "" while gameBean or its game info is null.
     */
    private SimpleGameHost gameCallback4;
    private GameModel gameModel;
    /**
     * Exits the game as a user escape once the protection delay has passed.
     */
    private Runnable protectionRunnable = new TaskExecutor.ArgRunnable() {
        @Override
        public void run() {
            exitWithCode(1002, 2);
            // The report runs after the exit call, so it checks gameBean and its game info again
            // and skips the report when either is null.
            if (gameBean != null && gameBean.getGameInfo() != null) {
                WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20029429")
                        .put("function_id", "protection_begin")
                        .put("gid", gameBean.getGameInfo().gid));
            }
        }
    };
    /**
     * Fires only when none of the cancel points ran within LOAD_TIMEOUT_MS. It shows the
     * loading-failure toast and then calls forceExit(8).
     */
    private Runnable loadFailRunnable = new Runnable() {
        @Override
        public void run() {
            ToastFactory.createWarnToast(ResourceUtils.getString(R.string.game_loading_fail), 0);
            forceExit(8);
        }
    };
    /**
     * Stays 0 unless onGameIdReceived found other-user info. shareToIm sends this value as
     * "target_uid".
     */
    private long targetUid;
    /**
     * Set by joinVoiceRoom. Cleared by the onRoomDestroy callback, or directly when a holder has
     * no room. Worker-thread handlers copy it to a local or recheck it before each use, because it
     * can change between reads.
     */
    private VoiceRoomHolder voiceRoom;
    /**
     * Final and built in the constructor. It sends the url request, reports the game start and
     * drops the pending request in onPreExit.
     */
    private final SimpleGameProtoController gameLoadHelper;
    /**
     * Written from a worker thread in handleVolumeControl. It always holds a value from 0 to 3
     * after clamping.
     */
    private int volumeControlMode;
    /**
     * Last speak status per uid, used to drop repeated statuses. It is read and written under this
     * object's monitor: onUserSpeakStatus2 is synchronized, and the clears use synchronized(this).
     */
    private Map<Long, Integer> speakStatusMap = new HashMap<>();

    public IndieGamePlayer(final ControllerHost host, GameLifecycleListener gameLifecycleListener) {
        super(host, gameLifecycleListener);
        gameCallback4 = new SimpleGameHost() {
            @Override
            public String getGameId() {
                if (gameBean != null && gameBean.getGameInfo() != null) {
                    return gameBean.getGameInfo().getGid();
                }
                return "";
            }

            @Override
            public void onExit() {

            }

            @Override
            public SimpleGameType getGameType() {
                return SimpleGameType.INDIE;
            }
        };
        gameLoadHelper = new SimpleGameProtoController(host);
        // The binder targets this player, so the methods marked @KvoMethodAnnotation receive
        // events for whatever joinVoiceRoom binds.
        kvoHelper = new KvoBinder(this);
    }

    /**
     * True only when gameResult, its ext and a matchMode of 1 are all present. A null at either
     * level counts as not match mode.
     */
    private boolean isMatchMode() {
        return gameResult != null && gameResult.getExt() != null && gameResult.getExt().getMatchMode() == 1;
    }

    private void notifyHomeReturn(String gameId) {
        // Sends the gid to the HOME plugin id.
        MsgDispatcher.getInstance().sendWithObj(PluginIds.HOME, gameId);
    }

    /**
     * Requests the url of the given game and starts the load timeout.
     */
    private void startGameOnce(GameInfo gameInfo, String sessionKey, String extendH5,
                               @Nullable GameAction gameAction) {
        // A null info or blank gid returns before the timeout is armed, so no timer runs and no
        // request is sent.
        if (gameInfo == null || StringUtils2.isBlank(gameInfo.getGid())) {
            return;
        }
        // The timeout is armed before the request, so a response that never arrives still ends the
        // session after 20 s.
        TaskExecutor.postToMainDelayed(loadFailRunnable, LOAD_TIMEOUT_MS);
        if (StringUtils2.isNotBlank(extendH5)) {
            gameBean.addExtendValue("extend_from_h5", extendH5);
        }
        if (gameAction == null) {
            // A null action becomes the default, so the preference written next always holds a
            // serialized action.
            gameAction = GameAction.getDEFAULT();
        }
        // Stored under "key_game_action" and overwritten on every start.
        PrefsUtils.putString("key_game_action", gameAction.toJson());
        String payload = "";
        String endpaylod = "";
        Object mplid = gameBean.getExtendValue("mpl_id", "");
        // A non-empty "mpl_id" extend value takes priority and becomes a JSON object with src
        // "mlp" and the id. For example, an mpl_id of "42" gives src "mlp", id "42". Otherwise the
        // "js_paylod" extend value is sent as text.
        if (!TextUtils.isEmpty(mplid.toString())) {
            JsonStringBuilder js = JsonStringBuilder.create();
            js.put("src", "mlp");
            js.put("id", mplid.toString());
            payload = js.toJsonString();
        } else if (!TextUtils.isEmpty(endpaylod)) {
            payload = endpaylod;
        } else  {
            Object pay = gameBean.getExtendValue("js_paylod", "");
            payload = pay.toString();
        }

        // Defaults to false when the extend value is absent.
        boolean createNewIfNoRoom = (boolean) gameBean.getExtendValue("createNewIfNoRoom", false);
        // This player is passed as the result callback, so the response comes back through
        // onGameResult.
        gameLoadHelper.requestSingleGameUrl(gameInfo.getGid(), sessionKey, extendH5, payload,createNewIfNoRoom, this);
    }

    /**
     * 返回房间主界面
     */
    private void enterChannel(@NonNull GameSessionContext sessionContext) {
        // The channel id comes from the "extend_channel_id" extend value and is "" when that value
        // is absent. It is wrapped with EnterParam.obtain(roomId, 29) in an ENTER_CHANNEL message.
        String roomId = (String) sessionContext.getExtendValue("extend_channel_id", "");
        Message message = Message.obtain();
        message.what = ChannelMessages.ENTER_CHANNEL;
        message.obj = EnterParam.obtain(roomId, 29);
        sendMessage(message);
        // Only group and inner-message joins are reported. Invite joins also reach this method
        // from onGameExited but send no report.
        if (isFromGroupOrInner(sessionContext.mFrom)) {
            WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20028823")
                    .put("function_id", "game_return_group_click")
                    .put("gameid", sessionContext.getGameInfo().gid));
        }
    }

    /**
     * 退出游戏逻辑
     */
    private void onExitConfirmed() {
        FrameworkLog.warn("indieGameTag", "on exit dialog ok click");
        // A blank result means the game produced none, so this is treated as a user escape. The
        // game is told the player changed with "appGameExit", and protectionRunnable forces the
        // exit 500 ms later unless onPreExit removes it first.
        if (StringUtils2.isBlank(gameBean.getGameResult())) {
            FrameworkLog.warn("indieGameTag", "on user escape form game, gid:%s",
                    gameBean.getGameInfo() != null ? gameBean.getGameInfo().gid : "");
            getMsgProxy().getMessageHelper().getEventListener().onPlayerChanged(gameBean.getPlayerSessionId(), "appGameExit");
            TaskExecutor.postToMainDelayed(protectionRunnable, PROTECTION_DELAY_MS);
        } else {
            // With a result present, finishGameByResult runs as a posted task. Any exception is
            // logged and ends in forceExit(1), so the player is not left open.
            TaskExecutor.post(new TaskExecutor.ArgRunnable() {
                @Override
                public void run() {
                    try {
                        finishGameByResult();
                    } catch (Exception e) {
                        MLogger.logException(TAG, e);
                        forceExit(1);
                    }
                }
            });
        }
    }

    /**
     * Handles the events the game sends to the app.
     */
    private void dispatchCocosEvent(String sessionKey, long bucketId, final int appevent, String json) {
        // The confirm callback notifies the game and exits whatever isOk holds. exitCode and
        // exitType default to 1005 and 1001 and are overridden by the JSON's fields. For example,
        // {"exitCode":3} gives doExit(3, 1001, 2). If parsing throws, both defaults stay.
        if (CocosProxyType.gameForceExit.getEvent() == appevent) {
            MLogger.logInfo(TAG, "foreExit");
            String gid = gameBean != null && gameBean.getGameInfo() != null ? gameBean.getGameInfo().getGid() : "";
            GameConfirmHelper.INSTANCE.showConfirmDialog(gid, false, new Function1<Boolean, Unit>() {
                @Override
                public Unit invoke(Boolean isOk) {
                    getMsgProxy().getMessageHelper().getEventListener().onPlayerChanged(gameBean.getPlayerSessionId(), "appGameExit");
                    int exitCode = 1005;
                    int exitType = 1001;
                    try {
                        JSONObject jsonObject = JsonParser.createJsonObject(json);
                        exitCode = jsonObject.optInt("exitCode", 1005);
                        exitType = jsonObject.optInt("exitType", 1001);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    doExit(exitCode, exitType, 2);
                    return null;
                }
            }, true);
        } else if (CocosProxyType.notifyAppAllPlayersRes.getEvent() == appevent) {
            handleNotifyAppPlayers(json);
        } else if (CocosProxyType.showAppVolumeControl.getEvent() == appevent) {
            handleVolumeControl(json);
        } else if (CocosProxyType.joinVoiceRoom.getEvent() == appevent) {
            joinVoiceRoom(json);
        } else if (CocosProxyType.leaveVoiceRoom.getEvent() == appevent) {
            leaveVoiceRoom(json);
        } else if (CocosProxyType.operateMic.getEvent() == appevent) {
            operateMic(sessionKey, bucketId, json);
        } else if (CocosProxyType.micStatusQuery.getEvent() == appevent) {
            queryMicStatus(sessionKey, bucketId, json);
        }
    }

    private void handleNotifyAppPlayers(final String json) {
        MLogger.logInfo(TAG, "handleGameNotifyAppPlayers json: %s", json);

        // The uid list is parsed on a worker thread, then the user-info lookup and updates are
        // posted as a separate task. A parse failure is logged and nothing is updated.
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final List<Long> uids = JsonParser.parseList(json, Long.class);
                    TaskExecutor.post(new Runnable() {
                        @Override
                        public void run() {
                            // gameBean may be gone by the time the posted task runs, so the task
                            // returns without touching it.
                            if (gameBean == null) {
                                return;
                            }
                            List<UserInfoKS> userInfoKS = KvoModuleManager.getModule(UserInfoModule.class)
                                    .getUserInfoList(uids, null);
                            // Only the users returned by the module are updated. A null or empty
                            // list changes nothing.
                            if (userInfoKS != null && !userInfoKS.isEmpty()) {
                                for (UserInfoKS user : userInfoKS) {
                                    gameBean.updateUserInfo(user.uid, user);
                                }
                            }
                        }
                    });
                } catch (Exception e) {
                    MLogger.logException(TAG, e);
                }
            }
        });
    }

    private void handleVolumeControl(final String json) {
        MLogger.logInfo(TAG, "handleShowAppVolumeControl json: %s", json);
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject jsonObject = JsonParser.createJsonObject(json);
                    // getInt throws when the key is missing. The exception is logged and
                    // volumeControlMode keeps its old value.
                    int volumeMode = jsonObject.getInt("showAppVolumeControl");

                    // Values outside 0 to 3 become 0. For example, 5 becomes 0 and 2 stays 2.
                    if (volumeMode > 3 || volumeMode < 0) {
                        volumeMode = 0;
                    }
                    volumeControlMode = volumeMode;
                } catch (Exception e) {
                    MLogger.logException(TAG, e);
                }
            }
        });
    }

    private boolean isFromGroupOrInner(GameContextDef.JoinFrom from) {
        // Returns true for FROM_GAME_GROUP or FROM_GAME_INNER_MSG only. Invite joins are compared
        // separately by the callers.
        return from == GameContextDef.JoinFrom.FROM_GAME_GROUP
                || from == GameContextDef.JoinFrom.FROM_GAME_INNER_MSG;
    }

    /**
     * 语聊房逻辑功能---开始
     * 加入语聊房
     */
    private void joinVoiceRoom(final String json) {
        MLogger.logInfo(TAG, "joinVoiceRoom json: %s", json);
        if (StringUtils2.isBlank(json)) {
            return;
        }
        // Clears statuses from any earlier room, so the first status from each user in the new
        // room is pushed rather than dropped as a repeat.
        synchronized (this) {
            speakStatusMap.clear();
        }
        try {
            JSONObject jsonObject = JsonParser.createJsonObject(json);
            // getString throws on a missing channelId, and the exception is caught below. A blank
            // id returns without creating a room.
            String channelId = jsonObject.getString("channelId");
            if (StringUtils2.isBlank(channelId)) {
                return;
            }
            // Room type 9 is passed to both createRoom and destroyRoom. The two must stay equal
            // for the release to match this room.
            VoiceRoomHolder holder = getServiceManager().getService(VoiceRoomManager.class).createRoom(channelId, 9, new RoomSlotListener() {
                @Override
                public void onRoomRestart(VoiceRoomHolder window, int type) {

                }

                @Override
                public void onRoomResume(VoiceRoomHolder window, int type) {

                }

                @Override
                public void onRoomPause(VoiceRoomHolder window, int type) {

                }

                @Override
                public void onRoomCreate(VoiceRoomHolder window, int type, Object... param) {

                }

                @Override
                public void onRoomDestroy(VoiceRoomHolder window, int type) {
                    // Clearing the field makes the mic handlers treat the player as having no
                    // room.
                    voiceRoom = null;
                }
            });
            // The field takes the holder even when it is null. The two binds attach this player to
            // its own mic status (the micOpen handler) and to the room's status list (the list
            // handler).
            voiceRoom = holder;
            if (holder != null) {
                if (holder.room != null) {
                    kvoHelper.bind(holder.room.mMyStatus);
                }
                kvoHelper.bind(voiceRoom.room);
            }
        } catch (Exception e) {
            MLogger.logException(TAG, e);
        }
    }

    private void releaseVoiceRoom() {
        // KVO is unbound before anything else, so no mic pushes reach the game after exit, even
        // when there is no room.
        kvoHelper.unbindAll();
        VoiceRoomHolder holder = voiceRoom;
        if (holder == null) {
            return;
        }
        // A holder without a room is simply dropped. Otherwise destroyRoom is called with the same
        // type 9 used at creation.
        if (holder.room == null) {
            voiceRoom = null;
        } else {
            getServiceManager().getService(VoiceRoomManager.class).destroyRoom(holder, 9);
        }
    }

    private void leaveVoiceRoom(final String json) {
        MLogger.logInfo(TAG, "leaveVoiceRoom json: %s", json);
        // The map is cleared before the blank-json and no-room checks, so every leave request
        // resets speak suppression.
        synchronized (this) {
            speakStatusMap.clear();
        }
        if (StringUtils2.isBlank(json)) {
            return;
        }
        final VoiceRoomHolder holder = voiceRoom;
        if (holder == null) {
            return;
        }
        // A holder without a room is dropped at once. Otherwise the JSON is parsed on a worker
        // thread using the captured holder.
        if (holder.room == null) {
            voiceRoom = null;
        } else {
            TaskExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        JSONObject jsonObject = JsonParser.createJsonObject(json);
                        String channelId = jsonObject.getString("channelId");
                        if (holder == null || holder.room == null) {
                            return;
                        }

                        // The room is destroyed only when the requested channelId equals the
                        // room's mSessionId, so a leave request for another channel keeps the
                        // current room.
                        if (!StringUtils2.isBlank(channelId) && channelId.equals(holder.room.mSessionId)) {
                            getServiceManager().getService(VoiceRoomManager.class).destroyRoom(holder, 9);
                        }
                    } catch (JSONException e) {
                        MLogger.logException(TAG, e);
                    }
                }
            });
        }
    }

    /**
     * sessionKey and bucketId are accepted alongside the JSON.
     */
    private void operateMic(String sessionKey, long bucketId, String json) {

        MLogger.logInfo(TAG, "operateMic json: %s", json);
        if (StringUtils2.isBlank(json)) {
            return;
        }

        try {
            JSONObject jsonObject = JsonParser.createJsonObject(json);
            // A missing channelId or operateMic key throws, which is logged, and no callback
            // reaches the game.
            String roomId = jsonObject.getString("channelId");
            boolean operateMic = jsonObject.getBoolean("operateMic");

            // Without a room the game still gets a reply: off, with code 6.
            if (voiceRoom == null || voiceRoom.room == null) {
                sendOperateMicCallback(sessionKey, bucketId, roomId, false, 6);
                return;
            }

            // The reply reports isMicOpen() read after the change, not the requested value,
            // alongside the code changeMicStatus returned.
            int code = voiceRoom.room.changeMicStatus(operateMic);
            sendOperateMicCallback(sessionKey, bucketId, roomId, voiceRoom.room.getMyStatus().isMicOpen(), code);
        } catch (Exception e) {
            MLogger.logException(TAG, e);
        }
    }

    private void sendOperateMicCallback(String sessionKey, long bucketId, final String roomId, final boolean isOn, final int code) {
        MLogger.logInfo(TAG, "operateMicCallback roomId: %s, isOpen: %s, code: %s", roomId, isOn, code);
        // Builds an object with channelId, operateMic and code, and hands it to setProxyUrl under
        // operateMicCallback on a worker thread.
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                JSONObject jsonObject;
                try {
                    jsonObject = JsonParser.createEmptyJsonObject();
                    jsonObject.put("channelId", roomId);
                    jsonObject.put("operateMic", isOn);
                    jsonObject.put("code", code);
                    getMsgProxy().getGameService().setProxyUrl(CocosProxyType.operateMicCallback, jsonObject.toString());

                } catch (JSONException e) {
                    MLogger.logException(TAG, e);
                }
            }
        });
    }


    private void queryMicStatus(final String sessionKey, final long bucketId, final String json) {
        TaskExecutor.execute(new TaskExecutor.ArgRunnable() {
            @Override
            public void run() {
                // With no room, the query gets no reply at all.
                if (voiceRoom == null || voiceRoom.room == null) {
                    return;
                }
                try {
                    GetRelationBean bean = JsonParser.parseObject(json, GetRelationBean.class);
                    long uid = bean.getUid();
                    if (voiceRoom != null && voiceRoom.room != null) {
                        List<RoomUserMicStatus> roomUserMicStatusList = voiceRoom.room.getRoomUserMicStatusList();
                        boolean flag = false;
                        // Every entry whose uid matches sends its own reply, with 1 for an open
                        // mic and 0 otherwise. If nothing matches, one reply with status 0 is
                        // sent. For example, with entries [(7, open)], uid 7 gets (7, 1) and uid 8
                        // gets (8, 0).
                        for (RoomUserMicStatus status : roomUserMicStatusList) {
                            if (status.getUid() == uid) {
                                MicStatusBean statusBean = new MicStatusBean(status.getUid(), status.isMicOpen() ? 1 : 0);
                                getMsgProxy().getGameService().sendEvent(sessionKey, bucketId, CocosProxyType.micStatusQueryCallBack, statusBean);
                                flag = true;
                            }
                        }
                        if (!flag) {
                            MicStatusBean statusBean = new MicStatusBean(uid, 0);
                            getMsgProxy().getGameService().sendEvent(sessionKey, bucketId, CocosProxyType.micStatusQueryCallBack, statusBean);
                        }
                    }
                } catch (Exception e) {
                    MLogger.logException(TAG, e);
                }
            }
        });

    }

    /**
     * Built in the constructor with this player as the observer. joinVoiceRoom binds to it and
     * releaseVoiceRoom unbinds everything from it.
     */
    private KvoBinder kvoHelper;

    @KvoMethodAnnotation(name = "micOpen", sourceClass = RoomUserMicStatus.class,
            thread = 1)
    public void onMyMicStatusChange(KvoEvent event) {
        RoomUserMicStatus status = (RoomUserMicStatus) event.source();
        // An event without a source is ignored. Otherwise the whole room's list is pushed, not
        // only this user's status.
        if (status == null) {
            return;
        }
        FrameworkLog.flush("indieGameTag", "RoomUserMicStatus %s", status.isMicOpen());
        pushMicStatusChange();
    }

    @KvoMethodAnnotation(name = "mRoomUserMicStatusList", sourceClass = AbsVoiceRoom.class,
            thread = 1)
    public void onRoomMicStatusChanged(KvoEvent event) {
        FrameworkLog.flush("indieGameTag", "onRoomMicStatusChanged %s", event);
        pushMicStatusChange();
    }

    /**
     * Builds a full snapshot with 1 for an open mic and 0 otherwise. With no holder or no room the
     * list is empty, and that empty list is still pushed to the game under onMicStatusChange.
     */
    private void pushMicStatusChange() {
        List<MicStatusBean> list = new ArrayList<>();
        VoiceRoomHolder holder = voiceRoom;
        if (holder != null) {
            AbsVoiceRoom room = holder.room;
            if (room != null) {
                List<RoomUserMicStatus> micStatusList = room.getRoomUserMicStatusList();
                for (RoomUserMicStatus entry : micStatusList) {
                    list.add(new MicStatusBean(entry.getUid(), entry.isMicOpen() ? 1 : 0));
                }
            }
        }
        getMsgProxy().getGameService().pushState(gameBean.getPlayerSessionId(), CocosProxyType.onMicStatusChange.getEvent(), list);
    }

    /**
     * Called with the result of the single game url request.
     */
    @Override
    public void onGameResult(int res, String gameid, final String gameResult, String sessionKey) {
        // The previous session is read before it is replaced, so a failure report below can carry
        // it. Null sessions on either side become "".
        String oldSession = gameBean.getPlayerSessionId();
        sessionKey = sessionKey == null ? "" : sessionKey;
        oldSession = oldSession == null ? "" : oldSession;
        MLogger.logInfo(TAG, "[onGetSingleGameUrl] res: %d, gameId: %s, url: %s", res, gameid, gameResult);
        // A response whose gid is blank or differs from the current game's gid is only logged, so
        // a late reply for another game changes nothing.
        if (StringUtils2.isNotBlank(gameid) && StringUtils2.equalsNullSafe(gameid, gameBean.getGameInfo().getGid())) {
            gameBean.setPlayerSessionId(sessionKey);
            // The url, the loader's url and the model are all set once the gid matches, so
            // gameModel is built from this response.
            gameBean.setGameUrl(gameResult);
            getLoader().onUrlChanged(gameResult, res);
            gameModel = gameBean.buildGameModel();
            // On success the load timeout is cancelled and the view is shown. A debug build throws
            // when no view exists.
            if (res == ERet.kRetSuccess.getValue()) {
                TaskExecutor.cancelTask(loadFailRunnable);
                if (getGameView() != null) {
                    getGameView().onShow();
                } else {
                    MLogger.logWarn(TAG, "SingleGamePlayer onGetSingleGameUrl game window does not exist.");
                    if (RuntimeContext.isDebugBuild) {
                        throw new IllegalArgumentException("game window does not exist.");
                    }
                }
            } else {
                ToastFactory.createErrorToast(ResourceUtils.getString(R.string.single_game_enter_fail), 1);
                // On a failed url request the player force-exits first. Then IndieGameInfoInvalid is
                // dispatched with the channel id extend value, the old session and the current
                // time.
                forceExit(8);
                Object extendChannelId = gameBean.getExtendValue("extend_channel_id", "");
                GameExtraService gameExtraService = ServiceManagerProxy.getService(GameExtraService.class);
                if (gameExtraService != null) {
                    gameExtraService.dispatchExtra(new IndieGameInfoInvalid(String.valueOf(extendChannelId), gameid, res,
                            oldSession, System.currentTimeMillis()));
                }
                if (gameBean != null && gameBean.mFrom == GameContextDef.JoinFrom.FROM_INDIE_GAME_INVITE) {
                    WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20028823")
                            .put("function_id", "game_invalidation_prompt_show")
                            .put("gid", gameid));
                }
            }
        } else {
            MLogger.logWarn(TAG, "[onGetSingleGameUrl] no waiting this game");
        }
    }

    @Override
    protected int getUserEscapeExitCode() {
        // Shows a toast, then reports a NOT_START finish with the time elapsed since start. The
        // return is 1 for IM or notify sources (compared by id), 5 for the join source in the
        // else-if (compared by identity), and 2 otherwise.
        ToastFactory.createWarnToast(ResourceUtils.getString(R.string.user_escape), 0);
        GameReporter.reportGameSimple(gameBean.buildGameModel(), (int) (System.currentTimeMillis() - getStartTime()),
                gameBean.getFrom().getId(), GameStateDef.GAME_FINISH_REASON.NOT_START.value(), 0, isGoldGame);
        int exitCode = 2;
        if (gameBean.getFrom().getId() == IGameService.GAME_FROM.FROM_IM.value()
                || gameBean.getFrom().getId() == IGameService.GAME_FROM.FROM_NOTIFY.value()) {
            exitCode = 1;
        } else if (gameBean.getFrom() == GameContextDef.JoinFrom.FROM_HAGO_GROUP) {
            exitCode = 5;
        }
        return exitCode;
    }

    public void shareToIm() {
        // Sent synchronously with targetUid and the current gid. targetUid is 0 when
        // onGameIdReceived saw no other-user info.
        Message message = Message.obtain();
        message.what = MessageIds.IM_ROOM_SHOW;
        Bundle data = new Bundle();
        data.putLong("target_uid", targetUid);
        data.putString("im_game_id", gameBean.getGameInfo().getGid());
        data.putInt("bundle_im_from", 4);// 表示本方法是从游戏进入的聊天
        data.putInt("im_page_scene", 1);
        data.putInt("im_panel_type", 1);
        message.setData(data);
        sendMessageSync(message);
    }

    @Override
    public BaseGameCallAppController createSpecialPresenter() {
        // The handlers receive this player, so requests from the game can call back into it.
        return new SimpleGameCallAppHandlers(getEnvironment(), getMsgProxy().getGameService(),
                IndieGamePlayer.this);
    }

    public void hideDialogLinks() {
        // Does nothing when there is no dialog manager.
        if (mDialogLinkManager != null) {
            mDialogLinkManager.dismiss();
        }
    }

    public BaseGameView<? extends GameView> createGameView4() {
        // Full screen follows the game info.
        GameWindowConfig config = new GameWindowConfig(gameBean.getGameInfo().isSupportFullScreen());
        final SimpleGameWindow window = new SimpleGameWindow(mContext, this, gameCallback4, AbstractWindow.WindowLayerType.USE_ALL_LAYER, 103, config);
        window.getLoadingPage().setCallBack(new GameLoadingPage.LoadingCallback() {
            @Override
            public int getState() {
                // Returns state 2 when the game supports the newer load path, and 1 otherwise.
                return GameInfo.isNewGameLoadSupport(gameBean.getGameInfo()) ? 2 : 1;
            }

            @Override
            public List<String> getTips() {
                return getLoader().getLoadingTips();
            }

            @Override
            public void onClose() {
                // Closing the loading page exits with the same codes protectionRunnable uses.
                exitWithCode(1002, 2);
            }

            @Override
            public ResInfo getSvgaResource() {
                return null;
            }

            @Override
            public long getDelay() {
                return 2000;
            }
        });
        // Wraps the window with the inherited windowCallback.
        return new WindowGameView(window, windowCallback);
    }

    /**
     * Synchronized on this player, the same monitor as the map clears in the voice-room methods.
     */
    public synchronized void onUserSpeakStatus2(UserSpeakStatus status) {
        if (status == null) {
            return;
        }
        Integer integer = speakStatusMap.get(status.getUid());
        // Repeats are dropped. For example, uid 5 sending status 1 twice pushes once, and a later
        // status 0 pushes again.
        if (integer != null && integer == status.getStatus()) {
            return;
        }

        speakStatusMap.put(status.getUid(), status.getStatus());
        List<GameUserSpeakStatus> list = new ArrayList<>();
        list.add(new GameUserSpeakStatus(status.getUid(), status.getStatus()));
        // The map is updated even after exit, but the push to the game only happens while not
        // exited.
        if (!isExited()) {
            getMsgProxy().getGameService().pushState(gameBean.getPlayerSessionId(), CocosProxyType.appStateSpeaking.getEvent(), list);
        }
    }

    @Override
    protected void onUserSpeakStatus(UserSpeakStatus status) {
        onUserSpeakStatus2(status);
    }

    @Override
    public void onGameExited(GameSessionContext sessionContext, final int exitCode) {
        // The parent's exit handling runs first. A null context or missing game info then skips
        // all the routing below.
        super.onGameExited(sessionContext, exitCode);
        MLogger.logInfo(TAG, "SingleGamePlayer onGameExitedInner");
        if (sessionContext == null || sessionContext.getGameInfo() == null) {
            return;
        }
        Map extendData = gameBean.getExtendData();
        if (extendData != null) {
            Object showResultMode = extendData.get("key_show_result_mode");
            // A "key_show_result_mode" value equal to the string "2" sets the exit type to 11.
            // Other values and other types leave it unchanged.
            if (showResultMode instanceof String && StringUtils2.equals2((String) showResultMode, "2")) {
                setExitType(11);
            }
        }
        hideDialogLinks();
        if (getGameView() != null) {
            getGameView().onResume();
        }
        // The voice room is released before navigating away, so KVO updates stop before the next
        // screen opens.
        releaseVoiceRoom();
        // Games joined from an invite, a group or an inner message return to the channel on exit
        GameContextDef.JoinFrom from = sessionContext.mFrom;
        if (from == GameContextDef.JoinFrom.FROM_INDIE_GAME_INVITE || isFromGroupOrInner(from)) {
            enterChannel(sessionContext);
        } else if (isMatchMode()) {
            shareToIm();
        } else if (from == GameContextDef.JoinFrom.FROM_HOME) {//HOME进入的惯性游戏
            // A home join notifies home only while paused. Otherwise nothing is sent.
            if (paused) {
                notifyHomeReturn(sessionContext.getGameInfo().getGid());
            }
        }
    }

    public void showExitDialog() {

        if (mDialogLinkManager != null) {
            // The progress dialog is shown only when the dialog manager exists and allows it.
            mDialogLinkManager.showDialogIfAllowed(new ProgressDialogController(ResourceUtils.getString(R.string.game_exit), true, true, null));
        }
    }

    @Override
    public void onGameStart() {
        // This no-argument overload is separate from onGameStart(GameSessionContext) below and
        // ends the session with forceExit(7).
        forceExit(7);
    }

    @Override
    public void onGameStateChanged(GameSessionContext sessionContext, final int failCode) {
        MLogger.logInfo(TAG, "SingleGamePlayer onLoadGameFinish = " + failCode);
        // failCode 0 cancels the timeout and marks the game ready. Any other code shows a toast,
        // calls forceExit(16) and reports a load failure for the gid.
        if (failCode == 0) {
            TaskExecutor.cancelTask(loadFailRunnable);
            if (getGameView() != null) {
                getGameView().onGameReady();
            }
        } else {
            ToastFactory.createErrorToast(ResourceUtils.getString(R.string.game_loading_fail), 0);
            forceExit(16);
            if (sessionContext != null && sessionContext.getGameInfo() != null) {
                GameWellatoReporter.reportLoadFail(sessionContext.getGameInfo().getGid());
            }
        }
        // Runs on both paths, with failCode as text. For example, 3 is sent as "3".
        GameReportV1.Companion.reportGameStartPlayedTime(gameBean.getGameInfo().getGid(), 0, Integer.toString(failCode),
                "");
        if (sessionContext != null && isFromGroupOrInner(sessionContext.mFrom)) {
            WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20028823")
                    .put("function_id", "enter_urala_game_show")
                    .put("gameid", sessionContext.getGameInfo().gid));
        }
    }

    @Override
    public int checkGameInit(GameSessionContext sessionContext) {
        // Returns 1 when the context or its game info is missing (a debug build throws instead),
        // and 0 otherwise.
        if (sessionContext == null || sessionContext.getGameInfo() == null) {
            if (RuntimeContext.isDebugBuild) {
                throw new IllegalArgumentException("onPreloadGame game info is null.");
            }
            return 1;
        }
        return 0;
    }

    @Override
    public void onPlayFinish(GameSessionContext sessionContext, int failcode) {
        // The parent runs first. failcode 1 or 2 forces an exit with code 1, and the load-success
        // and show reports are still sent afterwards.
        super.onPlayFinish(sessionContext, failcode);
        if (sessionContext == null || sessionContext.getGameInfo() == null) {
            if (RuntimeContext.isDebugBuild) {
                throw new IllegalStateException("game play context or info can not be null");
            }
            return;
        }
        MLogger.logInfo(TAG, "SingleGamePlayer onPlayGameFinish = " + failcode);
        if (failcode == 1 || failcode == 2) {
            forceExit(1);
        }
        GameWellatoReporter.reportLoadSuccess(sessionContext.getGameInfo().getGid());
        GameWellatoReporter.reportShow(sessionContext.getGameInfo().getGid());
    }

    @Override
    public CocosProxyType[] getProxyTypes() {
        // Lists the seven types that dispatchCocosEvent branches on. A new branch there needs its
        // type added here, and the two lists should stay in step.
        return new CocosProxyType[]{
                CocosProxyType.gameForceExit,
                CocosProxyType.notifyAppAllPlayersRes,
                CocosProxyType.showAppVolumeControl,
                CocosProxyType.joinVoiceRoom,
                CocosProxyType.leaveVoiceRoom,
                CocosProxyType.operateMic,
                CocosProxyType.micStatusQuery
        };
    }

    @Override
    public void onGameStart(GameSessionContext sessionContext) {
        super.onGameStart(sessionContext);
        if (sessionContext == null || sessionContext.getGameInfo() == null) {
            return;
        }
        MLogger.logInfo(TAG, "IndieGamePlayer onPlayGameStart");
        // gameModel is built only in onGameResult, so the start report is skipped when no url
        // response has been handled yet.
        if (gameLoadHelper != null && gameModel != null) {
            gameLoadHelper.reportSingleGameStart(gameModel, gameModel.getRoomid());
        }

        GameWellatoReporter.reportGameLoad(sessionContext.getGameInfo().getGid(), sessionContext.getGameInfo().getGameMode());
    }

    @Override
    public void onPreExit(GameSessionContext context) {
        super.onPreExit(context);
        MLogger.logInfo(TAG, "SingleGamePlayer onPreGameExitInner");
        /* 停止倒计时 保护按钮 */
        TaskExecutor.removeCallbacks2(protectionRunnable);
        if (context == null || context.getGameInfo() == null) {
            return;
        }
        showExitDialog();
        // Cancels the load timeout and drops the helper's pending url request, so neither can act
        // on a session that is already exiting.
        TaskExecutor.cancelTask(loadFailRunnable);
        if (gameLoadHelper != null) {
            gameLoadHelper.clearPendingRequest();
        }
    }

    @Override
    public void onWindowAttach(AbstractWindow abstractWindow) {
        super.onWindowAttach(abstractWindow);
    }

    @Override
    public void onWindowDetach(AbstractWindow abstractWindow) {
        super.onWindowDetach(abstractWindow);
    }

    @Override
    public void onPreload(@Nonnull GameSessionContext sessionContext) {
        super.onPreload(sessionContext);
        // The view is paused before loading starts.
        getGameView().onPause();
        // There are three paths. An IndieGamePlayContext supplies its payload and action. A
        // JoinFromGameContext already holds a url, which goes straight to onGameResult with res 0
        // and no timeout armed. Any other context starts with an empty extendH5 and the default
        // action.
        if (sessionContext instanceof IndieGamePlayContext) {
            GameInfo gameInfo = sessionContext.getGameInfo();
            String sessionKey = sessionContext.getPlayerSessionId();
            String extendH5 = ((IndieGamePlayContext) sessionContext).getPayload();
            GameAction gameAction = ((IndieGamePlayContext) sessionContext).getGameAction();
            startGameOnce(gameInfo, sessionKey, extendH5, gameAction);
        } else if (sessionContext instanceof JoinFromGameContext) {
            onGameResult(0, sessionContext.getGameInfo().gid, sessionContext.getGameUrl(), sessionContext.getPlayerSessionId());
        } else {
            startGameOnce(sessionContext.getGameInfo(), sessionContext.getPlayerSessionId(), "", null);
        }
    }

    /**
     * The back key (NormalGamePlayer.onWindowKeyEvent) asks to leave as the game's exit dialog
     * request does.
     */
    @Override
    protected void onGameCreated() {
        super.onGameCreated();
        // Runs the same confirm flow as onExit right after the parent's creation step.
        onExit();
    }

    @Override
    public void onExit() {
        // Uses "" as the gid when gameBean or its info is missing.
        String gid = gameBean != null && gameBean.getGameInfo() != null ? gameBean.getGameInfo().getGid() : "";
        GameConfirmHelper.INSTANCE.confirm(gid, new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean confirm) {
                // A true confirm shows the in-game yes/no dialog: OK runs onExitConfirmed and
                // reports, Cancel does nothing. A false confirm exits directly with no dialog.
                // With no view only a warning is logged and no exit happens.
                if (confirm) {
                    if (getGameView() == null) {
                        MLogger.logWarn(TAG, "game window can not be null.");
                    } else {
                        getGameView().showGameDialog(ResourceUtils.getString(R.string.samescreen_game_exit_confirm),
                                ResourceUtils.getString(R.string.dialog_btn_yes), ResourceUtils.getString(R.string.dialog_btn_no),
                                new IGameDialogCallback() {
                                    @Override
                                    public void onOk() {
                                        onExitConfirmed();
                                        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20029429")
                                                .put("function_id", "runaway_click")
                                                .put("gid", gid));
                                    }

                                    @Override
                                    public void onCancel() {
                                    }
                                });
                    }
                } else {
                    onExitConfirmed();
                }
                return null;
            }
        });
    }

    @Override
    public GameViewController createView() {
        return createGameView4();
    }

    @Override
    public void onCocosCallback(String sessionKey, long bucketId, final int asyncEvt, Vector<String> args) {
        // The parent handles the event first. The first argument is taken as the JSON, or "" when
        // args is null or empty; most handlers return early on blank text.
        super.onCocosCallback(sessionKey, bucketId, asyncEvt, args);
        String json = args != null && args.size() > 0 ? args.get(0) : "";
        MLogger.logInfo(TAG, "SingleGamePlayer onReceiveGameEvent event: %d , result: %s", asyncEvt, json);
        dispatchCocosEvent(sessionKey, bucketId, asyncEvt, json);
    }

    @Override
    public void onGameIdReceived(@NotNull final String gameResult) {
        // sessionId and targetUid are set on the calling thread before the asynchronous work.
        // Without other-user info both keep their previous values.
        if (gameBean.getOtherUserInfo() != null) {
            sessionId = GameCacheUtil.buildRangeKey(AccountUtil.getUid(), gameBean.getOtherUserInfo().uid);
            targetUid = gameBean.getOtherUserInfo().uid;
        }
        // The result is stored, parsed and saved on a worker thread. Until that task runs,
        // getGameResult() still returns its earlier value, which onExitConfirmed reads.
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                gameBean.setGameResult(gameResult);
                parseGameResult();
                saveGameResultToDb(gameBean.getGameResultBean());
            }
        });
        if (gameBean != null && gameBean.getGameInfo() != null) {
            WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20029429")
                    .put("function_id", "result_receive")
                    .put("gid", gameBean.getGameInfo().gid));
        }
    }
}
