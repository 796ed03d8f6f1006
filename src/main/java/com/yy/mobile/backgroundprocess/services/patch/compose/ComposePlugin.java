/*
 * Rebuilds a full file from an incrementally downloaded patch. When a task flagged
 * incremental_download reaches state 5, onStateChanged claims it, sets state 3 and hands
 * startCompose to TaskExecutor. startCompose checks the old file, the downloaded file and the
 * output path, applies the patch with DiffPatcher, then verifies the output's MD5. Results go
 * through notifySuccess or notifyError. Both post a Runnable that sets the state (5 or 4) and
 * calls nextHandler's onStateChanged.
 */
package com.yy.mobile.backgroundprocess.services.patch.compose;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.FileUtils2;
import com.yy.base.utils.HashUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.log.MLogger;
import com.yy.mobile.backgroundprocess.services.download.TaskHandler;
import com.yy.mobile.backgroundprocess.services.download.TaskListener;
import com.yy.mobile.backgroundprocess.services.download.event.DownloadStateListener;
import com.yy.mobile.backgroundprocess.services.download.event.MessageHandler;
import com.yy.mobile.backgroundprocess.services.download.util.DownloadUtil;
import com.yy.mobile.backgroundprocess.services.download.util.TaskInfo;
import com.yy.mobile.backgroundprocess.services.downloadcenter.service.downloadcenter.request.error.UnzipError;

import java.io.File;

import patch.diff.DiffPatcher;

public class ComposePlugin extends BaseComposePlugin {
    public ComposePlugin(TaskListener taskListener, MessageHandler messageHandler, TaskHandler next) {
        super(taskListener, messageHandler, next);
    }

