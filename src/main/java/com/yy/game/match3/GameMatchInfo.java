package com.yy.game.match3;

import com.yy.appbase.kvo.UserInfoKS;
import com.yy.hiyo.game.framework.bean.GameDataBean2;

/**
 * Holds one match entry: up to four players, frame data and an index. Each field stays null or 0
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

    public GameDataBean2 getFrameInfo() {
        return frameInfo;
    }

    public int getIndex() {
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

    public void setFrameInfo(GameDataBean2 frameInfo) {
        this.frameInfo = frameInfo;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
