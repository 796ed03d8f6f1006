package com.yy.framework.core;

import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.SparseArray;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.ThrowUtils;
import com.yy.log.MLogger;
import com.yy.monitor.NoopMonitor;
import com.yy.framework.core.ui.NamedHandler;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Observer registry keyed by notification id. Observers are held through weak references, so a
 * registration does not keep its Notifier alive. Lists are changed only on the handler's looper
 * thread, either directly or by posted messages.
 */
public class NotificationCenter {
    /**
     * One instance per key. Only key 0 is initialized by getInstance(); others must be passed to
     * init before use.
     */
    public static SparseArray<NotificationCenter> instances = new SparseArray<>();
    private ArrayList<WeakReference<Notifier>>[] deadReferences;
    private boolean inited;
    private NotificationListener listener;
    private NamedHandler mHandler;
    private boolean notifying = false;
    private ArrayList<Integer> notifiedIds;
    private ArrayList<Integer> notifyingIds;
    private ArrayList<WeakReference<Notifier>>[] observers;
    private int[] registeredIds = new int[0];
    private NotifyPoster throttler;

    public interface NotificationListener {
        void onNotify(NotificationCenter notificationCenter, Notification2 notification2);
    }

    private NotificationCenter() {
        AppMethodBeat.i(810);
        AppMethodBeat.o(810);
    }

    /**
     * Compares by identity. Cleared references never match.
     */
    private boolean isObserverRegistered(Notifier notifier, int i) {
        AppMethodBeat.i(823);
        int size = this.observers[i].size();
        for (int i2 = 0; i2 < size; i2++) {
            WeakReference weakReference = this.observers[i].get(i2);
            if (weakReference != null) {
                Notifier notifier2 = (Notifier) weakReference.get();
                if (notifier2 != null && notifier2 == notifier) {
                    AppMethodBeat.o(823);
                    return true;
                }
            }
        }
        AppMethodBeat.o(823);
        return false;
    }

    /**
     * Debug-only warning when an id with no observers is posted and is missing from registeredIds.
     */
    private void checkHandlerExists(int i, int i2) {
        AppMethodBeat.i(824);
        if (RuntimeContext.isDebugBuild) {
            if (i2 == 0) {
                boolean z = false;
                int i3 = 0;
                while (true) {
                    if (i3 >= this.registeredIds.length) {
                        break;
                    } else if (this.registeredIds[i3] == i) {
                        z = true;
                        break;
                    } else {
                        i3++;
                    }
                }
                if (!z) {
                    MLogger.logWarn("NotificationCenter", new Error("notify: " + i + " has NO handler.").toString());
                }
            }
        }
        AppMethodBeat.o(824);
    }

    /**
     * Returns false while the same id is being dispatched. Callers then post the change instead of
     * editing the list being iterated.
     */
    private boolean canNotify(String str, int i) {
        AppMethodBeat.i(821);
        if (this.notifying && this.notifyingIds.contains(i)) {
            if (!RuntimeContext.isDebugBuild) {
                logNotifyBlocked(str, i);
            }
            AppMethodBeat.o(821);
            return false;
        }
        AppMethodBeat.o(821);
        return true;
    }

    private void dispatchToListener(Notification2 notification2) {
        AppMethodBeat.i(829);
        NotificationListener notificationListener = this.listener;
        if (notificationListener != null) {
            notificationListener.onNotify(this, notification2);
        }
        AppMethodBeat.o(829);
    }

    private boolean checkNotifying(int i) {
        AppMethodBeat.i(822);
        if (this.notifying && this.notifyingIds.contains(i)) {
            if (RuntimeContext.isDebugBuild) {
                reportError("Trying to notify the SAME NOTIFICATION while notifying! nid: " + i + " Array: " + this.notifyingIds.toString());
            } else {
                logNotifyBlocked("notify", i);
            }
            AppMethodBeat.o(822);
            return false;
        }
        AppMethodBeat.o(822);
        return true;
    }

    private void logDebugState() {
        boolean isDebug = RuntimeContext.isDebugBuild;
    }

    /**
     * Lazily initializes instance 0 on the main looper, sized to NotificationType.getCount().
     */
    public static synchronized NotificationCenter getInstance() {
        NotificationCenter instance;
        synchronized (NotificationCenter.class) {
            AppMethodBeat.i(811);
            instance = getInstance(0);
            if (!instance.isInited()) {
                instance.init(Looper.getMainLooper(), NotificationType.getCount());
                instance.setRegisteredIds(new int[0]);
            }
            AppMethodBeat.o(811);
        }
        return instance;
    }

