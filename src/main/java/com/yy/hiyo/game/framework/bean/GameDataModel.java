/*
 * Holds game state shared across screens through the single instance and static maps, and sends a
 * game's reports and pk match messages. Match requests go over the long connection, and
 * matchCallback and the pk notify listener hand their results to the registered MatchPoolListeners
 * on the main thread. Each match request starts a five-second heartbeat that runs until a cancel,
 * stopGameMatchBeat or the next request replaces it. Join, match, result, leave and force exit
 * reports go by http, mostly through one post helper that builds the common parameters from a
 * GameModel. Pushes reach the match listeners or the win streak only after registerGameNotify and
 * registerGameResultNotify have been called.
 */
package com.yy.hiyo.game.framework.bean;

import androidx.annotation.Nullable;

import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.envsetting.uriprovider.UriProvider;
import com.yy.appbase.http.HttpUtil;
import com.yy.appbase.http.SimpleNetRespCallback;
import com.yy.appbase.interfaces.EventCallback;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.StringUtils2;
import com.yy.hiyo.game.base.GameModel;
import com.yy.hiyo.game.base.PkGameResource;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.base.bean.GameMatchNotifyRes;
import com.yy.hiyo.game.base.bean.MatchPoolDownloadFinishReq;
import com.yy.hiyo.game.base.bean.MatchPoolInviteAnswerReq;
import com.yy.hiyo.game.service.bean.GameMatchContext;
import com.yy.hiyo.game.service.bean.GameSessionContext;
import com.yy.hiyo.game.service.callbacks.GamePkListener;
import com.yy.hiyo.proto.ProtoManager;
import com.yy.hiyo.proto.callback.DefaultProtoCallback;
import com.yy.hiyo.proto.callback.ProtoListener;
import com.yy.log.MLogger;

import net.calvovio.money.api.mpl.GetUserVitalityRupeeRes;
import net.calvovio.money.api.mpl.GetVitalityRupeeReq;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import ikxd.gameresult.PKWinStreakPush;
import ikxd.gameresult.PushProto;
import ikxd.pkgame.AcceptMatchInviteReq;
import ikxd.pkgame.GameDownloadFinishReq;
import ikxd.pkgame.IKXDPKGameUri;
import ikxd.pkgame.IKXDPkGameProto;
import ikxd.pkgame.PPkGameGameResource;
import ikxd.pkgame.PPkGameUserMatchNotify;
import ikxd.pkgame.PPkGameUserMatchCancelReq;
import ikxd.pkgame.PPkGameUserMatchHeartbeatReq;
import ikxd.pkgame.PPkGameUserMatchReq;
import ikxd.pkgame.RejectMatchInviteReq;

/**
 * Shared game data: the played-count and mode caches, the per-game lose counts, the current win
 * streak, the PK and match listeners, and the requests that report a game's join, match, result,
 * leave and force exit (http) and drive the pk match (long connection).
 */
public class GameDataModel {
    private static final String TAG = "GameDataModel";
    private static final String PKGAME_SERVICE = "ikxd_pkgame_d";
    /**
     * Delay in milliseconds between heartbeats, and also the delay before the first one.
     */
    private static final long MATCH_BEAT_INTERVAL = 5000;

    /**
     * The one shared instance; the constructor is private.
     */
    public static final GameDataModel instance = new GameDataModel();

    /**
     * Concurrent maps, so they can be read and written from any thread; no method here writes
     * them.
     */
    public static final Map<String, GamePlayCountBean> mGamePlayedMap = new ConcurrentHashMap<>();
    public static final Map<String, MultiModeBean> mModePlayedMap = new ConcurrentHashMap<>();
    /**
     * Lose count per game id, sent as the defeat count of each match request for that game.
     */
    private static final Map<String, Integer> game_lose_count = new ConcurrentHashMap<>();

