/*
 * Tracks whether a game is running and calls onRunningStateChanged only when setRunning changes
 * the value; the hook does nothing in this class but can be overridden.
 */
package com.yy.hiyo.game.kvomodule;

/**
 * 游戏运行时的额外上下文
 */
public class GameRunningContext {
    private boolean running;

    public void setRunning(boolean running) {
        // Repeating a value does not fire the hook, so calling setRunning(true) twice fires it
        // once.
        if (this.running != running) {
            this.running = running;
            onRunningStateChanged(running);
        }
    }

    // 游戏运行状态变更了
    public void onRunningStateChanged(boolean isRunning) {
    }
}
