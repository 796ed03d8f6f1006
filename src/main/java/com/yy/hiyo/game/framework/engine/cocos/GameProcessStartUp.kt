/*
 * Runs when the game process is created: it sets up file logging, then crash reporting, then sends
 * the game engine's log messages into KLog through the nested GameLogger. KLog is set up before
 * the logger that writes to it is installed.
 */
package com.yy.hiyo.game.framework.engine.cocos

import android.util.Log
import androidx.annotation.Keep
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.garvitor.engine.game.GameEngineManager
import com.garvitor.gamebase.log.ILogger
import com.yy.base.env.EnvPaths
import com.yy.base.env.RuntimeContext
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.filestorage.FileStorageUtils
import com.yy.hiyo.game.utils.GameProcessLoader
import com.yy.klog.KLogUtils
import com.yy.yylite.commonbase.crash.CrashSdk
import com.yy.yylite.commonbase.wellato.WellatoHdidHelper
import com.yy.yylite.crash.CrashSdkHelper
import com.yy.yylite.crash.CrashUtils

@Keep
class GameProcessStartUp : GameProcessLoader.OnCreateListener {

    override fun onCreate() {
        AppMethodBeat.i(50068)
        //klog
        initKLog()
        //crash sdk
        initCrashSdk()
        //game engine
        GameEngineManager.setLogger(GameLogger())
        AppMethodBeat.o(50068)
    }

    /**
     * Works out the debug flag and initialises KLog exactly once. In debug builds a stored
     * "isDebugModeFromEnv" preference wins whenever it exists. Otherwise "isDebugMode" is used if
     * present, and debug defaults to false. Example: a debug build with isDebugModeFromEnv=false
     * and isDebugMode=true logs with debug false.
     */
    private fun initKLog() {
        AppMethodBeat.i(50069)
        // Log files go under the directory named by EnvPaths.logDirName, resolved through the file
        // storage helper.
        val path: String =
            FileStorageUtils.getInstance()
                .getFileDirCompatAlt(true, EnvPaths.logDirName).absolutePath
        var debug = false
        val debugFromEnvKey = "isDebugModeFromEnv"
        if (SystemUtils.isDebugMode()) {
            if (PrefsUtils.contains(debugFromEnvKey)) {
                debug = PrefsUtils.getBoolean(debugFromEnvKey, false)
                KLogUtils.init(
                    RuntimeContext.appContext,
                    RuntimeContext.appContext.packageName,
                    RuntimeContext.packageName,
                    debug,
                    path
                )
                // The early return keeps the fallback path below from calling KLogUtils.init a
                // second time.
                AppMethodBeat.o(50069)
                return
            }
        }
        val debugKey = "isDebugMode"
        if (PrefsUtils.contains(debugKey)) {
            debug = PrefsUtils.getBoolean(debugKey, false)
        }
        KLogUtils.init(
            RuntimeContext.appContext,
            RuntimeContext.appContext.packageName,
            RuntimeContext.packageName,
            debug,
            path
        )
        AppMethodBeat.o(50069)
    }

    /**
     * Starts the crash SDK with the ANR check interval from preferences. The interval is -1 when
     * the key is absent and is passed through unchanged.
     */
    private fun initCrashSdk() {
        AppMethodBeat.i(50070)
        val anrCheckInterval = PrefsUtils.getInt("crash_sdk_anr_check_interval", -1)
        CrashSdk.init(true, -1L, WellatoHdidHelper.getHdid(), anrCheckInterval)
        // The provider supplies the log files to attach to crash reports: recent files for both
        // package names, merged into one list. A null lookup is skipped, so the result can be
        // empty but is never null.
        CrashSdkHelper.setUserLogProvider {
            AppMethodBeat.i(50071)
            val resultList: MutableList<String> = ArrayList()
            val list = CrashUtils.getRecentLogFilesIn(RuntimeContext.appContext.packageName)
            if (list != null) {
                resultList.addAll(list)
            }
            val list2 = CrashUtils.getRecentLogFilesIn(RuntimeContext.packageName)
            if (list2 != null) {
                resultList.addAll(list2)
            }
            AppMethodBeat.o(50071)
            resultList
        }
        AppMethodBeat.o(50070)
    }

    /**
     * Maps Android log priorities onto KLog levels, and DEBUG is written as verbose. VERBOSE,
     * ASSERT and any other priority match no branch and are dropped.
     */
    class GameLogger : ILogger {
        override fun onMessage(priority: Int, tag: String, msg: String) {
            AppMethodBeat.i(50066)
            when (priority) {
                Log.DEBUG -> KLogUtils.verbose(tag, msg)
                Log.INFO -> KLogUtils.info(tag, msg)
                Log.WARN -> KLogUtils.warn(tag, msg)
                Log.ERROR -> KLogUtils.error(tag, msg)
            }
            AppMethodBeat.o(50066)
        }

        /**
         * Only ERROR passes the throwable on to KLog. At the other levels the throwable is not
         * logged.
         */
        override fun onMessage(
            priority: Int,
            tag: String,
            msg: String,
            throwable: Throwable?
        ) {
            AppMethodBeat.i(50067)
            when (priority) {
                Log.DEBUG -> KLogUtils.verbose(tag, msg)
                Log.INFO -> KLogUtils.info(tag, msg)
                Log.WARN -> KLogUtils.warn(tag, msg)
                Log.ERROR -> KLogUtils.errorWithThrowable(tag, msg, throwable)
            }
            AppMethodBeat.o(50067)
        }

    }
}
