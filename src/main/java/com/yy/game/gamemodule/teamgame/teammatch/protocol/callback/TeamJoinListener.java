package com.yy.game.gamemodule.teamgame.teammatch.protocol.callback;

/**
 * 团队加入结果监听器
 */
public interface TeamJoinListener {
    /**
     * 团队加入成功
     */
    void onJoinAccepted(String inviterUid, long teamId, boolean isCreator, long code);

    /**
     * 团队加入失败
     */
    void onJoinRejected(String inviterUid, long teamId, boolean isCreator, int reason);
}
