package com.yy.hiyo.coins.base;

/**
 * One coin activity shown on the coin game home (cover, name), opened through its jump url.
 */
public class CoinActivityInfo {

    private final String gameId;
    private final String activityName;
    private final String coverUrl;
    private final String jumpUrl;

    public CoinActivityInfo(String gameId, String activityName, String coverUrl, String jumpUrl) {
        this.gameId = gameId;
        this.activityName = activityName;
        this.coverUrl = coverUrl;
        this.jumpUrl = jumpUrl;
    }

    public String getGameId() {
        return gameId;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }
}
