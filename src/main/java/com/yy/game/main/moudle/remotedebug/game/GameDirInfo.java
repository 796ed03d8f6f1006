/*
 * Plain holder for one package row: directory name, version, package time and size.
 */
package com.yy.game.main.moudle.remotedebug.game;

/**
 * @see EnvGameSettingWindow
 * 游戏包列表cell item实体
 */
public class GameDirInfo {
    String dirName;
    String version;
    long lastModified;
    long size;

    public GameDirInfo() {
    }
}