    /**
     * Copy-on-write lists, so listeners can be added or removed while a notify loop is iterating
     * over them.
     */
    private final List<GamePkListener> pkListeners = new CopyOnWriteArrayList<>();
    private final List<MatchPoolListener> matchListeners = new CopyOnWriteArrayList<>();
    /**
     * Volatile, so a streak decoded on one thread is seen by readers on other threads.
     */
    private volatile PKWinStreakPush mWinStreakData;
    /**
     * Never null, because the setter stores an empty string in place of null.
     */
    private volatile String matchGameId = "";
    /**
     * Only the first call of each register method adds a listener; later calls return at once.
     */
    private boolean gameNotifyRegistered;
    private boolean resultNotifyRegistered;
    /**
     * The current heartbeat runnable, or null when no match is beating; it is read and written
     * under the instance lock.
     */
    private Runnable matchBeatTask;

    private GameDataModel() {
    }

    public static Map<String, Integer> getGame_lose_count() {
        return game_lose_count;
    }

    /**
     * A null game id is ignored, because ConcurrentHashMap rejects null keys.
     */
    public static void putGame_lose_count(String gid, int count) {
        if (gid != null) {
            game_lose_count.put(gid, count);
        }
    }

    public PKWinStreakPush getWinStreakData() {
        return mWinStreakData;
    }

    public void setmWinStreakData(PKWinStreakPush data) {
        mWinStreakData = data;
    }

    public void setMatchGameId(String gid) {
        matchGameId = gid == null ? "" : gid;
    }

    public String getMatchGameId() {
        return matchGameId;
    }

    public void addPKGameListener(GamePkListener listener) {
        // Null and already-added listeners are ignored, so each listener is notified once per
        // event.
        if (listener != null && !pkListeners.contains(listener)) {
            pkListeners.add(listener);
        }
    }

    public void removePKGameListener(GamePkListener listener) {
        pkListeners.remove(listener);
    }

    public void addGameMatchListener(MatchPoolListener listener) {
        if (listener != null && !matchListeners.contains(listener)) {
            matchListeners.add(listener);
        }
    }

    public void removeGameMatchListener(MatchPoolListener listener) {
        matchListeners.remove(listener);
    }

    /** Listens to the pk game broadcasts of the long connection. */
    public void registerGameNotify() {
        if (gameNotifyRegistered) {
            return;
        }
        gameNotifyRegistered = true;
        ProtoManager.getInstance().registerNotify(new ProtoListener<IKXDPkGameProto>() {
            @Override
            public String serviceName() {
                return PKGAME_SERVICE;
            }

            @Override
            public void onNotify(IKXDPkGameProto packet) {
                // Every pk packet is logged, but only packets that carry a user match notice reach
                // the match listeners.
                MLogger.logInfo(TAG, "pk game notify uri=%s", packet.uri);
                if (packet.user_match_notify != null) {
                    // Converted on the receiving thread, then delivered to every match listener on
                    // the main thread.
                    GameMatchNotifyRes res = toMatchNotify(packet.user_match_notify);
                    TaskExecutor.postToMain(() -> {
                        for (MatchPoolListener listener : matchListeners) {
                            listener.onMatchNotify(res);
                        }
                    });
                }
            }
        });
    }

    /** Keeps the last win streak that the game result service pushes. */
    public void registerGameResultNotify() {
        if (resultNotifyRegistered) {
            return;
        }
        resultNotifyRegistered = true;
        ProtoManager.getInstance().registerNotify(new ProtoListener<PushProto>() {
            @Override
            public String serviceName() {
                return "ikxd_gameresult_d";
            }

            @Override
            public void onNotify(PushProto packet) {
                // A push without data leaves the last streak in place.
                if (packet.data == null) {
                    return;
                }
                try {
                    // Each push replaces the stored streak; a packet that fails to decode is
                    // logged, and the previous streak is kept.
                    mWinStreakData = PKWinStreakPush.ADAPTER.decode(packet.data);
                } catch (Exception e) {
                    MLogger.logError(TAG, "win streak push parse error %s", e.toString());
                }
            }
        });
    }

    public void gameMatchReq(UserInfoKS myInfo, GameInfo gameInfo, int matchGender, GameMatchContext matchContext) {
        // Same as the full request, with no pk id.
        gameMatchReq(myInfo, gameInfo, matchGender, null, matchContext);
    }

