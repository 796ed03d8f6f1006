/*
 * Dispatches integer-keyed notifications to observers, with a separate instance per int key in the
 * static instances map. Each instance needs one init call, which sizes the per-id observer and
 * dead-reference lists and creates the handler that carries registrations, removals and posts onto
 * the given looper; getInstance() does this for key 0 on the main looper. Calls from the main
 * thread run at once, and calls from other threads are queued on that handler. Observers are held
 * through WeakReference, and references found cleared during a dispatch are dropped once the
 * outermost dispatch ends. An optional NotifyPoster moves the remaining observers of a slow
 * dispatch onto later posts.
 */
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

public class NotificationCenter {
    /**
     * Instances by key, created on first request by getInstance(int); every shown access holds the
     * class lock.
     */
    public static SparseArray<NotificationCenter> instances = new SparseArray<>();
    /**
     * Per id, the cleared references met during dispatch. Removal waits until the outermost
     * dispatch finishes, because the observer list is being walked by index.
     */
    private ArrayList<WeakReference<Notifier>>[] deadReferences;
    private boolean inited;
    private NotificationListener listener;
    private NamedHandler mHandler;
    private boolean notifying = false;
    /**
     * Every id dispatched since the outermost performNotify began, nested ones included, so
     * cleanup knows which lists to sweep; the same id may appear more than once.
     */
    private ArrayList<Integer> notifiedIds;
    /**
     * Ids whose dispatch is still on the call stack; canNotify reads it to defer registration
     * changes for those ids.
     */
    private ArrayList<Integer> notifyingIds;
    private ArrayList<WeakReference<Notifier>>[] observers;
    /**
     * Ids expected to have observers; only the debug check in checkHandlerExists reads it.
     */
    private int[] registeredIds = new int[0];
    /**
     * Null when the key_notify_post_enable preference is false, and then every observer is called
     * inline.
     */
    private NotifyPoster throttler;

    /**
     * A single optional observer of all ids, set through setListener; performNotify calls it
     * before the per-id observers, including for ids that have no observers.
     */
    public interface NotificationListener {
        void onNotify(NotificationCenter notificationCenter, Notification2 notification2);
    }

    /**
     * Private, so instances come only from getInstance(int); the list fields stay null until init
     * runs.
     */
    private NotificationCenter() {
        AppMethodBeat.i(810);
        AppMethodBeat.o(810);
    }

    /**
     * Compares by identity and skips cleared references, so addObserver ignores a second
     * registration of the same object for one id.
     */
    private boolean isObserverRegistered(Notifier notifier, int id) {
        AppMethodBeat.i(823);
        int size = this.observers[id].size();
        for (int i = 0; i < size; i++) {
            WeakReference weakReference = this.observers[id].get(i);
            if (weakReference != null) {
                Notifier registered = (Notifier) weakReference.get();
                if (registered != null && registered == notifier) {
                    AppMethodBeat.o(823);
                    return true;
                }
            }
        }
        AppMethodBeat.o(823);
        return false;
    }

    /**
     * Debug builds only: warns when an id has no observers and is also missing from registeredIds.
     * Since getInstance() stores an empty array, every id without observers warns on that
     * instance.
     */
    private void checkHandlerExists(int id, int observerCount) {
        AppMethodBeat.i(824);
        if (RuntimeContext.isDebugBuild) {
            if (observerCount == 0) {
                boolean found = false;
                int index = 0;
                while (true) {
                    if (index >= this.registeredIds.length) {
                        break;
                    } else if (this.registeredIds[index] == id) {
                        found = true;
                        break;
                    } else {
                        index++;
                    }
                }
                if (!found) {
                    MLogger.logWarn("NotificationCenter", new Error("notify: " + id + " has NO handler.").toString());
                }
            }
        }
        AppMethodBeat.o(824);
    }

