package com.yy.hiyo.game.service.callbacks;

/**
 * Both tag and data arrive as plain strings; implementers parse them.
 */
public interface GameDataListener {
    /**
     * 游戏上报的数据更新
     *
     * @param tag  value
     * @param dataBean data string
     */
    void onDataChanged(String tag, String dataBean);
}
