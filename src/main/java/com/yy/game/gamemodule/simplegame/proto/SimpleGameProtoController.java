/*
 * Requests a single-player game's url and room id over the pkgame protocol, and reports a game's
 * start to an HTTP join endpoint. requestSingleGameUrl records one PendingRequest, sends the proto
 * with a fresh header and stores its sequence id; the shared protoCallback routes the reply to
 * handleSingleGameUrl, which answers the pending request only when the sequence ids match and then
 * clears it. Only one request is tracked at a time, so a new request replaces the old one, and the
 * old one's reply is dropped as not matching. If the user's profile is not loaded yet, the request
 * waits for a profile fetch and retries.
 */
package com.yy.game.gamemodule.simplegame.proto;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.appbase.envsetting.uriprovider.UriProvider;
import com.yy.appbase.http.BaseResponseBean;
import com.yy.appbase.http.HttpUtil;
import com.yy.appbase.http.INetRespCallback;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.service.UserInfoService;
import com.yy.appbase.service.events.BatchUserCallback;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.MsgDispatcher;
import com.yy.hiyo.game.base.GameModel;
import com.yy.hiyo.ids.IdRegistry;
import com.yy.hiyo.proto.ProtoManager;
import com.yy.hiyo.proto.callback.DefaultProtoCallback;
import com.yy.game.gamemodule.simplegame.callback.GameResultCallback;
import com.yy.log.MLogger;

import common.ERet;
import common.Header;

import ikxd.pkgame.IKXDPKGameUri;
import ikxd.pkgame.IKXDPkGameProto;
import ikxd.pkgame.PPkGameGameResource;
import ikxd.pkgame.PPkGameSinglePlayerGameReq;
import ikxd.pkgame.PPkGameSinglePlayerGameRes;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * 简单游戏的业务逻辑(主要是协议相关的内容)
 */
public class SimpleGameProtoController extends BaseServiceModule {

