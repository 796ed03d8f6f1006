/*
 * Helpers for game cache keys and for removing a downloaded game package that no longer passes its
 * MD5 check.
 */
package com.yy.hiyo.game.framework.util;

import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.FileUtils2;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.framework.download.GameDownloadUtils;
import com.yy.hiyo.game.service.bean.GameSessionContext;
import com.yy.log.MLogger;

import java.io.File;

/**
 * 描述：游戏或者模块相关的缓存工具类
 */
public class GameCacheUtil {
    /**
     * Orders the bounds so argument order does not matter: buildRangeKey(10, 3) and
     * buildRangeKey(3, 10) both give "s_3_10".
     */
    public static String buildRangeKey(long min, long max) {
        return "s_" + ((min > max ? max : min) + "_" + (min > max ? min : max));
    }

    public static void deleteInvalidGame(GameSessionContext gameSessionContext) {
        if (gameSessionContext == null) {
            return;
        }
        GameInfo gameInfo = gameSessionContext.getGameInfo();
        if (gameInfo == null) {
            return;
        }
        // Keeps the package when FileUtils2 validates it against the module MD5 and deletes it
        // otherwise. A null context or game info has already returned.
        Runnable runnable = () -> {
            String path = GameDownloadUtils.getGamePackageFile(gameInfo);
            File oldGamePop = new File(path);
            if (FileUtils2.isFileValid(
                oldGamePop, gameInfo.getModulerMd5(), 0L)) {
                //包存在，且可用
                MLogger.logInfo("cocosLua", "game is valid,do not delete it, path:%s",
                    path);
            } else {
                oldGamePop.delete();
                MLogger.logInfo("cocosLua", "delete game!!!,info:%s, path:%s", gameInfo,
                    path);
            }
        };
        // On the main thread the file check and deletion go to TaskExecutor.execute3. On any other
        // thread they run inline.
        if (TaskExecutor.isMainThread()) {
            TaskExecutor.execute3(runnable);
        } else {
            runnable.run();
        }
    }
}
