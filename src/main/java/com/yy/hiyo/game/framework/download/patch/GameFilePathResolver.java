/*
 * Declares how a game's local package file path is chosen from its info.
 */
package com.yy.hiyo.game.framework.download.patch;

import com.yy.hiyo.game.base.bean.BasicGameInfo;

public interface GameFilePathResolver {
    /**
     * 返回本地的游戏文件的路径
     */
    public String resolvePath(BasicGameInfo gameInfo);
}
