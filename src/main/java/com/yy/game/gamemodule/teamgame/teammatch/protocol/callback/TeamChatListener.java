package com.yy.game.gamemodule.teamgame.teammatch.protocol.callback;

/**
 * 团队消息监听器
 */
public interface TeamChatListener {
    /**
     * 识别消息并回调
     */
    void onMessage(String key, long time);

    /**
     * 接收通知并回调
     */
    void onNotice(String noticeMsg);
}
