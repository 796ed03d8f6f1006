package com.yy.game.gamemodule.teamgame.teammatch.protocol.callback;

/**
 * 团队模式变更监听回调
 */
public interface TeamModeListener {
    /**
     * 团队模式变更监听回调
     */
    void onModeChanged(String key, String uid, int mode);
}
