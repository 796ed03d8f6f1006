/*
 * Builds and sends the IM PK-game messages for inviting a target user, cancelling an invitation,
 * and accepting or refusing one. Each public method fills a request body from a bean and wraps it
 * in an IKXDPkGameProto. That wrapper gets a header from ProtoManager.buildHeader("ikxd_pkgame_d")
 * and the matching request uri, and ProtoManager then sends it. Invitation replies go to
 * PkRequestCallback or PkRequestBasicCallback, which turn them into an IMGameResBean for the
 * GamePkListener, while cancel and accept replies are handled by inline callbacks. A reply is
 * acted on only when its uri is the expected response type.
 */
package com.yy.game.invite;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.yy.appbase.account.AccountUtil;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.StringUtils2;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.hiyo.game.base.GameNotificationDef;
import com.yy.hiyo.game.base.IMGameCancelReqBean;
import com.yy.hiyo.game.base.IMGameReqBean;
import com.yy.hiyo.game.base.IMPKAcceptReqBean;
import com.yy.hiyo.game.base.IMPKAcceptResBean;
import com.yy.hiyo.game.base.PkGameResource;
import com.yy.hiyo.game.service.callbacks.GamePkListener;
import com.yy.hiyo.proto.ProtoManager;
import com.yy.hiyo.proto.callback.DefaultProtoCallback;
import com.yy.log.MLogger;

import common.Header;

import ikxd.pkgame.IKXDPKGameUri;
import ikxd.pkgame.IKXDPkGameProto;
import ikxd.pkgame.PPkGameImPkAcceptReq;
import ikxd.pkgame.PPkGameImPkAcceptRes;
import ikxd.pkgame.PPkGameImPkCancelReq;
import ikxd.pkgame.PPkGameImPkCancelRes;
import ikxd.pkgame.PPkGameImPkReq;

import java.util.Map;

/**
 * Holds no fields; each static method works only from its arguments, so the methods share no state
 * between calls.
 */
public class PkGameProtocolHelper {
    /**
     * 发起游戏PK邀请（不带金币档位），响应时把 experiment 和 extras 一并回调
     */
    public static void sendPkRequestWithExtras(IMGameReqBean pkReqBean, Map<String, Integer> defeatCountRecord,
                         GamePkListener gamePkListener, boolean experiment, Map<String, Object> extras) {
        MLogger.logInfo("PkGameProtocolHelper", "gamePkRequest");
        // The full request bean is dumped as JSON through Gson only in debug builds; release
        // builds log just the method tag.
        if (RuntimeContext.isDebugBuild) {
            MLogger.logInfo("PkGameProtocolHelper", "gamePkRequest IMGameReqBean %s", new Gson().toJson(pkReqBean));
        }

        String gameId = pkReqBean.getGameId();
        String myNick = pkReqBean.getMyNick();
        String myPicUrl = pkReqBean.getMyPicUrl();
        // Null game id, nick and picture URL are sent as empty strings. Unlike sendPkRequest, no
        // gold_grade is set. b_experiment comes from the bean, not from the experiment argument,
        // which only travels to the callback.
        PPkGameImPkReq.Builder reqBuilder = new PPkGameImPkReq.Builder()
            .target_uid(pkReqBean.getTargetUid())
            .game_id(gameId == null ? "" : gameId)
            .my_nick(myNick == null ? "" : myNick)
            .is_new_user(AccountUtil.isRegisteredToday())
            .my_pic_url(myPicUrl == null ? "" : myPicUrl)
            .from_type(pkReqBean.getFromType())
            .my_sex(pkReqBean.getMySex())
            .is_gold(pkReqBean.isGoldGame())
            .b_experiment(pkReqBean.isExperiment())
            .game_ver(StringUtils2.toLong(pkReqBean.getGameVersion()));
        // A defeat count is attached only when the map has an entry for this game id, and the map
        // itself must not be null. For example, a record {"g1": 3} with game id "g1" sends
        // game_defeat_count 3, while game id "g2" leaves the builder's default.
        if (defeatCountRecord.get(pkReqBean.getGameId()) != null) {
            reqBuilder.game_defeat_count(defeatCountRecord.get(pkReqBean.getGameId()));
        }

        PPkGameImPkReq gameImPkReq =  reqBuilder.build();

        Header header = ProtoManager.getInstance().buildHeader("ikxd_pkgame_d");

        IKXDPkGameProto gamePkReq = new IKXDPkGameProto.Builder()
            .header(header)
            .uri(IKXDPKGameUri.kUriIKXDPkGameImPkReq)
            .im_pk_req(gameImPkReq)
            .build();

        // PkRequestCallback keeps the experiment flag and extras so that the listener's
        // onGameResultReceived gets them together with the parsed reply.
        ProtoManager.getInstance().sendMessage(
            gamePkReq,
            new PkRequestCallback(gamePkListener, pkReqBean, experiment, extras)
        );
    }
    /**
     * 发起游戏PK邀请（带金币档位）
     */
    public static void sendPkRequest(IMGameReqBean pkReqBean, Map<String, Integer> defeatCountRecord,
                         GamePkListener gamePkListener) {
        MLogger.logInfo("PkGameProtocolHelper", "gamePkRequest");
        if (RuntimeContext.isDebugBuild) {
            MLogger.logInfo("PkGameProtocolHelper", "gamePkRequest IMGameReqBean %s", new Gson().toJson(pkReqBean));
        }

        String gameId = pkReqBean.getGameId();
        String myNick = pkReqBean.getMyNick();
        String myPicUrl = pkReqBean.getMyPicUrl();
        // Builds the same message as sendPkRequestWithExtras, plus gold_grade taken from the
        // bean's coin grade type.
        PPkGameImPkReq.Builder reqBuilder = new PPkGameImPkReq.Builder()
            .target_uid(pkReqBean.getTargetUid())
            .game_id(gameId == null ? "" : gameId)
            .my_nick(myNick == null ? "" : myNick)
            .is_new_user(AccountUtil.isRegisteredToday())
            .my_pic_url(myPicUrl == null ? "" : myPicUrl)
            .from_type(pkReqBean.getFromType())
            .my_sex(pkReqBean.getMySex())
            .is_gold(pkReqBean.isGoldGame())
            .gold_grade(pkReqBean.getCoinGradeType())
            .b_experiment(pkReqBean.isExperiment())
            .game_ver(StringUtils2.toLong(pkReqBean.getGameVersion()));
        if (defeatCountRecord.get(pkReqBean.getGameId()) != null) {
            reqBuilder.game_defeat_count(defeatCountRecord.get(pkReqBean.getGameId()));
        }

        PPkGameImPkReq gameImPkReq =  reqBuilder.build();

        Header header = ProtoManager.getInstance().buildHeader("ikxd_pkgame_d");

        IKXDPkGameProto gamePkReq = new IKXDPkGameProto.Builder()
            .header(header)
            .uri(IKXDPKGameUri.kUriIKXDPkGameImPkReq)
            .im_pk_req(gameImPkReq)
            .build();

        // Replies go through PkRequestBasicCallback, which reports success with onGameResultSent
        // rather than onGameResultReceived.
        ProtoManager.getInstance().sendMessage(
            gamePkReq,
            new PkRequestBasicCallback(gamePkListener, pkReqBean)
        );
    }

