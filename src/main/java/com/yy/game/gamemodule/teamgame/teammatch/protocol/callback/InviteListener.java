package com.yy.game.gamemodule.teamgame.teammatch.protocol.callback;

/**
 * 邀请发送结果监听器
 */
public interface InviteListener {
    /**
     * 邀请发送结果
     */
    void onInviteResult(String inviterUid, String inviteeUid, int result, boolean isValid);
}
