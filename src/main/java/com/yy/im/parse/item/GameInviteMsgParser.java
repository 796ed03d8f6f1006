/*
 * Handles incoming game invites. parseMsg reads the invite time, may schedule a delayed AI invite
 * for test payloads, and only acts on invites less than 30 seconds old: it looks the game up
 * locally and sends an invalid or incompatible reply when the game is missing or its major version
 * differs. Otherwise, after a coin check for gold games, it hands the invite to the host,
 * broadcasts it and, for time-limited games, passes it to GameInviteService. The returned
 * ImMessage is always empty, so all delivery happens through these side effects. startGameWait
 * schedules the host's AI invite and gameLifecycleListener cancels it once a game preloads.
 */
package com.yy.im.parse.item;

import com.yy.im.constants.ImCmdCodes;
import android.os.Message;
import android.util.Pair;

import androidx.annotation.Nullable;

import com.yy.appbase.interfaces.EventCallback;
import com.yy.appbase.data.ImMessageDBBean;
import com.yy.appbase.im.GameMessageModel;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.MsgDispatcher;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.hiyo.game.base.bean.CheckGoinConifg;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.service.GameInfoService2;
import com.yy.hiyo.game.service.GameInviteService;
import com.yy.hiyo.game.service.GameManagerService;
import com.yy.hiyo.game.service.bean.GameSessionContext;
import com.yy.hiyo.game.service.dialog.DefaultGameLifecycleListener;
import com.yy.hiyo.gameinvite.ChatRequestCodes;
import com.yy.hiyo.gameinvite.GameMessageParser;
import com.yy.hiyo.gameinvite.ImMessageFactory;
import com.yy.hiyo.im.base.ImMessageParams;
import com.yy.hiyo.im.base.MsgData;
import com.yy.hiyo.im.base.ServerClock;
import com.yy.hiyo.im.base.data.ImMessage;
import com.yy.im.parse.BaseMsgParser;
import com.yy.im.parse.ImParseCallback;

import ikxd.msg.MsgInnerType;

import org.json.JSONException;
import org.json.JSONObject;

public class GameInviteMsgParser extends BaseMsgParser {

    private ImParseCallback parseHost;

    public GameInviteMsgParser(ImParseCallback parseHost) {
        this.parseHost = parseHost;
    }

    /**
     * Posts a NOTIFY_GAME_INVITE notification carrying a database bean built from the invite. It
     * does nothing for a null message, for inner types other than PK and independent game invites,
     * or when the parsed model has a non-zero shadow uid.
     */
    private void notifyInviteMessage(final MsgData msg) {
        if (msg == null) {
            return;
        }
        try {
            // The raw message is parsed twice: first the outer object, then its payload field,
            // which holds a JSON string rather than a nested object. A parse failure is logged and
            // the method ends.
            JSONObject payloadJson = JsonParser.createJsonObject(msg.getMsg());
            String payload = payloadJson.optString("payload");
            JSONObject payloadJsonObj = JsonParser.createJsonObject(payload);
            final GameMessageModel m;
            // 仅处理约战消息和独立游戏邀请
            long msgType = msg.getMsgInnerType();
            if (msgType == MsgInnerType.kMsgInnerPK.getValue() || msgType == MsgInnerType.kMsgInnerIndependentGameInvite.getValue()) {
                m = GameMessageParser.parse(payloadJsonObj, 0);
                if (m.getShadowUid() == 0) {
                    final ImMessage imMessage = ImMessage.obtain();
                    imMessage.setSendTime(msg.getSendTime());
                    imMessage.setServerSendTime(msg.getSendTime());
                    imMessage.setSendByMe(false);
                    imMessage.setSeq(StringUtils2.toLong(msg.getSeq()));
                    imMessage.setSessionId(msg.getSessionId());
                    //邀请消息
                    imMessage.setContentType(6);
                    imMessage.setFromUid(msg.getFromUid());
                    imMessage.setGameMessageModel(m);
                    imMessage.setFromDiscoveryChange(payloadJson.optBoolean("isFromDiscoveryChange", false));
                    // The bean is built on the calling thread; only the notification is deferred
                    // through TaskExecutor.post.
                    final ImMessageDBBean dbBean = imMessage.build();
                    TaskExecutor.post(new Runnable() {
                        @Override
                        public void run() {
                            NotificationCenter.getInstance().postNotification(Notification2.createWithExtra(ImCmdCodes.NOTIFY_GAME_INVITE, dbBean));
                        }
                    });
                } else {
                    MLogger.logInfo("IImMsgParse", "getGameInviteMsgAndNotify ignore, has shadowUid: %d, ai: %d", m.getShadowUid(), m.getFromUserId());
                    return;
                }
            } else {
                return;
            }
        } catch (JSONException e) {
            MLogger.logException("IImMsgParse", e);
        }
    }

