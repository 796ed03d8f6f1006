package com.yy.game.gamemodule.teamgame;

import android.widget.RelativeLayout;

/**
 * <p>团队游戏外部自定义ui</p>
 */
public interface TeamGameUICallBack {

    /**
     * 添加到图层中间 之上
     *
     * @param layer 游戏中间图层
     */
    void addToLayout(RelativeLayout layer);

}
