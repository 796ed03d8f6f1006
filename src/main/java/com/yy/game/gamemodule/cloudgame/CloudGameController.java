/*
 * Window listener for cloud game screens, notified when the cloud game is ready.
 */
package com.yy.game.gamemodule.cloudgame;

import com.yy.framework.core.ui.WindowListener;

/**
 * @Description 云游戏接口
 */
public interface CloudGameController extends WindowListener {
    void onCloudGameReady();
}
