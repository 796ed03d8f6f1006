/*
 * Builds the on-disk paths for Lua game packages and provides a few storage helpers. Package paths
 * hang off getLuaRootDir, computed once and cached in luaDir. Files are named gid_version.pkg
 * inside a per-gid folder, the layout that BuiltInGameManager scans. hasEnoughStorage caches a
 * positive free-space check, and the other methods clear old folders or record download state in
 * GameVersion.
 */
package com.yy.hiyo.game.framework.download;

import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.yy.appbase.account.AccountUtil;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.FileUtils2;
import com.yy.base.utils.filestorage.FileStorageUtils;
import com.yy.hiyo.game.base.bean.BasicGameInfo;
import com.yy.hiyo.game.framework.download.version.GameVersion;
import com.yy.log.MLogger;

import java.io.File;

public class GameDownloadUtils {
    private static String luaDir;
    /**
     * -1 means not yet checked, 1 means enough space and 0 means not enough; together with
     * lastStorageCheckTime it caches only a positive answer.
     */
    private static int storageSufficient = -1;
    private static long lastStorageCheckTime = -1;

    public static boolean hasEnoughStorage() {
        // A positive result is reused for 10 seconds of uptime. For example, after a check at
        // 5,000 ms, a call at 12,000 ms returns true without querying the free space. A negative
        // result is re-queried on every call.
        if (storageSufficient == 1) {
            long now = SystemClock.uptimeMillis();
            if (now > 0 && (now - lastStorageCheckTime < 10 * 1000L)) {
                return true;
            }
        }
        // 剩余空间小于等于60M
        storageSufficient = FileUtils2.getAvailableSpace() > 60 * 1024 * 1024 ? 1 : 0;
        lastStorageCheckTime = SystemClock.uptimeMillis();
        return storageSufficient == 1;
    }

    public static void clearOldGameFolder() {
        MLogger.logInfo("GameDownloadUtils", "clearOldGameFolder");
        // Deletion runs in a task and removes the game/cocos folders under both the internal files
        // dir and the external files root.
        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                String gameFilePath = RuntimeContext.appContext.getFilesDir()
                        .getAbsolutePath() + File.separator + "game" + File.separator + "cocos" + File.separator;
                File file = new File(gameFilePath);
                FileUtils2.deleteFile(file);
                String gameCachePath = FileStorageUtils.getInstance().getExternalFilesRootDir() + File.separator + "game" + File.separator + "cocos" + File.separator;
                File file2 = new File(gameCachePath);
                FileUtils2.deleteFile(file2);
            }
        });
    }

    public static void cleanUpGameVersions() {
        // Version records are wiped only in debug builds.
        if (!RuntimeContext.isDebugBuild) {
            return;
        }
        GameVersion.INSTANCE.clearVersions();
    }

    public static boolean markDownloaded(BasicGameInfo info) {
        // Returns false for null info or an empty package path; otherwise GameVersion marks the
        // gid as downloaded.
        if (info == null || TextUtils.isEmpty(getGamePackageFile(info))) {
            return false;
        }
        GameVersion.INSTANCE.setDownloaded(info.gid, true, true);
        return true;
    }

    public static String getLuaRoot() {
        String root = getLuaRootDir();
        return root;
    }

    public static String getLuaRootDir() {
        if (StringUtils2.isNotBlank(luaDir)) {
            return luaDir;
        }
        // Resolves to <filesDir>/game/lua/ with a trailing separator, so callers append names
        // directly.
        luaDir = RuntimeContext.appContext.getFilesDir().getAbsolutePath() + File.separator + "game" + File.separator + "lua" + File.separator;

        return luaDir;
    }

    /**
     * 获取游戏包的路径 如 home/gamename/game_id_ver.pkg
     *
     * @param gameId
     * @return
     */
    public static String getGamePackagePath(String gameId, String version) {
        // gid "abc" with version "7" gives <luaRoot>abc/abc_7.pkg, whose last "_" segment is the
        // version that the built-in scan reads.
        return getLuaRoot() + gameId +
                File.separator + buildPackageFileName(gameId, version);
    }

    /**
     * 通过版本信息 获取游戏的包路径
     *
     * @param info
     * @return
     */
    public static String getGamePackageFile(@NonNull BasicGameInfo info) {
        // The version GameVersion has recorded locally wins; the info's module version is used
        // only when none is stored.
        String localVer = TextUtils.isEmpty(GameVersion.INSTANCE.getLocalVersion(info.gid)) ?
                info.getModulerVer() : GameVersion.INSTANCE.getLocalVersion(info.gid);
        String pkgPath = getGamePackagePath(info.gid, localVer);
        return pkgPath;
    }

    static String buildPackageFileName(String gid, String version) {
        return gid + "_" + version + ".pkg";
    }

    public static String getGameStateConfigPath() {
        // Keeps one config file per account uid under the Lua root.
        return getLuaRoot() + AccountUtil.getUid() +
                File.separator + "game_state.config";
    }

    /**
     * 获取本地游戏的路径
     *
     * @param info
     * @return
     */
    public static String getLocalPackagePath(@NonNull BasicGameInfo info) {
        // Unlike getGamePackageFile, this always uses the info's own version, which gives the
        // target path for a new package.
        return getGamePackagePath(info.gid, info.getModulerVer());
    }

    /**
     * 获得patch文件名
     *
     * @param info 新包的gameInfo
     * @return
     */
    public static String getPatchFileName(@NonNull BasicGameInfo info) {
        // Named from the locally recorded md5 and the new package's md5, as
        // <localMd5>_<newMd5>.patch.
        return GameVersion.INSTANCE.getLocalMd5(info.getGid()) + "_" + info.getModulerMd5() + ".patch";
    }


    public static String getPreDownloadDir() {
        return getLuaRoot() +
                "pre_download" + File.separator;
    }

    public static String getPreDownloadFilePath(@NonNull BasicGameInfo info) {
        // Pre-downloads land in <luaRoot>pre_download/ under the same gid_version.pkg name as the
        // final package.
        return getPreDownloadDir() +
                getPreDownloadFileName(info);
    }

    public static String getPreDownloadFileName(@NonNull BasicGameInfo info) {
        return buildPackageFileName(info.getGid(), info.getModulerVer());
    }

    public static String getGameDir(@NonNull BasicGameInfo info) {
        return getLuaRoot() +
                info.getGid() +
                File.separator;
    }
}
