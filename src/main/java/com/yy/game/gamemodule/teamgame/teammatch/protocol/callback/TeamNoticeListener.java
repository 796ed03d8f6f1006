package com.yy.game.gamemodule.teamgame.teammatch.protocol.callback;

/**
 * 团队通知监听器
 */
public interface TeamNoticeListener {
    /**
     * 监听邀请通知事件
     */
    void onInvited(String key, long time);

    /**
     * 监听取消通知事件
     */
    void onCanceled(String key);
}