    /**
     * One callback shared by every single-player request. Errors and timeouts return true; an
     * error reports its code to the pending request with empty url and roomId.
     */
    private DefaultProtoCallback<IKXDPkGameProto> protoCallback = new DefaultProtoCallback<IKXDPkGameProto>() {
        @Override
        public boolean onError(boolean isTimeout, String err, int errorCode) {
            // An error fails whatever request is pending without checking its sequence id. The
            // field is cleared before notifying, so a callback that starts a new request keeps
            // that new request.
            PendingRequest request = pendingRequest;
            if (request != null) {
                pendingRequest = null;
                request.notifyCallback(errorCode, "", "");
            }
            return true;
        }

        @Override
        public void onMessage(@Nullable IKXDPkGameProto message) {
            handleProto(message);
        }

        @Override
        public boolean onTimeout(boolean isTimeout) {
            // A timeout notifies nobody from here; the pending request stays set until a reply, an
            // error, a new request or clearPendingRequest replaces it.
            return true;
        }

        public void handleProto(@Nullable IKXDPkGameProto proto) {
            if (proto == null) {
                return;
            }

            // Only single-player game responses are handled; any other uri is ignored.
            switch (proto.uri) {
                case kUriIKXDPKGameSinglePlayerGameRes:
                    handleSingleGameUrl(proto.header, proto.single_player_game_res);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * The one request awaiting a reply, or null; it is replaced by each requestSingleGameUrl call
     * that has a non-empty game id.
     */
    private PendingRequest pendingRequest;

    public SimpleGameProtoController(ControllerHost controllerHost) {
        super(controllerHost);
    }

    @NonNull
    private UserInfoKS getUserInfo() {
        UserInfoService service = getServiceManager().getService(UserInfoService.class);
        return service.getUserInfo(AccountUtil.getUid());
    }

    private void handleSingleGameUrl(Header header, final PPkGameSinglePlayerGameRes res) {
        // A reply without a header or a body is logged and dropped, and the pending request stays
        // in place.
        if (header == null || res == null) {
            MLogger.logWarn("SimpleGameProtoController", "[onGetSingleGameUrl] wrong res, something null");
            return;
        }

        MLogger.logInfo("SimpleGameProtoController", "[onGetSingleGameUrl] result: %d, seqId: %d", header.code, header.seqid);
        PendingRequest pendingRequest = this.pendingRequest;
        // Sequence ids tie a reply to the request that sent it: a reply with seqId 7 while request
        // 8 is pending takes the warning branch, and no callback fires.
        if (pendingRequest != null && pendingRequest.seqId == header.seqid) {
            String url = "";
            String roomId = "";
            // url and roomId are filled only on success and fall back to empty strings when the
            // resource is missing; a failure still reports its code, with empty strings.
            if (header.code == ERet.kRetSuccess.getValue()) {
                PPkGameGameResource gameResource = res.resource;
                url = gameResource == null ? "" : gameResource.url;
                roomId = gameResource == null ? "" : gameResource.roomId;
            }

            pendingRequest.notifyCallback(header.code.intValue(), url, roomId);
            this.pendingRequest = null;
        } else {
            MLogger.logWarn("SimpleGameProtoController", "[onGetSingleGameUrl] not match req");
        }
    }

    /**
     * Drops the pending request so that a later reply or error no longer reaches its callback.
     */
    public void clearPendingRequest() {
        pendingRequest = null;
    }

    /**
     * Fire-and-forget: the HTTP result is only logged, and a null model or null game info sends
     * nothing.
     */
    public void reportSingleGameStart(GameModel model, String roomId) {
        Map<String, String> params = new HashMap<>();
        String gameId = "";
        if (model != null && model.getGameInfo() != null) {

            gameId = model.getGameInfo().getGid();
            MLogger.logInfo("SimpleGameProtoController", "[reportSingleGameStart] gameId: %s", gameId);
            // Activity status and its method uri come from synchronous message calls; the uri is
            // added only when the reply is a Boolean true.
            Object isActivity = MsgDispatcher.getInstance().sendSyncObj(IdRegistry.IS_ACTIVITY_GAME, model);
            if (isActivity instanceof Boolean && (Boolean) isActivity) {
                params.put("isActivity", "true");
                String uri = (String) MsgDispatcher.getInstance().sendSyncObj(IdRegistry.ACTIVITY_METHOD_URI, model);
                params.put("activityMethodUri", uri);
            }
        }

        params.put("gameId", gameId);
        params.put("roomId", roomId);

        String url = "";
        if (model != null && model.getGameInfo() != null) {
            int gameModel = model.getGameInfo().getGameMode();
            // The game mode picks the path: mode 6 gives UriProvider.getApiHost() +
            // "/gameRoom/join". Any mode other than 3 or 6 leaves the path empty, so the bare api
            // host is requested.
            if (gameModel == 3) {
                url = "/single/join";
            } else if (gameModel == 6) {
                url = "/gameRoom/join";
            }
        } else {
            return;
        }

        url = UriProvider.getApiHost() + url;
        HttpUtil.httpReq(url, params, 2, new INetRespCallback<Void>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                MLogger.logError("SimpleGameProtoController", "[reportSingleGameStart]", e);
            }

            @Override
            public void onResponse(String response, BaseResponseBean<Void> bean, int id) {
                MLogger.logInfo("SimpleGameProtoController", "[reportSingleGameStart] response: %s", response);
            }
        });
    }

    /**
     * 请求游戏的地址
     * @param gameId
     */
    public void requestSingleGameUrl(String gameId, String roomId, String templateId, String source, boolean createNx, GameResultCallback callback) {
        MLogger.logInfo("SimpleGameProtoController", "[sendGetSingleGameUrl] gameId: %s", gameId);
        // An empty game id returns at once, without touching the pending request or calling the
        // callback.
        if (TextUtils.isEmpty(gameId)) {
            return;
        }

        UserInfoKS userInfoKS = getUserInfo();

        pendingRequest = new PendingRequest();
        pendingRequest.gameId = gameId;
        pendingRequest.callback = callback;

        // A missing user or a ver of 0 or less means user info is not loaded. It is fetched; if it
        // still isn't there, the callback gets kRetErrParameter with empty url and roomId.
        if (userInfoKS == null || userInfoKS.ver <= 0L) {
            MLogger.logWarn("SimpleGameProtoController", "[sendGetSingleGameUrl] can not get user info");
            // A returning user's start loads it only seconds after the home page shows.
            final PendingRequest request = pendingRequest;
            getServiceManager().getService(UserInfoService.class).fetchUserList(AccountUtil.getUid(), new BatchUserCallback() {
                @Override
                public void onUsersListLoaded(@NonNull java.util.List<UserInfoKS> users) {
                    // The retry re-enters this method, which builds a new PendingRequest for the
                    // same callback; because ver is now positive, it goes on to send instead of
                    // fetching again.
                    if (pendingRequest == request && getUserInfo().ver > 0L) {
                        requestSingleGameUrl(gameId, roomId, templateId, source, createNx, callback);
                    } else {
                        // Reached when a newer request has replaced this one or the profile is
                        // still not loaded.
                        request.notifyCallback(ERet.kRetErrParameter.getValue(), "", "");
                    }
                }

                @Override
                public void onUserAdded(String error, long code) {
                    request.notifyCallback(ERet.kRetErrParameter.getValue(), "", "");
                }
            });
            return;
        }

        // A null nick, avatar or roomId is sent as an empty string, and sex is widened to long.
        PPkGameSinglePlayerGameReq.Builder body = new PPkGameSinglePlayerGameReq.Builder()
            .game_id(gameId)
            .nick(userInfoKS.nick == null ? "" : userInfoKS.nick)
            .avatar_url(userInfoKS.avatar == null ? "" : userInfoKS.avatar)
            .sex((long)userInfoKS.sex)
            .room_id(roomId == null ? "" : roomId)
            .create_nx(createNx);
        body.source(source);
        // The header's sequence id is stored before sending so that handleSingleGameUrl can match
        // the reply.
        Header header = ProtoManager.getInstance().buildHeader("ikxd_pkgame_d");
        pendingRequest.seqId = header.seqid;
        MLogger.logInfo("SimpleGameProtoController", "[sendGetSingleGameUrl] gameId: %s, seqId: %d", gameId, header.seqid);

        IKXDPkGameProto proto = new IKXDPkGameProto.Builder()
            .header(header)
            .uri(IKXDPKGameUri.kUriIKXDPKGameSinglePlayerGameReq)
            .single_player_game_req(body.build())
            .build();
        ProtoManager.getInstance().sendMessage(proto, protoCallback);
    }

    /**
     * Game id, callback and sequence id of the request in flight; seqId stays 0 until the proto
     * header is built.
     */
    private static class PendingRequest {
        public String gameId;
        public GameResultCallback callback;
        public long seqId;

        public void notifyCallback(int result, String url, String roomId) {
            // With a null callback, every notification does nothing.
            if (callback != null) {
                callback.onGameResult(result, this.gameId, url, roomId);
            }
        }
    }
}
