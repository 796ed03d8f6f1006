/*
 * Builds the team-game requests, sends them over ProtoManager, and routes each reply into
 * TeamRoomDataModel and a listener given per call. Most public methods first reject an empty team
 * id or missing info with only a log line. Each method fills a request message and wraps it in an
 * IKXDPkGameProto with a fresh header from ProtoManager.buildHeader and the matching URI. It then
 * sends it with a DefaultProtoCallback, either an anonymous one here or a named one such as
 * JoinTeamCallback. Handlers drop a null reply, send code 0 and non-zero codes to different
 * listener methods in most cases, and mostly treat network errors and timeouts like a non-zero
 * code, passing 10000 where a timeout carries a code. Create, join, info and play-again replies
 * write team status numbers into the shared TeamRoomDataModel singleton, and teamMatch moves them
 * further only for a team already stored there.
 */
package com.yy.game.gamemodule.teamgame.teammatch.protocol;

import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.appbase.kvo.UserInfoKS;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.StringUtils2;
import com.yy.log.MLogger;
import com.yy.game.gamemodule.teamgame.listeners.TeamInfoCallback;
import com.yy.game.gamemodule.teamgame.listeners.TeamUpdateListener;
import com.yy.game.gamemodule.teamgame.teammatch.model.TeamInfo;
import com.yy.game.gamemodule.teamgame.teammatch.protocol.callback.RoomEventListener;
import com.yy.game.gamemodule.teamgame.teammatch.protocol.callback.TeamChatListener;
import com.yy.game.gamemodule.teamgame.teammatch.protocol.callback.TeamGameListener;
import com.yy.game.gamemodule.teamgame.teammatch.protocol.callback.TeamJoinListener;
import com.yy.game.gamemodule.teamgame.teammatch.protocol.callback.TeamMemberListener;
import com.yy.game.gamemodule.teamgame.teammatch.protocol.callback.TeamPlayerListener;
import com.yy.game.gamemodule.teamgame.teammatch.protocol.callback.TeamReadyListener;
import com.yy.game.gamemodule.teamgame.teammatch.protocol.callback.TeamSeatListener;
import com.yy.game.gamemodule.teamgame.teammatch.protocol.callback.TeamStateListener;
import com.yy.game.gamemodule.teamgame.teammatch.protocol.callback.TeamStatusListener;
import com.yy.game.gamemodule.teamgame.teammatch.provider.TeamRoomDataModel;
import com.yy.hiyo.game.base.TeamUserInfo;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.framework.report.metric.GameMetricHelper;
import com.yy.hiyo.game.framework.report.metric.ReportCodes;
import com.yy.hiyo.proto.ProtoManager;
import com.yy.hiyo.proto.callback.DefaultProtoCallback;

import common.Header;

import ikxd.pkgame.CreateTeamReq;
import ikxd.pkgame.CreateTeamRes;
import ikxd.pkgame.IKXDPKGameUri;
import ikxd.pkgame.IKXDPkGameProto;
import ikxd.pkgame.ImCancelCreateTeamReq;
import ikxd.pkgame.ImInviteCreateTeamReq;
import ikxd.pkgame.ImInviteCreateTeamRes;
import ikxd.pkgame.JoinTeamReq;
import ikxd.pkgame.LeaveTeamReq;
import ikxd.pkgame.TeamChangeTemplateReq;
import ikxd.pkgame.TeamGetGameInfoReq;
import ikxd.pkgame.TeamGetGameInfoRes;
import ikxd.pkgame.TeamGetTeamInfoReq;
import ikxd.pkgame.TeamGetTeamInfoRes;
import ikxd.pkgame.TeamHeartbeatReq;
import ikxd.pkgame.TeamImInviteAcceptReq;
import ikxd.pkgame.TeamMatchCancelReq;
import ikxd.pkgame.TeamMatchReq;
import ikxd.pkgame.TeamMatchRes;
import ikxd.pkgame.TeamPlayAgainReq;
import ikxd.pkgame.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 组队房的协议帮助类
 */
public class TeamGameProtocolHelper {

    /**
     * Asks the server to switch a team to another template; an empty team id stops before anything
     * is sent. The reply handler calls onCancelReady with the team id for code 0, and onReady with
     * the team id and code otherwise. Network errors and timeouts return without any listener
     * call, so the caller hears nothing in those cases.
     */
    public static void changeTeamTemplate(String teamId, int teamTemplate, TeamReadyListener listener) {
        if (TextUtils.isEmpty(teamId)) {
            MLogger.logInfo("TeamGameProtocolHelper", "changeTeamTemplateReq:teamId为空");
            return;
        }
        TeamChangeTemplateReq req = new TeamChangeTemplateReq.Builder().team_id(teamId).target_template(teamTemplate).build();

        Header header = ProtoManager.getInstance().buildHeader("ikxd_pkgame_d");
        IKXDPkGameProto request = new IKXDPkGameProto.Builder().header(header).uri(IKXDPKGameUri.kUriTeamChangeTemplateReq).team_change_template_req(req).build();
        ProtoManager.getInstance().sendMessage(request, new DefaultProtoCallback() {
            @Override
            public void onMessage(@Nullable Object res) {
                handleResponse((IKXDPkGameProto) res);
            }

            public void handleResponse(@Nullable IKXDPkGameProto res) {
                if (res == null) {
                    MLogger.logWarn("TeamGameProtocolHelper", "changeTeamTemplateReq:请求的IKXDPkGameProto为空");
                    return;
                }
                Header resHeader = res.header;
                if (resHeader.code == 0) {
                    listener.onCancelReady(teamId);
                } else {
                    listener.onReady(teamId, resHeader.code);
                }
            }

            @Override
            public boolean onError(boolean fromRetry, String reason, int code) {
                return false;
            }

            @Override
            public boolean onTimeout(boolean fromRetry) {
                return false;
            }
        });
    }

