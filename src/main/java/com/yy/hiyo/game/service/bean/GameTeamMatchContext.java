/*
 * Holds one player's state in a team match: team, room and channel ids, game info, seat number and
 * count, team members, a match key, team type and several status flags, plus an opaque extra-data
 * object. Values are set one by one through setters and read back through getters. isJoined and
 * setJoined work on the finished field, while isEnabled and setEnabled work on the joined field.
 */
package com.yy.hiyo.game.service.bean;

import com.yy.hiyo.game.base.TeamUserInfo;
import com.yy.hiyo.game.base.bean.GameInfo;

import java.util.List;

/**
 * @ClassName GameTeamMatchContext
 */
public class GameTeamMatchContext extends GameContext {

    private String teamId;
    private String roomId;
    private GameInfo gameInfo;

    private String channelId;
    private String channelName;

    private int seatNumber;
    private List<TeamUserInfo> teamUsers;

    /**
     * isEnabled reads this field and setEnabled writes it; it starts true, so a new context
     * reports enabled until setEnabled(false) is called.
     */
    private boolean joined = true;
    private boolean ready;
    /**
     * Backs isJoined and setJoined and starts false, so isJoined returns false until
     * setJoined(true) is called.
     */
    private boolean finished;

    private Object extraData;

    /**
     * Starts at -1 until setTeamType is called.
     */
    private int teamType = -1;

    private String matchKey;

    private int seatCount;

    private boolean exited;

    private long uid;

    public GameTeamMatchContext(GameContextDef.JoinFrom from) {
        super(from);
    }

    public String getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public Object getExtraData() {
        return extraData;
    }

    public int getSeatCount() { return seatCount; }

    public long getUid() {
        return uid;
    }

    public int getTeamType() { return teamType; }

    public String getRoomId() {
        return roomId;
    }

    public GameInfo getGameInfo() {
        return gameInfo;
    }

    public int getSeatNumber() {
        return seatNumber;
    }

    public String getTeamId() {
        return teamId;
    }

    public List<TeamUserInfo> getTeamUsers() {
        return teamUsers;
    }

    public String getMatchKey() {
        return matchKey;
    }

    public boolean isJoined() {
        return finished;
    }

    public boolean isReady() {
        return ready;
    }

    public boolean isExited() {
        return exited;
    }

    public boolean isEnabled() {
        return joined;
    }

    public void setJoined(boolean finished) {
        this.finished = finished;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public void setExtraData(Object extraData) {
        this.extraData = extraData;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setGameInfo(GameInfo gameInfo) {
        this.gameInfo = gameInfo;
    }

    public void setTeamType(int teamType) {
        this.teamType = teamType;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setSeatNumber(int seatNumber) {
        this.seatNumber = seatNumber;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public void setTeamUsers(List<TeamUserInfo> teamUsers) {
        this.teamUsers = teamUsers;
    }

    public void setMatchKey(String matchKey) {
        this.matchKey = matchKey;
    }

    public void setEnabled(boolean enabled) {
        this.joined = enabled;
    }

    @Override
    public String toString() {
        // Prints only the team, room, seat and channel fields; game info, users, flags and extra
        // data are left out.
        return "GameTeamMatchContext {" +
                "teamId = " + teamId +
                "roomId = " + roomId +
                "seatNumber = " + seatNumber +
                "channelId = " + channelId +
                "channelName = " + channelName + "}";
    }
}
