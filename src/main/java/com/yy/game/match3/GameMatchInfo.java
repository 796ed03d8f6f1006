package com.yy.game.match3;

import com.yy.appbase.kvo.UserInfoKS;
import com.yy.hiyo.game.framework.bean.GameDataBean2;

/**
 * Holds one match entry: up to four players, the result data and the source it came from. Each field stays null or 0
 * until its setter runs.
 */
public class GameMatchInfo {
    private UserInfoKS playerA;
    private UserInfoKS playerB;
    private UserInfoKS playerC;
    private UserInfoKS playerD;
    GameDataBean2 frameInfo;
    int index;

    public UserInfoKS getPlayerB() {
        return playerB;
    }

    public UserInfoKS getPlayerA() {
        return playerA;
    }

    public UserInfoKS getPlayerC() {
        return playerC;
    }

    public UserInfoKS getPlayerD() {
        return playerD;
    }

    public GameDataBean2 getResultData() {
        return frameInfo;
    }

    public int getFromSource() {
        return index;
    }

    /**
     * All four slots are replaced together, so passing null clears that slot.
     */
    public void setPlayers(UserInfoKS playerA, UserInfoKS playerB, UserInfoKS playerC, UserInfoKS playerD) {
        this.playerA = playerA;
        this.playerB = playerB;
        this.playerC = playerC;
        this.playerD = playerD;
    }

    public void setData(GameDataBean2 frameInfo) {
        this.frameInfo = frameInfo;
    }

    public void setFrom(int index) {
        this.index = index;
    }
}
