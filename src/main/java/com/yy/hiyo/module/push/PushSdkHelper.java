/*
 * Holds one lazily built PushService, made by the PushServiceCreator passed to init, and uses it
 * to register the push token. init stores the creator, builds the service at once, then queues a
 * background check. If the proto connection is already up, that check posts sendPushToken through
 * TaskExecutor.post2, unless a token was already sent. sendPushToken marks the token as sent and
 * runs clear, start and release on the service's operations.
 */
package com.yy.hiyo.module.push;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.SystemUtils;
import com.yy.log.MLogger;
import com.yy.hiyo.proto.ProtoManager;

public class PushSdkHelper {
    /**
     * Volatile so the double-checked creation in getPushService sees a creator or service written
     * by another thread.
     */
    private static volatile PushServiceCreator creator;
    private static volatile PushService service;
    private static Class serviceClass;
    private static boolean tokenSent;

    /**
     * Returns the shared service, creating it under the class lock on first use. With no creator
     * set, it throws in a debug build running in debug mode; otherwise it logs and returns null.
     */
    public static PushService getPushService() {
        AppMethodBeat.i(15618);
        if (service == null) {
            if (creator != null) {
                synchronized (PushSdkHelper.class) {
                    // Checked again inside the lock so that two racing first callers create only
                    // one service.
                    if (service == null) {
                        service = creator.create();
                        MLogger.logWarn("PushSDKHelper", "sPushService create");
                    }
                }
            } else {
                if (RuntimeContext.isDebugBuild && SystemUtils.isDebugMode()) {
                    AppMethodBeat.o(15618);
                    throw new IllegalStateException("PushServiceCreator is not!");
                } else {
                    MLogger.logWarn("PushSDKHelper", "isWSConnected sendPushToken");
                }
            }
        }
        PushService pushService = service;
        AppMethodBeat.o(15618);
        return pushService;
    }

    public static void init(PushServiceCreator creator) {
        AppMethodBeat.i(15615);
        PushSdkHelper.creator = creator;
        getPushService();
        // once the proto connection is up, send the push token on the main thread
        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(15612);
                if (ProtoManager.getInstance().isConnected()) {
                    TaskExecutor.post2(new Runnable() {
                        @Override
                        public void run() {
                            AppMethodBeat.i(15610);
                            MLogger.logInfo("PushSDKHelper", "isWSConnected sendPushToken");
                            // Skips the send when sendPushToken already ran, for example when it
                            // was called directly before the connection check ran.
                            if (!tokenSent) {
                                sendPushToken();
                            }
                            AppMethodBeat.o(15610);
                        }
                    });
                }
                AppMethodBeat.o(15612);
            }
        });
        AppMethodBeat.o(15615);
    }

    public static PushOperations getPushOperations(Class cls) {
        AppMethodBeat.i(15616);
        serviceClass = cls;
        // Relies on init having set a creator; outside debug mode getPushService returns null
        // otherwise.
        PushOperations pushOperations = getPushService().getPushOperations();
        AppMethodBeat.o(15616);
        return pushOperations;
    }

    /**
     * Does nothing while the service has not been created. Any call with a service present sets
     * tokenSent, which stops the queued send in init.
     */
    public static void sendPushToken() {
        AppMethodBeat.i(15619);
        if (service != null) {
            tokenSent = true;
            PushOperations pushOperations = service.getPushOperations();
            pushOperations.clear();
            pushOperations.start();
            pushOperations.release();
        }
        AppMethodBeat.o(15619);
    }
}