    /**
     * 游戏邀请取消
     */
    public static void sendPkCancel(IMGameCancelReqBean pkCancelReqBean, final GamePkListener gamePkListener) {

        // Only the target uid and the pk id are sent; the pk id names which invitation is being
        // withdrawn.
        PPkGameImPkCancelReq gameImPKAcceptReq = new PPkGameImPkCancelReq.Builder()
            .target_uid(pkCancelReqBean.getTargetUid())
            .pk_id(pkCancelReqBean.getPkId())
            .build();

        Header header = ProtoManager.getInstance().buildHeader("ikxd_pkgame_d");

        IKXDPkGameProto gamePkAccReq = new IKXDPkGameProto.Builder()
            .header(header)
            .uri(IKXDPKGameUri.kUriIKXDPkGameImPkCancelReq)
            .im_pk_cancel_req(gameImPKAcceptReq)
            .build();

        // Errors and timeouts only return a flag to DefaultProtoCallback and never reach the
        // listener, so onPkEnd fires only from a matching cancel reply.
        ProtoManager.getInstance().sendMessage(gamePkAccReq, new DefaultProtoCallback<IKXDPkGameProto>() {
            @Override
            public boolean onError(boolean b, String reason, int code) {
                return false;
            }

            @Override
            public boolean onTimeout(boolean b) {
                return true;
            }

            @Override
            public void onMessage(@Nullable IKXDPkGameProto res) {
                handleResponse(res);
            }

            public void handleResponse(@Nullable IKXDPkGameProto res) {
                // A null reply or one with another uri is dropped. Any reply with the
                // cancel-response uri ends the PK through onPkEnd, whatever its header code.
                if (res != null && res.uri == IKXDPKGameUri.kUriIKXDPkGameImPkCancelRes) {
                    MLogger.logInfo("PkGameProtocolHelper", "kUriIKXDPkGameImPkCancelRes");
                    PPkGameImPkCancelRes gameImPkSyaCancelRes = res.im_pk_cancel_res;

                    if (gamePkListener != null) {
                        gamePkListener.onPkEnd();
                    }
                }
            }
        });
    }

