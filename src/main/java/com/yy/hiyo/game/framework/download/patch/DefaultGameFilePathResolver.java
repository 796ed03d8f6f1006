/*
 * Default GameFilePathResolver, shared as one lazily created instance, which picks the
 * pre-download file path or the local package path from the game's download info.
 */
package com.yy.hiyo.game.framework.download.patch;

import com.yy.hiyo.game.base.bean.BasicGameInfo;
import com.yy.hiyo.game.framework.download.GameDownloadUtils;

public class DefaultGameFilePathResolver implements GameFilePathResolver {
    public static GameFilePathResolver getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * The nested holder delays creating the instance until getInstance first reads it, and class
     * initialization creates it exactly once.
     */
    private static final class InstanceHolder {
        private static final GameFilePathResolver INSTANCE = new DefaultGameFilePathResolver();
    }


    @Override
    public String resolvePath(BasicGameInfo gameInfo) {
        if (gameInfo.downloadInfo.isPreDownload) {
            return GameDownloadUtils.getPreDownloadFilePath(gameInfo);
        } else {
            return GameDownloadUtils.getLocalPackagePath(gameInfo);
        }
    }
}