    @Override
    public boolean onStateChanged(TaskInfo task, int taskState) {
        // Leaves the task alone and returns false unless it is flagged incremental_download and
        // its state is 5; a missing state reads as 1. For example, a flagged task in state 5 is
        // set to 3 and true is returned, and the same task arriving again in state 3 returns
        // false.
        AppMethodBeat.i(1254);
        if (task == null || !task.getExtBoolean("incremental_download")) {
            AppMethodBeat.o(1254);
            return false;
        }
        if (task.getIntOrDefault("state", 1) != 5) {
            AppMethodBeat.o(1254);
            return false;
        }
        task.putInt("state", 3);
        final TaskInfo task2 = task;
        final int i = taskState;
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(1236);
                ComposePlugin.this.startCompose(task2, i);
                AppMethodBeat.o(1236);
            }
        });
        AppMethodBeat.o(1254);
        return true;
    }

    private void notifyError(TaskInfo task, int taskState, int errorType, Throwable e) {
        AppMethodBeat.i(1256);
        MLogger.logWarn("DifferenceCombinationPlugin", "notifyError task:%s, errorType:%d, error:%s!", task != null ? task.toString() : "", errorType, e != null ? e.toString() : "");
        // When incremental_deletepatch_when_error is set, the downloaded file at path/filename is
        // deleted. Error 22 is the exception, since startCompose reports it when that file is
        // missing or a directory.
        if (task.getExtBoolean("incremental_deletepatch_when_error") && errorType != 22) {
            FileUtils2.deleteFile(new File(task.getString("path"), task.getString("filename")));
        }
        final TaskInfo task2 = task;
        final int i = errorType;
        // A negative errorType leaves errortype unset, and a null throwable leaves errorinfo
        // unset. In both cases state is still set to 4.
        Runnable notifyTask = new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(1241);
                task2.putInt("state", 4);
                int errorType = i;
                if (errorType >= 0) {
                    task2.putInt("errortype", errorType);
                }
                Throwable th = e;
                if (th != null) {
                    task2.putString("errorinfo", th.toString());
                }
                DownloadStateListener downloadStateListener = ComposePlugin.this.nextHandler;
                if (downloadStateListener != null) {
                    downloadStateListener.onStateChanged(task2, taskState);
                }
                AppMethodBeat.o(1241);
            }
        };
        TaskExecutor.post(notifyTask);
        AppMethodBeat.o(1256);
    }

    private void notifySuccess(TaskInfo task, int taskState) {
        AppMethodBeat.i(1257);
        // When the task's unzip field is 1, the composed file is unzipped onto its own path. An
        // UnzipError turns the success into error 26.
        boolean unzip = task.getInt("unzip") == 1;
        String composedPath = task.getExtString("incremental_composedfile");
        MLogger.logInfo("DifferenceCombinationPlugin", "notifySucess task:%s, composedFilePath:%s!", task != null ? task.toString() : "", composedPath);
        try {
            if (unzip) {
                DownloadUtil.unzipFile(composedPath, composedPath);
            }
            final TaskInfo task2 = task;
            final int i = taskState;
            Runnable notifyTask = new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(1253);
                    task2.putInt("state", 5);
                    DownloadStateListener downloadStateListener = ComposePlugin.this.nextHandler;
                    if (downloadStateListener != null) {
                        downloadStateListener.onStateChanged(task2, i);
                    }
                    AppMethodBeat.o(1253);
                }
            };
            TaskExecutor.post(notifyTask);
        } catch (UnzipError e) {
            notifyError(task, taskState, 26, e);
        }
        AppMethodBeat.o(1257);
    }

    private void startCompose(TaskInfo task, int taskState) {
        AppMethodBeat.i(1255);
        String oldFilePath = task.getExtString("incremental_oldfile");
        String oldFileMd5 = task.getExtString("incremental_oldfilemd5");
        String composedFilePath = task.getExtString("incremental_composedfile");
        String composedFileMd5 = task.getExtString("incremental_composedfilemd5");
        MLogger.logInfo("DifferenceCombinationPlugin", "startCompose oldFilePath:%s,oldFileMd5:%s,composedFilePath:%s,composedFileMd5:%s!", oldFilePath, oldFileMd5, composedFilePath, composedFileMd5);
        File oldFile = new File(oldFilePath);
        File newFile = new File(task.getString("path"), task.getString("filename"));
        File composeFile = new File(composedFilePath);
        // Checks run in order and stop at the first failure: a missing or directory old file gives
        // 20, a missing or directory downloaded file gives 22, and a blank composed path gives 23.
        if (oldFile.isDirectory() || !oldFile.exists()) {
            notifyError(task, taskState, 20, null);
            AppMethodBeat.o(1255);
            return;
        } else if (newFile.isDirectory() || !newFile.exists()) {
            notifyError(task, taskState, 22, null);
            AppMethodBeat.o(1255);
            return;
        } else if (StringUtils2.isBlank(composedFilePath)) {
            notifyError(task, taskState, 23, null);
            AppMethodBeat.o(1255);
            return;
        } else {
            int result;
            // 24 covers the patch stage. It becomes 25 before verification, so the catch at the
            // end reports 25.
            int errorCode = 24;
            try {
                // Arguments are the old file, the composed output (whose MD5 is checked below) and
                // the downloaded file. If this throws, error 24 is reported and result becomes -1.
                result = DiffPatcher.applyPatch(oldFile, composeFile, newFile, 0);
            } catch (Throwable t) {
                notifyError(task, taskState, 24, t);
                result = -1;
            }
            // 1 means the patch was applied; -1 means the failure has already been reported
            if (result != 1) {
                switch (result) {
                    case -1:
                        break;
                    default:
                        // Any result other than 1 or -1 is reported as error 24, with the code in
                        // the message.
                        Exception exception = new Exception("Compose Happen File error, code:" + result);
                        notifyError(task, taskState, errorCode, exception);
                        break;
                }
                AppMethodBeat.o(1255);
                return;
            }
            errorCode = 25;
            try {
                String composedNewFileMd5 = HashUtils.getFileMd5(composeFile);
                // On a match, the old and downloaded files are deleted before success is reported.
                if (StringUtils2.equals2(composedNewFileMd5, composedFileMd5)) {
                    FileUtils2.deleteFile(oldFile);
                    FileUtils2.deleteFile(newFile);
                    notifySuccess(task, taskState);
                } else {
                    String oldFileNewMd5 = null;
                    if (StringUtils2.isNotBlank(oldFileMd5)) {
                        try {
                            oldFileNewMd5 = HashUtils.getFileMd5(oldFile);
                        } catch (Exception e) {
                            MLogger.logException("DifferenceCombinationPlugin", e);
                        }
                    }
                    // Decides which file the mismatch is blamed on. If the old file's MD5 was not
                    // taken (no expected value, or hashing threw) or it matches, the composed
                    // output is at fault and error 25 is reported. Otherwise error 21 is reported.
                    // For example, expected old hash A with actual A gives 25, and actual B gives
                    // 21.
                    if (oldFileNewMd5 == null || StringUtils2.equals2(oldFileNewMd5, oldFileMd5)) {
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append("md5ToCompare:");
                        stringBuilder.append(composedFileMd5);
                        stringBuilder.append(", but file md5:");
                        stringBuilder.append(composedNewFileMd5);
                        notifyError(task, taskState, 25, new Exception(stringBuilder.toString()));
                        AppMethodBeat.o(1255);
                        return;
                    }
                    StringBuilder stringBuilder2 = new StringBuilder();
                    stringBuilder2.append("md5ToCompare:");
                    stringBuilder2.append(oldFileMd5);
                    stringBuilder2.append(", but file md5:");
                    stringBuilder2.append(oldFileNewMd5);
                    notifyError(task, taskState, 21, new Exception(stringBuilder2.toString()));
                }
            } catch (Exception e2) {
                notifyError(task, taskState, errorCode, e2);
            }
            AppMethodBeat.o(1255);
        }
    }
}
