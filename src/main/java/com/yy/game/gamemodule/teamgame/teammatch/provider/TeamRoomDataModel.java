package com.yy.game.gamemodule.teamgame.teammatch.provider;

import com.yy.game.gamemodule.teamgame.teammatch.model.TeamInfo;
import com.yy.hiyo.game.base.TeamUserInfo;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the TeamInfo of each team the user is in, keyed by team id. The protocol callbacks and
 * notifies fill it from the server's answers; windows and providers read it back.
 */
public class TeamRoomDataModel {
    public static final TeamRoomDataModel instance = new TeamRoomDataModel();

    private final Map<String, TeamInfo> teams = new ConcurrentHashMap<>();

    private TeamRoomDataModel() {
    }

    public TeamInfo getTeamInfo(String teamId) {
        if (teamId == null) {
            return null;
        }
        return teams.get(teamId);
    }

    private TeamInfo obtain(String teamId) {
        TeamInfo info = teams.get(teamId);
        if (info == null) {
            info = new TeamInfo();
            info.setTeamId(teamId);
            teams.put(teamId, info);
        }
        return info;
    }

    /** A created team: only the creator is in it yet. */
    public TeamInfo initTeamInfo(boolean canPlay, String gameId, int teamTemplate, String teamId, int playerNumber) {
        TeamInfo info = obtain(teamId);
        info.setGameId(gameId);
        info.setTeamTemplate(teamTemplate);
        info.setPlayerNumber(playerNumber);
        info.setCanPlay(canPlay);
        return info;
    }

    /** A joined team, with its members and captain. */
    public TeamInfo initTeamInfo(boolean canPlay, String gameId, int teamTemplate, String teamId, int playerNumber,
                                 long captainUid, List<TeamUserInfo> users) {
        TeamInfo info = initTeamInfo(canPlay, gameId, teamTemplate, teamId, playerNumber);
        info.setCaptainUid(captainUid);
        info.setTeamUserInfoList(users);
        return info;
    }

    /** A matched team, rebuilt from the match notify with its room and game url. */
    public TeamInfo initTeamInfo(String gameId, int teamTemplate, String teamId, long captainUid,
                                 List<TeamUserInfo> users, String roomId, String url, boolean isGoldGame) {
        TeamInfo info = obtain(teamId);
        info.setGameId(gameId);
        info.setTeamTemplate(teamTemplate);
        info.setCaptainUid(captainUid);
        info.setTeamUserInfoList(users);
        info.setRoomId(roomId);
        info.setUrl(url);
        info.setGoldGame(isGoldGame);
        return info;
    }

    /** Updates a known team; returns null for a team this model does not hold. */
    public TeamInfo changeTeamInfo(boolean canPlay, String gameId, int teamTemplate, int playerNumber, String teamId,
                                   long captainUid, List<TeamUserInfo> users) {
        TeamInfo info = getTeamInfo(teamId);
        if (info == null) {
            return null;
        }
        info.setGameId(gameId);
        info.setTeamTemplate(teamTemplate);
        info.setPlayerNumber(playerNumber);
        info.setCaptainUid(captainUid);
        info.setTeamUserInfoList(users);
        info.setCanPlay(canPlay);
        return info;
    }

    public void setTeamStatus(String teamId, int status) {
        TeamInfo info = getTeamInfo(teamId);
        if (info != null) {
            info.setStatus(status);
        }
    }

    /** Takes a member who left or cancelled out of the team. */
    public void removeTeamNumber(String teamId, TeamUserInfo user) {
        TeamInfo info = getTeamInfo(teamId);
        if (info == null || user == null) {
            return;
        }
        for (TeamUserInfo member : info.getTeamUserInfoList()) {
            if (member.getUid() == user.getUid()) {
                info.removeTeamUserInfo(member);
                return;
            }
        }
    }

    public void clearTeamInfo(String teamId) {
        if (teamId != null) {
            teams.remove(teamId);
        }
    }
}
