/*
 * Reacts to failed message-handler or service lookups by running the MainActivityModule startup
 * phases early, in order, until the lookup succeeds. Both listener callbacks funnel into the
 * synchronized ensureModuleLoaded. It records a throttled loader-error stat, then calls
 * afterEnvInit through initModuleAfterStartupTenSecond, checking isModuleLoaded after each phase
 * and stopping at the first phase that supplies the target. The name of that phase goes to
 * reportPreloadState, and if no phase supplies the target, reportMissingLoader runs.
 * LoaderStateSource supplies progress flags; once isTenSecondDone is set, a miss is only logged.
 */
package com.yy.hiyo.moduleloader

import com.yy.appbase.account.AccountUtil
import com.yy.appbase.deeplink.DeepLinkService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.ServiceRegistry
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.MetricSwitch
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.SystemUtils
import com.yy.log.MLogger
import com.yy.hiidostatis.api.StatisContent
import com.yy.hiyo.startup.module.MainActivityModule
import com.yy.hiyo.startup.module.ModuleErrorListener
import com.yy.yylite.commonbase.wellato.WellatoStatis

/**
 * Handles module/service lookup failures: runs the startup phases in turn
 * until the missing handler or service is registered, and reports the result.
 */

class ModuleNotFoundHandler(
    private val loaderManager: MainActivityModule,
    private val callback: LoaderStateSource
): ModuleErrorListener {
    /**
     * Time of the last accepted stat report in milliseconds, where 0 means none yet. Only
     * shouldReportStat reads or writes it.
     */
    private var lastStatTime: Long = 0
    /**
     * Captured once at construction. reportPreloadState also rechecks the current uid, so both
     * checks must pass.
     */
    private var hasAccount:Boolean = false
    /**
     * In reportPreloadState it chooses between a delayed throw (true) and a stat report (false),
     * and it also gates reportMissingLoader.
     */
    private var preloadEnabled: Boolean = false

    init {
        hasAccount = AccountUtil.getUid() > 0
    }

    override fun onMsgHanderNotFind(msgType: Int) {
        // A null type makes later checks use the message branch and suppresses the loader-error
        // stat.
        ensureModuleLoaded(msgType, null)
    }

    override fun onServiceNotFind(type: Class<*>?) {
        // Passes -1 as msgType so isModuleLoaded takes the service branch.
        ensureModuleLoaded(-1, type)
    }

    /**
     * Synchronized so that two misses cannot drive the phases at the same time. Nothing here
     * records that a phase already ran, so phases can run again on later misses.
     */
    @Synchronized
    private fun ensureModuleLoaded(msgType: Int, type: Class<*>?) {
        var stage = ""
        // After the ten-second phase is done, forcing phases is skipped and the miss is only
        // logged as a warning.
        if (callback.isTenSecondDone) {
            MLogger.logWarn(
                "ModuleNotFoundHandle",
                "ensureModuleLoadBy:%d,service:%s",
                msgType,
                type?.toString() ?: ""
            )
            return
        } else {
            MLogger.logInfo(
                "ModuleNotFoundHandle",
                "ensureModuleLoadBy:%d,service:%s",
                msgType,
                 type?.toString() ?: ""
            )
        }
        val splashReady: Boolean = SystemUtils.isDebugMode() || RuntimeContext.isPluginReady
        // The stat and the readiness check run before any phase is forced, so they see the state
        // at the moment of the miss.
        statServiceLoad(type)
        checkServiceReady(msgType, type)
        // Example: for a service first registered in the three-second phase, the checks fail after
        // afterEnvInit, Startup and OneSecond, then pass after ThreeSecond, and
        // "StartupThreeSecond" is reported.
        loaderManager.afterEnvInit()
        if (isModuleLoaded(msgType, type)) {
            stage = "AfterEnvInit"
            reportPreloadState(stage, msgType, type)
            return
        }
        loaderManager.initModuleAfterStartup()
        if (isModuleLoaded(msgType, type)) {
            stage = "Startup"
            reportPreloadState(stage, msgType, type)
            return
        }
        loaderManager.initModuleAfterStartupOneSecond()
        if (isModuleLoaded(msgType, type)) {
            stage = "StartupOneSecond"
            reportPreloadState(stage, msgType, type)
            return
        }
        loaderManager.initModuleAfterStartupThreeSecond()
        if (isModuleLoaded(msgType, type)) {
            stage = "StartupThreeSecond"
            reportPreloadState(stage, msgType, type)
            return
        }
        loaderManager.initModuleAfterStartupFiveSecond()
        if (isModuleLoaded(msgType, type)) {
            stage = "StartupFiveSecond"
            reportPreloadState(stage, msgType, type)
            return
        }
        loaderManager.initModuleAfterStartupTenSecond()
        if (isModuleLoaded(msgType, type)) {
            stage = "StartupTenSecond"
            reportPreloadState(stage, msgType, type)
            return
        }
        // Reached only when every phase has run and the lookup still fails.
        reportMissingLoader(msgType, type)
    }

    private fun checkServiceReady(msgType: Int, type: Class<*>?) {
        // Debug only: when no deep link is pending and afterEnvInit has not finished, the
        // exception is posted to TaskExecutor, so it surfaces there while this lookup carries on.
        if (SystemUtils.isDebugMode() &&
            DeepLinkService.getDeepLinkOption() == null &&
            !callback.isAfterEnvInitDone
        ) {
            val runtime = RuntimeException("在基础服务和环境还未初始化完成，为啥使用了!!! ensureModuleLoadBy:$msgType,service:${type?.toString() ?: ""}")
            TaskExecutor.post {
                throw runtime
            }
        }
    }

    private fun reportMissingLoader(msgType: Int, type: Class<*>?) {
        if (RuntimeContext.isDebugBuild && preloadEnabled &&
            DeepLinkService.getDeepLinkOption() == null &&
            !RuntimeContext.isLoginChecked
        ) {
            // A positive msgType marks a message lookup; otherwise the exception text names the
            // service class.
            val runtime =  if (msgType > 0) {
                RuntimeException("msg $msgType handler not finded!")
            } else {
                RuntimeException("service $type not finded!")
            }
            // Throwing from a delayed main-thread task lets ensureModuleLoaded return and release
            // its lock before the crash.
            TaskExecutor.postToMainDelayed(
                Runnable {
                    throw runtime
                },
                100L
            )
        }
    }

    @Synchronized
    private fun isModuleLoaded(msgType: Int, type: Class<*>?): Boolean {
        // A msgType above 0 asks ServiceRegistry whether that message type is supported; zero or
        // below asks the service manager for the class. Both use !!, so a missing ServiceRegistry
        // or service manager throws NullPointerException.
        return if (msgType > 0) {
            ServiceManagerProxy.getService(ServiceRegistry::class.java)!!.isSupported(
                msgType
            )
        } else {
            ServiceManagerProxy.getServiceManagerOrNull()!!.hasService(type as Class<out com.yy.appbase.service.Service2>?)
        }
    }

    /**
     * Returns true only outside debug mode, when envType is not 1, the server_not_found_enable_2
     * pref is on and normal metrics are enabled, and then at most once per 5000 ms. Example: the
     * first call passes with lastStatTime 0, a call 3000 ms later fails, and one 6000 ms after the
     * first passes and resets the clock.
     */
    private fun shouldReportStat(): Boolean {
        if (SystemUtils.isDebugMode() ||
            RuntimeContext.envType == 1
        ) {
            return false
        } else {
            if (PrefsUtils.getBoolean("server_not_found_enable_2", false)) {
                if (!MetricSwitch.isNormalMetricEnabled()) {
                    MLogger.logInfo(
                        "ModuleNotFoundHandle",
                        "statError：MetricSwitch Off"
                    )
                    return false
                } else {
                    val now = System.currentTimeMillis()
                    if (lastStatTime <= 0L || now - lastStatTime > 5000L) {
                        lastStatTime = System.currentTimeMillis()
                        return true
                    }
                }
            }
            return false
        }
    }

    private fun reportLoaderError(type: Class<*>?) {
        // Message lookups arrive with a null type, so they never produce this stat.
        if (type == null) {
            return
        } else {
            try {
                if (shouldReportStat()) {
                    val statisContent = StatisContent()
                    statisContent.h("act", "hagoperf")
                    statisContent.h("perftype", "module_loader_error")
                    statisContent.f("ifield", RuntimeContext.envType)
                    statisContent.h("sfield", type.name)
                    WellatoStatis.reportContent(statisContent)
                }
            } catch (e: Exception) {
                // A failure while building or sending the stat is logged and swallowed, so
                // reporting cannot break the lookup.
                MLogger.logException("ModuleNotFoundHandle", e)
            }
        }
    }

    private fun reportPreloadState(stage: String, msgType: Int, type: Class<*>?) {
        // Active only in debug builds, for an account present both at construction and now, whose
        // per-uid pref "profile_<uid>" is true.
        val shouldProfileMessageLoading = RuntimeContext.isDebugBuild &&
            hasAccount && AccountUtil.getUid() > 0L &&
            PrefsUtils.getBoolean("profile_${AccountUtil.getUid()}", false)
        if (shouldProfileMessageLoading) {
            if (preloadEnabled) {
                val runtime = RuntimeException("pre load modules that should be load $stage,StartUp finished:${RuntimeContext.isSplashShown},reason:${if (msgType > 0) msgType else type?.toString()}!")
                TaskExecutor.postToMainDelayed(
                    Runnable {
                        throw runtime
                    },
                    100L
                )
            } else {
                // The stat records whether the splash was shown, the msgType (-1 for service
                // lookups), the service class name or an empty string, and the stage that
                // satisfied the lookup.
                val statisContent =
                    StatisContent()
                statisContent.h("act", "hagoperf")
                statisContent.h("ifield", if (RuntimeContext.isSplashShown) "1" else "0")
                statisContent.f("ifieldtwo", msgType)
                statisContent.h("sfield", type?.name ?: "")
                statisContent.h("sfieldtwo", stage)
                statisContent.h("perftype", "moduleload")
                WellatoStatis.reportContent(statisContent)
            }
        }
    }

    fun statServiceLoad(type: Class<*>?) {
        // Forwards to reportLoaderError, which ignores null types and throttles through
        // shouldReportStat.
        reportLoaderError(type)
    }

}