    /**
     * Returns false while the same id is mid-dispatch; callers then queue the change on the
     * handler, which runs it later on the looper.
     */
    private boolean canNotify(String action, int id) {
        AppMethodBeat.i(821);
        if (this.notifying && this.notifyingIds.contains(id)) {
            if (!RuntimeContext.isDebugBuild) {
                logNotifyBlocked(action, id);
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

    /**
     * In debug builds, reports through reportError a post of an id whose dispatch is still
     * running.
     */
    private boolean checkNotifying(int id) {
        AppMethodBeat.i(822);
        if (this.notifying && this.notifyingIds.contains(id)) {
            if (RuntimeContext.isDebugBuild) {
                reportError("Trying to notify the SAME NOTIFICATION while notifying! nid: " + id + " Array: " + this.notifyingIds.toString());
            } else {
                logNotifyBlocked("notify", id);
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
     * Lazily initializes key 0 on the main looper, with as many id slots as
     * NotificationType.getCount() returns and an empty registeredIds. The class lock covers both
     * the check and the init, so a second thread cannot call init again, which would throw.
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
     * Re-entrant: an observer may post another id while this dispatch runs. outermost marks the
     * outermost call, which alone performs the cleanup below.
     */
    private void performNotify(Notification2 notification2) {
        AppMethodBeat.i(828);
        dispatchToListener(notification2);
        checkNotifying(notification2.notificationId);
        // Example: observer X of id 5 posts id 7 on the main thread. The nested call sees
        // notifying already true, so outermost is false and notifyingIds becomes [5, 7]. When the
        // nested call returns, only 7 is removed. The outer call then sweeps the dead references
        // of 5 and 7 and clears all three fields.
        boolean outermost = !this.notifying;
        this.notifying = true;
        this.notifyingIds.add(Integer.valueOf(notification2.notificationId));
        this.notifiedIds.add(Integer.valueOf(notification2.notificationId));
        if (!MLogger.isDebugEnabled()) {
            MLogger.isDebugEnabled();
        }
        // Start time for the throttler's time slice, which is measured across the whole loop
        // rather than per observer.
        long uptimeMillis = SystemClock.uptimeMillis();
        try {
            try {
                // Reading size once relies on canNotify deferring changes to this list until the
                // loop ends.
                int size = this.observers[notification2.notificationId].size();
                checkHandlerExists(notification2.notificationId, size);
                // Once set, overTimeSlice stays true because the elapsed check is skipped after
                // that. Every later observer in this dispatch is posted.
                boolean overTimeSlice = false;
                for (int i = 0; i < size; i++) {
                    WeakReference weakReference = this.observers[notification2.notificationId].get(i);
                    Notifier notifier = (Notifier) weakReference.get();
                    if (notifier != null) {
                        try {
                            // once dispatch exceeds the time slice, remaining observers are posted instead of called directly
                            if (this.throttler != null && !overTimeSlice) {
                                if (SystemClock.uptimeMillis() - uptimeMillis >= this.throttler.timeSlice) {
                                    overTimeSlice = true;
                                } else {
                                    overTimeSlice = false;
                                }
                            }
                            if (this.throttler == null || !overTimeSlice) {
                                notifier.notify(notification2);
                            } else {
                                this.throttler.post(notifier, notification2);
                            }
                        } catch (Throwable th) {
                            // In release builds the observer's exception is dropped and the loop
                            // goes on to the next observer.
                            if (RuntimeContext.isDebugBuild) {
                                StringWriter stringWriter = new StringWriter();
                                th.printStackTrace(new PrintWriter(stringWriter));
                                ThrowUtils.throwWithMessage("NotificationCenter.notify assert fail at " + notifier + ", " + notification2, th);
                            }
                        }
                    } else {
                        // The reference is only queued here, because removing it now would shift
                        // the indexes the loop is using.
                        this.deadReferences[notification2.notificationId].add(weakReference);
                    }
                }
            } catch (Exception e) {
                // Failures outside an observer call, such as an id beyond the array size, are
                // logged in release builds.
                if (!RuntimeContext.isDebugBuild) {
                    MLogger.logException("NotificationCenter", e);
                } else {
                    ThrowUtils.rethrowAsRuntime(e);
                }
            }
        } catch (Throwable th2) {
            // The same cleanup as the normal path runs before the throwable is rethrown, so a
            // failure does not leave notifying set.
            this.notifyingIds.remove(Integer.valueOf(notification2.notificationId));
            if (outermost) {
                for (int i = 0; i < this.notifiedIds.size(); i++) {
                    int id = this.notifiedIds.get(i).intValue();
                    for (int j = 0; j < this.deadReferences[id].size(); j++) {
                        this.observers[id].remove(this.deadReferences[id].get(j));
                    }
                    this.deadReferences[id].clear();
                }
                this.notifying = false;
                this.notifiedIds.clear();
                this.notifyingIds.clear();
            }
            AppMethodBeat.o(828);
            throw th2;
        }
        // Removes one occurrence of this id by value, through the Integer overload, so an outer
        // frame's entry for the same id is left in place.
        this.notifyingIds.remove(Integer.valueOf(notification2.notificationId));
        if (outermost) {
            for (int i = 0; i < this.notifiedIds.size(); i++) {
                int id = this.notifiedIds.get(i).intValue();
                for (int j = 0; j < this.deadReferences[id].size(); j++) {
                    this.observers[id].remove(this.deadReferences[id].get(j));
                }
                this.deadReferences[id].clear();
            }
            this.notifying = false;
            this.notifiedIds.clear();
            this.notifyingIds.clear();
        }
        AppMethodBeat.o(828);
    }

    /**
     * Returns the instance for key, creating an uninitialized one on first use; for any key other
     * than through getInstance(), init must be called before registering or posting.
     */
    public static synchronized NotificationCenter getInstance(int key) {
        NotificationCenter notificationCenter;
        synchronized (NotificationCenter.class) {
            AppMethodBeat.i(812);
            notificationCenter = instances.get(key);
            if (notificationCenter == null) {
                notificationCenter = new NotificationCenter();
                instances.append(key, notificationCenter);
            }
            AppMethodBeat.o(812);
        }
        return notificationCenter;
    }

    private void addObserver(Notifier notifier, int id) {
        AppMethodBeat.i(826);
        if (!isObserverRegistered(notifier, id)) {
            this.observers[id].add(new WeakReference(notifier));
        }
        AppMethodBeat.o(826);
    }

    private void logNotifyBlocked(String action, int id) {
    }

    /**
     * Wraps message in an Error so the logged report carries a stack trace.
     */
    private void reportError(String message) {
        AppMethodBeat.i(825);
        MLogger.logException("NotificationCenter", new Error("请将以下问题告知王明：" + message));
        AppMethodBeat.o(825);
    }

    /**
     * Removes the first live reference to the same object and then stops, because removal shifts
     * later entries; cleared references are left for dispatch to collect.
     */
    private void removeObserver(Notifier notifier, int id) {
        AppMethodBeat.i(827);
        int size = this.observers[id].size();
        for (int i = 0; i < size; i++) {
            WeakReference weakReference = this.observers[id].get(i);
            if (weakReference != null) {
                Notifier registered = (Notifier) weakReference.get();
                if (registered != null && registered == notifier) {
                    this.observers[id].remove(weakReference);
                    break;
                }
            }
        }
        AppMethodBeat.o(827);
    }

    /**
     * May be called once per instance; a second call throws IllegalStateException. Both arrays are
     * sized by count, so every notification id must be below count.
     */
    public void init(Looper looper, int count) {
        AppMethodBeat.i(814);
        if (!this.inited) {
            // Message codes: 2 adds, 3 removes and 4 dispatches. arg1 carries the id, and obj
            // carries the notifier or the notification.
            this.mHandler = new NamedHandler(NotificationCenter.class.getName(), looper) {
                @Override
                public void handleMessage(Message message) {
                    AppMethodBeat.i(806);
                    int what = message.what;
                    if (what == 2) {
                        addObserver((Notifier) message.obj, message.arg1);
                    } else if (what == 3) {
                        removeObserver((Notifier) message.obj, message.arg1);
                    } else if (what == 4) {
                        performNotify((Notification2) message.obj);
                    }
                    AppMethodBeat.o(806);
                }
            };
            // Throttling is on unless the preference disables it, with a time slice read from
            // key_notify_post_max_mills, using 100 as the default.
            if (PrefsUtils.getBoolean("key_notify_post_enable", true)) {
                this.throttler = new NotifyPoster(looper, PrefsUtils.getInt("key_notify_post_max_mills", 100));
            }
            this.observers = new ArrayList[count];
            int j = 0;
            for (int i = 0; i < count; i++) {
                this.observers[i] = new ArrayList<>();
            }
            this.deadReferences = new ArrayList[count];
            while (j < count) {
                this.deadReferences[j] = new ArrayList<>();
                j++;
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
     * A monitoring event tagged with the id is reported first. From the main thread the dispatch
     * is synchronous and finishes before this returns. From other threads it is queued as message
     * 4 and runs later on the init looper, so the caller cannot rely on observers having run.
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

    /**
     * Off the main thread, or while this id is mid-dispatch, the add is queued as message 2;
     * otherwise it happens at once. Only a weak reference is kept, so the caller must keep the
     * notifier reachable for it to keep receiving notifications.
     */
    public void registerObserver(int id, Notifier notifier) {
        AppMethodBeat.i(815);
        logDebugState();
        if (!TaskExecutor.isMainThread() || !canNotify("reg", id)) {
            NamedHandler namedHandler = this.mHandler;
            namedHandler.sendMessage(namedHandler.obtainMessage(2, id, 0, notifier));
        } else {
            addObserver(notifier, id);
        }
        AppMethodBeat.o(815);
    }

    /**
     * A null array is stored as empty so checkHandlerExists can loop over it; a given array is
     * kept as passed, not copied.
     */
    public void setRegisteredIds(int[] ids) {
        if (ids == null) {
            this.registeredIds = new int[0];
        } else {
            this.registeredIds = ids;
        }
    }

    public void setListener(NotificationListener notificationListener) {
        this.listener = notificationListener;
    }

    /**
     * Works like registerObserver, but the queued removal uses message 3.
     */
    public void unregisterObserver(int id, Notifier notifier) {
        AppMethodBeat.i(816);
        logDebugState();
        if (!TaskExecutor.isMainThread() || !canNotify("unreg", id)) {
            NamedHandler namedHandler = this.mHandler;
            namedHandler.sendMessage(namedHandler.obtainMessage(3, id, 0, notifier));
        } else {
            removeObserver(notifier, id);
        }
        AppMethodBeat.o(816);
    }
}
