/*
 * Turns file-operation callbacks from FileUtils2 into performance records. register installs this
 * object as FileUtils2's patch handler when the preference switch or debug mode is on. Each
 * callback then calls reportFileOp with an operation code and a path or description string.
 * reportFileOp notes the calling thread, queues a category-1 bean on a private task queue, and
 * returns the main-thread flag used for the debug log and the main-thread check. install
 * separately sets the static hook switch that decides, per manager, whether FileUtils2 hooks and
 * checks.
 */
package com.yy.hiyo.module.globalperf;

import android.app.Application;

import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.data.GlobalPerItemBean;
import com.yy.appbase.unifyconfig.config.opt.task.TaskOptConfig;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.QueueingScheduler;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.FileUtils2;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.SystemUtils;
import com.yy.framework.core.Assert;
import com.yy.log.MLogger;

public class FileMonitor extends MonitorBase implements FileUtils2.IFilePatchHandler {

    /**
     * Read once when the class loads and used by the log helpers, while isEnabled and install
     * query debug mode again on each call.
     */
    private static final boolean debugEnabled = SystemUtils.isDebugMode();

    private QueueingScheduler executor;

    public FileMonitor(DataSink dataSink) {
        super(dataSink);
        executor = TaskExecutor.createTaskQueueWithOptions(false, false);
    }

    /**
     * Returns false, so none of the Assert.failAssertWith branches in the callbacks run.
     */
    private boolean shouldBlockOnMainThread(boolean isMainThread) {
        return false; //目前不做任何限制
    }

    private boolean isEnabled() {
        return PrefsUtils.getBoolean("global_file_monitor", false) || SystemUtils.isDebugMode();
    }

    /**
     * 主任务分发，实现轻量级的异步调度
     */
    private void postTask(Runnable runnable) {
        executor.postDelayed2(runnable, 0);
    }

    /**
     * Static because it touches no instance state; it skips null paths and paths under
     * webview/projects, the same ones reportFileOp drops, so those are neither logged nor
     * reported.
     */
    private static void logFileOp(String op, boolean isMainThread, String path) {
        if (debugEnabled) {
            if (path == null || path.contains("webview/projects")) {
                return; //webview/projects 下的文件不输出日志
            } else {
                if (isMainThread) {
                    MLogger.logWarn("PerfApm_FileMonitor", "%s isMainThread = %s path %s", op, true, path);
                } else {
                    MLogger.logInfo("PerfApm_FileMonitor", "%s isMainThread = %s path %s", op, false, path);
                }
            }
        }
    }

    /**
     * Unlike logFileOp it has no path filter, so a null or webview/projects path is still logged
     * here even though reportFileOp did not report it.
     */
    private void logFileOpWithSize(String op, boolean isMainThread, String path, int size) {
        if (debugEnabled) {
            if (isMainThread) {
                MLogger.logWarn("PerfApm_FileMonitor", "FileMonitor %s isMainThread = %s path %s size:%d", op, true, path, size);
            } else {
                MLogger.logInfo("PerfApm_FileMonitor", "FileMonitor %s isMainThread = %s path %s size:%d", op, false, path, size);
            }
        }
    }

    public static void install(Application app) {
        // The hook switch is set only when debug mode or the online file switch is on at the
        // moment install is called; otherwise no switch is set here.
        if (SystemUtils.isDebugMode() || TaskOptConfig.isFileSwitch()) {
            FileUtils2.setHookSwitch(new FileUtils2.HookSwitch() {
                @Override
                public boolean shouldHook(String manager) {
                    // Debug mode hooks every manager; with only the file switch on, hooking also
                    // needs a uid above zero, RuntimeContext.isDebugEnabled set, and the plugin
                    // not yet ready.
                    if (SystemUtils.isDebugMode()) {
                        return true;
                    }
                    if (TaskOptConfig.isFileSwitch()) {
                        if (AccountUtil.getUid() > 0
                                && RuntimeContext.isDebugEnabled
                                && !RuntimeContext.isPluginReady) {
                            return true;
                        } else {
                            return false;
                        }
                    }
                    return false;

                }

                @Override
                public boolean shouldCheck(String manager) {
                    // Same conditions as shouldHook, so hooking and checking are turned on
                    // together.
                    if (SystemUtils.isDebugMode()) {
                        return true;
                    }
                    if (TaskOptConfig.isFileSwitch()) {
                        if (AccountUtil.getUid() > 0
                                && RuntimeContext.isDebugEnabled
                                && !RuntimeContext.isPluginReady) {
                            return true;
                        } else {
                            return false;
                        }
                    }
                    return false;
                }

                @Override
                public boolean isSwitchOn() {
                    return TaskOptConfig.isFileSwitch();//线上配置
                }
            });
        }
    }

