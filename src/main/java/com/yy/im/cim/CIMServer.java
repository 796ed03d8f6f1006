package com.yy.im.cim;

import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.data.NotifySourceBean;
import com.yy.appbase.service.AccountService;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.NotificationType;
import com.yy.framework.core.Notifier;
import com.yy.log.MLogger;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's side of the IM SDK's long connection (CIM): opens the SDK's services, retrying twice
 * (OpenCallback), and holds the notify sources and login callbacks that come while it is not open
 * yet, handing them on once it is. The SDK is the signed-in user's: an account change (sign-out,
 * sign-in) closes it, and it opens again for the user who signed in.
 */
public class CIMServer implements AccountService, Notifier {
    private final ControllerHost host;

    /** Guarded by this server, as AddSourcesTask reads and clears them. */
    final List<NotifySourceBean> pendingSources = new ArrayList<>();
    final List<LoginCallback> pendingCallbacks = new ArrayList<>();

    volatile boolean opened;
    volatile boolean opening;

    public CIMServer(ControllerHost host) {
        this.host = host;
        NotificationCenter.getInstance().registerObserver(NotificationType.ACCOUNT_CHANGED, this);
    }

    @Override
    public void notify(Notification2 notification) {
        if (opened) {
            CIMModule.close();
            opened = false;
        }
        if (AccountUtil.getUid() > 0) {
            openCIMModule(this, null, 0);
        }
    }

    static void openCIMModule(CIMServer server, LoginCallback callback, int retryTimes) {
        synchronized (server) {
            if (server.opening) {
                return;
            }
            server.opening = true;
        }
        MLogger.logInfo("CIMServer", "open CIMModule, retryTimes = " + retryTimes);
        CIMModule.open(RuntimeContext.appContext, new OpenCallback(server, callback, retryTimes));
    }

    /** Runs the runnable once the SDK is open: now if it is, else after it has opened. */
    public void runWhenOpened(Runnable runnable) {
        RunnableCallback callback = new RunnableCallback(this, runnable);
        if (opened) {
            callback.onSuccess();
            return;
        }
        synchronized (this) {
            pendingCallbacks.add(callback);
        }
        openCIMModule(this, null, 0);
    }

    /** Registers the channels' notify sources with the SDK, once it is open. */
    public void addNotifySources(List<NotifySourceBean> sources) {
        synchronized (this) {
            pendingSources.addAll(sources);
        }
        if (opened) {
            submitSources(pendingSources);
        } else {
            openCIMModule(this, null, 0);
        }
    }

    void submitSources(List<NotifySourceBean> sources) {
        TaskExecutor.execute(new AddSourcesTask(this));
    }

    void flushPendingCallbacks(List<LoginCallback> callbacks) {
        List<LoginCallback> copy;
        synchronized (this) {
            copy = new ArrayList<>(callbacks);
            callbacks.clear();
        }
        for (LoginCallback callback : copy) {
            callback.onSuccess();
        }
    }

    @Override
    public boolean isLoggedIn() {
        return opened;
    }

    /** Opens the SDK's services if they aren't: MsgReceiveService asks before each pull, so that pushed messages come too. */
    @Override
    public void logout() {
        if (!opened) {
            openCIMModule(this, null, 0);
        }
    }

    /** True while the SDK is not open; asking starts opening it. */
    @Override
    public boolean isGuest() {
        if (!opened) {
            openCIMModule(this, null, 0);
        }
        return !opened;
    }
}
