package com.yy.hiyo.game.kvomodule;

/**
 * 游戏运行时的额外上下文
 */
public class GameRunningContext {
    // 游戏运行状态变更了
    public void onRunningStateChanged(boolean isRunning) {
    }
}
