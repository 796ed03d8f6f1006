/*
 * Carries the state for entering a two-versus-two match game. On top of the fields inherited from
 * GameMatchContext it adds a teammate's user info, a pk id and two uid-keyed member maps, one for
 * the caller's side and one for the other side. copyFrom seeds the inherited URL, room id and both
 * user infos from an earlier match context, and setters then fill the 2v2 fields.
 */
package com.yy.hiyo.game.service.bean;

import com.yy.appbase.kvo.UserInfoKS;

import java.util.HashMap;
import java.util.Map;

/**
 * @ClassName Game2V2MatchContext
 * @Description 进入2v2匹配游戏的传递对象
 */
public class Game2V2MatchContext extends GameMatchContext {

    /**
     * 队友的UserInfo
     */
    UserInfoKS friendUserInfo;
    /**
     * pkId
     */
    String pkId;
    /**
     * 自己的所在队伍成员
     */
    protected Map<Long, UserInfoKS> mineUserMap = new HashMap<>();
    /**
     * 另外一边队伍成员
     */
    protected Map<Long, UserInfoKS> otherUserMap = new HashMap<>();

    public Game2V2MatchContext(GameContextDef.JoinFrom from) {
        super(from);
    }

    /**
     * Copies only these four fields, by reference. matchId, matchFlag, the invite notify, extend
     * data, pkId and both team maps are left as they were.
     */
    public void copyFrom(GameMatchContext context) {
        gameUrl = context.gameUrl;
        roomId = context.roomId;
        myUserInfo = context.myUserInfo;
        otherUserInfo = context.otherUserInfo;
    }

    public UserInfoKS getFriendUserInfo() {
        return friendUserInfo;
    }

    public Map<Long, UserInfoKS> getMineUserMap() {
        return mineUserMap;
    }

    public Map<Long, UserInfoKS> getOtherUserMap() {
        return otherUserMap;
    }

    public String getPkId() {
        return pkId;
    }

    @Override
    public String toString() {
        return "Game2V2MatchContext{" +
                "friendUserInfo=" + friendUserInfo +
                ", pkId='" + pkId + '\'' +
                ", mMineUserMap=" + mineUserMap +
                ", mOtherUserMap=" + otherUserMap +
                ", url='" + gameUrl + '\'' +
                ", roomId='" + roomId + '\'' +
                ", myUserInfoKS=" + myUserInfo +
                ", otherUserInfoKs=" + otherUserInfo +
                ", mExtendData=" + mExtendData +
                '}';
    }

    public void setFriendUserInfo(UserInfoKS friendUserInfo) {
        this.friendUserInfo = friendUserInfo;
    }

    /**
     * Stores the caller's map itself rather than a copy, so later changes to it show through
     * getMineUserMap; passing null replaces the empty default map.
     */
    public void setMineUserMap(Map<Long, UserInfoKS> mineUserMap) {
        this.mineUserMap = mineUserMap;
    }

    public void setOtherUserMap(Map<Long, UserInfoKS> otherUserMap) {
        this.otherUserMap = otherUserMap;
    }

    public void setPkId(String pkId) {
        this.pkId = pkId;
    }
}
