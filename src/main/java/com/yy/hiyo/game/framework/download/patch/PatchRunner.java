/*
 * Rebuilds a game package by applying a binary diff to an older package, then checks the result's
 * md5 against the game's expected md5 and reports through PatchCallback. applyPatch itself only
 * logs and hands a Runnable to TaskExecutor.execute3. All checks, patching, verification and
 * callbacks happen inside that Runnable. The output path comes from DefaultGameFilePathResolver,
 * so a pre-download lands at the pre-download path and anything else at the local package path.
 * Any failure after patching starts deletes the output file before onError.
 */
package com.yy.hiyo.game.framework.download.patch;

import com.yy.base.env.RuntimeContext;
import com.yy.base.featurelog.TagLog;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.FileUtils2;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.ToastUtils;
import com.yy.hiyo.game.base.bean.BasicGameInfo;
import com.yy.hiyo.game.framework.download.GameDownloadUtils;
import com.yy.hiyo.game.framework.download.version.GameVersion;

import patch.diff.DiffPatcher;

import java.io.File;
import java.io.IOException;

/** 游戏GamePatch增量升级能力 */
public class PatchRunner {

    public void applyPatch(
            final String oldFilePath,
            final BasicGameInfo gameInfo,
            final String patchPath,
            final PatchCallback callback) {
        TagLog.logWarning("FTPatch", "gameid = " + gameInfo.getGid() + " oldFilePath = " + oldFilePath + "   patchPath = " + patchPath);
        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                // Without a callback nothing is patched at all.
                if (callback == null) {
                    return;
                }

                // If the recorded latest md5 for this gid already matches the target md5, the
                // package is current, and this returns without calling onSuccess or onError.
                String localLatestModulerMd5 = GameVersion.instance.getLatestMd5(gameInfo.gid);
                if (StringUtils2.equalsIgnoreCase2(localLatestModulerMd5, gameInfo.getModulerMd5())) {
                    TagLog.logWarning("FTPatch", "gameid = " + gameInfo.gid + "当前文件已经是最新文件");
                    return;
                }

                if (RuntimeContext.isDebugBuild) {
                    ToastUtils.showToastString(RuntimeContext.appContext, "start patch", 0);
                }

                // Both paths must be non-blank, and the patch path must contain this game's
                // expected patch file name. A failure here reports onError without touching any
                // file.
                if (StringUtils2.isBlank(oldFilePath) || StringUtils2.isBlank(patchPath) ||
                        (! patchPath.contains(GameDownloadUtils.getPatchFileName(gameInfo)))) {
                    String errMsg = "gameid = " + gameInfo.getGid() + " patch onError oldFilePath = "+ oldFilePath + "  patchPath = " + patchPath +
                            " !patchPath.contains(GameDownloadUtils.getPatchName(gameInfo)) = "+ (! patchPath.contains(GameDownloadUtils.getPatchFileName(gameInfo)));
                    TagLog.logWarning("FTPatch", errMsg);
                    callback.onError(gameInfo, errMsg);
                    return;
                }

                GameFilePathResolver pathResolver = DefaultGameFilePathResolver.getInstance();
                String localPackagePath = pathResolver.resolvePath(gameInfo);
                File oldFile = new File(oldFilePath);
                File patchFile = new File(patchPath);
                boolean oldFileExists = oldFile.exists();
                boolean patchFileExists = patchFile.exists();
                TagLog.logWarning("FTPatch", "gameid = " + gameInfo.getGid() + " oldFileExists = " + oldFileExists + "  patchFileExists = " + patchFileExists);
                // A missing input is reported without deleting anything, because the output file
                // has not been written yet.
                if (oldFileExists && patchFileExists) {
                    String errMsg;

                    try {
                        // Writes the patched package to localPackagePath. Only a return code of 1
                        // counts as a successful patch; any other value takes the
                        // delete-and-report branch.
                        int code = DiffPatcher.applyPatch(new File(oldFilePath), new File(localPackagePath), new File(patchPath), 0);
                        if (code == 1) {
                            // 校验md5
                            boolean isQuals = FileUtils2.checkFileMd5(new File(localPackagePath), gameInfo.getModulerMd5(), 0L);
                            TagLog.logWarning("FTPatch", "gameid = " + gameInfo.getGid() + " patch md5  isQquals = " + isQuals);
                            if (isQuals) {
                                if (RuntimeContext.isDebugBuild) {
                                    ToastUtils.showToastString(RuntimeContext.appContext, "gameid = " + gameInfo.getGid() + "patch sucess", 0);
                                }
                                callback.onSuccess(gameInfo);
                            } else {
                                if (RuntimeContext.isDebugBuild) {
                                    ToastUtils.showToastString(RuntimeContext.appContext, "gameid = " + gameInfo.getGid() + "patch fail! md5 不正确", 0);
                                }
                                errMsg = "gameid = " + gameInfo.getGid() + " patch onError md5  isQquals = false";
                                TagLog.logWarning("FTPatch", errMsg);
                                // 删除文件
                                FileUtils2.deleteFile(new File(localPackagePath));
                                callback.onError(gameInfo, errMsg);
                            }
                        } else {
                            // 删除文件
                            FileUtils2.deleteFile(new File(localPackagePath));
                            callback.onError(gameInfo, "未知错误！");
                        }
                    } catch (Exception e) {
                        if (RuntimeContext.isDebugBuild) {
                            ToastUtils.showToastString(RuntimeContext.appContext, "gameid = " + gameInfo.getGid() + " patch exception, 文件非patch文件？", 0);
                        }
                        errMsg = "gameid = " + gameInfo.getGid() + " patch exception = " + e;
                        TagLog.logWarning("FTPatch", errMsg);
                        e.printStackTrace();
                        // 删除文件
                        FileUtils2.deleteFile(new File(localPackagePath));
                        callback.onError(gameInfo, errMsg);
                    }
                } else {
                    String errMsg = "gameid = " + gameInfo.getGid() + " patch onError !oldFileExists = " + (!oldFileExists) + "  !patchFileExists = " + (!patchFileExists);
                    TagLog.logWarning("FTPatch", errMsg);
                    callback.onError(gameInfo, errMsg);
                }
            }
        });
    }
}
