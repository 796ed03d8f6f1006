/*
 * Sends an in-game invite on as a legacy IM message, and sends an accept request for a room.
 * onMsgReceived gets the game, the target user and the current user from the service manager. It
 * packs their details into a JSON object, wraps that with buildPayload, and hands the result to
 * the GameInviteService message handler. registerHandler sends an IndepGameAcceptReq and reports
 * the reply code to the given GameStatusListener. Both paths stop quietly when a service, user
 * record or game record is missing, so the caller gets no failure signal.
 */
package com.yy.game.invite;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.service.UserInfoService;
import com.yy.appbase.util.TextLimitUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.VersionUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.framework.core.ControllerHost;
import com.yy.hiyo.game.base.GameMsgBean;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.framework.util.GameCacheUtil;
import com.yy.hiyo.game.service.GameInfoService2;
import com.yy.hiyo.game.service.GameMsgListener;
import com.yy.hiyo.game.service.callbacks.GameStatusListener;
import com.yy.hiyo.gameinvite.GameInviteService;
import com.yy.hiyo.im.base.ImMessageParams;
import com.yy.hiyo.proto.ProtoManager;
import com.yy.hiyo.proto.callback.DefaultProtoCallback;

import common.Header;

import ikxd.msg.MsgInnerType;
import ikxd.msg.MsgType;
import ikxd.msg.PushPayloadType;
import ikxd.pkgame.IKXDPKGameUri;
import ikxd.pkgame.IKXDPkGameProto;
import ikxd.pkgame.IndepGameAcceptReq;

import org.json.JSONException;
import org.json.JSONObject;

import com.yy.log.MLogger;
import com.yy.appbase.account.AccountUtil;

/**
 * Both entry points work without instance state of their own; each call looks up the services it
 * needs again.
 */
public class MsgInviteController extends BaseServiceModule implements GameMsgListener {
    public MsgInviteController(ControllerHost env) {
        super(env);
    }

