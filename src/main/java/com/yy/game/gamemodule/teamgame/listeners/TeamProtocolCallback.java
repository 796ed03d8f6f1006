/*
 * Contract for team protocol calls, most of which take a listener of a matching type. It covers
 * joining, inviting, kicking, quitting, matching and cancelling a match, syncing and selecting a
 * team, and starting a game. It also lets callers add and remove team state listeners.
 */
package com.yy.game.gamemodule.teamgame.listeners;

import androidx.annotation.NonNull;

import com.yy.appbase.kvo.UserInfoKS;
import com.yy.game.gamemodule.teamgame.teammatch.model.TeamInfo;
import com.yy.game.gamemodule.teamgame.teammatch.protocol.callback.TeamInfoListener;
import com.yy.game.gamemodule.teamgame.teammatch.protocol.callback.TeamNoticeListener;
import com.yy.game.gamemodule.teamgame.teammatch.protocol.callback.TeamPlayerListener;
import com.yy.game.gamemodule.teamgame.teammatch.protocol.callback.TeamReadyListener;
import com.yy.game.gamemodule.teamgame.teammatch.protocol.callback.TeamReportListener;
import com.yy.game.gamemodule.teamgame.teammatch.protocol.callback.TeamRoomListener;
import com.yy.game.gamemodule.teamgame.teammatch.protocol.callback.TeamSyncListener;
import com.yy.game.gamemodule.teamgame.teammatch.protocol.callback.TeamUserListener;
import com.yy.hiyo.game.base.bean.GameInfo;

/**
 * 组队协议回调接口
 */
public interface TeamProtocolCallback {

    /**
     * The owner uid is a long here, while onJoinResult and onInviteResult take it as an int, so a
     * caller holding a long uid must narrow it before making those calls.
     */
    void onJoinTeam(@NonNull GameInfo gameInfo, @NonNull int mode, @NonNull String channelId, @NonNull UserInfoKS host,
            @NonNull long ownerUid, TeamRoomListener callback);

    void onMatchResult(TeamUserListener callback);

    void onQuitResult(String channelId, TeamNoticeListener noticeListener);

    void onJoinResult(String channelId, int ownerUid, TeamReadyListener callback);

    void onInviteResult(GameInfo gameInfo, int mode, UserInfoKS owner, String channelId, int ownerUid, TeamReportListener callback);

    void onKickResult(String channelId, TeamPlayerListener callback);

    void onSyncTeam(TeamInfoListener callback);

    void onMatchCancel(TeamUserListener callback);

    String getTeamId();

    /**
     * This takes a sync listener, while onTeamSelect below takes a TeamSelectListener.
     */
    void addTeamSelectListener(TeamSyncListener callback);

    void onTeamSelect(TeamSelectListener callback);

    /**
     * Takes a room id and two invite flags, whereas onStartGame takes a show flag, the current
     * member and an IdCallback for uid and channel id changes.
     */
    void onGameStart(String roomId, GameInfo gameInfo, int mode, boolean isInviteModel, boolean canInvite);

    /**
     * Listeners added here stay registered until they are passed to removeTeamStateListener, so
     * each add should have a matching remove.
     */
    void addTeamStateListener(TeamStateListener stateListener);

    /**
     * Looks up team info by channel id.
     */
    TeamInfo getTeamInfo(String channelId);

    void onStartGame(GameInfo gameInfo, int mode, boolean isShow, UserInfoKS currentMember, IdCallback uidCallback);

    void removeTeamStateListener(TeamStateListener stateListener);
}
