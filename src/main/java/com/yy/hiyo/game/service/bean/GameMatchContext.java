/*
 * Carries the data for entering a matched game: game URL, room id, match id, the caller's and the
 * opponent's user info, a match flag and the match-pool invite notification. The fields are
 * package-private, so same-package subclasses such as Game2V2MatchContext read and copy them
 * directly. buildGameModel turns the room, URL and user infos into a GameModel.
 */
package com.yy.hiyo.game.service.bean;

import com.yy.appbase.kvo.UserInfoKS;
import com.yy.hiyo.game.base.GameModel;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.base.bean.MatchPoolInviteNotifyRes;

/**
 * @ClassName GameMatchContext
 * @Description 进入匹配游戏的传递对象
 */
public class GameMatchContext extends GameContext {
    /**
     * 游戏的URL
     */
    String gameUrl;
    /**
     * 游戏roomid
     */
    String roomId;
    /**
     * 匹配id
     */
    String matchId;
    /**
     * 自己的UserInfo
     */
    UserInfoKS myUserInfo;
    /**
     * 对手的userInfo
     */
    UserInfoKS otherUserInfo;
    boolean matchFlag;

    public GameMatchContext(GameContextDef.JoinFrom from) {
        super(from);
    }

    private SelectContext selectContext;
    /**
     * 匹配池邀请的通知
     */
    MatchPoolInviteNotifyRes matchPoolInviteNotify;

    public String getMatchId() {
        return matchId;
    }

    public MatchPoolInviteNotifyRes getMatchPoolInviteNotify() {
        return matchPoolInviteNotify;
    }

    public UserInfoKS getMyUserInfo() {
        return myUserInfo;
    }

    public UserInfoKS getOtherUserInfo() {
        return otherUserInfo;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getGameUrl() {
        return gameUrl;
    }

    public boolean isMatchFlag() {
        return matchFlag;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public void setMatchPoolInviteNotify(MatchPoolInviteNotifyRes matchPoolInviteNotify) {
        this.matchPoolInviteNotify = matchPoolInviteNotify;
    }

    public void setMyUserInfo(UserInfoKS myUserInfo) {
        this.myUserInfo = myUserInfo;
    }

    public void setOtherUserInfo(UserInfoKS otherUserInfo) {
        this.otherUserInfo = otherUserInfo;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setMatchFlag(boolean matchFlag) {
        this.matchFlag = matchFlag;
    }

    public void setGameUrl(String gameUrl) {
        this.gameUrl = gameUrl;
    }

    /**
     * A null game info or opponent is skipped, leaving that part to the builder's own default.
     * Room id, URL and my user info are passed even when null; for example, with no opponent set,
     * the model gets only gameInfo, roomid, game_url and myUserInfo.
     */
    public GameModel buildGameModel(GameInfo pkGameInfo){
        GameModel.Builder builder = GameModel.newBuilder();
        if (pkGameInfo != null) {
            builder.gameInfo(pkGameInfo);
        }
        if (otherUserInfo != null) {
            builder.otherInfo(otherUserInfo);
        }
        return builder.roomid(roomId).game_url(gameUrl).myUserInfo(myUserInfo).build();
    }

    @Override
    public String toString() {
        // Prints only the select context, URL, room id and source; match id, user infos and extend
        // data are left out.
        return "GameMatchContext{" +
                "mSelectContext=" + selectContext +
                ", url='" + gameUrl + '\'' +
                ", roomId='" + roomId + '\'' +
                ", mFrom=" + mFrom +
                '}';
    }
}