    /**
     * Re-entrant: an observer may post another id while this dispatch runs. z marks the outermost
     * call, which alone performs the cleanup below.
     */
    private void performNotify(Notification2 notification2) {
        AppMethodBeat.i(828);
        dispatchToListener(notification2);
        checkNotifying(notification2.notificationId);
        boolean z = !this.notifying;
        this.notifying = true;
        this.notifyingIds.add(Integer.valueOf(notification2.notificationId));
        this.notifiedIds.add(Integer.valueOf(notification2.notificationId));
        if (!MLogger.isDebugEnabled()) {
            MLogger.isDebugEnabled();
        }
        long uptimeMillis = SystemClock.uptimeMillis();
        try {
            try {
                // Size is read once. Observers for this id that are added during dispatch are
                // deferred by canNotify, so they are not called this round.
                int size = this.observers[notification2.notificationId].size();
                checkHandlerExists(notification2.notificationId, size);
                // Once set, z2 stays true because the elapsed check is skipped after that. Every
                // later observer in this dispatch is posted.
                boolean z2 = false;
                for (int i = 0; i < size; i++) {
                    WeakReference weakReference = this.observers[notification2.notificationId].get(i);
                    Notifier notifier = (Notifier) weakReference.get();
                    if (notifier != null) {
                        try {
                            // once dispatch exceeds the time slice, remaining observers are posted instead of called directly
                            if (this.throttler != null && !z2) {
                                if (SystemClock.uptimeMillis() - uptimeMillis >= this.throttler.timeSlice) {
                                    z2 = true;
                                } else {
                                    z2 = false;
                                }
                            }
                            if (this.throttler == null || !z2) {
                                notifier.notify(notification2);
                            } else {
                                this.throttler.post(notifier, notification2);
                            }
                        } catch (Throwable th) {
                            if (RuntimeContext.isDebugBuild) {
                                StringWriter stringWriter = new StringWriter();
                                th.printStackTrace(new PrintWriter(stringWriter));
                                ThrowUtils.throwWithMessage("NotificationCenter.notify assert fail at " + notifier + ", " + notification2, th);
                            }
                        }
                    } else {
                        // Collected observers are only marked here. Removing them now would shift
                        // indices of the list being iterated.
                        this.deadReferences[notification2.notificationId].add(weakReference);
                    }
                }
            } catch (Exception e) {
                if (!RuntimeContext.isDebugBuild) {
                    MLogger.logException("NotificationCenter", e);
                } else {
                    ThrowUtils.rethrowAsRuntime(e);
                }
            }
        } catch (Throwable th2) {
            // Same cleanup as after normal completion, run before the throwable propagates, so a
            // debug-mode rethrow leaves no id stuck in notifyingIds.
            this.notifyingIds.remove(Integer.valueOf(notification2.notificationId));
            if (z) {
                // Purges dead references for every id notified during the whole nested cascade,
                // not only this one.
                for (int i2 = 0; i2 < this.notifiedIds.size(); i2++) {
                    int intValue = this.notifiedIds.get(i2).intValue();
                    for (int i3 = 0; i3 < this.deadReferences[intValue].size(); i3++) {
                        this.observers[intValue].remove(this.deadReferences[intValue].get(i3));
                    }
                    this.deadReferences[intValue].clear();
                }
                this.notifying = false;
                this.notifiedIds.clear();
                this.notifyingIds.clear();
            }
            AppMethodBeat.o(828);
            throw th2;
        }
        // A nested call removes only its own id. The outermost call clears all state once every
        // nested dispatch has returned.
        this.notifyingIds.remove(Integer.valueOf(notification2.notificationId));
        if (z) {
            for (int i4 = 0; i4 < this.notifiedIds.size(); i4++) {
                int intValue2 = this.notifiedIds.get(i4).intValue();
                for (int i5 = 0; i5 < this.deadReferences[intValue2].size(); i5++) {
                    this.observers[intValue2].remove(this.deadReferences[intValue2].get(i5));
                }
                this.deadReferences[intValue2].clear();
            }
            this.notifying = false;
            this.notifiedIds.clear();
            this.notifyingIds.clear();
        }
        AppMethodBeat.o(828);
    }

    /**
     * Creates and stores an uninitialized instance on first request for a key.
     */
    public static synchronized NotificationCenter getInstance(int i) {
        NotificationCenter notificationCenter;
        synchronized (NotificationCenter.class) {
            AppMethodBeat.i(812);
            notificationCenter = instances.get(i);
            if (notificationCenter == null) {
                notificationCenter = new NotificationCenter();
                instances.append(i, notificationCenter);
            }
            AppMethodBeat.o(812);
        }
        return notificationCenter;
    }

    /**
     * Duplicate registrations of the same Notifier are ignored.
     */
    private void addObserver(Notifier notifier, int i) {
        AppMethodBeat.i(826);
        if (!isObserverRegistered(notifier, i)) {
            this.observers[i].add(new WeakReference(notifier));
        }
        AppMethodBeat.o(826);
    }

