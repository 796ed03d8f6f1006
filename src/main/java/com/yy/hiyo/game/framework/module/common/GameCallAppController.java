/*
 * Bridges calls from game scripts to app services. The Cocos bridge delivers each request to
 * invokeCocos as a protocol id plus a JSON string. The controller dispatches it to relation,
 * friend list, account, ad, IM, share, relive and game-jump handlers. The return value is always
 * empty; each handler instead sends a callback event or signal back through the bridge with the
 * caller's context and sequence id, so the game can match the answer. Callers must run init to
 * bind proxy types and register relive notifications, and destroy2 to unregister those
 * notifications. Ad display and game jumps are split into chains of small static Runnable and
 * listener classes, and several handlers hop between TaskExecutor's execute3 and post2 queues, so
 * a reply may be sent from a different queued task than the one that received the request.
 */
package com.yy.hiyo.game.framework.module.common;

import android.os.Message;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.appbase.data.ImMessageDBBean;
import com.yy.appbase.data.relation.RelationInfo;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.service.UserInfoService;
import com.yy.appbase.service.cocosproxy.CocosProxyInvoker;
import com.yy.appbase.service.cocosproxy.CocosProxyType;
import com.yy.appbase.thirdreport.ThirdReportManager;
import com.yy.appbase.thirdreport.ThirdTrackEvent;
import com.yy.appbase.ui.dialog.ProgressDialogController;
import com.yy.appbase.util.TextLimitUtils;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.ToastUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.NotificationType;
import com.yy.hiyo.game.base.GameMsgBean;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.framework.bean.AddFriendResBean;
import com.yy.hiyo.game.framework.bean.FriendBean;
import com.yy.hiyo.game.framework.bean.FriendListModel;
import com.yy.hiyo.game.framework.bean.GetRelationBean;
import com.yy.hiyo.game.framework.bean.IsFriendResBean;
import com.yy.hiyo.game.framework.module.common2.CommonShareHandler;
import com.yy.hiyo.game.framework.module.common2.GameReliveHelper;
import com.yy.hiyo.game.framework.msg.GameMessageCodes;
import com.yy.hiyo.game.framework.module.share.share.ShareMessages;
import com.yy.hiyo.game.framework.util.GameCacheUtil;
import com.yy.hiyo.game.service.GameCocosBridge;
import com.yy.hiyo.game.service.GameHostContext;
import com.yy.hiyo.game.service.GameManagerService;
import com.yy.hiyo.game.service.GameInfoService2;
import com.yy.hiyo.game.service.IGameService;
import com.yy.hiyo.game.service.bean.GameContextDef;
import com.yy.hiyo.game.service.bean.GameSessionContext;
import com.yy.hiyo.game.service.callbacks.GameLoadListener;
import com.yy.hiyo.gameinvite.GameInviteService;
import com.yy.hiyo.gameinvite.ImMessageFactory;
import com.yy.hiyo.im.base.ImMessageParams;
import com.yy.hiyo.newhome.v5.HomeNavigator;
import com.yy.hiyo.relation.base.RelationService;
import com.yy.hiyo.wallet.base.AdService;
import com.yy.socialplatformbase.callback.AdListener2;
import com.yy.socialplatformbase.data.AdvertiseType;
import com.yy.socialplatformbase.data.ShareExtra;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import ikxd.msg.MsgInnerType;
import ikxd.msg.PushPayloadType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import kotlin.Unit;

import net.calvovio.room.srv.follow.EPath;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Game-facing proxy invoker that holds one bridge; the loading dialog, share helper and relive
 * helper are created lazily on first use and reused afterwards.
 */
@Deprecated
public class GameCallAppController extends BaseServiceModule implements CocosProxyInvoker {
    /**
     * Log tag shared by the controller and all nested task classes.
     */
    private static final String TAG = "GameCallAppController";

    /**
     * Used both to bind proxy types in init and to send every reply, and handed to the share and
     * relive helpers when they are created.
     */
    private GameCocosBridge gameService;
    /**
     * Loading dialog shown while an ad loads. Its dismiss listener resets it to null, so the next
     * showLoadingDialog builds a fresh one, and while it is null dismissDialog posts nothing.
     */
    private ProgressDialogController dialog;
    /**
     * Context of the latest invokeCocos call. Handlers use the parameter passed to them, so
     * overlapping requests keep their own context in their callbacks.
     */
    private String context;
    /**
     * Created on the first commonShare request and reused for later ones.
     */
    private CommonShareHandler shareHelper;

    /**
     * Built lazily by getReliveHelper and released after a relive share message is sent.
     */
    private GameReliveHelper reliveHelper;
    /**
     * The host context argument is not stored; only the host and the bridge are kept.
     */
    public GameCallAppController(ControllerHost componentHost, GameHostContext hostContext, GameCocosBridge gameService) {
        super(componentHost);
        this.gameService = gameService;
    }