    /** Asks the pk service for an opponent, then keeps the match alive with a heartbeat. */
    public void gameMatchReq(UserInfoKS myInfo, GameInfo gameInfo, int matchGender, @Nullable String pkId, GameMatchContext matchContext) {
        if (gameInfo == null) {
            return;
        }
        String gid = gameInfo.getGid();
        // Stored before sending, so getMatchGameId names the game being matched.
        setMatchGameId(gid);
        // Read for the defeat count: after putGame_lose_count(gid, 3) the request carries 3, and a
        // game with no stored count sends 0.
        Integer loseCount = gid == null ? null : game_lose_count.get(gid);
        PPkGameUserMatchReq.Builder builder = new PPkGameUserMatchReq.Builder()
            .game_id(gid == null ? "" : gid)
            .game_ver(StringUtils2.toLong(gameInfo.getModulerVer()))
            .target_sex((long) matchGender)
            .is_new_user(AccountUtil.isRegisteredToday())
            .game_defeat_count(loseCount == null ? 0L : loseCount.longValue());
        // Profile fields are sent only when the caller's info is known, and null strings are sent
        // as empty ones.
        if (myInfo != null) {
            builder.sex((long) myInfo.sex)
                .nick(myInfo.nick == null ? "" : myInfo.nick)
                .avatar_url(myInfo.avatar == null ? "" : myInfo.avatar)
                .birthday(myInfo.birthday == null ? "" : myInfo.birthday);
        }
        // pk_id is left unset unless a pk id is given.
        if (pkId != null) {
            builder.pk_id(pkId);
        }
        ProtoManager.getInstance().sendMessage(new IKXDPkGameProto.Builder()
            .header(ProtoManager.getInstance().buildHeader(PKGAME_SERVICE))
            .uri(IKXDPKGameUri.kUriIKXDPkGameUserMatchReq)
            .user_match_req(builder.build())
            .build(), matchCallback);
        // The heartbeat starts as soon as the request is sent, without waiting for the answer.
        startGameMatchBeat();
    }

    /**
     * The pool's answer to a match request: a refusal (its header code) reaches the matchers'
     * onMatchPoolProgress, and a request that goes unanswered their onMatchPoolReady.
     */
    private final DefaultProtoCallback<IKXDPkGameProto> matchCallback = new DefaultProtoCallback<IKXDPkGameProto>() {
        @Override
        public void onMessage(@Nullable IKXDPkGameProto response) {
            // A missing response, header or code counts as 0, which calls no listener; any other
            // code is passed on as an int.
            long code = response == null || response.header == null || response.header.code == null ? 0L : response.header.code;
            MLogger.logInfo(TAG, "match response code=%d", code);
            if (code != 0L) {
                TaskExecutor.postToMain(() -> {
                    for (MatchPoolListener listener : matchListeners) {
                        listener.onMatchPoolProgress((int) code);
                    }
                });
            }
        }

        @Override
        public boolean onError(boolean fromRetry, String reason, int code) {
            // Errors are handled like an unanswered request, so listeners get onMatchPoolReady in
            // both cases.
            return onTimeout(fromRetry);
        }

        @Override
        public boolean onTimeout(boolean fromRetry) {
            MLogger.logWarn(TAG, "match request unanswered");
            TaskExecutor.postToMain(() -> {
                for (MatchPoolListener listener : matchListeners) {
                    listener.onMatchPoolReady();
                }
            });
            return false;
        }
    };

    public void gameMatchCancelReq(long type) {
        // Stopped first, so no heartbeat is scheduled after the cancel.
        stopGameMatchBeat();
        send(new IKXDPkGameProto.Builder()
            .header(ProtoManager.getInstance().buildHeader(PKGAME_SERVICE))
            .uri(IKXDPKGameUri.kUriIKXDPkGameUserMatchCancelReq)
            .user_match_cancel_req(new PPkGameUserMatchCancelReq.Builder().type(type).build())
            .build());
    }

