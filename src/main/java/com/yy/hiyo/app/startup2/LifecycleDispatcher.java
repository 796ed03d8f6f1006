/*
 * Sends app lifecycle notifications and messages to a static, shared list of LifecycleListener
 * objects, calling them in list order. initListeners creates the list the first time it is called,
 * from either dispatchInit or the constructor. It starts with two listeners, plus a third in debug
 * mode. The constructor then appends six more, plus four that are skipped when
 * RuntimeContext.isCrashTracked() is true, and hands every listener the frame. PRELOAD, POST_INIT,
 * APP_STOP and LAZY_INIT are posted through TaskExecutor.post2. All other notifications run their
 * listeners on the calling thread.
 */
package com.yy.hiyo.app.startup2;

import android.os.Message;

import com.yy.appbase.base.BaseServiceModule;
import com.yy.appbase.notify.NotifyConstants;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.NotificationType;

import java.util.ArrayList;

/**
 * 将应用生命周期通知分发给各个 LifecycleListener
 */
public class LifecycleDispatcher extends BaseServiceModule {

    /**
     * Keeps a direct reference to the LocationReporter in the list so handleMessage can reach it.
     * It is set during construction.
     */
    private LocationReporter userInfoHandler;
    /**
     * Static, so it is shared by every instance and by dispatchInit. It stays null until
     * initListeners first runs.
     */
    private static ArrayList<LifecycleListener> listeners;

    private void registerListeners() {
        listeners.add(new AccountStateForwarder());
        listeners.add(new WindowVisibilityTask());
        listeners.add(new WindowImageRecycleTask());
        listeners.add(new DyResConfigInitializer());
        listeners.add(new ProtoNetworkStarter());
        listeners.add(new NetworkTipsTask());
        if (!RuntimeContext.isCrashTracked()) {
            listeners.add(userInfoHandler = new LocationReporter());
            listeners.add(new AppStartReportTask());
            listeners.add(new SplashTask());
            listeners.add(new TikTokInstallReporter());

        }
    }

    /**
     * Builds the list only on the first call. Later calls keep the existing list and its
     * listeners.
     */
    private static void initListeners() {
        if (listeners == null) {
            listeners = new ArrayList<>();
            listeners.add(new CrashReporter());
            listeners.add(new SdkIdentityTask());
            if (SystemUtils.isDebugMode()) {
                listeners.add(new EnvSettingTask());
            }
        }
    }

    /**
     * This can run before any LifecycleDispatcher exists. In that case onInit reaches only the
     * base listeners from initListeners, and none of them has a frame yet.
     */
    public static void dispatchInit() {
        initListeners();
        for (LifecycleListener listener : listeners) {
            listener.onInit();
        }
    }

    public LifecycleDispatcher(ControllerHost frame) {
        super(frame);

        // Each registration routes one notification id into notify. An id that is not registered
        // here never reaches the listeners.
        NotificationCenter.getInstance().registerObserver(NotificationType.APP_START, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.PRELOAD, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.POST_INIT, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.APP_STOP, this);

        NotificationCenter.getInstance().registerObserver(NotificationType.LAZY_INIT, this);

        NotificationCenter.getInstance().registerObserver(NotificationType.FOREGROUND, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.UID_CHANGED, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.BACKGROUND, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.DEBUG_CHANGED, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.REFRESH, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.TAB_CHANGED, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.LOGOUT, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.NETWORK_CHANGED, this);//添加网络监听，无网络提示
        NotificationCenter.getInstance().registerObserver(NotificationType.FIRST_START, this);
        NotificationCenter.getInstance().registerObserver(NotifyConstants.NOTIFY_CODE_13, this);
        NotificationCenter.getInstance().registerObserver(NotifyConstants.NOTIFY_CODE_14, this);
        // The list must exist before registerListeners, because registerListeners adds to it
        // without a null check.
        initListeners();
        registerListeners();
        // When the crash-tracked case skipped the LocationReporter above, it is added here
        // instead. After construction userInfoHandler is therefore always set.
        if (userInfoHandler == null) {
            listeners.add(userInfoHandler = new LocationReporter());
        }
        this.registerMessage(MessageIds.MSG_GET_USER_EXTRA_INFO);
        //在这里赋值，方便后面的地方可以直接使用
        for (LifecycleListener listener : listeners) {
            // This loop runs after all additions, so every listener gets the frame, including base
            // listeners created earlier by dispatchInit.
            listener.setFrame(frame);
        }
    }

