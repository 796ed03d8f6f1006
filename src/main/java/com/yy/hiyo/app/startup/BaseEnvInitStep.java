/*
 * Sets up the base environment only once. It creates the UnifyConfigController and initializes the
 * KVO module. It then sends MSG_INIT_MODULE_BEFORE_STARTUP synchronously, initializes all
 * services, marks the environment ready and starts image-load stats reporting. The static
 * envModule works as the done flag. Because initBaseEnv is a synchronized static method, a second
 * execute from any instance waits for the first run and then returns at once.
 */
package com.yy.hiyo.app.startup;

import com.yy.appbase.image.ImageLoadHelper;
import com.yy.appbase.kvomodule.KvoModuleManager;
import com.yy.appbase.startup.StartupStatHelper;
import com.yy.base.env.RuntimeContext;
import com.yy.log.MLogger;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.MsgDispatcher;
import com.yy.hiyo.app.ServiceManager;
import com.yy.hiyo.home.base.startup.StartUpBridgeHelper;
import com.yy.hiyo.module.config.UnifyConfigController;
import com.yy.hiyo.startup.msg.MessageIds;

public class BaseEnvInitStep {
    ControllerHost frame;
    /**
     * Set by the first initBaseEnv run and never reset in this class. A non-null value means setup
     * has already started.
     */
    private static UnifyConfigController envModule;

    public BaseEnvInitStep(ControllerHost frame) {
        this.frame = frame;
    }

    /**
     * 初始化基础环境, 只执行一次
     *
     * @param frame
     */
    private static synchronized void initBaseEnv(ControllerHost frame) {
        if (envModule != null) {
            return;
        }

        if (RuntimeContext.isDebugBuild) {
            MLogger.logInfo("StepInitBaseEnv", "initBaseEnv start");
        }

        // envModule is assigned before the later steps. A later call therefore returns early even
        // if one of those steps threw.
        envModule = new UnifyConfigController(frame);

        // init kvo module after env ready
        initKvoModule(frame);

        // init all service after env init
        MsgDispatcher.getInstance().sendSyncEmpty(MessageIds.MSG_INIT_MODULE_BEFORE_STARTUP);
        // Services initialize only after the pre-startup message has been handled synchronously,
        // and the environment is marked ready only after that.
        ServiceManager.getInstance().initAllServices();

        // mark env ready
        StartupStatHelper.markEnvReady();

        if (RuntimeContext.isDebugBuild) {
            MLogger.logInfo("StepInitBaseEnv", "initBaseEnv end");
        }

        // 开启图片加载统计上报
        ImageLoadHelper.startLoadStatsReport();
    }

    private static void initKvoModule(ControllerHost frame) {
        MLogger.logInfo("StepInitBaseEnv", "init kvo module");
        // The startup bridge hook runs before KvoModuleManager.init receives the service manager
        // and the frame.
        StartUpBridgeHelper.INSTANCE.getStartUpBridge().onBeforeInitKvoModule();
        KvoModuleManager.init(ServiceManager.getInstance(), frame);
        MLogger.logInfo("StepInitBaseEnv", "init kvo module finish");
    }

    public void execute() {
        initBaseEnv(frame);
    }
}