    /**
     * Must run before the game can reach any supported proxy type, because binding registers this
     * object as the handler for each one.
     */
    public void init() {
        if (!CollectionUtils.isEmptyArray(getSupportedEvents())) {
            for (CocosProxyType value : getSupportedEvents()) {
                gameService.bindProxy(value, this);
            }
        }
        // Both relive notifications are routed to notify; destroy2 removes exactly these two
        // observers.
        NotificationCenter.getInstance().registerObserver(NotificationType.GAME_RELIVE, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.GAME_RELIVE_STATE, this);
    }

    /**
     * init binds exactly these twelve types to this invoker. invokeCocos also has branches for
     * sendImMsg, showAd, checkAdCache and requestAd, which are not in this list.
     */
    @NonNull
    public CocosProxyType[] getSupportedEvents() {
        return new CocosProxyType[]{
                CocosProxyType.getRelationShip,
                CocosProxyType.addFriend,
                CocosProxyType.gameScrenShotShare,
                CocosProxyType.singleGameReliveShare,
                CocosProxyType.getFriendList,
                CocosProxyType.isLoginGuest,
                CocosProxyType.rechargeSwitch,
                CocosProxyType.queryUserGoldInfo,
                CocosProxyType.showShareMenu,
                CocosProxyType.hideShareMenu,
                CocosProxyType.jumpToGame,
                CocosProxyType.commonShare
        };
    }

    /**
     * Dispatches on protoId by comparing it with each proxy type's event id in turn; an unknown id
     * does nothing. The empty return carries no answer: any reply goes out later through
     * getGameService with the same context and seqId, so the game must wait for the matching
     * callback.
     */
    @Override
    public String invokeCocos(final String context, final long seqId, final int protoId, Vector<String> args) {
        this.context = context;
        // Only the first argument is read; a null or empty vector gives an empty string that is
        // passed on to the handler.
        final String reqArgs = args != null && args.size() > 0 ? args.get(0) : "";
        if (CocosProxyType.getRelationShip.getEvent() == protoId) {
            // Any failure here is caught and logged, such as unparseable JSON, a null bean or
            // missing relation info. No callback is sent in that case, so the game receives no
            // answer.
            try {
                GetRelationBean bean = JsonParser.parseObject(reqArgs, GetRelationBean.class);
                final long uid = bean.getUid();
                RelationInfo info = getServiceManager().getService(RelationService.class).getRelationInfo(uid);
                IsFriendResBean res = new IsFriendResBean();
                res.relation = info.getRelation().getValue();
                res.uid = uid;
                getGameService().sendEvent(context, seqId, CocosProxyType.getRelationShipCallBack, res);
            } catch (Throwable t) {
                MLogger.logException(TAG, t);
            }
        } else if (CocosProxyType.addFriend.getEvent() == protoId) {
            // Unlike getRelationShip, this branch has no try block, so a parse failure or a null
            // bean propagates out of invokeCocos.
            GetRelationBean bean = new Gson().fromJson(reqArgs, GetRelationBean.class);
            final long uid = bean.getUid();
            // Both outcomes answer with addFriendCallBack. Success sends code 1; failure sends the
            // error code narrowed to int, so a failure code of 5 gives code 5, and the game tells
            // the two apart only by the code.
            getServiceManager().getService(RelationService.class).requestFollow(uid, EPath.PATH_OLD_FRIENDS.getValue(), (isFollowUser) -> {
                AddFriendResBean res = new AddFriendResBean();
                res.code = 1;
                res.uid = uid;
                getGameService().sendEvent(context, seqId, CocosProxyType.addFriendCallBack, res);
                return Unit.INSTANCE;
            }, (aLong, s) -> {
                AddFriendResBean res = new AddFriendResBean();
                res.code = aLong.intValue();
                res.uid = uid;
                getGameService().sendEvent(context, seqId, CocosProxyType.addFriendCallBack, res);
                return Unit.INSTANCE;
            });
            // Analytics are reported as soon as the follow request is issued, before either
            // callback runs, so they count attempts rather than results.
            WellatoEvent wellatoEvent = WellatoEvent.obtain().eventId("20028013").put("function_id", "5")
                    .put("act_uid", String.valueOf(uid));
            WellatoStatis.reportEventDelayed(wellatoEvent);
            ThirdTrackEvent event = new ThirdTrackEvent();
            event.setEventName("Add_Friend_Request");
            ThirdReportManager.INSTANCE.report(event);
        } else if (CocosProxyType.gameScrenShotShare.getEvent() == protoId) {
            // The screenshot share is forwarded to other controllers as a message carrying the raw
            // JSON; no callback is sent to the game here.
            Message msg = Message.obtain();
            msg.what = MessageIds.MSG_GAME_SCREEN_SHOT_SHARE;
            msg.obj = reqArgs;
            sendMessage(msg);
        } else if (CocosProxyType.singleGameReliveShare.getEvent() == protoId) {
            // Posted so the share message and the helper release run together in one queued task,
            // with the release happening only after the message is sent.
            TaskExecutor.post2(new Runnable() {
                @Override
                public void run() {
                    Message msg = Message.obtain();
                    msg.what = MessageIds.SINGLE_GAME_RELIVE_SHARE;
                    msg.obj = reqArgs;
                    sendMessage(msg);
                    getReliveHelper().release();
                }
            });
        } else if (CocosProxyType.getFriendList.getEvent() == protoId) {
            // On success the friend list is sent as the callback payload. On error only a warning
            // is logged, so the game gets no callback for a failed load.
            FriendListModel.getInstance().loadFriends(new FriendListModel.FriendListCallback() {
                @Override
                public void onLoaded(List<FriendBean> list) {
                    getGameService().sendEvent(context, seqId, CocosProxyType.getFriendListCallBack, list);
                }

                @Override
                public void onError() {
                    MLogger.logWarn(TAG, "requestFriendList failed");
                }
            });
        } else if (CocosProxyType.sendImMsg.getEvent() == protoId) {
            sendImMsg(reqArgs);
        } else if (CocosProxyType.showAd.getEvent() == protoId) {
            showAd(context, seqId, reqArgs);
        } else if (CocosProxyType.checkAdCache.getEvent() == protoId) {
            checkAdCache(context, seqId, reqArgs);
        } else if (CocosProxyType.requestAd.getEvent() == protoId) {
            requestAd(context, seqId, reqArgs);
        } else if (CocosProxyType.isLoginGuest.getEvent() == protoId) {
            isLoginGuest(context, seqId, reqArgs);
        } else if (CocosProxyType.rechargeSwitch.getEvent() == protoId) {
            rechargeSwitch(context, seqId, reqArgs);
        } else if (CocosProxyType.queryUserGoldInfo.getEvent() == protoId) {
            // This request takes no arguments from the game.
            queryUserGoldInfo(context, seqId);
        } else if (CocosProxyType.showShareMenu.getEvent() == protoId) {
            showShare(reqArgs);
        } else if (CocosProxyType.hideShareMenu.getEvent() == protoId) {
            sendMessage(ShareMessages.MSG_CLOSE_SHARE);
        } else if (CocosProxyType.jumpToGame.getEvent() == protoId) {
            handleJumpToGame(reqArgs);
        } else if (CocosProxyType.commonShare.getEvent() == protoId) {
            // The helper is created on first use and keeps whatever state it holds across later
            // commonShare calls.
            if (shareHelper == null) {
                shareHelper = new CommonShareHandler(gameService);
            }
            shareHelper.onEvent(context, seqId, reqArgs);
        }
        return "";
    }