    /**
     * 异步上报本次文件操作，path参数是文件操作的路径，返回是否发生在主线程
     */
    private boolean reportFileOp(int type, String path) {
        // Null paths and webview/projects paths are not reported and return false, so callers
        // treat them as off the main thread.
        if (path != null && !path.contains("webview/projects")) {
            // Read on the calling thread before posting, because the queued task cannot tell where
            // the operation ran.
            final boolean isMainThread = TaskExecutor.isMainThread();
            //不管是debug还是新包都进行打点统计, 进一步的过滤需要在消费侧去过滤，这里不能有业务逻辑参与
            postTask(new Runnable() {
                @Override
                public void run() {
                    // The operation code becomes the bean's second field; for example, a write
                    // becomes createBean(1, 1, 0, path, flag) and an unzip becomes createBean(1,
                    // 3, 0, "src | target", flag).
                    GlobalPerItemBean itemBean = dataSink.createBean(1, type, 0,
                            path, isMainThread);
                    dataSink.report(itemBean);
                }
            });
            if (RuntimeContext.isDebugBuild) {
            }

            return isMainThread;
        }
        return false;
    }

    public void register() {
        //如果打开了文件写入的hook才会进行检测， 对上层来说，只要当前是debug模式，也会收集
        FileUtils2.setFilePatchHandler(isEnabled() ? (dataSink == null ? null : this) : null);
    }

    public void unregister() {
        FileUtils2.setFilePatchHandler(null);
    }

    @Override
    public void onWriteContentToFile(String filePath, int dataSize) {
        boolean isMainThread = reportFileOp(1, filePath);
        logFileOpWithSize("onWriteContentToFile", isMainThread, filePath, dataSize);
        if (shouldBlockOnMainThread(isMainThread)) {
            Assert.failAssertWith("文件写入不允许在主线程!!!!", new Throwable());
        }
    }

    @Override
    public void onReadContentFromFile(String filePath, int dataSize) {
        boolean isMainThread = reportFileOp(2, filePath);
        logFileOpWithSize("onReadContentFromFile", isMainThread, filePath, dataSize);
        if (shouldBlockOnMainThread(isMainThread)) {
            Assert.failAssertWith("文件读取不允许在主线程!!!!", new Throwable());
        }
    }

    @Override
    public void onNewFile(String destFile) {
        // reportFileOp runs inside the argument list, so the record is queued even when debug
        // logging is off.
        logFileOp("onNewFile", reportFileOp(6, destFile), destFile);
    }

    @Override
    public void onDeleteFile(String srcFile) {
        boolean isMainThread = reportFileOp(5, srcFile);
        logFileOp("onDeleteFile", isMainThread, srcFile);
        shouldBlockOnMainThread(isMainThread);//删除文件可能耗时，暂不进行判断
    }

    @Override
    public void onCopyFile(String srcFile, String destFile) {
        // The copy, asset, exist, rename and unzip callbacks pack their arguments into one string,
        // for example a.txt and b.txt become "a.txt<-- onCopyFile -->b.txt". The webview/projects
        // filter in reportFileOp then applies to the whole text, and a null argument turns into
        // the word null instead of being skipped.
        String copyInfo = srcFile + "<-- onCopyFile -->" + destFile;
        boolean isMainThread = reportFileOp(4, copyInfo);
        logFileOp("onCopyFile", isMainThread, copyInfo);
        if (shouldBlockOnMainThread(isMainThread)) {
            Assert.failAssertWith("文件复制不允许在主线程!!!!", new Throwable());
        }
    }

    @Override
    public void onAssetFileAction(String methodName, String filePath) {
        String info = methodName + "<-- onAssetFileAction " + filePath + " -->";
        logFileOp("onAssetFileAction", reportFileOp(12, info), info);
    }

    @Override
    public void onFileExist(String filePath) {
        String info = filePath + "<-- onFileExist -->";
        logFileOp("onFileExist", reportFileOp(11, info), info);
    }

    @Override
    public void onRenameFile(String oldpath, String path, String filename) {
        String info = oldpath + " | " + path + " | " + filename;
        logFileOp("onRenameFile", reportFileOp(7, info), info);
    }

    @Override
    public void onMd5ForFile(String filePath) {
        boolean isMainThread = reportFileOp(8, filePath);
        logFileOp("onMd5ForFile", isMainThread, filePath);
        if (shouldBlockOnMainThread(isMainThread)) {
            Assert.failAssertWith("文件md5不允许在主线程!!!!", new Throwable());
        }
    }

    @Override
    public void onOpenFile(String filePath) {
        logFileOp("onOpenFile", reportFileOp(10, filePath), filePath);
    }

    @Override
    public void onUnZip(String srcFile, String targetPath) {
        String info = srcFile + " | " + targetPath;
        boolean isMainThread = reportFileOp(3, info);
        logFileOp("onUnZip", isMainThread, info);
        if (shouldBlockOnMainThread(isMainThread)) {
            Assert.failAssertWith("文件解压不允许在主线程!!!!", new Throwable());
        }
    }
}
