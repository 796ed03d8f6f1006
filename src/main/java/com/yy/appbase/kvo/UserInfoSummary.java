/*
 * Builds a small, flat user summary either from a locally stored UserInfoKS or from an API
 * UserInfo, copying fields mostly through the setters. Status checks compare raw numeric codes:
 * online is 1, game idle is 1, game playing is 2 and party status 4 means in a team. setDist and
 * setHagoFriend keep nothing, so the distance and friend values passed by the factories are not
 * retained.
 */
package com.yy.appbase.kvo;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.util.OnlineStatusUtil;
import com.yy.base.utils.CollectionUtils;

import ikxd.apigateway.UserInfo;

public final class UserInfoSummary {
    private long  uid;
    private String alias;
    private String nick;
    private String avatar;
    private long   type;
    private long   onlineStatus;
    private int    sex;
    private long   gameStatus;
    private String gameId;
    private Boolean follow;
    private long partyGamePlayType;
    private int partyStatus;

    /**
     * The stored record has no status data, so type is always 3, online status is 0 (isOnline is
     * false) and alias, game, follow and party fields keep their defaults of null or 0.
     */
    public static UserInfoSummary fromUserInfoKS(UserInfoKS source) {
        AppMethodBeat.i(24281);
        UserInfoSummary kvoUserInfo = new UserInfoSummary();
        kvoUserInfo.setUid(source.uid);
        kvoUserInfo.setAvatar(source.avatar);
        kvoUserInfo.setNick(source.nick);
        kvoUserInfo.setType(3L);
        kvoUserInfo.setOnlineStatus(0);
        kvoUserInfo.setSex(source.sex);
        kvoUserInfo.setHagoFriend(1);
        AppMethodBeat.o(24281);
        return kvoUserInfo;
    }

    /**
     * Sex is turned into an int by CollectionUtils.toInt, and party_status is parsed by
     * OnlineStatusUtil.parseStatus into the code that isInTeam checks.
     */
    public static UserInfoSummary fromUserInfo(UserInfo source) {
        AppMethodBeat.i(24279);
        UserInfoSummary kvoUserInfo = new UserInfoSummary();
        kvoUserInfo.setUid(source.uid);
        kvoUserInfo.setAvatar(source.avatar);
        kvoUserInfo.setNick(source.nick);
        kvoUserInfo.setType(source.type);
        kvoUserInfo.setDist(source.dist);
        kvoUserInfo.setOnlineStatus(source.online_status);
        kvoUserInfo.setHagoFriend(source.bHagoFriend);
        kvoUserInfo.setAlias(source.alias);
        kvoUserInfo.setSex(CollectionUtils.toInt(source.sex));
        // Game id and status have no setters, so they are assigned to the fields directly.
        kvoUserInfo.gameId = source.game_id;
        kvoUserInfo.gameStatus = source.game_status;
        kvoUserInfo.setPartyStatus(OnlineStatusUtil.parseStatus(source.party_status));
        kvoUserInfo.setFollow(source.is_follow);
        kvoUserInfo.setPartyGamePlayType(source.party_game_play_type);
        AppMethodBeat.o(24279);
        return kvoUserInfo;
    }

    public String getAlias() {
        return alias;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNick() {
        return nick;
    }

    public long getPartyGamePlayType() {
        return partyGamePlayType;
    }

    public int getSex() {
        return sex;
    }

    public long getType() {
        return type;
    }

    public long getUid() {
        return uid;
    }

    /**
     * With the default status of 0, or any code other than 1 or 2, both isGamePlaying and
     * isGameIdle return false.
     */
    public boolean isGamePlaying() {
        return gameStatus == 2;
    }

    public boolean isGameIdle() {
        return gameStatus == 1;
    }

    /**
     * Only code 1 counts as online; 0, which fromUserInfoKS always sets, is offline.
     */
    public boolean isOnline() {
        return onlineStatus == 1;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setDist(float dist) {

    }

    public void setFollow(Boolean follow) {
        this.follow = follow;
    }

    public void setHagoFriend(long bHagoFriend) {

    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setOnlineStatus(long onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public void setPartyGamePlayType(long partyGamePlayType) {
        this.partyGamePlayType = partyGamePlayType;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setPartyStatus(int partyStatus) {
        this.partyStatus = partyStatus;
    }

    /**
     * partyStatus 4 (OnlineStatusUtil: in a room) counts as in a team.
     */
    public boolean isInTeam() {
        return partyStatus == 4;
    }

    public void setType(long type) {
        this.type = type;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }
}