    /**
     * 创建队伍
     *
     * @param info         游戏信息
     * @param teamTemplate 玩法类型
     * @param userInfo     用户信息
     * @param listener     创建结果回调
     */
    public static void createTeam(@NonNull GameInfo info, @NonNull int teamTemplate, boolean isGoldGame, @NonNull TeamUserInfo userInfo, @NonNull TeamUpdateListener listener) {
        // These null checks run despite the @NonNull annotations, which are not enforced at run
        // time. A missing user, a user without UserInfoKS, or missing game info ends the call with
        // one log line and no listener call.
        if (userInfo == null || null == userInfo.getUserInfoKS()) {
            MLogger.logInfo("TeamGameProtocolHelper", "CreateTeam:用户信息为空");
            return;
        }
        if (info == null) {
            MLogger.logInfo("TeamGameProtocolHelper", "CreateTeam:游戏信息为空");
            return;
        }

        // Logging of the user info is handed to TaskExecutor.execute3 as its own task; nothing
        // below depends on it.
        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                MLogger.logInfo("TeamGameProtocolHelper", "createTeam userinfo :%s", userInfo.toString());
            }
        });

        // A null nick is sent as an empty string. is_gold comes from the GameInfo, while from_type
        // is 1 for isGoldGame and 0 otherwise, so the two flags can differ. The version string is
        // turned into a number by StringUtils2.toLong, and the GameInfo's mode id list goes out as
        // the supported templates.
        CreateTeamReq createTeamReq = new CreateTeamReq.Builder().game_id(info.gid).team_template(teamTemplate).nick(userInfo.getUserInfoKS().nick == null ? "" : userInfo.getUserInfoKS().nick)
                .sex(userInfo.getUserInfoKS().sex).is_gold(info.isGoldMode()).from_type(isGoldGame ? 1L : 0L).game_ver(StringUtils2.toLong(info.getModulerVer())).avatar(userInfo.getUserInfoKS().avatar).supported_tpls(info.getMutiModeIdList()).build();

        // Each request gets its own header from buildHeader. Its seqid is logged here and again
        // from the reply, so the two log lines can be matched.
        Header header = ProtoManager.getInstance().buildHeader("ikxd_pkgame_d");
        IKXDPkGameProto request = new IKXDPkGameProto.Builder().header(header).uri(IKXDPKGameUri.kUriCreateTeamReq).create_team_req(createTeamReq).build();
        MLogger.logInfo("TeamGameProtocolHelper", "CreateTeam:seqId:" + header.seqid);
        ProtoManager.getInstance().sendMessage(request, new DefaultProtoCallback() {
            @Override
            public void onMessage(@Nullable Object res) {
                handleResponse((IKXDPkGameProto) res);
            }

            public void handleResponse(@Nullable IKXDPkGameProto res) {
                // A null reply, and below it a null header, are only logged; the listener is not
                // told in either case.
                if (res == null) {
                    MLogger.logInfo("TeamGameProtocolHelper", "CreateTeam:请求的IKXDPkGameProto为空");
                    return;
                }
                Header resHeader = res.header;
                if (resHeader == null) {
                    MLogger.logInfo("TeamGameProtocolHelper", "CreateTeam:请求的Header为空");
                    return;
                }
                MLogger.logInfo("TeamGameProtocolHelper", "CreateTeam:seqId:" + resHeader.seqid);
                if (resHeader.code == 0) {
                    CreateTeamRes createTeamRes = res.create_team_res;
                    // A success header without a create body returns with no listener call.
                    if (createTeamRes == null) {
                        return;
                    }
                    String gameId = createTeamRes.game_id;
                    int teamTemplate = createTeamRes.team_template;
                    String teamId = createTeamRes.team_id;
                    int userStatus = createTeamRes.player_number;
                    MLogger.logInfo("TeamGameProtocolHelper", "CreateTeam:创建成功:" + teamId);
                    // The heartbeat interval is not stored on the team; it is only passed to the
                    // listener below.
                    long heartBeatTime = createTeamRes.heartbeat_interval_seconds;
                    MLogger.logInfo("TeamGameProtocolHelper", "CreateTeam:获取到的心跳时间:" + heartBeatTime + ", 创建的team:" + teamId);

                    //创建队伍一定有游戏的权限
                    TeamInfo teamInfo = TeamRoomDataModel.instance.initTeamInfo(true, gameId, teamTemplate, teamId, userStatus);
                    // A newly created team is set to status 1, while a joined team is set to 4 by
                    // JoinTeamCallback. teamMatch later moves 1 to 2 and 4 to 5. The status is set
                    // before onTeamStatusChanged runs.
                    TeamRoomDataModel.instance.setTeamStatus(teamInfo.getTeamId(), 1);

                    if (listener != null) {
                        listener.onTeamStatusChanged(teamInfo, heartBeatTime);
                    }
                } else {
                    // Codes 2003 and 2005 only get their own log lines; every non-zero code, these
                    // included, reaches onTeamRemoved.
                    if (resHeader.code == 2003) {
                        MLogger.logInfo("TeamGameProtocolHelper", "CreateTeam:正在游戏中");
                    } else if (resHeader.code == 2005) {
                        MLogger.logInfo("TeamGameProtocolHelper", "CreateTeam:正在队伍中");
                    }
                    MLogger.logInfo("TeamGameProtocolHelper", "CreateTeam:失败:" + resHeader.code);
                    if (listener != null) {
                        listener.onTeamRemoved(resHeader.code);
                    }
                }
            }

            @Override
            public boolean onError(boolean fromRetry, String reason, int code) {
                // A network error is posted through TaskExecutor.post2 and reaches onTeamRemoved
                // with that code. This is the same callback a server rejection uses.
                TaskExecutor.post2(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            MLogger.logInfo("TeamGameProtocolHelper", "createTeam:失败原因:" + reason + ", code:" + code);
                            listener.onTeamRemoved(code);
                        }
                    }
                });
                return false;
            }

            @Override
            public boolean onTimeout(boolean fromRetry) {
                // The timeout report is also posted through TaskExecutor.post2, and the listener
                // sees 10000 as the code.
                TaskExecutor.post2(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            MLogger.logInfo("TeamGameProtocolHelper", "createTeam:超时");
                            listener.onTeamRemoved(10000L);
                        }
                    }
                });
                return false;
            }
        });
    }

    /**
     * 取消im邀请的组队
     */
    public static void cancelImCreateTeam(String teamId, long toUid, @NonNull TeamGameListener listener) {
        // An empty team id stops before anything is sent, and the listener is never called.
        if (TextUtils.isEmpty(teamId)) {
            MLogger.logInfo("TeamGameProtocolHelper", "ImCancelCreateTeam:TeamId为空");
            return;
        }
        // target_uid names the user whose invite is being cancelled, and is echoed back to the
        // listener on success.
        ImCancelCreateTeamReq req = new ImCancelCreateTeamReq.Builder().team_id(teamId).target_uid(toUid).build();

        Header header = ProtoManager.getInstance().buildHeader("ikxd_pkgame_d");
        IKXDPkGameProto request = new IKXDPkGameProto.Builder().header(header).uri(IKXDPKGameUri.kUriImCancelCreateTeamReq).im_cancel_create_team_req(req).build();
        MLogger.logInfo("TeamGameProtocolHelper", "ImCancelCreateTeam:seqId:" + header.seqid);
        ProtoManager.getInstance().sendMessage(request, new DefaultProtoCallback() {

            @Override
            public void onMessage(@Nullable Object res) {
                handleResponse((IKXDPkGameProto) res);
            }

            public void handleResponse(@Nullable IKXDPkGameProto res) {
                if (res == null) {
                    MLogger.logInfo("TeamGameProtocolHelper", "CreateTeam:请求的IKXDPkGameProto为空");
                    return;
                }
                Header resHeader = res.header;
                if (resHeader == null) {
                    MLogger.logInfo("TeamGameProtocolHelper", "ImCancelCreateTeam:请求的Header为空");
                    return;
                }
                MLogger.logInfo("TeamGameProtocolHelper", "ImCancelCreateTeam:seqId:" + resHeader.seqid);
                // Success reports the team id and target uid through onGameResult. Every failure
                // path, whether a server code, a network error or a timeout with 10000, goes to
                // onGameStart with just the code.
                if (resHeader.code == 0) {
                    MLogger.logInfo("TeamGameProtocolHelper", "ImCancelCreateTeam:取消成功:" + teamId);
                    if (listener != null) {
                        listener.onGameResult(teamId, toUid);
                    }
                } else {
                    MLogger.logInfo("TeamGameProtocolHelper", "ImCancelCreateTeam:失败:" + resHeader.code + ", teamId:" + teamId);
                    if (listener != null) {
                        listener.onGameStart(resHeader.code);
                    }
                }
            }

            @Override
            public boolean onError(boolean fromRetry, String reason, int code) {
                TaskExecutor.post2(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            MLogger.logInfo("TeamGameProtocolHelper", "ImCancelCreateTeam:失败原因:" + reason + ", code:" + code);
                            listener.onGameStart(code);
                        }
                    }
                });
                return false;
            }

            @Override
            public boolean onTimeout(boolean fromRetry) {
                TaskExecutor.post2(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            MLogger.logInfo("TeamGameProtocolHelper", "ImCancelCreateTeam:超时");
                            listener.onGameStart(10000L);
                        }
                    }
                });
                return false;
            }
        });
    }

    /**
     * IM邀请队伍
     *
     * @param info         游戏信息
     * @param teamTemplate 玩法类型
     * @param userInfo     用户信息
     * @param toUid        对方的id
     * @param listener     创建结果回调
     */
    public static void imInviteCreateTeam(@NonNull GameInfo info, @NonNull int teamTemplate, @NonNull UserInfoKS userInfo, @NonNull long toUid, @NonNull TeamUpdateListener listener) {
        // Null user or game info ends the call with a log line only. The nick is sent as the
        // UserInfoKS holds it, without the empty-string fallback that createTeam uses.
        if (userInfo == null) {
            MLogger.logInfo("TeamGameProtocolHelper", "ImInviteCreateTeam:用户想信息为空");
            return;
        }
        if (info == null) {
            MLogger.logInfo("TeamGameProtocolHelper", "imInviteCreateTeam:游戏信息为空");
            return;
        }
        ImInviteCreateTeamReq.Builder builder = new ImInviteCreateTeamReq.Builder();
        // Besides the inviter's profile, the request names the invited user with target_uid. The
        // game version and supported templates come from GameInfo, as in createTeam.
        builder.game_id(info.getGid()).team_template(teamTemplate).nick(userInfo.nick).sex(userInfo.sex).avatar(userInfo.avatar).target_uid(toUid).supported_tpls(info.getMutiModeIdList()).game_ver(StringUtils2.toLong(info.getModulerVer()));
        Header header = ProtoManager.getInstance().buildHeader("ikxd_pkgame_d");
        IKXDPkGameProto request = new IKXDPkGameProto.Builder().header(header).uri(IKXDPKGameUri.kUriImInviteCreateTeamReq).im_invite_create_team_req(builder.build()).build();
        MLogger.logInfo("TeamGameProtocolHelper", "ImInviteCreateTeam:seqId:" + header.seqid);
        ProtoManager.getInstance().sendMessage(request, new DefaultProtoCallback() {

            @Override
            public void onMessage(@Nullable Object res) {
                handleResponse((IKXDPkGameProto) res);
            }

            public void handleResponse(@Nullable IKXDPkGameProto res) {
                if (res == null) {
                    MLogger.logInfo("TeamGameProtocolHelper", "CreateTeam:请求的IKXDPkGameProto为空");
                    return;
                }
                Header resHeader = res.header;
                if (resHeader == null) {
                    MLogger.logInfo("TeamGameProtocolHelper", "ImInviteCreateTeam:请求的Header为空");
                    return;
                }
                MLogger.logInfo("TeamGameProtocolHelper", "ImInviteCreateTeam:seqId:" + resHeader.seqid);
                // Every non-zero code reports onTeamRemoved and returns here, so the code below
                // runs only for code 0.
                if (resHeader.code != 0) {
                    MLogger.logInfo("TeamGameProtocolHelper", "ImInviteCreateTeam not success %d", resHeader.code);
                    if (listener != null) {
                        listener.onTeamRemoved(resHeader.code);
                    }
                    return;
                }
                if (resHeader.code == 0) {
                    ImInviteCreateTeamRes createTeamRes = res.im_invite_create_team_res;
                    // A success header with no invite body returns without any listener call.
                    if (createTeamRes == null) {
                        return;
                    }
                    String gameId = createTeamRes.game_id;
                    int teamTemplate = createTeamRes.team_template;
                    String teamId = createTeamRes.team_id;
                    MLogger.logInfo("TeamGameProtocolHelper", "ImInviteCreateTeam:创建成功:" + teamId);
                    //创建队伍一定有游戏的权限
                    TeamInfo teamInfo = TeamRoomDataModel.instance.initTeamInfo(true, gameId, teamTemplate, teamId, 0);
                    // The invited team starts with a user count of 0 and, like createTeam, status
                    // 1. The listener then gets onTeamUpdated with the team but no heartbeat
                    // interval, unlike createTeam's onTeamStatusChanged.
                    TeamRoomDataModel.instance.setTeamStatus(teamInfo.getTeamId(), 1);
                    if (listener != null) {
                        listener.onTeamUpdated(teamInfo);
                    }
                } else {
                    MLogger.logInfo("TeamGameProtocolHelper", "ImInviteCreateTeam:失败:" + resHeader.code);
                }

            }

            @Override
            public boolean onError(boolean fromRetry, String reason, int code) {
                TaskExecutor.post2(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            MLogger.logInfo("TeamGameProtocolHelper", "ImInviteCreateTeam:失败原因:" + reason + ", code:" + code);
                            listener.onTeamRemoved(code);
                        }
                    }
                });
                return false;
            }

            @Override
            public boolean onTimeout(boolean fromRetry) {
                TaskExecutor.post2(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            MLogger.logInfo("TeamGameProtocolHelper", "ImInviteCreateTeam:超时");
                            listener.onTeamRemoved(10000L);
                        }
                    }
                });
                return false;
            }
        });
    }

    /**
     * 加入队伍
     *
     * @param info         游戏信息
     * @param teamTemplate 玩法类型
     * @param teamId       队伍ID
     * @param userInfo     用户信息
     * @param toUid        邀请人id
     * @param listener     加入结果回调
     */
    public static void joinTeam(@NonNull GameInfo info, @NonNull int teamTemplate, @NonNull String teamId, @NonNull TeamUserInfo userInfo, @NonNull long toUid, TeamInfoCallback listener) {
        // Null user or game info, or an empty team id, each end the call with a log line and no
        // listener call; the listener itself may be null.
        if (userInfo == null) {
            MLogger.logInfo("TeamGameProtocolHelper", "JoinTeam:用户想信息为空");
            return;
        }
        if (info == null) {
            MLogger.logInfo("TeamGameProtocolHelper", "CreateTeam:游戏信息为空");
            return;
        }

        if (TextUtils.isEmpty(teamId)) {
            MLogger.logInfo("TeamGameProtocolHelper", "JoinTeam:teamId为空");
            return;
        }

        // A nick or avatar that StringUtils2.isBlank rejects is sent as an empty string rather
        // than as is.
        String nick = userInfo.getUserInfoKS().nick;
        String nickStr = StringUtils2.isBlank(nick) ? "" : nick;
        String avatar = userInfo.getUserInfoKS().avatar;
        String avatarStr = (StringUtils2.isBlank(avatar)) ? "" : avatar;
        JoinTeamReq.Builder req = new JoinTeamReq.Builder();
        // toUid goes out as invite_uid, alongside the team id, requested template, profile, game
        // version and supported templates.
        req.avatar(avatarStr).game_id(info.gid).game_ver(StringUtils2.toLong(info.getModulerVer())).team_template(teamTemplate).invite_uid(toUid).nick(nickStr).sex(userInfo.getUserInfoKS().sex).team_id(teamId).supported_tpls(info.getMutiModeIdList());
        Header header = ProtoManager.getInstance().buildHeader("ikxd_pkgame_d");
        IKXDPkGameProto request = new IKXDPkGameProto.Builder().header(header).uri(IKXDPKGameUri.kUriJoinTeamReq).join_team_req(req.build()).build();
        MLogger.logInfo("TeamGameProtocolHelper", "JoinTeam:seqId:" + header.seqid);
        // JoinTeamCallback keeps the requested template so every failure path can report it
        // through onUserStatusChanged; a success uses the template from the reply instead.
        ProtoManager.getInstance().sendMessage(request, new JoinTeamCallback(listener, teamId, teamTemplate));
    }

    /**
     * 离开组队房间
     *
     * @param teamId 队伍ID
     * @param listener     离开结果回调
     */
    public static void leaveTeam(String teamId, TeamPlayerListener listener) {
        // An empty team id is dropped with a log line; otherwise LeaveTeamCallback reports the
        // outcome to the listener.
        if (TextUtils.isEmpty(teamId)) {
            MLogger.logInfo("TeamGameProtocolHelper", "LeaveTeam:teamId为空");
            return;
        }
        LeaveTeamReq req = new LeaveTeamReq.Builder().team_id(teamId).build();

        Header header = ProtoManager.getInstance().buildHeader("ikxd_pkgame_d");
        IKXDPkGameProto request = new IKXDPkGameProto.Builder().header(header).uri(IKXDPKGameUri.kUriLeaveTeamReq).leave_team_req(req).build();
        MLogger.logInfo("TeamGameProtocolHelper", "LeaveTeam:seqId:" + header.seqid);
        ProtoManager.getInstance().sendMessage(request, new LeaveTeamCallback(teamId, listener));
    }

    /**
     * 队伍心跳
     *
     * @param teamId   队伍ID
     * @param listener 心跳结果回调
     */
    public static void teamHeartbeat(String teamId, RoomEventListener listener) {
        // Only an empty team id is checked; the heartbeat request carries nothing else.
        if (TextUtils.isEmpty(teamId)) {
            MLogger.logInfo("TeamGameProtocolHelper", "TeamHeartbeat:teamId为空");
            return;
        }
        TeamHeartbeatReq req = new TeamHeartbeatReq.Builder().team_id(teamId).build();

        Header header = ProtoManager.getInstance().buildHeader("ikxd_pkgame_d");
        IKXDPkGameProto request = new IKXDPkGameProto.Builder().header(header).uri(IKXDPKGameUri.kUriTeamHeartbeatReq).team_heartbeat_req(req).build();
        // Unlike the other requests, the heartbeat's seqid is not logged, and its reply handler
        // logs only in debuggable builds.
        ProtoManager.getInstance().sendMessage(request, new DefaultProtoCallback() {

            @Override
            public void onMessage(@Nullable Object res) {
                handleResponse((IKXDPkGameProto) res);
            }

            public void handleResponse(@Nullable IKXDPkGameProto res) {
                if (res == null) {
                    MLogger.logInfo("TeamGameProtocolHelper", "CreateTeam:请求的IKXDPkGameProto为空");
                    return;
                }
                Header resHeader = res.header;
                if (resHeader == null) {
                    MLogger.logInfo("TeamGameProtocolHelper", "TeamHeartbeat:请求的Header为空");
                    return;
                }
                // The listener gets onRoomClosed with the code for every reply that has a header,
                // including code 0, so it has to look at the code itself.
                if (listener != null) {
                    listener.onRoomClosed(resHeader.code);
                }
                if (resHeader.code == 0) {
                    if (RuntimeContext.isDebuggable()) {
                        MLogger.logInfo("TeamGameProtocolHelper", "TeamHeartbeat:开始心跳:" + teamId);
                    }
                } else {
                    // Code 2001 marks the stored team as status 8, unless it is already 7 or is
                    // not in TeamRoomDataModel. TeamMatchCancelCallback does the same for its code
                    // 2002.
                    if (resHeader.code == 2001) {
                        TeamInfo teamInfo = TeamRoomDataModel.instance.getTeamInfo(teamId);
                        if (teamInfo != null && teamInfo.getStatus() != 7) {
                            TeamRoomDataModel.instance.setTeamStatus(teamId, 8);
                        }
                    }
                    if (RuntimeContext.isDebuggable()) {
                        MLogger.logInfo("TeamGameProtocolHelper", "TeamHeartbeat:开始心跳失败:" + resHeader.code);
                    }
                }
            }

            @Override
            public boolean onError(boolean fromRetry, String reason, int code) {
                // Network errors and timeouts both end in onRoomReset with no code, posted through
                // TaskExecutor.post2.
                TaskExecutor.post2(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onRoomReset();
                        }
                    }
                });
                return false;
            }

            @Override
            public boolean onTimeout(boolean fromRetry) {
                TaskExecutor.post2(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onRoomReset();
                        }
                    }
                });
                return false;
            }
        });
    }

    /**
     * 队伍匹配
     *
     * @param teamId   队伍ID
     * @param info     游戏信息
     * @param isStart  判断是开始游戏还是发送匹配请求
     * @param listener 匹配结果回调
     */
    public static void teamMatch(String teamId, GameInfo info, int templateId, boolean isStart, boolean isGoldMode, TeamStatusListener listener) {
        // An empty team id or null game info ends the call before anything is sent or reported to
        // the metric.
        if (TextUtils.isEmpty(teamId)) {
            MLogger.logInfo("TeamGameProtocolHelper", "TeamMatch:请求的teamId为空");
            return;
        }
        if (info == null) {
            MLogger.logInfo("TeamGameProtocolHelper", "CreateTeam:游戏信息为空");
            return;
        }
        // reportTime is cleared at each send and set to the current elapsed time only when a match
        // reply succeeds, so after a failed or pending request it reads 0.
        ReportCodes.reportTime = 0L;

        // This is the start time for the cost figure in every metric report below. elapsedRealtime
        // is used so that wall-clock changes do not skew the cost.
        long startTime = SystemClock.elapsedRealtime();

        TeamMatchReq teamMatchReq = new TeamMatchReq.Builder().team_id(teamId).game_id(info.gid).team_template(templateId).b_start(isStart).is_gold(isGoldMode).build();
        Header header = ProtoManager.getInstance().buildHeader("ikxd_pkgame_d");
        IKXDPkGameProto request = new IKXDPkGameProto.Builder().header(header).uri(IKXDPKGameUri.kUriTeamMatchReq).team_match_req(teamMatchReq).build();
        MLogger.logInfo("TeamGameProtocolHelper", "TeamMatch:seqId:" + header.seqid);
        ProtoManager.getInstance().sendMessage(request, new DefaultProtoCallback() {

            @Override
            public void onMessage(@Nullable Object res) {
                handleResponse((IKXDPkGameProto) res);
            }

            public void handleResponse(@Nullable IKXDPkGameProto res) {
                // Each exit of this handler reports once to the kUriTeamMatchReq metric with the
                // time since the send and a result code. The codes are 2004 for a null reply, 2001
                // for a missing header, the server code for a rejection, 2002 for a missing body,
                // 2003 when the team is not in TeamRoomDataModel, and 0 for success. All of these
                // except the rejection code are fixed here, not read from the reply.
                long cost = SystemClock.elapsedRealtime() - startTime;
                String resultCode = "0";
                if (res == null) {
                    resultCode = "2004";
                    MLogger.logInfo("TeamGameProtocolHelper", "CreateTeam:请求的IKXDPkGameProto为空");
                    GameMetricHelper.reportToMetric("pkGame/kUriTeamMatchReq", cost, resultCode);
                    return;
                }
                Header resHeader = res.header;
                if (resHeader == null) {
                    MLogger.logInfo("TeamGameProtocolHelper", "TeamMatch:请求的Header为空");
                    resultCode = "2001";
                    GameMetricHelper.reportToMetric("pkGame/kUriTeamMatchReq", cost, resultCode);
                    return;
                }
                MLogger.logInfo("TeamGameProtocolHelper", "TeamMatch:seqId:" + resHeader.seqid);
                // Only a server rejection reaches the listener, through onTimeout with the server
                // code. The null reply, missing header, missing body and missing team exits report
                // the metric but call no listener.
                if (resHeader.code != 0) {
                    MLogger.logInfo("TeamGameProtocolHelper", "TeamMatch:发送匹配请求失败:" + resHeader.code);
                    GameMetricHelper.reportToMetric("pkGame/kUriTeamMatchReq", cost, String.valueOf(resHeader.code));
                    if (listener != null) {
                        listener.onTimeout(resHeader.code);
                        return;
                    }
                    return;
                }
                TeamMatchRes teamMatchRes = res.team_match_res;
                if (teamMatchRes == null) {
                    resultCode = "2002";
                    GameMetricHelper.reportToMetric("pkGame/kUriTeamMatchReq", cost, resultCode);
                    return;
                }
                // A start request only logs here; the status change below is for a match request
                // alone.
                if (isStart) {
                    MLogger.logInfo("TeamGameProtocolHelper", "TeamMatch:开始游戏成功:" + teamId);
                } else {
                    MLogger.logInfo("TeamGameProtocolHelper", "TeamMatch:发送匹配请求成功:" + teamId + " ,isGoldGame:" + teamMatchRes.is_gold);

                    TeamInfo teamInfo = TeamRoomDataModel.instance.getTeamInfo(teamId);
                    // A match request needs the stored team to move its status. If the team is
                    // gone, the metric gets 2003 and the listener is not told, even though the
                    // server accepted the request.
                    if (teamInfo == null) {
                        resultCode = "2003";
                        GameMetricHelper.reportToMetric("pkGame/kUriTeamMatchReq", cost, resultCode);
                        return;
                    }
                    // The gold flag stored on the team comes from the reply, not from the
                    // isGoldMode argument that was sent.
                    teamInfo.setGoldGame(teamMatchRes.is_gold);
                    int teamStatus = teamInfo.getStatus();

                    // Status moves from its current value: 4 goes to 5, 1 goes to 2, and 0 goes to
                    // 5 when the team has more than one member or to 2 otherwise; any other status
                    // is left as is. For example, status 0 with three members becomes 5, and
                    // status 0 with one member becomes 2.
                    if (teamStatus == 4) {
                        TeamRoomDataModel.instance.setTeamStatus(teamId, 5);
                    } else if ((teamStatus == 1)) {
                        TeamRoomDataModel.instance.setTeamStatus(teamId, 2);
                    } else if (teamStatus == 0) {
                        int teamCount = teamInfo.getTeamUserInfoList().size();
                        if (teamCount > 1) {
                            TeamRoomDataModel.instance.setTeamStatus(teamId, 5);
                        } else {
                            TeamRoomDataModel.instance.setTeamStatus(teamId, 2);
                        }
                    }
                }

                ReportCodes.reportTime = SystemClock.elapsedRealtime();

                GameMetricHelper.reportToMetric("pkGame/kUriTeamMatchReq", cost, "0");

                // Both a start and a match request reach onStatusChanged with the team id and the
                // isStart flag.
                if (listener != null) {
                    listener.onStatusChanged(teamId, isStart);
                }
            }

            @Override
            public boolean onError(boolean fromRetry, String reason, int code) {
                // Network errors post the metric report and the listener call together, so the
                // metric, with result 99999, is sent only when a listener is set. The listener
                // gets the network code through onTimeout.
                TaskExecutor.post2(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            long cost = SystemClock.elapsedRealtime() - startTime;

                            GameMetricHelper.reportToMetric("pkGame/kUriTeamMatchReq", cost, "99999");
                            MLogger.logInfo("TeamGameProtocolHelper", "TeamMatch:失败原因:" + reason + ", code:" + code);
                            listener.onTimeout(code);
                        }
                    }
                });
                return false;
            }

            @Override
            public boolean onTimeout(boolean fromRetry) {
                // The timeout path reports 2005 with the elapsed cost and calls onTimeout with
                // 10000 directly, not through TaskExecutor.post2. Without a listener it reports
                // nothing.
                if (listener != null) {
                    MLogger.logInfo("TeamGameProtocolHelper", "TeamMatch:超时");
                    long cost = SystemClock.elapsedRealtime() - startTime;

                    GameMetricHelper.reportToMetric("pkGame/kUriTeamMatchReq", cost, "2005");
                    listener.onTimeout(10000L);
                }
                return false;
            }
        });
    }

    /**
     * 取消队伍匹配
     *
     * @param teamId   teamid
     * @param listener 结果回调
     */
    public static void teamMatchCancel(String teamId, TeamChatListener listener) {
        if (TextUtils.isEmpty(teamId)) {
            MLogger.logInfo("TeamGameProtocolHelper", "TeamMatchCancel:teamId为空");
            return;
        }
        TeamMatchCancelReq teamMatchCancelReq = new TeamMatchCancelReq.Builder().team_id(teamId).build();
        Header header = ProtoManager.getInstance().buildHeader("ikxd_pkgame_d");
        IKXDPkGameProto request = new IKXDPkGameProto.Builder().header(header).uri(IKXDPKGameUri.kUriTeamMatchCancelReq).team_match_cancel_req(teamMatchCancelReq).build();
        MLogger.logInfo("TeamGameProtocolHelper", "TeamMatchCancel:seqId:" + header.seqid);
        // TeamMatchCancelCallback handles the reply, including moving the team to status 8 on code
        // 2002.
        ProtoManager.getInstance().sendMessage(request, new TeamMatchCancelCallback(listener, teamId));
    }

    /**
     * 获取队伍信息
     *
     * @param listener 队伍信息回调
     */
    public static void getTeamInfo(TeamSeatListener listener) {
        // The request has no fields, so it sends no team id and needs no team state stored on the
        // client beforehand.
        TeamGetTeamInfoReq teamGetTeamInfoReq = new TeamGetTeamInfoReq.Builder().build();
        Header header = ProtoManager.getInstance().buildHeader("ikxd_pkgame_d");
        IKXDPkGameProto request = new IKXDPkGameProto.Builder().header(header).uri(IKXDPKGameUri.kUriTeamGetTeamInfoReq).team_get_team_info_req(teamGetTeamInfoReq).build();
        MLogger.logInfo("TeamGameProtocolHelper", "TeamGetTeamInfo:seqId:" + header.seqid);
        ProtoManager.getInstance().sendMessage(request, new DefaultProtoCallback() {

            @Override
            public void onMessage(@Nullable Object res) {
                handleResponse((IKXDPkGameProto) res);
            }

            public void handleResponse(@Nullable IKXDPkGameProto res) {
                if (res == null) {
                    MLogger.logInfo("TeamGameProtocolHelper", "CreateTeam:请求的IKXDPkGameProto为空");
                    return;
                }
                Header resHeader = res.header;
                if (resHeader == null) {
                    MLogger.logInfo("TeamGameProtocolHelper", "TeamGetTeamInfo:请求的Header为空");
                    return;
                }
                MLogger.logInfo("TeamGameProtocolHelper", "TeamGetTeamInfo:seqId:" + resHeader.seqid);
                if (resHeader.code == 0) {
                    TeamInfo teamInfo;
                    TeamGetTeamInfoRes teamGetTeamInfoRes = res.team_get_team_info_res;
                    if (teamGetTeamInfoRes == null) {
                        return;
                    }
                    String gameId = teamGetTeamInfoRes.game_id;
                    String teamId = teamGetTeamInfoRes.team_id;
                    int teamTemplate = teamGetTeamInfoRes.team_template;
                    int userCount = teamGetTeamInfoRes.player_number;
                    // The heartbeat interval is not stored on the team; it is only handed to
                    // onSeatChanged.
                    long heartTime = teamGetTeamInfoRes.heartbeat_interval_seconds;
                    boolean isMatching = teamGetTeamInfoRes.is_matching;
                    boolean bTeamHadGameAuth = teamGetTeamInfoRes.can_play;
                    List<UserInfo> randUserInfoList = teamGetTeamInfoRes.players;
                    List<TeamUserInfo> userInfoList = new ArrayList<>();
                    // Stays 0 when no player is flagged captain; with several flagged, the last in
                    // list order is kept, as in JoinTeamCallback.
                    long captainUid = 0L;
                    for (UserInfo user : randUserInfoList) {
                        TeamUserInfo teamUserInfo = new TeamUserInfo();
                        teamUserInfo.setUid(user.uid);
                        teamUserInfo.setCaptain(user.b_captain);
                        teamUserInfo.setSeatNumber(user.seat_number);
                        userInfoList.add(teamUserInfo);
                        if (user.b_captain) {
                            captainUid = user.uid;
                        }
                    }
                    // The whole response object is logged through its string form.
                    MLogger.logInfo("TeamGameProtocolHelper", "TeamGetTeamInfo:获取成功:" + teamGetTeamInfoRes);

                    // initTeamInfo gets the server's can_play flag here, where createTeam always
                    // passes true.
                    teamInfo = TeamRoomDataModel.instance.initTeamInfo(bTeamHadGameAuth, gameId, teamTemplate, teamId, userCount, captainUid, userInfoList);

                    // A null team is still passed to onSeatChanged; only the status update is
                    // skipped. A team that is matching goes to status 5, otherwise to 4, the same
                    // values teamMatch and JoinTeamCallback use.
                    if (teamInfo == null) {
                        MLogger.logInfo("TeamGameProtocolHelper", "TeamGetTeamInfo:teamId:" + teamId + "为空");
                    } else {
                        TeamRoomDataModel.instance.setTeamStatus(teamInfo.getTeamId(), isMatching ? 5 : 4);
                    }

                    if (listener != null) {
                        listener.onSeatChanged(teamInfo, heartTime);
                    }
                } else {
                    MLogger.logInfo("TeamGameProtocolHelper", "TeamGetTeamInfo:失败:" + resHeader.code);
                    if (listener != null) {
                        listener.onSeatLeft(resHeader.code);
                    }
                }
            }

            @Override
            public boolean onError(boolean fromRetry, String reason, int code) {
                TaskExecutor.post2(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            MLogger.logInfo("TeamGameProtocolHelper", "TeamGetTeamInfo:失败原因:" + reason + ", code:" + code);
                            listener.onSeatLeft(code);
                        }
                    }
                });
                return false;
            }

            @Override
            public boolean onTimeout(boolean fromRetry) {
                // Timeouts call onSeatLeft with 10000 directly, while network errors are posted
                // through TaskExecutor.post2.
                if (listener != null) {
                    MLogger.logInfo("TeamGameProtocolHelper", "TeamGetTeamInfo:超时");
                    listener.onSeatLeft(10000L);
                }
                return false;
            }
        });
    }

    /**
     * 获取队伍游戏数据
     *
     * @param listener 游戏信息回调
     */
    public static void getTeamGameInfo(TeamMemberListener listener) {
        // Like getTeamInfo, the request has no fields. The reply gives the game id, room id,
        // template, a url and the player list.
        TeamGetGameInfoReq teamGetGameInfoReq = new TeamGetGameInfoReq.Builder().build();
        Header header = ProtoManager.getInstance().buildHeader("ikxd_pkgame_d");
        IKXDPkGameProto request = new IKXDPkGameProto.Builder().header(header).uri(IKXDPKGameUri.kUriTeamGetGameInfoReq).team_get_game_info_req(teamGetGameInfoReq).build();
        MLogger.logInfo("TeamGameProtocolHelper", "TeamGetGameInfo:seqId:" + header.seqid);
        ProtoManager.getInstance().sendMessage(request, new DefaultProtoCallback() {

            @Override
            public void onMessage(@Nullable Object res) {
                handleResponse((IKXDPkGameProto) res);
            }

            public void handleResponse(@Nullable IKXDPkGameProto res) {
                if (res == null) {
                    MLogger.logInfo("TeamGameProtocolHelper", "CreateTeam:请求的IKXDPkGameProto为空");
                    return;
                }
                Header resHeader = res.header;
                if (resHeader == null) {
                    MLogger.logInfo("TeamGameProtocolHelper", "TeamGetGameInfo:请求的Header为空");
                    return;
                }
                MLogger.logInfo("TeamGameProtocolHelper", "TeamGetGameInfo:seqId:" + resHeader.seqid);
                if (resHeader.code == 0) {
                    TeamGetGameInfoRes teamGetGameInfoRes = res.team_get_game_info_res;
                    if (teamGetGameInfoRes == null) {
                        return;
                    }
                    String gameId = teamGetGameInfoRes.game_id;
                    String roomId = teamGetGameInfoRes.room_id;
                    int teamTemplate = teamGetGameInfoRes.team_template;
                    String url = teamGetGameInfoRes.url;
                    List<UserInfo> userInfoList = teamGetGameInfoRes.players;
                    List<TeamUserInfo> userInfos = new ArrayList<>();
                    // Members are copied with uid, captain flag and seat number, but no captain
                    // uid is worked out and TeamRoomDataModel is not touched; the list goes
                    // straight to onTeamMembers.
                    for (UserInfo user : userInfoList) {
                        TeamUserInfo teamUserInfo = new TeamUserInfo();
                        teamUserInfo.setUid(user.uid);
                        teamUserInfo.setCaptain(user.b_captain);
                        teamUserInfo.setSeatNumber(user.seat_number);
                        userInfos.add(teamUserInfo);
                    }
                    MLogger.logInfo("TeamGameProtocolHelper", "TeamGetGameInfo:成功:gameId:" + gameId + ", roomId:" + roomId);
                    if (listener != null) {
                        // The url and room id from the reply are passed on unchanged.
                        listener.onTeamMembers(gameId, roomId, teamTemplate, url, userInfos);
                    }
                } else {
                    MLogger.logInfo("TeamGameProtocolHelper", "TeamGetGameInfo:失败:" + resHeader.code);
                    // Server rejections, network errors and timeouts with 10000 all end in
                    // onUserKicked with a code.
                    if (listener != null) {
                        listener.onUserKicked(resHeader.code);
                    }
                }
            }

            @Override
            public boolean onError(boolean fromRetry, String reason, int code) {
                TaskExecutor.post2(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            MLogger.logInfo("TeamGameProtocolHelper", "TeamGetGameInfo:失败原因:" + reason + ", code:" + code);
                            listener.onUserKicked(code);
                        }
                    }
                });
                return false;
            }

            @Override
            public boolean onTimeout(boolean fromRetry) {
                if (listener != null) {
                    MLogger.logInfo("TeamGameProtocolHelper", "TeamGetGameInfo:超时");
                    listener.onUserKicked(10000L);
                }
                return false;
            }
        });
    }

    /**
     * 重玩接口
     *
     * @param info       游戏信息
     * @param teamPlate  队伍的模板id
     * @param userInfo   用户信息
     * @param roomId     房间id
     * @param seatNumber 座位号
     * @param listener   重玩结果回调
     */
    public static void teamPlayAgain(GameInfo info, int teamPlate, TeamUserInfo userInfo, String roomId, int seatNumber, TeamStateListener listener) {
        // Null user or game info stops the call with a log line. The nick and avatar are then sent
        // as the UserInfoKS holds them, without blank checks.
        if (userInfo == null) {
            MLogger.logInfo("TeamGameProtocolHelper", "TeamPlayAgain:用户想信息为空");
            return;
        }
        if (info == null) {
            MLogger.logInfo("TeamGameProtocolHelper", "TeamPlayAgain:gameinfo信息为空");
            return;
        }

        // Besides roomId and seatNumber, the request carries the user's profile, the chosen
        // template, the game version and the supported templates, as in joinTeam.
        TeamPlayAgainReq req = new TeamPlayAgainReq.Builder().game_id(info.getGid()).avatar(userInfo.getUserInfoKS().avatar).team_template(teamPlate).nick(userInfo.getUserInfoKS().nick).room_id(roomId).seat_number(seatNumber).sex(userInfo.getUserInfoKS().sex).game_ver(StringUtils2.toLong(info.getModulerVer())).supported_tpls(info.getMutiModeIdList()).build();

        Header header = ProtoManager.getInstance().buildHeader("ikxd_pkgame_d");
        IKXDPkGameProto request = new IKXDPkGameProto.Builder().header(header).uri(IKXDPKGameUri.kUriTeamPlayAgainReq).team_play_again_req(req).build();
        MLogger.logInfo("TeamGameProtocolHelper", "TeamPlayAgain:seqId:" + header.seqid);
        // TeamPlayAgainCallback keeps roomId and the GameInfo so its failure reports can name the
        // game and room.
        ProtoManager.getInstance().sendMessage(request, new TeamPlayAgainCallback(listener, roomId, info));
    }

    /**
     * Answers an IM team invite with accept set to true or false. Only an empty team id is checked
     * before the GameInfo is read for supported templates. The game version is sent from the
     * gameVer argument instead of being parsed from GameInfo as the other requests do. The
     * callback keeps the team id, inviter uid and accept flag but not the template, so failure
     * reports carry those three plus a code.
     */
    public static void teamImInviteAccept(String teamId, boolean accept, long inviteUid, int teamTemplate, long gameVer, GameInfo gameInfo, TeamJoinListener listener) {
        if (TextUtils.isEmpty(teamId)) {
            MLogger.logInfo("TeamGameProtocolHelper", "TeamImInviteAccept:teamId为空");
            return;
        }
        TeamImInviteAcceptReq req = new TeamImInviteAcceptReq.Builder().team_id(teamId).accept(accept).invite_uid(inviteUid).team_template(teamTemplate).game_ver(gameVer).supported_tpls(gameInfo.getMutiModeIdList()).build();
        Header header = ProtoManager.getInstance().buildHeader("ikxd_pkgame_d");
        IKXDPkGameProto request = new IKXDPkGameProto.Builder().header(header).uri(IKXDPKGameUri.kUriTeamImInviteAcceptReq).team_im_invite_accept_req(req).build();
        MLogger.logInfo("TeamGameProtocolHelper", "TeamImInviteAccept:seqId:" + header.seqid);
        ProtoManager.getInstance().sendMessage(request, new ImInviteAcceptCallback(listener, inviteUid, accept, teamId));
    }
}