    private synchronized void startGameMatchBeat() {
        // Any earlier heartbeat is removed first, so repeated match requests keep a single beat
        // going rather than several.
        stopGameMatchBeat();
        matchBeatTask = new Runnable() {
            @Override
            public void run() {
                send(new IKXDPkGameProto.Builder()
                    .header(ProtoManager.getInstance().buildHeader(PKGAME_SERVICE))
                    .uri(IKXDPKGameUri.kUriIKXDPkGameUserMatchHeartbeatReq)
                    .user_match_heartbeat_req(new PPkGameUserMatchHeartbeatReq.Builder().build())
                    .build());
                // The task reposts itself only while it is still the current task, so after a stop
                // or a newer start it ends with the run in progress; without a stop it beats at 5
                // s, 10 s, 15 s and so on.
                synchronized (GameDataModel.this) {
                    if (matchBeatTask == this) {
                        TaskExecutor.postToMainDelayed(this, MATCH_BEAT_INTERVAL);
                    }
                }
            }
        };
        // The first heartbeat goes out one interval after the request, not at once.
        TaskExecutor.postToMainDelayed(matchBeatTask, MATCH_BEAT_INTERVAL);
    }

    public synchronized void stopGameMatchBeat() {
        if (matchBeatTask != null) {
            // Removing the posted runnable and clearing the field together cancel the pending run
            // and make any running task skip its repost.
            TaskExecutor.removeCallbacks2(matchBeatTask);
            matchBeatTask = null;
        }
    }

    /** Accepts or refuses a match pool invite. */
    public void answerMatchPoolInvite(MatchPoolInviteAnswerReq req) {
        IKXDPkGameProto.Builder builder = new IKXDPkGameProto.Builder()
            .header(ProtoManager.getInstance().buildHeader(PKGAME_SERVICE));
        // An accept carries the invitee's profile and the game version; a refusal needs only the
        // invite id.
        if (req.getAccept()) {
            builder.accept_match_invite_req(new AcceptMatchInviteReq.Builder()
                .invite_id(req.getInviteId())
                .invitee_uid(req.getInviteeUid())
                .invitee_sex(req.getInviteeSex())
                .invitee_nick(req.getInviteeNick())
                .invitee_avatar(req.getInviteeAvatar())
                .game_id(req.getGameId())
                .game_ver(req.getGameVer())
                .need_download(req.getNeedDownload())
                .build());
        } else {
            builder.reject_match_invite_req(new RejectMatchInviteReq.Builder().invite_id(req.getInviteId()).build());
        }
        send(builder.build());
    }

    /** Tells the match pool that the invited game is downloaded. */
    public void answerMatchPoolDownloadFinish(MatchPoolDownloadFinishReq req) {
        send(new IKXDPkGameProto.Builder()
            .header(ProtoManager.getInstance().buildHeader(PKGAME_SERVICE))
            .game_download_finish_req(new GameDownloadFinishReq.Builder()
                .invite_id(req.getInviteId())
                .game_id(req.getGameId())
                .game_ver(req.getGameVer())
                .build())
            .build());
    }

    /**
     * Sends pk messages whose answer is only logged; errors and timeouts are logged as well.
     */
    private void send(IKXDPkGameProto proto) {
        ProtoManager.getInstance().sendMessage(proto, new DefaultProtoCallback<IKXDPkGameProto>() {
            @Override
            public void onResponse(IKXDPkGameProto response, long code, String msg) {
                MLogger.logInfo(TAG, "pk game response uri=%s code=%d", response.uri, code);
            }

            @Override
            public boolean onError(boolean fromRetry, String reason, int code) {
                MLogger.logWarn(TAG, "pk game request error %d %s", code, reason);
                return false;
            }

            @Override
            public boolean onTimeout(boolean fromRetry) {
                MLogger.logWarn(TAG, "pk game request timeout");
                return false;
            }
        });
    }

    /**
     * Asks for this user's reward limit in the game, then passes the answer or the error to the
     * callback, which may be null.
     */
    public void getMplRewardLimit(String gid, final EventCallback<GetUserVitalityRupeeRes> callback) {
        GetVitalityRupeeReq req = new GetVitalityRupeeReq.Builder()
            .uid(AccountUtil.getUid())
            .game_id(gid)
            .build();
        ProtoManager.getInstance().sendRequest(req, new DefaultProtoCallback<GetUserVitalityRupeeRes>() {
            @Override
            public void onResponse(GetUserVitalityRupeeRes res, long code, String msg) {
                if (callback != null) {
                    callback.onSuccess(res);
                }
            }

            @Override
            public boolean onError(boolean fromRetry, String reason, int code) {
                if (callback != null) {
                    callback.onError(code, reason);
                }
                return false;
            }

            @Override
            public boolean onTimeout(boolean fromRetry) {
                if (callback != null) {
                    // A timeout reaches the callback as an error with code -1.
                    callback.onError(-1, "timeout");
                }
                return false;
            }
        });
    }

