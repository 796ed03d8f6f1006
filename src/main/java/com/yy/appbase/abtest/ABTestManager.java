/*
 * Coordinates the A/B test SDK. init waits for AbTestConfigs to load and then runs InitTask once.
 * Calls to requestTest and getAbConfig made before then are parked in pendingTestIds and
 * pendingTasks, and replayed once sdkInitialized turns true. Each known config gets a ConfigHolder
 * in configHolders. SDK results come back through callback classes that re-post onto taskExecutor
 * and end in onConfigFetched, which marks the holder loaded and stores the parsed variant.
 * Regaining the network or setting a new uid makes unloaded configs be fetched again.
 */
package com.yy.appbase.abtest;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.yy.abtest.AbTestSdk;
import com.yy.abtest.ConfigCallback;
import com.yy.abtest.LogListener;
import com.yy.abtest.StateCode;
import com.yy.appbase.abtest.action.ABVariant;
import com.yy.appbase.abtest.action.AbTestConfigs;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.QueueingScheduler;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.log.MLogger;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.NotificationType;
import com.yy.framework.core.Notifier;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public class ABTestManager implements Notifier {
    public static ABTestManager getInstance() {
        return ManagerHolder.instance;
    }

    /**
     * Last uid handed to the SDK. InitTask reads it from prefs, and setUid compares against it so
     * an unchanged uid does not trigger a refetch.
     */
    long uid;
    /**
     * Queue for ConfigLoadTask, PreloadTask, the reconnect task and every result runnable, so each
     * access to configHolders shown here happens in a task posted to it.
     */
    QueueingScheduler taskExecutor;
    /**
     * Keyed by test id. It stays null until ConfigLoadTask first runs with a non-empty config set.
     */
    HashMap<String, ConfigHolder> configHolders;
    /**
     * getAbConfig calls made before the SDK started, guarded by synchronizing on the list itself.
     */
    List<Runnable> pendingTasks;
    /**
     * Created on first need. Being a set, an id requested several times before init is reported
     * once.
     */
    private CopyOnWriteArraySet<String> pendingTestIds;
    private boolean networkConnected;

    private static class ManagerHolder {
        static ABTestManager instance = new ABTestManager();
    }

    private ABTestManager() {
        this.taskExecutor = TaskExecutor.createTaskQueueWithOptions(false, false);
        this.pendingTasks = new CopyOnWriteArrayList();
    }

    /**
     * A single instance, so the device-id retry in InitTask can cancel and reschedule the same
     * Runnable.
     */
    private Runnable mInitRunnable = new InitTask(this);

    /**
     * InitTask sets this only after the SDK start call and before runPendingTasks, so replayed
     * calls go to the SDK instead of being queued again.
     */
    static volatile boolean sdkInitialized;
    /**
     * Keeps initSdk from launching InitTask a second time. InitTask clears it just before start.
     */
    static volatile boolean sdkIniting;

    int retryCount;

    /**
     * Forwards SDK log lines one level lower: info goes out as verbose, warnings as info (debug
     * builds only), errors as warnings, and debug output is dropped.
     */
    static class ABTestLogger implements LogListener {
        @Override
        public void onInfo(String tag, String message) {
            MLogger.logVerbose(tag, message);
        }

        @Override
        public void onWarn(String tag, String message) {
            if (RuntimeContext.isDebugBuild) {
                MLogger.logInfo(tag, message);
            }
        }

        @Override
        public void onError(String tag, String message) {
            MLogger.logWarn(tag, message);
        }

        @Override
        public void onDebug(String tag, String message) {
        }
    }

    static class ConfigHolder {
        public ABConfig<ABTestProvider> config;
        /**
         * Set by a NORMAL or STATE2_INIT result and reset by ConfigLoadTask. While it is false,
         * PreloadTask and the reconnect task fetch again.
         */
        public boolean loaded;
        // The first result delivered after registration is ignored.
        public boolean skipNext = true;
    }

    @Override
    public void notify(Notification2 notification) {
        if (notification.notificationId == NotificationType.NETWORK_CHANGED) {
            boolean cNetworkConnected = NetworkUtils.isNetworkAvailable(RuntimeContext.appContext);
            // Only an offline-to-online change schedules work; the stored state is updated on
            // every NETWORK_CHANGED. The delayed task flushes parked tests and calls apply only if
            // some holder is still unloaded.
            if (!networkConnected && cNetworkConnected) {
                taskExecutor.postDelayed2(new Runnable() {
                    @Override
                    public void run() {
                        flushPendingTests();
                        boolean fetch = false;
                        if (configHolders != null) {
                            for (Map.Entry<String, ABTestManager.ConfigHolder> entry : configHolders.entrySet()) {
                                ABTestManager.ConfigHolder cfgHolder = entry.getValue();
                                if (!cfgHolder.loaded) {
                                    fetch = true;
                                    break;
                                }
                            }
                        }
                        if (fetch) {
                            AbTestSdk.getInternalApi().config().apply();
                        }
                    }
                }, 500);
            }
            networkConnected = cNetworkConnected;
        }
    }

    /**
     * The observer is registered on the main thread, posting there if needed. SDK start waits
     * until AbTestConfigs reports it has loaded.
     */
    public void init() {
        MLogger.logInfo("ABTestManager", "init");
        AbTestConfigs.INSTANCE.runAfterLoad(new ReadyCallback() {
            @Override
            public void onReady() {
                initSdk();
            }
        });
        networkConnected = NetworkUtils.isNetworkAvailable(RuntimeContext.appContext);
        if (TaskExecutor.isMainThread()) {
            NotificationCenter.getInstance().registerObserver(NotificationType.NETWORK_CHANGED, this);
        } else {
            TaskExecutor.post2(() -> {
                NotificationCenter.getInstance().registerObserver(NotificationType.NETWORK_CHANGED, this);
            });
        }
    }

    /**
     * Empty ids are ignored. Before init the id is parked under this object's lock; afterwards it
     * is reported at once.
     */
    public void requestTest(String testId) {
        if (!TextUtils.isEmpty(testId)) {
            if (!sdkInitialized) {
                synchronized (this) {
                    if (pendingTestIds == null) {
                        pendingTestIds = new CopyOnWriteArraySet<>();
                    }
                    pendingTestIds.add(testId);
                }
            } else {
                AbTestReporter.INSTANCE.reportAbTest(testId);
            }
        }
    }

    /**
     * Does nothing until sdkInitialized. The parked set is replaced by an empty one, and each id
     * goes back through requestTest, which now reports it.
     */
    final void flushPendingTests() {
        if (sdkInitialized) {
            if (!CollectionUtils.isEmptyCollection(pendingTestIds)) {
                for (String testId : pendingTestIds) {
                    pendingTestIds = new CopyOnWriteArraySet<>();
                    requestTest(testId);
                }
            }
        }
    }

    /**
     * Parked calls run in arrival order. Each re-enters getAbConfig, takes the same lock
     * reentrantly, and goes straight to the SDK.
     */
    final void runPendingTasks() {
        synchronized (pendingTasks) {
            for (int i = 0; i < pendingTasks.size(); i++) {
                Runnable task = pendingTasks.get(i);
                task.run();
            }
            pendingTasks.clear();
        }
    }

    /**
     * Results that arrive before init, or without a holder, are dropped. Other error codes leave
     * loaded false so the config is retried. For ABType.NEW a null or empty JSON, e.g. {}, gives
     * setTest(null).
     */
    final void onConfigFetched(@Nullable ConfigHolder cfgHolder, @Nullable JSONObject json, int error) {
        MLogger.logDebug("ABTestManager", "getAbConfigFromSDK hadInitSDK: %b, configs.id: %s, json: %s, error: %d",
            sdkInitialized, cfgHolder == null ? "" : cfgHolder.config.getTestId(),
             json == null ? "" : json.toString(), error);
        if (!sdkInitialized || cfgHolder == null) return;
        if (cfgHolder.skipNext) {
            cfgHolder.skipNext = false;
            return;
        }
        ABConfig<ABTestProvider> configs = cfgHolder.config;
        if (error == StateCode.NORMAL.ordinal()  || error == StateCode.STATE2_INIT.ordinal()) {
            cfgHolder.loaded = true;
             if (configs.getAbType() == ABType.NEW) {
                 ABVariant test = null;
                 if (json != null && json.length() > 0) {
                     test = ABVariant.fromJson(json);
                 }
                 configs.setTest(test);
             } else {
                 MLogger.logInfo("ABTestManager", "getAbConfigFromSDK unvalid abType: %s, testId: %s", configs.getAbType(), configs.getTestId());
             }
        }
    }

    /**
     * The callback runs on taskExecutor only after every holder and listener is registered, so
     * setUid applies the new uid afterwards.
     */
    final void fetchAllConfigs(Function0<Void> callback) {
        Set abConfigs = AbTestConfigs.INSTANCE.getAllConfigs();
        MLogger.logInfo("ABTestManager", "onGetAllConfig, config size: " + abConfigs.size());
        // With no configs nothing is posted, so the callback is run directly.
        if (abConfigs.isEmpty()) {
            if (callback != null) callback.invoke();
            return;
        }

        taskExecutor.postDelayed2(new ConfigLoadTask(this, abConfigs, callback), 0);
    }

    public void setUid(long uid) {
        MLogger.logInfo("ABTestManager", "setUid hadInitSDK: %s", sdkInitialized);
        // Ignored before init, for an unchanged uid, or for zero and negative values. Otherwise
        // every holder is marked unloaded before the device id and uid are pushed and applied.
        if (!sdkInitialized || this.uid == uid || uid <= 0) {
            return;
        }
        this.uid = uid;
        fetchAllConfigs(new Function0<Void>() {
            @Override
            public Void invoke() {
                String deviceId = SystemUtils.getDeviceId();
                if (deviceId == null) deviceId = "";
                AbTestSdk.getInternalApi().config().setDeviceId(deviceId);
                AbTestSdk.getInternalApi().config().setUid(uid);
                AbTestSdk.getInternalApi().config().apply();
                return null;
            }
        });
    }

    private void initSdk() {
        MLogger.logInfo("ABTestManager", "initABTestSDK hadInitSDK: %b, isInitSDKing: %b", sdkInitialized, sdkIniting);
        // Relies on the two volatile flags rather than a lock. On the main thread InitTask goes to
        // TaskExecutor.execute3; on other threads it runs in place.
        if (!sdkInitialized && !sdkIniting) {
            sdkIniting = true;
            if (TaskExecutor.isMainThread()) {
                TaskExecutor.execute3(mInitRunnable);
            } else {
                mInitRunnable.run();
            }
        }
    }

    /**
     * 获取配置表
     *
     * @param testId
     */
    public void getAbConfig(String testId, JsonCallback callback) {
        synchronized (pendingTasks) {
            // The flag is checked inside the lock that runPendingTasks holds, so a call is either
            // queued before the drain or sees the flag already true, and none is left behind.
            if (!sdkInitialized) {
                pendingTasks.add(new Runnable() {
                    String capturedTestId = testId;
                    JsonCallback capturedCallback = callback;

                    @Override
                    public void run() {
                        getAbConfig(capturedTestId, capturedCallback);
                    }
                });
                return;
            }
        }

        // The callback may be null. The JSON and error code are passed through unparsed, with a
        // timeout argument of 5000.
        AbTestSdk.getApi().requestConfig(testId,
            new ConfigCallback() {
                @Override
                public void onConfig(JSONObject json, int error) {
                    if (callback != null) {
                        callback.onParsed(json, error);
                    }
                }
            }, 5000);
    }

}
