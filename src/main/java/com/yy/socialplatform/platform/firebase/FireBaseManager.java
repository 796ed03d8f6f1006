/*
 * Wraps Firebase Analytics in a lazily created singleton that decides once, after a delay, whether
 * analytics is enabled. init stores the caller's callback, checks a stored switch and schedules a
 * task five seconds later. That task shares the instance lock with trackEvent and creates the
 * analytics instance only for the "official" market channel. The shared initialized flag has three
 * states: null while undecided, true once analytics exists, and false when analytics was refused
 * or failed. The task then flushes or clears queued events and notifies the callback.
 */
package com.yy.socialplatform.platform.firebase;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.AppMetaDataUtil;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.log.MLogger;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FireBaseManager {
    private FirebaseAnalytics analytics;

    /**
     * Null means init may still run, true means events go to analytics, and false means every
     * later event is dropped.
     */
    private volatile Boolean initialized;
    private List<EventData> pendingEvents;
    private InitCallback callback;

    /**
     * Returns the instance built in InstanceHolder's static initializer, which the JVM runs once
     * on first access, so creation is lazy.
     */
    public static FireBaseManager getInstance() {
        return InstanceHolder.instance;
    }

    private void notifyCallback() {
        AppMethodBeat.i(68490);
        if (callback != null) {
            callback.onInitFinished();
        }
        AppMethodBeat.o(68490);
    }

    private void clearPendingEvents() {
        AppMethodBeat.i(68489);
        if (!CollectionUtils.isEmptyCollection(pendingEvents)) {
            pendingEvents.clear();
        }
        AppMethodBeat.o(68489);
    }

    /**
     * By now initialized is true and analytics is set, so each replayed trackEvent goes straight
     * to logEvent; the queue is cleared afterwards so no event is sent twice.
     */
    private void flushPendingEvents() {
        AppMethodBeat.i(68488);
        if (!CollectionUtils.isEmptyCollection(pendingEvents)) {
            for (EventData event : pendingEvents) {
                trackEvent(event.getName(), event.getParams());
            }
            pendingEvents.clear();
        }
        AppMethodBeat.o(68488);
    }

    @SuppressLint("MissingPermission")
    public synchronized void init(final Context context, final InitCallback callback) {
        AppMethodBeat.i(68486);
        // Once a decision exists, whether success or failure, repeat calls return here and their
        // callback is neither stored nor invoked.
        if (initialized != null) {
            MLogger.logVerbose("FireBaseManager", "init ignore, has init before");
            AppMethodBeat.o(68486);
            return;
        }
        this.callback = callback;
        // With the switch off, the callback fires at once and initialized stays null, so a later
        // init call can still proceed.
        if (!PrefsUtils.getBoolean("key_firebase_switch", true)) {
            MLogger.logVerbose("FireBaseManager", "init ignore, switch not open");
            notifyCallback();
            AppMethodBeat.o(68486);
            return;
        }
        // The task rechecks initialized under the lock because a second init call before the delay
        // ends schedules a second task, and only the first one may decide.
        TaskExecutor.executeDelayed(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(68455);
                synchronized (FireBaseManager.this) {
                    try {
                        if (initialized != null) {
                            MLogger.logVerbose("FireBaseManager", "init execute ignore, has init before");
                            return;
                        }
                        if (StringUtils2.equals2("official", AppMetaDataUtil.getMarketChannel(RuntimeContext.appContext))) {
                            try {
                                analytics = FirebaseAnalytics.getInstance(context);
                                // Set after analytics is assigned, so the flush below logs events
                                // directly instead of queuing them again.
                                initialized = true;
                                //flush pending事件
                                flushPendingEvents();
                                MLogger.logInfo("FireBaseManager", "initFireBase success");
                            } catch (Exception e) {
                                // The finally block still notifies the callback after this failure
                                // path.
                                initialized = false;
                                clearPendingEvents();
                                MLogger.logError("FireBaseManager", "initFireBase Exception", e);
                            } finally {
                                notifyCallback();
                            }
                        } else {
                            initialized = false;
                            clearPendingEvents();
                            MLogger.logInfo("FireBaseManager",
                                "can not initFireBase, is not official ");
                            notifyCallback();
                        }
                    } finally {
                        AppMethodBeat.o(68455);
                    }
                }
            }
        }, 5000);
        AppMethodBeat.o(68486);
    }

    public synchronized void trackEvent(String name, Bundle params) {
        AppMethodBeat.i(68487);
        // Events tracked before the decision, after a refusal, or with a blank name are logged at
        // verbose level and discarded.
        if (initialized == null || !initialized || StringUtils2.isBlank(name)) {
            MLogger.logVerbose("FireBaseManager", "trackEvent: " + name + " ignore, init: " + initialized);
            AppMethodBeat.o(68487);
            return;
        }
        if (analytics == null) {
            //init未执行好，先加入队列
            if (pendingEvents == null) {
                pendingEvents = new CopyOnWriteArrayList<>();
            }
            pendingEvents.add(new EventData(name, params));
            AppMethodBeat.o(68487);
            return;
        }
        analytics.logEvent(name, params);
        AppMethodBeat.o(68487);
    }

    private static class EventData {
        private String name;
        private Bundle params;

        EventData(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }

        public String getName() {
            return name;
        }

        public Bundle getParams() {
            return params;
        }
    }

    /**
     * Called once the delayed task decides, or immediately when the switch is off.
     */
    public interface InitCallback {
        public void onInitFinished();
    }

    private static class InstanceHolder {
        public static FireBaseManager instance;

        static {
            AppMethodBeat.i(68474);
            instance = new FireBaseManager();
            AppMethodBeat.o(68474);
        }
    }
}