    public void postGameJoin(GameModel model, int from) {
        post(UriProvider.gameRoomJoinUrl, model, from, null);
    }

    public void postGameMatch(GameModel model) {
        // Match and result reports pass -1, so they carry no from parameter.
        post(UriProvider.gameRoomMatchUrl, model, -1, null);
    }

    public void postGameResult(GameModel model, String gameResult) {
        Map<String, Object> extra = new HashMap<>();
        // A null result is reported as an empty string.
        extra.put("result", gameResult == null ? "" : gameResult);
        post(UriProvider.gameRoomReportUrl, model, -1, extra);
    }

    public void postGameLeave(GameSessionContext context, int from) {
        // A null context still reaches post as a null model, so nothing is sent.
        postGameLeave(context == null ? null : context.buildGameModel(), from);
    }

    public void postGameLeave(GameModel model, int from) {
        post(UriProvider.gameRoomLeaveUrl, model, from, null);
    }

    public void postGameForceExit(GameModel model, int from) {
        post(UriProvider.gameRoomForceExitUrl, model, from, null);
    }

    /**
     * Builds its parameters directly, so unlike post it always sends reason and from, even
     * negative ones, and needs no GameModel.
     */
    public void postGameForceExit(String sessionId, String gid, int reason, int from) {
        Map<String, Object> params = new HashMap<>();
        params.put("roomid", sessionId == null ? "" : sessionId);
        params.put("gameid", gid == null ? "" : gid);
        params.put("reason", reason);
        params.put("from", from);
        params.put("uid", AccountUtil.getUid());
        HttpUtil.httpReq(UriProvider.gameRoomForceExitUrl, params, 2, new SimpleNetRespCallback<Object>(TAG));
    }

    private void post(String url, GameModel model, int from, @Nullable Map<String, Object> extra) {
        // Without a model no report is sent.
        if (model == null) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("uid", AccountUtil.getUid());
        params.put("roomid", model.getRoomid() == null ? "" : model.getRoomid());
        // gameid and otheruid are sent only when the model holds that info.
        if (model.getGameInfo() != null) {
            params.put("gameid", model.getGameInfo().getGid());
        }
        if (model.getOtherInfo() != null) {
            params.put("otheruid", model.getOtherInfo().uid);
        }
        // A negative from is left out of the request.
        if (from >= 0) {
            params.put("from", from);
        }
        if (extra != null) {
            // Added last, so an extra key with the same name replaces a base parameter.
            params.putAll(extra);
        }
        HttpUtil.httpReq(url, params, 2, new SimpleNetRespCallback<Object>(TAG));
    }

    /** The match notice as the matchers read it: the opponent, the game and the room to play in. */
    static GameMatchNotifyRes toMatchNotify(PPkGameUserMatchNotify notify) {
        // A notice without a resource still yields a room resource, built with no fields set.
        PPkGameGameResource resource = notify.resource;
        PkGameResource.Builder room = PkGameResource.newBuilder();
        if (resource != null) {
            room.roomid(resource.roomId).url(resource.url).payload(resource.info_payload)
                .token(resource.token == null ? null : resource.token.toByteArray());
        }
        // Null numbers become 0 and null flags become false, so the builder always gets plain
        // values.
        return GameMatchNotifyRes.newBuilder()
            .uid(notify.uid == null ? 0L : notify.uid)
            .sex(notify.sex == null ? 0L : notify.sex)
            .game_id(notify.game_id)
            .tips(notify.tips)
            .resource(room.build())
            .type(notify.type == null ? 0L : notify.type)
            .avatar_url(notify.avatar_url)
            .nick(notify.nick)
            .ai(Boolean.TRUE.equals(notify.ai))
            .matchTips(notify.matchTips)
            .matchRule(notify.match_rule == null ? 0L : notify.match_rule)
            .isGoldGame(Boolean.TRUE.equals(notify.is_gold))
            .coinGrade(notify.gold_grade == null ? 0 : notify.gold_grade)
            .build();
    }
}