    /**
     * Returns the major part of a numeric version by integer division by 10000, e.g. 10203 gives 1
     * and 9999 gives 0. Any unparsable or null string also gives 0, so two unparsable versions
     * count as equal.
     */
    private int parseVersionMajor(String version) {
        try {
            return Integer.parseInt(version) / 10000;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Registered by startGameWait. It unregisters itself on the first preload, so each
     * registration cancels the delayed AI invite only once.
     */
    private DefaultGameLifecycleListener gameLifecycleListener = new DefaultGameLifecycleListener() {
        @Override
        public void onPreloadGame(GameSessionContext sessionContext) {
            super.onPreloadGame(sessionContext);
            parseHost.cancelAiInvite();
            GameManagerService gameManagerService = parseHost.getImService().getService(GameManagerService.class);
            if (gameManagerService != null) {
                gameManagerService.unRegisterGameLifecycle(this);
                MLogger.logInfo("IImMsgParse", "unRegisterGameLifecycle");
            }
        }
    };

    /**
     * Schedules the host's delayed AI invite relative to the invite time and registers
     * gameLifecycleListener so that a game preload can cancel it. A negative age means the invite
     * time is ahead of the local clock, and then nothing is scheduled.
     */
    private void startGameWait(long serverRecvTime, long fromUid) {
        long serverTime = System.currentTimeMillis();
        long timeDiff = serverTime - serverRecvTime;
        // 时间差为负时不处理
        if (timeDiff < 0) {
            return;
        }

        // Within 30 seconds the delay is the time left plus 5 seconds, e.g. an age of 10,000 ms
        // gives 30,000 - 10,000 + 5,000 = 25,000 ms. Past 30 seconds the delay stays 30,000 ms and
        // the expired flag passed to the host is true.
        long time = 30_000;
        //如果还没过期
        if (timeDiff <= 30_000) {
            time = time - timeDiff + 5_000;
        }
        parseHost.scheduleAiInvite(fromUid, timeDiff > 30_000, time);

        GameManagerService gameManagerService = parseHost.getImService().getService(GameManagerService.class);
        if (gameManagerService != null) {
            gameManagerService.registerGameLifecycle(gameLifecycleListener);
        }
    }

    @Nullable
    @Override
    public ImMessage parseMsg(final MsgData msg) {
        MLogger.logInfo("IImMsgParse", "接收到邀请");

        Pair<JSONObject, JSONObject> object = GameMessageParser.splitPayload(msg.getMsg());

        final JSONObject outerJson = object.first;
        final JSONObject payloadJson = object.second;

        long serverRecvTime = ServerClock.getServerTimeMillis();

        // inviteTime from the payload is preferred; a missing or non-positive value falls back to
        // the message send time.
        long gameInviteServerTime = payloadJson != null ? payloadJson.optLong("inviteTime") : 0;
        if (gameInviteServerTime <= 0) {
            gameInviteServerTime = msg.getSendTime();
        }

        // Only test_type 1 starts the AI-invite wait; any other value is just logged.
        if (payloadJson != null && payloadJson.has("test_type")) {
            int testType = payloadJson.optInt("test_type");
            if (testType == 1) {
                startGameWait(gameInviteServerTime, msg.getFromUid());
            }
            MLogger.logInfo("IImMsgParse", "test_type = %d", testType);
        }
        MLogger.logInfo("IImMsgParse", "接收到邀请的服务端时间:" + gameInviteServerTime + ", 客户端的时间:" + serverRecvTime);

        // An invite is valid when it arrives less than 30,000 ms after it was sent. For example, a
        // 12,000 ms gap passes, while a 31,000 ms gap skips straight to the empty return. A
        // negative gap also passes, and a null payload skips all processing.
        if (payloadJson != null && (serverRecvTime - gameInviteServerTime < 30 * 1000)) {
            MLogger.logInfo("IImMsgParse", "是有效游戏邀请");
            final GameMessageModel m = GameMessageParser.parseGameInvite(payloadJson, 0, gameInviteServerTime);
            m.setSource(outerJson.optInt("source"));
            // Without the game-info service, no reply and no notification is sent.
            GameInfoService2 gameInfoService = parseHost.getImService().getService(GameInfoService2.class);
            if (gameInfoService != null) {
                final GameInfo gameInfo = gameInfoService.getGameInfoByGid(m.getGameId());
                if (gameInfo == null) {
                    MLogger.logInfo("IImMsgParse", "Dont have gameId=%s", m.getGameId());
                    // The invalid-invite reply is sent off the calling thread through
                    // TaskExecutor.execute.
                    TaskExecutor.execute(() -> {
                        // 本地没有该游戏，回复无效邀请
                        ImMessageParams messageParams = ImMessageFactory.INSTANCE.buildGameInvalidMessage(m.getFromUserId(), m.getGameId(), m.getGameName(), m.getPkId());
                        ServiceManagerProxy.getServiceManager().getService(com.yy.hiyo.gameinvite.GameInviteService.class).getMessageHandler().sendLegacyMsg(messageParams, null);
                    });
                } else {
                    int versionMajorLocal = parseVersionMajor(gameInfo.getModulerVer());
                    int versionMajorOther = parseVersionMajor(String.valueOf(m.getGameVersion()));
                    // A peer version of 0 skips the check; otherwise both sides must share the
                    // same major version from parseVersionMajor.
                    if (m.getGameVersion() == 0 || versionMajorLocal == versionMajorOther) {
                        final boolean isGoldGame = m.isGoldGame();
                        // Delivery steps shared by the direct path and the coin-check callback.
                        // Every valid invite goes to handleSystemMsg and is dispatched as
                        // NOTIFY_RECEIVE_PK carrying the model. Time-limit types 1 and 2 also get
                        // the NOTIFY_GAME_INVITE notification and are passed to sendGameMessage
                        // with argument 2.
                        final Runnable notifyRunnable = new Runnable() {
                            @Override
                            public void run() {
                                if (m.getGameTimeLimitType() == 1 || m.getGameTimeLimitType() == 2) {
                                    notifyInviteMessage(msg);
                                }
                                MLogger.logInfo("IImMsgParse", "通知到上层");
                                parseHost.handleSystemMsg(msg, "2", false);
                                TaskExecutor.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        Message message = Message.obtain();
                                        message.what = MessageIds.NOTIFY_RECEIVE_PK;
                                        message.obj = m;
                                        MsgDispatcher.getInstance().sendMessage(message);
                                    }
                                });
                                if (m.getGameTimeLimitType() == 1 || m.getGameTimeLimitType() == 2) {
                                    GameInviteService gameInviteService = parseHost.getImService().getService(GameInviteService.class);
                                    if (gameInviteService != null) {
                                        gameInviteService.sendGameMessage(m, 2);
                                    }
                                }
                            }
                        };

                        MLogger.logInfo("IImMsgParse", "on receive game invite msg,isGoldGame:%b", isGoldGame);
                        // Gold-game invites are delivered only if the coin check reports status 1;
                        // an error or any other status drops the invite after logging.
                        if (isGoldGame) {
                            //校验自己的铜币，判断自己是否足够，够了才提示
                            CheckGoinConifg config = new CheckGoinConifg(new EventCallback<CheckGoinConifg>() {
                                @Override
                                public void onSuccess(CheckGoinConifg data, Object... args) {
                                    if (data != null && data.status == 1) {
                                        notifyRunnable.run();
                                    }
                                    MLogger.logInfo("IImMsgParse", "check self coin finish,data:%s", data);
                                }

                                @Override
                                public void onError(int code, String reason, Object... args) {
                                    MLogger.logInfo("IImMsgParse", "check self coin fail,code:%d, msg:%s", code, reason);
                                }
                            }, gameInfo, 3);
                            // Delivery for gold games happens from the config's callback rather
                            // than here, so it may follow the return of parseMsg.
                            MsgDispatcher.getInstance().dispatch(MessageIds.MSG_CHECK_SELF_COIN_ENOUGH, -1, -1, config);
                        } else {
                            notifyRunnable.run();
                        }
                    } else { //版本不兼容，发送回执
                        MLogger.logInfo("IImMsgParse",
                                "收到不兼容版本的游戏:%s，自己的版本:%s, 对方的版本:%s", gameInfo.getGname(), String.valueOf(versionMajorLocal), String.valueOf(versionMajorOther));

                        // Pending invites are cleared before the incompatible reply is sent; if
                        // the service is missing, neither happens.
                        GameInviteService gameInviteService = parseHost.getImService().getService(GameInviteService.class);
                        if (gameInviteService != null) {
                            gameInviteService.clearInvites();
                            //发送游戏不兼容
                            TaskExecutor.execute(() -> {
                                ImMessageParams messageParams = ImMessageFactory.INSTANCE.buildGameIncompatibleMessage(msg.getFromUid(), gameInfo.getGid(), gameInfo.getGname(), m.getPkId(), gameInfo.getModulerVer());
                                parseHost.getImService().getService(com.yy.hiyo.gameinvite.GameInviteService.class).getMessageHandler().sendLegacyMsg(messageParams, null);
                            });
                        }
                    }
                }
            }
        }
        // The returned message has no fields set, whichever path was taken above.
        final ImMessage imMessage = ImMessage.obtain();
        return imMessage;
    }
}