    /**
     * 款接受或者拒绝游戏邀请的响应
     */
    public static void sendPkAccept(IMPKAcceptReqBean accReq,
                         final GamePkListener gamePkListener) {
        // With a null bean a warning is logged and nothing is sent, so the listener is never
        // called.
        if (accReq == null) {
            MLogger.logWarn("PkGameProtocolHelper", "gameReq null");
            return;
        }
        // refuse_type is fixed at 0 whether accept is true or false.
        PPkGameImPkAcceptReq gameImPKAcceptReq = new PPkGameImPkAcceptReq.Builder()
            .accept(accReq.isAccept())
            .my_nick(accReq.getMyNick())
            .my_pic_url(accReq.getMyPicUrl())
            .pk_id(accReq.getPkId())
            .my_sex(accReq.getMySex())
            .gold_grade(accReq.getCoinGradeType())
            .is_new_user(AccountUtil.isRegisteredToday())
            .refuse_type(0)
            .game_ver(StringUtils2.toLong(accReq.getGameVersion()))
            .is_gold(accReq.isGoldGame())
            .build();

        Header header = ProtoManager.getInstance().buildHeader("ikxd_pkgame_d");

        IKXDPkGameProto gamePkAccReq = new IKXDPkGameProto.Builder()
            .header(header)
            .uri(IKXDPKGameUri.kUriIKXDPkGameImPkAcceptReq)
            .im_pk_accept_req(gameImPKAcceptReq)
            .build();
        // The header's seqid is logged so this send can be matched with its reply in the logs.
        MLogger.logInfo("PkGameProtocolHelper", "gamePKAcceptReq==>seqid=%s", header.seqid);
        ProtoManager.getInstance().sendMessage(gamePkAccReq, new DefaultProtoCallback<IKXDPkGameProto>() {
            @Override
            public boolean onError(boolean b, String reason, int code) {
                return false;
            }

            @Override
            public boolean onTimeout(boolean b) {
                return true;
            }

            @Override
            public void onMessage(@Nullable IKXDPkGameProto res) {
                handleResponse(res);
            }

            public void handleResponse(@Nullable IKXDPkGameProto res) {
                // Only a non-null reply with the accept-response uri is processed. Such a reply
                // must carry a resource with a token, since those fields are read without null
                // checks.
                if (res != null && res.uri == IKXDPKGameUri.kUriIKXDPkGameImPkAcceptRes) {
                    PPkGameImPkAcceptRes gameImPkSyaAcceptRes = res.im_pk_accept_res;
                    MLogger.logInfo("PkGameProtocolHelper", "PkAcceptRes isGoldGame :%b", gameImPkSyaAcceptRes.is_gold);
                    // Packs the room id, the token bytes, the url and the info payload from the
                    // reply's resource into a PkGameResource.
                    PkGameResource pkGameResource = PkGameResource.newBuilder()
                        .roomid(gameImPkSyaAcceptRes.resource.roomId)
                        .token(gameImPkSyaAcceptRes.resource.token.toByteArray())
                        .url(gameImPkSyaAcceptRes.resource.url)
                        .payload(gameImPkSyaAcceptRes.resource.info_payload)
                        .build();

                    // The header code is copied into the bean along with the body fields, so the
                    // listener sees both in one object.
                    IMPKAcceptResBean acceptResBean = IMPKAcceptResBean.newBuilder()
                        .accept(gameImPkSyaAcceptRes.accept)
                        .gameId(gameImPkSyaAcceptRes.gameid)
                        .fromType(gameImPkSyaAcceptRes.from_type)
                        .inviteUid(gameImPkSyaAcceptRes.invite_uid)
                        .pkId(gameImPkSyaAcceptRes.pk_id)
                        .resource(pkGameResource)
                        .coinGradeType(gameImPkSyaAcceptRes.gold_grade)
                        .isGoldGame(gameImPkSyaAcceptRes.is_gold)
                        .code(res.header.code)
                        .build();

                    if (gamePkListener != null) {
                        gamePkListener.onPkAcceptResult(acceptResBean);
                    }
                    // The branch follows accReq, the request this client sent, not the reply's
                    // accept field. Accepting posts GAME_ACCEPT_INVITE with only the inviter's
                    // uid, and refusing posts GAME_REJECT_INVITE with the whole result bean; both
                    // come after the listener is told.
                    if (accReq.isAccept()) {
                        NotificationCenter.getInstance().postNotification(
                            Notification2.createWithExtra(
                                GameNotificationDef.GAME_ACCEPT_INVITE,
                                gameImPkSyaAcceptRes.invite_uid)
                        );
                    } else {
                        NotificationCenter.getInstance().postNotification(
                            Notification2.createWithExtra(
                                GameNotificationDef.GAME_REJECT_INVITE,
                                acceptResBean)
                        );
                    }
                }
            }
        });
    }
}
