package com.yy.game.gamemodule.teamgame.teammatch.protocol.callback;

/**
 * 组队报告监听器集合
 */
public interface TeamReportListener {
    /**
     * 报名成功回调
     */
    void onReportSent(String roomId, String gameId, long timestamp);

    /**
     * 报名失败回调
     */
    void onReportResult(String roomId, int code, String message, String teamInfo);
}