    @Override
    public void handleMessage(Message msg) {
        // The base class handles the message first. MSG_GET_USER_EXTRA_INFO is then forwarded only
        // to the LocationReporter.
        super.handleMessage(msg);
        if (MessageIds.MSG_GET_USER_EXTRA_INFO == msg.what) {
            if (userInfoHandler != null) {
                userInfoHandler.onExtraInfoMessage(msg);
            }
        }
    }

    @Override
    public void notify(Notification2 notify) {
        if (notify == null) {
            return;
        }
        // At most one branch matches each id. An id with no branch is ignored.
        final int id = notify.notificationId;
        if (id == NotificationType.APP_START) {
            for (LifecycleListener listener : listeners) {
                listener.onAppStart();
            }
        } else if (id == NotificationType.PRELOAD) {
            // These four phases are posted through TaskExecutor.post2, so notify returns before
            // any listener sees them. Each Runnable reads the static list when it runs.
            Runnable r = new Runnable() {
                @Override
                public void run() {
                    for (LifecycleListener listener : listeners) {
                        listener.onPreload();
                    }
                }
            };
            TaskExecutor.post2(r);
        } else if (id == NotificationType.POST_INIT) {
            Runnable r2 = new Runnable() {
                @Override
                public void run() {
                    for (LifecycleListener listener : listeners) {
                        listener.onPostInit();
                    }
                }
            };
            TaskExecutor.post2(r2);
        } else if (id == NotificationType.APP_STOP) {
            Runnable r2 = new Runnable() {
                @Override
                public void run() {
                    for (LifecycleListener listener : listeners) {
                        listener.onAppStop();
                    }
                }
            };
            TaskExecutor.post2(r2);
        } else if (id == NotificationType.LAZY_INIT) {
            Runnable r3 = new Runnable() {
                @Override
                public void run() {
                    for (LifecycleListener listener : listeners) {
                        listener.onLazyInit();
                    }
                }
            };
            TaskExecutor.post2(r3);

        } else if (id == NotificationType.DEBUG_CHANGED) {
            for (LifecycleListener listener : listeners) {
                // Listeners receive RuntimeContext.isTimingActive as read at this moment, not a
                // value carried by the notification.
                listener.onDebugChanged(RuntimeContext.isTimingActive);
            }
        } else if (id == NotificationType.REFRESH) {
            for (LifecycleListener listener : listeners) {
                listener.onRefresh();
            }
        } else if (id == NotificationType.TAB_CHANGED) {
            // extObj must hold an Integer tab id. If it is null or another type, the cast throws
            // before any listener is called.
            int tabId = (int) notify.extObj;
            for (LifecycleListener listener : listeners) {
                listener.onTabChanged(tabId);
            }
        } else if (id == NotificationType.LOGOUT) {
            for (LifecycleListener listener : listeners) {
                listener.onLogout();
            }
        } else if (id == NotificationType.FOREGROUND) {
            for (LifecycleListener listener : listeners) {
                listener.onForeground();
            }
        } else if (id == NotificationType.UID_CHANGED) {
            for (LifecycleListener listener : listeners) {
                // extObj must hold a Long uid. If it is null or another type, the cast throws
                // inside the loop.
                listener.onUidChanged((long) notify.extObj);
            }
        } else if (id == NotificationType.BACKGROUND) {
            for (LifecycleListener listener : listeners) {
                listener.onBackground();
            }
        } else if (id == NotificationType.NETWORK_CHANGED) {
            // Connectivity is checked once here, and every listener receives the same value.
            boolean isConnected = NetworkUtils.isNetworkAvailable(RuntimeContext.appContext);
            for (LifecycleListener listener : listeners) {
                listener.onNetworkChanged(isConnected);
            }
        } else if (id == NotificationType.FIRST_START) {
            for (LifecycleListener listener : listeners) {
                listener.onFirstStart();
            }
        } else if (id == NotifyConstants.NOTIFY_CODE_13) {
            // NOTIFY_CODE_13 is sent to listeners as visible (true), and NOTIFY_CODE_14 below as
            // not visible (false).
            for (LifecycleListener listener : listeners) {
                listener.onVisibilityChanged(true);
            }
        } else if (id == NotifyConstants.NOTIFY_CODE_14) {
            for (LifecycleListener listener : listeners) {
                listener.onVisibilityChanged(false);
            }
        }
    }
}