    /**
     * Blank JSON is dropped here. Otherwise parsing and game lookup happen in JumpToGameTask on
     * the execute3 queue, and the actual join waits until a game-loaded callback fires.
     */
    private void handleJumpToGame(String reqArgs) {
        MLogger.logInfo(TAG, "handleJumpToGame json:%s", reqArgs);
        if (!StringUtils2.isNotBlank(reqArgs)) {
            return;
        }
        TaskExecutor.execute3(new JumpToGameTask(this, reqArgs));
    }

    /**
     * Hands the raw JSON to the share module as a message; parsing happens there, not here.
     */
    private void showShare(String reqArgs) {
        MLogger.logInfo(TAG, "show share json:%s", reqArgs);
        sendMessage(ShareMessages.MSG_SHARE_DATA, 0, 0, reqArgs);
    }

    /**
     * Reads gold info synchronously from whichever controller handles the message; a null result
     * sends no callback.
     */
    private void queryUserGoldInfo(final String context, final long seqId) {
        Object data = sendMessageSync(GameMessageCodes.QUERY_USER_GOLD_INFO);
        if (data != null) {
            getGameService().sendEvent(context, seqId, CocosProxyType.queryUserGoldInfoCallback, data);
        }
    }

    /**
     * For any parsable request the reply always reports isOpen true and echoes gameId, so
     * {"gameId":"g1"} yields {"gameId":"g1","isOpen":true}. A request that fails to parse gets
     * code -1 instead.
     */
    private void rechargeSwitch(final String context, final long seqId, String reqArgs) {
        MLogger.logInfo(TAG, "rechargeSwitch context: %s, seqId: %d, reqJson: %s", context, seqId, reqArgs);
        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                JSONObject json = parseJson(reqArgs);
                if (json != null) {
                    // A missing gameId becomes an empty string, since optString defaults to "".
                    String gid = json.optString("gameId");
                    String res = formatJson(
                            "gameId", gid,
                            "isOpen", Boolean.TRUE);
                    getGameService().sendSignal(context, seqId, CocosProxyType.rechargeSwitchCallback, res);
                } else {
                    String res = formatJson(
                            "code", -1,
                            "msg", "param is illegal"
                    );
                    getGameService().sendSignal(context, seqId, CocosProxyType.rechargeSwitchCallback, res);
                }
            }
        });
    }

    /**
     * Same shape as rechargeSwitch, but the flag comes from AccountUtil.isGuestLogin; for
     * {"gameId":"g1"} a guest gets {"gameId":"g1","isGuest":true}.
     */
    private void isLoginGuest(final String context, final long seqId, String reqArgs) {
        MLogger.logInfo(TAG, "isLoginGuest context: %s, seqId: %d, reqJson: %s", context, seqId, reqArgs);
        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                JSONObject json = parseJson(reqArgs);
                if (json != null) {
                    String gid = json.optString("gameId");
                    String res = formatJson(
                            "gameId", gid,
                            "isGuest", AccountUtil.isGuestLogin());
                    getGameService().sendSignal(context, seqId, CocosProxyType.isLoginGuestCallback, res);
                } else {
                    String res = formatJson(
                            "code", -1,
                            "msg", "call recharge param is illegal"
                    );
                    getGameService().sendSignal(context, seqId, CocosProxyType.isLoginGuestCallback, res);
                }
            }
        });
    }

    /**
     * Only preloads a motivation-type ad for the given position. Nothing is sent back to the game,
     * even on bad input.
     */
    private void requestAd(final String context, final long seqId, String reqArgs) {
        MLogger.logInfo(TAG, "requestAd context: %s, seqId: %d, reqJson: %s", context, seqId, reqArgs);
        JSONObject json = parseJson(reqArgs);
        if (json != null) {
            // optInt returns 0 for a missing or non-numeric value, so 0 is treated as no ad id and
            // the request is dropped.
            int localAdId = json.optInt("localAdId");
            if (RuntimeContext.isDebugBuild) {
                ToastUtils.showToastString(mContext, "requestAd=" + localAdId, 0);
            }
            if (localAdId == 0) {
                MLogger.logInfo(TAG, "requestAd error LocalAdId: %s", localAdId);
                return;
            }
            getServiceManager().getService(AdService.class).loadAdAtPosition(localAdId, AdvertiseType.motivation.getValue(), null);
        }
    }

    /**
     * Parsing, loading-dialog timing and the ad callbacks are all handled by ShowAdTask and the
     * classes it chains to.
     */
    private void showAd(final String context, final long seqId, String reqArgs) {
        MLogger.logInfo(TAG, "showAd context: %s, seqId: %d, reqJson: %s", context, seqId, reqArgs);
        TaskExecutor.execute3(new ShowAdTask(this, reqArgs, context, seqId));
    }

    /**
     * Answers on the calling task without queuing. The result is 1 when a cached ad exists and 0
     * when not. It is -1 when the id is 0 or the JSON cannot be parsed.
     */
    private void checkAdCache(String context, long seqId, String reqArgs) {
        MLogger.logInfo(TAG, "checkAdCache context: %s, seqId: %d, reqJson: %s", context, seqId, reqArgs);
        JSONObject json = parseJson(reqArgs);
        String res;
        if (json != null) {
            // Reads the key gid, not gameId, for the game id echoed in the reply.
            String gid = json.optString("gid");
            int localAdId = json.optInt("localAdId");
            if (localAdId == 0) {
                res = formatJson(
                        "gid", gid,
                        "localAdId", localAdId,
                        "result", -1,
                        "msg", "localAdId is illegal, please  check again"
                );
                MLogger.logInfo(TAG, "checkAdCache error res: %s", res);
                getGameService().sendSignal(context, seqId, CocosProxyType.checkAdCacheCallback, res);
                return;
            }
            // For localAdId 12 with a cached ad, the reply is
            // {"gid":"g1","localAdId":12,"result":1,"msg":"success"}.
            boolean hasAd = getServiceManager().getService(AdService.class).hasAd(localAdId);
            res = formatJson(
                    "gid", gid,
                    "localAdId", localAdId,
                    "result", hasAd ? 1 : 0,
                    "msg", "success"
            );
            MLogger.logInfo(TAG, "checkAdCache res: %s", res);
        } else {
            // The error reply for unparsable input carries no gid or localAdId.
            res = formatJson(
                    "result", -1,
                    "msg", "call checkAdCache param is illegal"
            );
        }
        getGameService().sendSignal(context, seqId, CocosProxyType.checkAdCacheCallback, res);
    }

    /**
     * Removes only the two relive observers; the proxy bindings made in init are not undone here.
     */
    public void destroy2() {
        MLogger.logInfo(TAG, "destory");
        NotificationCenter.getInstance().unregisterObserver(NotificationType.GAME_RELIVE, this);
        NotificationCenter.getInstance().unregisterObserver(NotificationType.GAME_RELIVE_STATE, this);
    }

    /**
     * Returns null instead of throwing on malformed JSON, and every caller in this class checks
     * for null before reading fields.
     */
    @Nullable
    JSONObject parseJson(String reqArgs) {
        try {
            return JsonParser.createJsonObject(reqArgs);
        } catch (JSONException e) {
            MLogger.logError(TAG, "parseJson ", e);
            return null;
        }
    }

    /**
     * Builds the IM bubble JSON
     * {"txt":bubbleText,"imjump":{"txt":bubbleText},"payload":bubbleContent}. The payload is
     * stored as a string, so a JSON payload ends up escaped inside it. On a JSONException the
     * partly built object is still returned.
     */
    public String buildImMsgContent(String bubbleText, String bubbleContent) {
        JSONObject ret = JsonParser.createEmptyJsonObject();
        JSONObject imjump = JsonParser.createEmptyJsonObject();
        try {
            ret.put("txt", bubbleText);
            imjump.put("txt", bubbleText);
            ret.put("imjump", imjump);
            ret.put("payload", bubbleContent);
        } catch (JSONException e) {
            MLogger.logInfo(TAG, "initImMsgContent=%s", e.toString());
        }
        return ret.toString();

    }

    /**
     * Called from JoinGameCallback when the game manager reports a loaded game. It ignores the
     * loaded gameInfo and session and instead joins preGame, the target resolved by
     * JumpToGameTask, passing the sourceGame and exitgameAction map. If that target is null or
     * unavailable, the user is sent home.
     */
    final void joinGame(GameInfo gameInfo, GameSessionContext contex, GameInfo preGame, Map<String, Object> map) {
        TaskExecutor.post2(new Runnable() {
            @Override
            public void run() {
                MLogger.logInfo(TAG, "handleJumpToGame has leave! join gameInfo:%s", preGame);
                boolean canJoin = preGame != null && getServiceManager().getService(IGameService.class).checkGameAvailable(preGame, true);
                if (canJoin) {
                    getServiceManager().getService(GameManagerService.class).joinGameWithParams(preGame, GameContextDef.JoinFrom.FROM_GAME, map);
                } else {
                    getServiceManager().getService(HomeNavigator.class).toHome(null);
                }
            }
        });
    }

    /**
     * Does nothing without the inherited dialog manager or when no loading dialog exists. The
     * posted task checks both again because the dismiss listener can clear the dialog before the
     * task runs.
     */
    final void dismissDialog() {
        if (mDialogLinkManager == null) {
            return;
        }
        if (dialog != null) {
            TaskExecutor.post2(new Runnable() {
                @Override
                public void run() {
                    if (dialog != null && mDialogLinkManager != null) {
                        mDialogLinkManager.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Reuses the existing dialog while it is still alive. The dismiss callback nulls the field, so
     * dismissDialog stops posting dismissals once the dialog is gone.
     */
    final void showLoadingDialog() {
        if (mDialogLinkManager == null) {
            return;
        }
        if (dialog == null) {
            dialog = new ProgressDialogController("", false, false, dialog1 -> {
                dialog = null;
            });
        }
        mDialogLinkManager.showDialogIfAllowed(dialog);
    }

    final GameCocosBridge getGameService() {
        return gameService;
    }

    /**
     * Parses and reports analytics on the execute3 queue, then posts sendImMessage with the parsed
     * bean. A null bean from bad JSON still reaches sendImMessage, which returns early.
     */
    private void sendImMsg(String reqArgs) {
        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                MLogger.logInfo(TAG, "sendImMsg reqJson=%s", reqArgs);
                final GameMsgBean gameMsgBean = JsonParser.parseObject(reqArgs, GameMsgBean.class);
                if (gameMsgBean != null) {
                    WellatoEvent wellatoEvent = WellatoEvent.obtain().eventId("20028013").put("function_id", "6")
                            .put("gid", gameMsgBean.getGameId())
                            .put("act_uid", String.valueOf(gameMsgBean.getToUserId()));
                    WellatoStatis.reportEventDelayed(wellatoEvent);
                }
                TaskExecutor.post2(new Runnable() {
                    @Override
                    public void run() {
                        sendImMessage(gameMsgBean);
                    }
                });
            }
        });
    }

    /**
     * super.notify runs first so base handling is kept. Both relive notifications expect extObj to
     * be a Boolean, and a null or other type fails the cast. Only true triggers a relive; false is
     * ignored.
     */
    @Override
    public void notify(Notification2 notification2) {
        int id = notification2.notificationId;
        super.notify(notification2);
        if (id == NotificationType.GAME_RELIVE_STATE) {
            boolean canRelive = (boolean) notification2.extObj;
            if (canRelive) {
                getReliveHelper().triggerRelive(canRelive);
            }
        } else if (id == NotificationType.GAME_RELIVE) {
            boolean canRelive = (boolean) notification2.extObj;
            if (canRelive) {
                MLogger.logInfo(TAG, "need relive game");
                getReliveHelper().triggerRelive(true);
            }
        }
    }

    /**
     * Creates the helper on the first call; later calls return the same instance.
     */
    public GameReliveHelper getReliveHelper() {
        if (reliveHelper == null) {
            reliveHelper = new GameReliveHelper(gameService);
        }
        return reliveHelper;
    }
    /**
     * Builds two JSON objects from the bean: a payload that becomes the bubble content, and the IM
     * message object. It then builds and stores the message on the execute3 queue. The preview
     * text is the sender's nickname, cut by TextLimitUtils.limit to 7, followed by the content.
     */
    private void sendImMessage(GameMsgBean gameMsgBean) {

        if (gameMsgBean == null) {
            return;
        }
        // Each service check returns quietly, so the message is simply not sent when services are
        // missing.
        if (getServiceManager() == null) {
            return;
        }
        if (getServiceManager().getService(UserInfoService.class) == null) {
            return;
        }
        // userInfo is read here, and the background task later dereferences its nick, so a null
        // result fails there.
        UserInfoKS userInfo = getServiceManager().getService(UserInfoService.class).getUserInfo(
                AccountUtil.getUid());

        // Range key built from the sender and receiver uids and passed on to the message factory.
        String rangeKey = GameCacheUtil.buildRangeKey(AccountUtil.getUid(),
                gameMsgBean.getToUserId());
        JSONObject payloadObj = JsonParser.createEmptyJsonObject();
        JSONObject imMsgJsonObj = JsonParser.createEmptyJsonObject();
        // Stays empty if building the JSON throws; the message is then still sent with an empty
        // bubble.
        String bubbleContentJson = "";

        try {
            payloadObj.put("gameId", gameMsgBean.getGameId());
            payloadObj.put("content", gameMsgBean.getContent());
            payloadObj.put("toUserId", gameMsgBean.getToUserId());
            payloadObj.put("fromUserId", AccountUtil.getUid());
            payloadObj.put("roomId", gameMsgBean.getRoomId());
            payloadObj.put("infoPayload", gameMsgBean.getInfoPayload());
            payloadObj.put("isShow", true);

            imMsgJsonObj.put("fromUserId", AccountUtil.getUid());
            imMsgJsonObj.put("msgType", 1);
            imMsgJsonObj.put("type", PushPayloadType.kPushPayloadIm.getValue());
            imMsgJsonObj.put("gameId", gameMsgBean.getGameId());
            imMsgJsonObj.put("content", gameMsgBean.getContent());
            imMsgJsonObj.put("toUserId", gameMsgBean.getToUserId());
            imMsgJsonObj.put("fromUserId", AccountUtil.getUid());
            imMsgJsonObj.put("roomId", gameMsgBean.getRoomId());
            bubbleContentJson = buildImMsgContent(gameMsgBean.getContent(), payloadObj.toString());
            MLogger.logInfo(TAG, "sendImMsg payloadJson=%s", payloadObj.toString());
        } catch (Exception e) {
            MLogger.logInfo(TAG, e.toString());
        }
        final String fBubbleContentJson = bubbleContentJson;
        // rangeKey, userInfo and imMsgJsonObj are captured by the lambda, and the message is built
        // and handed to the invite service's handler in a separately queued task.
        TaskExecutor.execute3(() -> {
            Pair<ImMessageParams, ImMessageDBBean> pair = ImMessageFactory.instance
                    .buildGameMessageFromJson(gameMsgBean.getToUserId(),
                            MsgInnerType.kMsgInnerIMJump.getValue(), rangeKey, fBubbleContentJson, imMsgJsonObj.toString(),
                            TextLimitUtils.limit(userInfo.nick, 7) + gameMsgBean.getContent());
            // The service manager is checked again because this task runs later than the checks
            // above.
            if (getServiceManager() != null) {
                getServiceManager().getService(GameInviteService.class).getMessageHandler().sendOldIMToDbMsg(pair.first, pair.second, null);
            }
        });
    }

    /**
     * First link of the jump chain. It parses the request and resolves the target GameInfo by
     * gameId. It then posts a JoinGameTask carrying the target and a map of sourceGame and
     * exitgameAction.
     */
    private static class JumpToGameTask implements Runnable {
        final GameCallAppController controller;
        final String json;

        JumpToGameTask(GameCallAppController h, String json) {
            controller = h;
            this.json = json;
        }

        @Override
        public void run() {
            JSONObject jsonObj = controller.parseJson(json);
            if (jsonObj != null) {
                String gid = jsonObj.optString("gameId");
                // Optional keys default to empty strings, so the map always has both entries.
                String sourceGame = jsonObj.optString("sourceGame", "");
                String exitGameAction = jsonObj.optString("exitgameAction", "");
                Map map = new HashMap();
                map.put("sourceGame", sourceGame);
                map.put("exitgameAction", exitGameAction);
                if (!StringUtils2.isBlank(gid)) {
                    GameInfoService2 gameInfoService = controller.getServiceManager().getService(GameInfoService2.class);
                    GameInfo gameInfo = gameInfoService.getGameInfoByGid(gid);
                    // An unknown gid is logged and dropped, so no load callback is registered.
                    if (gameInfo == null) {
                        MLogger.logWarn(TAG, "handleJumpToGame gameInfo:%s is null!!!", gid);
                        return;
                    }
                    TaskExecutor.post2(new JoinGameTask(this, gameInfo, map));
                } else {
                    MLogger.logWarn(TAG, "handleJumpToGame game id is null!!!");
                }
            }
        }
    }

    /**
     * Registers a JoinGameCallback as the game manager's load callback; the join itself waits
     * until that callback fires.
     */
    private static class JoinGameTask implements Runnable {
        final JumpToGameTask jumpToGameTask;
        final GameInfo gameInfo;
        final Map map;

        JoinGameTask(JumpToGameTask h, GameInfo gameInfo, Map map) {
            jumpToGameTask = h;
            this.gameInfo = gameInfo;
            this.map = map;
        }

        @Override
        public void run() {
            jumpToGameTask.controller.getServiceManager().getService(GameManagerService.class)
                    .setGameCallback(new JoinGameCallback(this));
        }
    }

    /**
     * Walks back through JoinGameTask to JumpToGameTask to reach the controller and the target
     * game, then calls joinGame.
     */
    private static class JoinGameCallback implements GameLoadListener {
        final JoinGameTask joinGameTask;

        JoinGameCallback(JoinGameTask h) {

            joinGameTask = h;
        }

        @Override
        public void onGameLoaded(GameInfo gameInfo, GameSessionContext contex) {
            joinGameTask.jumpToGameTask.controller.joinGame(gameInfo, contex, joinGameTask.gameInfo, joinGameTask.map);
        }
    }

    /**
     * Holds the caller's context and seqId so the listener further down the chain can answer
     * showAdCallback for the original request.
     */
    private static class ShowAdTask implements Runnable {
        final long seqId;
        final String context;
        final String reqJson;
        final GameCallAppController controller;

        ShowAdTask(GameCallAppController h, String json, String context, long seqId) {
            controller = h;
            reqJson = json;
            this.context = context;
            this.seqId = seqId;
        }

        @Override
        public void run() {
            JSONObject jsonObj = controller.parseJson(reqJson);
            String res;
            if (jsonObj != null) {
                String gid = jsonObj.optString("gid");
                int localAdId = jsonObj.optInt("localAdId");
                // An id of 0 here reports result 0, unlike checkAdCache, which reports -1 for the
                // same case.
                if (localAdId == 0) {
                    res = controller.formatJson(
                            "gid", gid,
                            "localAdId", localAdId,
                            "result", 0,
                            "msg", "localAdId is illegal, please  check again"
                    );
                    MLogger.logInfo(TAG, "showAd error res: %s", res);
                    controller.getGameService().sendSignal(context, seqId, CocosProxyType.showAdCallback, res);
                    return;
                }
                // check loading dialog show
                TaskExecutor.ArgRunnable showLoadingTask = new ShowAdTimeoutTask(this);
                // The flag starts true, so the loading dialog appears after 50 ms unless a
                // listener callback sets it to false first.
                showLoadingTask.setArg(true);
                // If any ShowAdListener callback runs within the 50 ms delay, it clears the flag
                // and the dialog is never shown. Otherwise the dialog appears and a later callback
                // dismisses it.
                TaskExecutor.post2(new ShowAdLoadTask(this, localAdId, showLoadingTask, gid));
                TaskExecutor.postToMainDelayed(showLoadingTask, 50);
            } else {
                // Unparseable JSON gets result 0 with no gid or localAdId.
                res = controller.formatJson(
                        "result", 0,
                        "msg", "call showAd param is illegal"
                );
                controller.getGameService().sendSignal(context, seqId, CocosProxyType.showAdCallback, res);
            }
        }
    }

    // Shows the loading dialog unless an ad callback has already cleared the flag.
    private static class ShowAdTimeoutTask extends TaskExecutor.ArgRunnable {

        final ShowAdTask showAdTask;

        ShowAdTimeoutTask(ShowAdTask h) {
            showAdTask = h;
        }

        @Override
        public void run() {
            // The argument is read only when the task runs, so a setArg(false) made any time
            // before then wins; a non-Boolean argument is ignored.
            if (getArg() instanceof Boolean) {
                if ((boolean) getArg()) {
                    showAdTask.controller.showLoadingDialog();
                }
            }
        }
    }

    /**
     * Runs on the post2 queue and starts loading ad adId with a ShowAdListener that can reach the
     * timeout task, the original request and the gid.
     */
    private static class ShowAdLoadTask implements Runnable {
        final int adId;
        final ShowAdTask showAdTask;
        final TaskExecutor.ArgRunnable timeoutTask;
        final String gid;
        ShowAdLoadTask(ShowAdTask h, int adId, TaskExecutor.ArgRunnable timeoutTask, String gid) {
            showAdTask = h;
            this.adId = adId;
            this.timeoutTask = timeoutTask;
            this.gid = gid;
        }

        @Override
        public void run() {
            showAdTask.controller.getServiceManager().getService(AdService.class).loadAd(adId, new ShowAdListener(this));
        }
    }

    /**
     * Every callback clears the timeout flag and dismisses the dialog. Only onError,
     * onRewardedVideoClosed and onInterstitialDismissed send showAdCallback, so a load success or
     * impression alone does not answer the game.
     */
    private static class ShowAdListener implements AdListener2 {
        final ShowAdLoadTask loadTask;
        ShowAdListener(ShowAdLoadTask h) {
            loadTask = h;
        }

        @Override
        public void onResult(ShareExtra shareExtra) {
            MLogger.logInfo(TAG, "showAd onAdLoadSuccess");
            loadTask.timeoutTask.setArg(false);
            loadTask.showAdTask.controller.dismissDialog();
        }

        @Override
        public void onResume() {
            MLogger.logInfo(TAG, "showAd onLoggingImpression");
            loadTask.timeoutTask.setArg(false);
            loadTask.showAdTask.controller.dismissDialog();
        }

        @Override
        public void onError(int code, String errMsg) {
            // The message joins code and text with no separator, so code 3 with "no fill" gives
            // "3no fill"; the result is 0.
            String res = loadTask.showAdTask.controller.formatJson(
                    "gid", loadTask.gid,
                    "localAdId", loadTask.adId,
                    "result", 0,
                    "msg", code + errMsg
            );
            MLogger.logInfo(TAG, "showAd onError res: %s", res);
            loadTask.showAdTask.controller.getGameService().sendSignal(loadTask.showAdTask.context, loadTask.showAdTask.seqId, CocosProxyType.showAdCallback, res);
            loadTask.timeoutTask.setArg(false);
            loadTask.showAdTask.controller.dismissDialog();
        }

        @Override
        public void onRewardedVideoClosed() {
            String res = loadTask.showAdTask.controller.formatJson(
                    "gid", loadTask.gid,
                    "localAdId", loadTask.adId,
                    "result", 1,
                    "msg", "success"
            );
            MLogger.logInfo(TAG, "showAd onRewardedVideoClosed res: %s", res);
            loadTask.showAdTask.controller.getGameService().sendSignal(loadTask.showAdTask.context, loadTask.showAdTask.seqId, CocosProxyType.showAdCallback, res);
            loadTask.timeoutTask.setArg(false);
            loadTask.showAdTask.controller.dismissDialog();
        }

        @Override
        public void onInterstitialDismissed() {
            String res = loadTask.showAdTask.controller.formatJson(
                    "gid", loadTask.gid,
                    "localAdId", loadTask.adId,
                    "result", 1,
                    "msg", "success"
            );
            MLogger.logInfo(TAG, "showAd onInterstitialDismissed res: %s", res);
            loadTask.showAdTask.controller.getGameService().sendSignal(loadTask.showAdTask.context, loadTask.showAdTask.seqId, CocosProxyType.showAdCallback, res);
            loadTask.timeoutTask.setArg(false);
            loadTask.showAdTask.controller.dismissDialog();
        }
    }

    /**
     * Builds a flat JSON object from alternating key and value arguments; formatJson("code", -1,
     * "msg", "bad") gives {"code":-1,"msg":"bad"}. Keys pass through String.valueOf, and a later
     * duplicate key overwrites the earlier one.
     */
    final String formatJson(Object... argAndValues) {
        // No arguments yields an empty object.
        if (argAndValues == null || argAndValues.length == 0) {
            return "{}";
        }
        // An odd count means a key has no value and throws; every caller in this class passes
        // complete pairs.
        if (argAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("format json params is illegal");
        }
        try {
            JSONObject rootJsonObject = JsonParser.createEmptyJsonObject();
            for (int i = 0; i < argAndValues.length - 1; i += 2) {
                rootJsonObject.put(String.valueOf(argAndValues[i]), argAndValues[i + 1]);
            }
            return rootJsonObject.toString();
        } catch (JSONException e) {
            MLogger.logError(TAG, "formatJson", e);
        }
        return "{}";
    }
}
