/*
 * Holds one player's team-match state: team and game ids, profile fields, the member list,
 * captain, status and play flag. Fields marked with KvoFieldAnnotation are written through
 * setValue so KVO observers see the change, while the rest use plain assignment and notify nobody.
 * setGameId looks up the game to decide multiMode, which setStatus then uses to translate status
 * codes, so the game id should be set before the status. The member list is kept sorted and stored
 * as a CopyOnWriteArrayList.
 */
package com.yy.game.gamemodule.teamgame.teammatch.model;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;
import com.yy.appbase.kvomodule.KvoModuleManager;
import com.yy.base.event.kvo.KvoFieldAnnotation;
import com.yy.base.event.kvo.KvoSource;
import com.yy.base.utils.DontProguardClass;
import com.yy.hiyo.game.base.TeamUserInfo;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.base.teamgame.TeamModeHelper;
import com.yy.hiyo.game.kvomodule.GameInfoProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 组队对局 游戏组队状态信息
 */
@DontProguardClass
public class TeamInfo extends KvoSource {
    private String teamId;
    private String gameId;
    private int playerNumber;
    @KvoFieldAnnotation(name = "teamTemplate")
    private int teamTemplate;
    private String nick;
    private String avatar;
    private int sex;
    private long targetUid;
    @KvoFieldAnnotation(name = "teamUserInfoList")
    private List<TeamUserInfo> teamUserInfoList = new CopyOnWriteArrayList<>();
    private String roomId;
    private String url;
    private boolean isGoldGame;
    @KvoFieldAnnotation(name = "captainUid")
    @SerializedName("CaptainUid")
    private long captainUid;
    @KvoFieldAnnotation(name = "status")
    private int status;
    @KvoFieldAnnotation(name = "canPlay")
    private boolean canPlay;
    /**
     * Derived in setGameId and never set directly; it stays false, or at its last value, when the
     * game is not found.
     */
    private boolean multiMode;

    public TeamInfo() {
        AppMethodBeat.i(64246);
        AppMethodBeat.o(64246);
    }

    public String getAvatar() {
        return avatar;
    }

    public String getGameId() {
        return gameId;
    }

    public String getNick() {
        return nick;
    }

    public String getRoomId() {
        return roomId;
    }

    public int getSex() {
        return sex;
    }

    public int getStatus() {
        return status;
    }

    public long getTargetUid() {
        return targetUid;
    }

    public String getTeamId() {
        return teamId;
    }

    public int getTeamTemplate() {
        return teamTemplate;
    }

    public List<TeamUserInfo> getTeamUserInfoList() {
        return teamUserInfoList;
    }

    public String getUrl() {
        return url;
    }

    public boolean isGoldGame() {
        return isGoldGame;
    }

    /**
     * Removes the member from the current list, then passes a copy to setTeamUserInfoList so the
     * change is sorted, rewrapped and announced through setValue; the in-place remove alone
     * notifies no observer. A null argument does nothing.
     */
    public void removeTeamUserInfo(TeamUserInfo teamUserInfo) {
        AppMethodBeat.i(64260);
        if (teamUserInfoList != null && teamUserInfo != null) {
            teamUserInfoList.remove(teamUserInfo);

            List<TeamUserInfo> newList = new ArrayList<>();
            newList.addAll(teamUserInfoList);
            setTeamUserInfoList(newList);
        }
        AppMethodBeat.o(64260);
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCanPlay(boolean canPlay) {
        AppMethodBeat.i(64258);
        setValue("canPlay", canPlay);
        AppMethodBeat.o(64258);
    }

    public void setCaptainUid(long captainUid) {
        AppMethodBeat.i(64261);
        setValue("captainUid", captainUid);
        AppMethodBeat.o(64261);
    }

    public void setGameId(String gameId) {
        AppMethodBeat.i(64250);
        // Game info comes from the GameInfoProvider module; multiMode is only updated when that
        // module knows this game id, but the id is stored either way.
        GameInfo gameInfo = KvoModuleManager.getModule(GameInfoProvider.class).getGameInfo(gameId);
        if (gameInfo != null) {
            multiMode = TeamModeHelper.isMultiMode(gameInfo);
        }
        this.gameId = gameId;
        AppMethodBeat.o(64250);
    }

    public void setGoldGame(boolean goldGame) {
        isGoldGame = goldGame;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setPlayerNumber(int playerNumber) {
        this.playerNumber = playerNumber;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setStatus(int status) {
        AppMethodBeat.i(64256);
        // multi-team games map the basic states onto their own codes
        if (multiMode) {
            // Example: with multiMode true, 1 becomes 4, 2 becomes 5 and 3 becomes 8, while any
            // other code such as 6 is stored unchanged; with multiMode false every code passes
            // through as given.
            switch (status) {
                case 1:
                    status = 4;
                    break;
                case 2:
                    status = 5;
                    break;
                case 3:
                    status = 8;
                default:
                    break;
            }
        }
        setValue("status", status);
        AppMethodBeat.o(64256);
    }

    public void setTargetUid(long targetUid) {
        this.targetUid = targetUid;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public void setTeamTemplate(int teamTemplate) {
        AppMethodBeat.i(64253);
        setValue("teamTemplate", teamTemplate);
        AppMethodBeat.o(64253);
    }

    /**
     * Sorts the caller's list in place by TeamUserInfo's natural order, then stores a new
     * CopyOnWriteArrayList copy, so later edits to the argument do not reach this object; null
     * becomes an empty list rather than null.
     */
    public void setTeamUserInfoList(List<TeamUserInfo> teamUserInfoList) {
        AppMethodBeat.i(64248);
        if (null != teamUserInfoList) {
            Collections.sort(teamUserInfoList);
        }

        setValue("teamUserInfoList", null == teamUserInfoList
                ? new CopyOnWriteArrayList<TeamUserInfo>()
                : new CopyOnWriteArrayList<>(teamUserInfoList));
        AppMethodBeat.o(64248);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(64263);
        String result = "TeamInfo{" +
                "teamId='" + teamId + '\'' +
                ", gameId='" + gameId + '\'' +
                ", teamTemplate=" + teamTemplate +
                ", nick='" + nick + '\'' +
                ", avatar='" + avatar + '\'' +
                ", sex=" + sex +
                ", targetUid=" + targetUid +
                ", playerNumber=" + playerNumber +
                ", teamUserInfoList=" + teamUserInfoList +
                ", status=" + status +
                ", canPlay=" + canPlay +
                ", roomId='" + roomId + '\'' +
                ", url='" + url + '\'' +
                ", captainUid=" + captainUid +
                ", multiMode=" + multiMode +
                ", isGoldGame=" + isGoldGame +
                '}';
        AppMethodBeat.o(64263);
        return result;
    }
}
