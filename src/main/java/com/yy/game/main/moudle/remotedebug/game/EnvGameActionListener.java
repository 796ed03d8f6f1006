package com.yy.game.main.moudle.remotedebug.game;

/**
 * @see EnvGameSettingWindow
 * @see EnvGameExpandableAdapter
 * 游戏包清理界面操作回调
 */
public interface EnvGameActionListener {
    /**
     * 点击删除单个游戏文件夹和版本文件
     */
    void onDeleteDir(String gamePath);
    /**
     * 点击清空按钮，删除并重启
     */
    void onDeleteAndRestart(String gamePath);
}