    private void logNotifyBlocked(String str, int i) {
    }

    private void reportError(String str) {
        AppMethodBeat.i(825);
        MLogger.logException("NotificationCenter", new Error("请将以下问题告知王明：" + str));
        AppMethodBeat.o(825);
    }

    /**
     * Removes only the first live match.
     */
    private void removeObserver(Notifier notifier, int i) {
        AppMethodBeat.i(827);
        int size = this.observers[i].size();
        for (int i2 = 0; i2 < size; i2++) {
            WeakReference weakReference = this.observers[i].get(i2);
            if (weakReference != null) {
                Notifier notifier2 = (Notifier) weakReference.get();
                if (notifier2 != null && notifier2 == notifier) {
                    this.observers[i].remove(weakReference);
                    break;
                }
            }
        }
        AppMethodBeat.o(827);
    }

    /**
     * May be called once per instance; a second call throws IllegalStateException. Both arrays are
     * sized by i, so every notification id must be below i.
     */
    public void init(Looper looper, int i) {
        AppMethodBeat.i(814);
        if (!this.inited) {
            this.mHandler = new NamedHandler(NotificationCenter.class.getName(), looper) {
                @Override
                public void handleMessage(Message message) {
                    AppMethodBeat.i(806);
                    int i = message.what;
                    // Message codes 2, 3 and 4 must match those sent by registerObserver,
                    // unregisterObserver and postNotification.
                    if (i == 2) {
                        addObserver((Notifier) message.obj, message.arg1);
                    } else if (i == 3) {
                        removeObserver((Notifier) message.obj, message.arg1);
                    } else if (i == 4) {
                        performNotify((Notification2) message.obj);
                    }
                    AppMethodBeat.o(806);
                }
            };
            // Throttled posting is on unless disabled in prefs. Its time slice defaults to 100 ms.
            if (PrefsUtils.getBoolean("key_notify_post_enable", true)) {
                this.throttler = new NotifyPoster(looper, PrefsUtils.getInt("key_notify_post_max_mills", 100));
            }
            this.observers = new ArrayList[i];
            int i2 = 0;
            for (int i3 = 0; i3 < i; i3++) {
                this.observers[i3] = new ArrayList<>();
            }
            this.deadReferences = new ArrayList[i];
            while (i2 < i) {
                this.deadReferences[i2] = new ArrayList<>();
                i2++;
            }
            this.notifyingIds = new ArrayList<>(10);
            this.notifiedIds = new ArrayList<>(10);
            this.inited = true;
            AppMethodBeat.o(814);
            return;
        }
        IllegalStateException illegalStateException = new IllegalStateException("NotificationCenter instance has been inited!!!");
        AppMethodBeat.o(814);
        throw illegalStateException;
    }

    public boolean isInited() {
        return this.inited;
    }

    /**
     * On the main thread observers run synchronously. Elsewhere the notification is queued to the
     * handler's looper.
     */
    public void postNotification(Notification2 notification2) {
        AppMethodBeat.i(817);
        NoopMonitor.createEvent(13, 0, "notify_" + notification2.notificationId, null).report();
        if (TaskExecutor.isMainThread()) {
            performNotify(notification2);
        } else {
            NamedHandler namedHandler = this.mHandler;
            namedHandler.sendMessage(namedHandler.obtainMessage(4, notification2));
        }
        AppMethodBeat.o(817);
    }

    public void registerObserver(int i, Notifier notifier) {
        AppMethodBeat.i(815);
        logDebugState();
        // Off the main thread, or while this id is mid-dispatch, the add is posted so it runs
        // after the current dispatch.
        if (!TaskExecutor.isMainThread() || !canNotify("reg", i)) {
            NamedHandler namedHandler = this.mHandler;
            namedHandler.sendMessage(namedHandler.obtainMessage(2, i, 0, notifier));
        } else {
            addObserver(notifier, i);
        }
        AppMethodBeat.o(815);
    }

    /**
     * registeredIds feeds only the debug check in checkHandlerExists.
     */
    public void setRegisteredIds(int[] iArr) {
        if (iArr == null) {
            this.registeredIds = new int[0];
        } else {
            this.registeredIds = iArr;
        }
    }

    public void setListener(NotificationListener notificationListener) {
        this.listener = notificationListener;
    }

    public void unregisterObserver(int i, Notifier notifier) {
        AppMethodBeat.i(816);
        logDebugState();
        // Deferred for the same reasons as registerObserver, so the list being dispatched is never
        // shortened mid-iteration.
        if (!TaskExecutor.isMainThread() || !canNotify("unreg", i)) {
            NamedHandler namedHandler = this.mHandler;
            namedHandler.sendMessage(namedHandler.obtainMessage(3, i, 0, notifier));
        } else {
            removeObserver(notifier, i);
        }
        AppMethodBeat.o(816);
    }
}