    /**
     * Nests the game id as {"gameid": gameId} under "pk" and stores seq under "payload" as a
     * string, so JSON passed in seq ends up escaped rather than nested. For example, "g1" and
     * "{...}" give {"pk":{"gameid":"g1"},"payload":"{...}"}.
     */
    private String buildPayload(String gameId, String seq) {
        // Each AppMethodBeat.i in this file is matched by AppMethodBeat.o with the same id on
        // every return path, including the early returns.
        AppMethodBeat.i(52863);
        JSONObject inviteInfonObj = JsonParser.createEmptyJsonObject();
        try {
            JSONObject gameJson = JsonParser.createEmptyJsonObject();
            gameJson.put("gameid", gameId);
            inviteInfonObj.put("pk", gameJson);
            inviteInfonObj.put("payload", seq);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String payload = inviteInfonObj.toString();
        AppMethodBeat.o(52863);
        return payload;
    }

    @Override
    public void registerHandler(String roomId, GameStatusListener callback) {
        AppMethodBeat.i(52862);
        // A null roomId is sent as an empty string. The callback below still reports the original
        // roomId.
        IndepGameAcceptReq indepGameAcceptReq = new IndepGameAcceptReq.Builder().room_id(roomId == null ? "" : roomId).build();
        Header header = ProtoManager.getInstance().buildHeader("ikxd_pkgame_d");
        IKXDPkGameProto ikxdPkGameProto = new IKXDPkGameProto.Builder()
                .header(header)
                .uri(IKXDPKGameUri.kUriIKXDPkGameIndepGameAcceptReq)
                .indep_game_accept_req(indepGameAcceptReq)
                .build();
        ProtoManager.getInstance().sendMessage(ikxdPkGameProto, new DefaultProtoCallback() {
            @Override
            public boolean onError(boolean timeout, String reason, int code) {
                // Errors and timeouts return false and never reach the callback, so the listener
                // only hears about requests that got a reply.
                return false;
            }

            @Override
            public boolean onTimeout(boolean timeout) {
                return false;
            }

            @Override
            public void onMessage(@Nullable Object data) {
                AppMethodBeat.i(52858);
                handleResponse((IKXDPkGameProto) data);
                AppMethodBeat.o(52858);
            }

            public void handleResponse(@Nullable IKXDPkGameProto protocol) {
                AppMethodBeat.i(52856);
                // A reply with no proto or no header is dropped without notifying the listener.
                if (protocol == null || protocol.header == null) {
                    AppMethodBeat.o(52856);
                    return;
                }
                // A header code of 0 goes to onStatusMessage. Any other code, for example 1001,
                // goes to onStatusChanged(1001, roomId).
                if (protocol.header.code == 0) {
                    if (callback != null) {
                        callback.onStatusMessage(roomId);
                    }
                } else {
                    if (callback != null) {
                        callback.onStatusChanged(protocol.header.code, roomId);
                    }
                }
                AppMethodBeat.o(52856);
            }
        });
        AppMethodBeat.o(52862);
    }

    @Override
    public void onMsgReceived(GameMsgBean gameBean) {
        AppMethodBeat.i(52861);
        // A null message is ignored.
        if (gameBean == null) {
            AppMethodBeat.o(52861);
            return;
        }
        // The key is built from the current uid and the target uid. It is passed on as the IM
        // message inner type.
        String msgWrapper = GameCacheUtil.buildRangeKey(AccountUtil.getUid(), gameBean.getToUserId());

        // If the service manager or either service is missing, the method returns without logging.
        if (null == getServiceManager()) {
            AppMethodBeat.o(52861);
            return;
        }

        GameInfoService2 iGameInfoService = getServiceManager().getService(GameInfoService2.class);
        if (null == iGameInfoService) {
            AppMethodBeat.o(52861);
            return;
        }

        UserInfoService userInfoService = getServiceManager().getService(UserInfoService.class);
        if (null == userInfoService) {
            AppMethodBeat.o(52861);
            return;
        }
        GameInfo info = iGameInfoService.getGameInfoByGid(gameBean.getGameId());
        if (null != info) {
            UserInfoKS userInfoKS = userInfoService.getUserInfo(gameBean.getToUserId());
            UserInfoKS myInfoKS = userInfoService.getUserInfo(AccountUtil.getUid());

            // The target's user info must exist and carry a version above 0, otherwise the invite
            // is not sent.
            if (null == userInfoKS) {
                AppMethodBeat.o(52861);
                return;
            }
            long verson = userInfoKS.ver;
            if (verson <= 0) {
                AppMethodBeat.o(52861);
                return;
            }

            // The sender's own info is needed for the nick, avatar and sex fields below.
            if (null == myInfoKS) {
                AppMethodBeat.o(52861);
                return;
            }
            // If a put throws, the keys after it are missing, but the message is still sent with
            // what was written.
            JSONObject pushParams = JsonParser.createEmptyJsonObject();
            long sendTime = 0L;
            try {
                // sendTime takes the target user id and is later passed to setSendTime.
                sendTime = gameBean.getToUserId();
                pushParams.put("gameTimeLimitType", 2);
                pushParams.put("gameUrl", info.getIconUrl());
                pushParams.put("gameId", info.getGid());
                pushParams.put("gameName", info.getGname());
                pushParams.put("toUserId", gameBean.getToUserId());
                pushParams.put("toUserName", userInfoKS.nick);
                pushParams.put("fromUserId", AccountUtil.getUid());
                pushParams.put("fromUserName", myInfoKS.nick);
                pushParams.put("fromUserAvatar", myInfoKS.avatar);
                pushParams.put("fromUserSex", myInfoKS.sex);
                pushParams.put("version", VersionUtils.getFullVersionName());
                pushParams.put("gameVersion", info.getModulerVer());

                pushParams.put("infoPayload", gameBean.getInfoPayload());
                pushParams.put("type", PushPayloadType.kPushPayloadIm.getValue());
                pushParams.put("msgType", 0);
                // This writes the same value to the same key again, and JSONObject.put replaces
                // the entry, so the object still holds one fromUserId.
                pushParams.put("fromUserId", AccountUtil.getUid());
                pushParams.put("roomId", gameBean.getRoomId());

            } catch (JSONException e) {
                e.printStackTrace();
            }


            String content = gameBean.getContent();
            // Empty or null content falls back to the localized invite_game text, formatted with
            // the game name.
            if (TextUtils.isEmpty(content)) {
                content = ResourceUtils.getFormattedString(R.string.invite_game, info.getGname());
            }
            // The JSON is serialized here and again at setSeq. Both strings match because
            // pushParams is not changed in between.
            String sessionId = buildPayload(info.getGid(), pushParams.toString());

            ImMessageParams.ImMessageParamsBuilder builder = ImMessageParams.builder();
            builder.setSessionId(sessionId);
            builder.setMsgInnerType(msgWrapper);
            builder.setSendTime(sendTime);
            builder.setPushTitle(ResourceUtils.getString(R.string.hago_app_name));
            // The sender's nick is cut by TextLimitUtils.limit to 7 and the content is appended
            // directly, with no separator.
            builder.setMsg(TextLimitUtils.limit(myInfoKS.nick, 7) + content);
            builder.setMsgType(MsgInnerType.kMsgInnerPK.getValue());
            builder.setFromUid(MsgType.kMsgTypeUser.getValue());
            builder.setSeq(pushParams.toString());
            // The callback is null, so the result of the send is not observed here.
            getServiceManager().getService(GameInviteService.class).getMessageHandler().sendLegacyMsg(builder.build(), null);
        } else {
            // There is no game info for the message's game id, so nothing is sent.
            MLogger.logInfo("MsgInviteController", "游戏中发起邀请的时候游戏为空");
        }

        AppMethodBeat.o(52861);
    }
}
