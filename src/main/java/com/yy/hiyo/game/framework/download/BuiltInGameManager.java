/*
 * Copies game packages bundled under the "game" assets folder onto local storage and reports each
 * outcome to a BuiltInGameListener. loadBuiltInGames schedules parseAssetGames, which lists the
 * assets and then runs parseBuiltInGame on each name in a further task. parseBuiltInGame builds a
 * GameInfo from the name and asks findValidLocalPackage whether an existing local package can be
 * kept. Only when it can't is the asset copied with copyAssetFileToSd. Per-game outcomes go out as
 * integer result codes through notifyLoadResult.
 */
package com.yy.hiyo.game.framework.download;

import android.text.TextUtils;

import com.yy.base.env.EnvUtilsKt;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.FileUtils2;
import com.yy.base.utils.FileUtils3;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.SystemUtils;
import com.yy.appbase.util.AssetIndexUtils;
import com.yy.hago.gamesdk.remotedebug.RemoteGameDebugService;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.base.bean.GameInfoSource;
import com.yy.hiyo.game.framework.download.version.GameVersion;
import com.yy.log.MLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BuiltInGameManager {
    /**
     * Holder idiom: the class loader creates the single instance on the first call, with no
     * explicit locking.
     */
    public static BuiltInGameManager getInstance(){
        return BuiltInGameManager.SingletonHolder.instance;
    }

    private static class SingletonHolder {
        static BuiltInGameManager instance = new BuiltInGameManager();
    }

    /**
     * 加载内置游戏名称
     * @param listener
     */
    public void loadBuiltInGames(BuiltInGameListener listener){
        // Parsing runs in release builds, and in debug mode unless the
        // "env_debug_inner_game_load_type" preference is set to false (it defaults to true);
        // otherwise the listener gets result 10 with no game.
        if (!SystemUtils.isDebugMode()
            || PrefsUtils.getBoolean("env_debug_inner_game_load_type", true)){
            TaskExecutor.execute3(new Runnable() {
                @Override
                public void run() {
                    parseAssetGames(listener);
                }
            });
        }else{
            notifyLoadResult(listener,null,10);
        }
    }

    /**
     * 解析内置的asset文件
     * @param listener
     */
    private void parseAssetGames(BuiltInGameListener listener) {
        try {
            String prefix = "game";
            // A null or empty listing, or an IOException, ends with result 10 and no list
            // callback.
            String[] assets = AssetIndexUtils.listAssets(prefix);
            if (assets != null && assets.length > 0) {
                // The per-asset work runs on its own task, so parseAssetGames returns as soon as
                // the listing is done.
                TaskExecutor.execute3(() ->  {
                    List<GameInfo> gameList = new ArrayList<>();
                    for (String game : assets) {
                        MLogger.logInfo("BuiltInGameManager", "assets game: " + game);
                        GameInfo gameInfo = parseBuiltInGame(game,listener);
                        if (gameInfo != null){
                            gameList.add(gameInfo);
                        }
                        // The list callback fires once per asset, each time with the same growing
                        // list, so only the last call carries every parsed game.
                        if (listener != null){
                            listener.onBuiltInGameListLoaded(gameList);
                        }
                    }
                });
            } else {
                notifyLoadResult(listener,null,10);
            }
        } catch (IOException e) {
            MLogger.logError("BuiltInGameManager","parseAssetGameInfo error",e);
            notifyLoadResult(listener,null,10);
        }
    }

    /**
     * 解析内置的游戏信息
     * @param assetGame
     */
    private GameInfo parseBuiltInGame(String assetGame, BuiltInGameListener listener) {
        // Names must use the "__hg__" separator. For example, "foo__hg__7__hg__abc.pkg" splits
        // into gid "foo", version "7" and "abc.pkg", which becomes md5 "abc" once ".pkg" is
        // stripped. Any other name gives result 13 and null.
        if (TextUtils.isEmpty(assetGame) || !assetGame.contains("__hg__")){
            MLogger.logWarn("BuiltInGameManager", "built in game: %, name format is error",assetGame);
            notifyLoadResult(listener,null,13);
            return null;
        }
        String[] strings = assetGame.split("__hg__");
        String gid =  strings[0];
        // Exactly three segments are required; a name with one separator or with three gives
        // result 13.
        if (CollectionUtils.isEmptyArray(strings) || strings.length != 3) {
            notifyLoadResult(listener,null,13);
            return null;
        }
        String ver = strings[1];
        String md5 = strings[2];
        md5 = md5.replace(".pkg", "");
        GameInfo.Builder builder = GameInfo.newBuilder(GameInfoSource.HOME)
                .gid(gid)
                .modulerVer(ver)
                .modulerMd5(md5);
        // Only gids containing "_unity" get the fixed defaults; all other games carry just gid,
        // version and md5.
        if (gid.contains("_unity")) {
            applyDefaultGameConfig(gid, builder);
        }
        GameInfo gameInfo = builder.build();

        // Outside production, the package is handled only when GameVersion enables built-in
        // loading for this gid; otherwise the method returns null and sends no result.
        if (EnvUtilsKt.isProductionEnv() || GameVersion.INSTANCE.isBuiltInEnabled(gameInfo.gid)) {
            MLogger.logInfo("BuiltInGameManager","info: %s", gameInfo);
            // With no usable local copy, the asset is copied to the versioned package path. On
            // success, result 0 is sent and the version is recorded; on failure, result 12 is
            // sent. The GameInfo is returned either way.
            if (!findValidLocalPackage(gameInfo,listener)) {
                MLogger.logInfo("BuiltInGameManager","game is invalid, copy file from assets to sdcard, gameInfo: %s", gameInfo);
                String gamePath = GameDownloadUtils.getLocalPackagePath(gameInfo);
                boolean success = copyAssetFileToSd("game/" + assetGame, gamePath);
                if(success){
                    notifyLoadResult(listener,gameInfo,0);
                    GameVersion.INSTANCE.updateVersion(gameInfo);
                }else{
                    notifyLoadResult(listener,gameInfo,12);
                }
            } else {
                MLogger.logInfo("BuiltInGameManager","game: %s, is valid, not need to copy file from assets to sdcard", gameInfo);
            }
        }
        else {
            return null;
        }
        return gameInfo;
    }

    private boolean findValidLocalPackage(final GameInfo gameInfo,BuiltInGameListener listener) {
        // parseIntSafe turns a non-numeric version into an int instead of throwing.
        int serverVersion = StringUtils2.parseIntSafe(gameInfo.getModulerVer());
        boolean valid = GameVersion.INSTANCE.isGameValid(gameInfo);
        MLogger.logInfo("BuiltInGameManager", "game is valid: %s , gameInfo: %s", valid, gameInfo);
        // If GameVersion already counts the game valid, the method returns at once with result 1
        // and skips the directory scan.
        if (valid){
            notifyLoadResult(listener,gameInfo,1);
            return true;
        }
        String gameDir = GameDownloadUtils.getGameDir(gameInfo);
        File dir = new File(gameDir);
        if (dir.exists() && dir.isDirectory()) {
            File[] files = dir.listFiles();
            if (files != null && files.length > 0) {
                for (File file : files) {
                    String name = file.getName();
                    if (!TextUtils.isEmpty(name)) {
                        // ".pkg.tmp" leftovers are skipped. The version is the last "_" segment, so
                        // "abc_7.pkg" gives 7. A non-numeric segment goes through
                        // parseIntSafe.
                        if (name.endsWith(".pkg.tmp")) {
                            continue;
                        } else if (name.endsWith(".pkg")) {
                            name = name.substring(0, name.length() - ".pkg".length());
                        }
                        String vers[] = name.split("_");
                        if (vers.length > 0) {
                            final String lastSeg = vers[vers.length - 1];
                            final int localVersion = StringUtils2.parseIntSafe(lastSeg);
                            // an older local package is skipped; a newer one is used as is
                            if (serverVersion >= localVersion) {
                                // With server version 7, a local "_5" file is skipped and a local
                                // "_7" file returns true at once with no result sent. A local "_9"
                                // file drops below to result 2 and has its version recorded.
                                if (localVersion != serverVersion) {
                                    continue;
                                }
                                // A remote-debug game at the same version is kept only if its file
                                // md5 matches; a match also reaches result 2 below.
                                if(!RemoteGameDebugService.Companion.isRemoteDebugGame(gameInfo.getGid())){
                                    return true;
                                }else{
                                    boolean md5Match = FileUtils2.checkFileMd5(file, gameInfo.getModulerMd5(), 0L);
                                    if(!md5Match){
                                        continue;
                                    }
                                }
                            }
                            notifyLoadResult(listener,gameInfo,2);
                            GameVersion.INSTANCE.updateVersion(gameInfo);
                            return true;
                        }
                    }
                }
            }
        }
        // No file qualified, so the whole game directory is removed before the caller copies in a
        // fresh package.
        FileUtils2.deleteFile(dir);
        return false;
    }

    private boolean copyAssetFileToSd(String assetsPath, String sdPath) {
        MLogger.logInfo("BuiltInGameManager","copyAssetsFileToSd assetsPath: %s, sdPath: %s", assetsPath, sdPath);
        InputStream in = null;
        FileOutputStream out = null;
        try {
            in = RuntimeContext.appContext.getAssets().open(assetsPath);
            // Writing to a ".tmp" sibling first means a partial copy is named "...pkg.tmp", which
            // the directory scan skips; only the rename makes the ".pkg" file appear.
            File file = FileUtils3.getFile(sdPath + ".tmp");
            out = new FileOutputStream(file);
            byte[] buffer = new byte[1024];
            int read = 0;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            out.flush();
            boolean renameSuccess =  file.renameTo(FileUtils3.getFile(sdPath));
            if (!renameSuccess) {
                MLogger.logWarn("BuiltInGameManager","copyAssetsFileToSd rename failed sdFileTemp: %s, sdPath: %s", file.getAbsolutePath(), sdPath);
            }
            // A failed rename returns false even though the bytes were written; any exception also
            // ends in false after both streams are closed.
            return renameSuccess;
        } catch (Exception e) {
            MLogger.logError("BuiltInGameManager","copyAssetsFileToSd error", e);
        } finally {
            try {
                if (in != null)
                    in.close();
                if (out != null)
                    out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
        return false;
    }

    /**
     * 解析默认的游戏信息
     * @param gid
     * @param builder
     */
    private void applyDefaultGameConfig(String gid, GameInfo.Builder builder) {
        // Only "soloshow_unity" gets engine dependency gids. Every "_unity" game gets the same
        // language list, default language, mode, type, empty module URL, socket type and root
        // template.
        if (StringUtils2.equals2(gid, "soloshow_unity")) {
            List<String> deps = Arrays.asList("com_unity_engine","com_unity_3d_1");
            builder.comDenpenGids(deps);
        }
        builder.langList(Arrays.asList("id","en-us","hi","th","vi","pt-br","ar","es","ja","ko","ru","ms"));
        builder.defLang("en-us");
        builder.gameMode(12);
        builder.gameType(4);
        builder.modulerUrl("");
        builder.socketType(1);
        builder.rootTemplate(1);
    }

    /**
     * A null listener drops the result; otherwise the callback is posted through
     * TaskExecutor.post2 instead of being called inline.
     */
    private void notifyLoadResult(final BuiltInGameListener listener, final GameInfo gameInfo, final int result){
        if (listener == null){
            return;
        }
        TaskExecutor.post2(new Runnable() {
            @Override
            public void run() {
                listener.onBuiltInGameLoaded(gameInfo,result);
            }
        });
    }
}
