/*
 * Keeps one static RequestCache per class key, created on first request as either a
 * duplicate-preventing ProtoRequestCache or a DirectSender. It also passes app-wide events to
 * every sender. init registers a notifier for network-change, logout and memory-trim notices, plus
 * a websocket status listener. Each event starts a background task that walks the shared map under
 * its lock and calls clearAll, onNetConnected, expireCache or resetSendTime. Each new sender is
 * built with the callback that setCallback last stored.
 */
package com.yy.hiyo.proto.cache;

import android.os.SystemClock;

import com.norvino.hagorpc.WsStatus;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.NotificationType;
import com.yy.framework.core.Notifier;
import com.yy.hiyo.proto.ProtoManager;
import com.yy.hiyo.proto.callback.WsStatusListener;
import com.yy.log.MLogger;

import java.util.HashMap;
import java.util.Set;

public class PreventDuplicateSender {
    private static Notifier notifier;
    private static WsStatusListener wsListener;
    /**
     * Shared by both obtain methods and every background sweep, and each read or write locks on
     * this map. A class key keeps whichever kind of sender obtained it first.
     */
    private static HashMap<Class, RequestCache> senders = new HashMap<>(50);
    /**
     * Handed to each sender's constructor, so a later setCallback does not reach senders that
     * already exist.
     */
    private static RequestCache.CacheListener callback;

    /**
     * 获取该类对应的发送器，不存在时创建一个防重复发送的发送器
     */
    public static RequestCache obtainDuplicateSender(final Class cls) {

        // This is a double-checked lookup. The first locked read covers the common hit, and the
        // second read inside a new lock makes two threads racing on one class share a single
        // sender.
        RequestCache result;
        synchronized (senders) {
            result = senders.get(cls);
        }
        if (result == null) {
            synchronized (senders) {
                result = senders.get(cls);
                if (result == null) {
                    result = new ProtoRequestCache(callback);
                    senders.put(cls, result);
                    if (RuntimeContext.isDebugBuild) {
                        MLogger.logInfo("ProtoPreventDuplicateSender", "add %s", cls);
                    }
                }
            }
        }
        return result;
    }


    /**
     * Works the same way as obtainDuplicateSender but builds a DirectSender. If this class already
     * maps to a ProtoRequestCache, that one is returned instead.
     */
    public static RequestCache obtainDirectSender(final Class cls) {

        RequestCache result;
        synchronized (senders) {
            result = senders.get(cls);
        }
        if (result == null) {
            synchronized (senders) {
                result = senders.get(cls);
                if (result == null) {
                    result = new DirectSender(callback);
                    senders.put(cls, result);
                    if (RuntimeContext.isDebugBuild) {
                        MLogger.logInfo("ProtoPreventDuplicateSender", "add %s", cls);
                    }
                }
            }
        }
        return result;
    }

    protected  static void onLogout() {
        MLogger.logInfo("ProtoPreventDuplicateSender", "onLoginOut!");
        // The sweep runs on an executor task, so the notifying thread does not wait for the map
        // lock or for each sender's work.
        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                synchronized (senders) {
                    if (senders.size() <= 0) return;
                    Set<Class> clss = senders.keySet();
                    // The loop runs inside the lock, so an obtain call cannot add a key mid-loop,
                    // which would make the HashMap iterator throw ConcurrentModificationException.
                    for (Class cls : clss) {
                        RequestCache rc = senders.get(cls);
                        if (rc != null) {
                            rc.clearAll();
                        }
                    }
                }
            }
        });
    }

    protected static void onNetConnected() {
        MLogger.logInfo("ProtoPreventDuplicateSender", "onNetConnected!");
        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                synchronized (senders) {
                    if (senders.size() <= 0) return;
                    Set<Class> clss = senders.keySet();
                    for (Class cls : clss) {
                        RequestCache rc = senders.get(cls);
                        if (rc != null) {
                            rc.onNetConnected();
                        }
                    }
                }
            }
        });
    }

    protected static void onTrimMemory() {
        MLogger.logInfo("ProtoPreventDuplicateSender", "onTrimMemory!");
        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                synchronized (senders) {
                    if (senders.size() <= 0) return;
                    // One timestamp serves the whole sweep, so every cache judges expiry against
                    // the same moment. uptimeMillis is not moved by wall-clock changes.
                    long now = SystemClock.uptimeMillis();
                    Set<Class> clss = senders.keySet();
                    for (Class cls : clss) {
                        RequestCache rc = senders.get(cls);
                        if (rc != null) {
                            rc.expireCache(now);
                        }
                    }
                }
            }
        });
    }

    public static void init() {
        // After the first call sets the notifier, later calls skip all registration.
        if(notifier == null) {
            notifier = new Notifier() {
                @Override
                public void notify(Notification2 notification) {
                    if(notification == null) {
                        return;
                    }
                    if (notification.notificationId == NotificationType.NETWORK_CHANGED) {//网络可用时通知各发送器
                        // A network change wakes the senders only when the network is now
                        // available. A change to offline is ignored.
                        if (NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
                            onNetConnected();
                        }
                    } else if (notification.notificationId == NotificationType.LOGOUT) {
                        onLogout();
                    } else if (notification.notificationId == NotificationType.TRIM_MEMORY) {
                        onTrimMemory();
                    }
                }
            }
            ;

            TaskExecutor.post2(new Runnable() {
                @Override
                public void run() {
                    NotificationCenter.getInstance().registerObserver(NotificationType.NETWORK_CHANGED, notifier);
                    NotificationCenter.getInstance().registerObserver(NotificationType.LOGOUT, notifier);
                    NotificationCenter.getInstance().registerObserver(NotificationType.TRIM_MEMORY, notifier);
                }
            });

            wsListener = new WsStatusListener() {
                @Override
                public void onStatusChanged(WsStatus status, String message, int errorCode, String connectHost) {
                    // Only a successful socket connection resets the senders; every other status
                    // is ignored.
                    if(status == WsStatus.CONNECT_SUCCESS) {
                        TaskExecutor.execute3(new Runnable() {
                            @Override
                            public void run() {
                                synchronized (senders) {
                                    if (senders.size() <= 0) return;
                                    Set<Class> clss = senders.keySet();
                                    for (Class cls : clss) {
                                        RequestCache rc = senders.get(cls);
                                        if (rc != null) {
                                            rc.resetSendTime();
                                        }
                                    }
                                }
                            }
                        });
                    }
                }
            };
            ProtoManager.getInstance().addCallbackListener(wsListener);
        }

    }

    public static void setCallback(RequestCache.CacheListener cb) {
        callback = cb;
    }

}
