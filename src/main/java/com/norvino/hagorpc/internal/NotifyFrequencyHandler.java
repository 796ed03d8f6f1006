/*
 * Buffers notifies for one service, or one service and uri, and delivers them downstream from a
 * flush task. The task runs on the DelayedExecutor that ClientConfig assigns for the frequency.
 * Incoming bundles go into pending under its lock. A flush moves them into flushing, filters them
 * through ClientConfig, delivers them one by one or as a truncated batch, and reports timing
 * stats.
 */
package com.norvino.hagorpc.internal;

import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.norvino.hagorpc.ClientConfig;
import com.norvino.hagorpc.DelayedExecutor;
import com.norvino.hagorpc.ILogger;
import com.norvino.hagorpc.NotifyBundle;
import com.norvino.hagorpc.SocketContext;

import java.util.ArrayList;
import java.util.List;

public class NotifyFrequencyHandler implements NotifyListener {
    private final long frequency;
    private final SocketContext context;
    private final DelayedExecutor scheduler;
    private final String name;
    private final String serviceName;
    private final int uri;
    private final NotifyListener downstream;
    /**
     * Guarded by its own monitor; onNotify fills it and the flush task drains it.
     */
    private final List<NotifyBundle> pending = new ArrayList<>();
    /**
     * Touched only by the flush task, which copies pending into it so that delivery runs outside
     * the lock.
     */
    private final List<NotifyBundle> flushing = new ArrayList<>();
    /**
     * Built on the first notify and then reused; every later notify resubmits the same task.
     */
    private Runnable flushTask;
    /**
     * End time of the previous flush, or 0 before the first one; passed to reportStats.
     */
    private volatile long lastNotifyTime = 0;
    /**
     * Time the first bundle of the current window was queued; 0 means no window is open.
     */
    private volatile long windowStart = 0;

    public NotifyFrequencyHandler(String serviceName, int uri, NotifyListener listener, long frequency,
                                  SocketContext context) {
        this.name = "NotifyFrequencyHandler_" + serviceName + "_" + uri;
        this.serviceName = serviceName;
        this.uri = uri;
        this.downstream = listener;
        this.context = context;
        this.frequency = frequency;
        // The executor is chosen once from the initial frequency; updateFrequency only changes its
        // timeout later.
        this.scheduler = context.getClientConfig().getExecutorFor(frequency);
        context.getLogger().logW(name, "init frequency duration: " + frequency);
    }

    private List<Integer> toUriList(List<NotifyBundle> lists) {
        List<Integer> uriList = new ArrayList<>(lists.size());
        for (NotifyBundle data : lists) {
            uriList.add(data.getProtocol().uri);
        }
        return uriList;
    }

    @Override
    public void onNotify(@NonNull final NotifyBundle data) {
        ILogger log = context.getLogger();

        ClientConfig cfg = this.context.getClientConfig();

        synchronized (pending) {
            // handle regular duplicated messages
            if (cfg.isSwitchOn(serviceName, uri)) {
                NotifyBundle idx = null;
                for (NotifyBundle item : pending) {
                    if (item.getProtocol().uri.equals(data.getProtocol().uri) && TextUtils.equals(item.getProtocol().header.sname, data.getProtocol().header.sname)) {
                        idx = item;
                        break;
                    }
                }
                // drop the earlier pending duplicate, the newer one replaces it
                if (idx != null) {
                    pending.remove(idx);
                    log.logW(name, "remove duplicate item: %d, seqid: %d", idx.getProtocol().uri,
                            data.getProtocol().header.seqid);
                }
            }

            pending.add(data);
            if (log.isEnabled()) {
                log.logW(name, "cache size: %d, uri: %d", pending.size(), data.getProtocol().uri);
            }
            // A window opens with the first bundle after a flush and is closed when the flush
            // resets it to 0.
            if (windowStart == 0) {
                windowStart = SystemClock.elapsedRealtime();
            }
        }
        if (flushTask == null) {
            flushTask = () -> {
                // Only the copy happens under the lock, so new notifies can be queued while
                // downstream callbacks run.
                synchronized (pending) {
                    flushing.clear();
                    flushing.addAll(pending);
                    pending.clear();
                }
                // Delivery uses the filtered list, while the stats below report every uri that was
                // flushed.
                List<NotifyBundle> list = cfg.filterConnections(flushing);
                if (log.isEnabled()) {
                    context.getLogger().logW(name, "actual notify action run, notify the waited list: " + list.size());
                }
                if (list.size() > 1) {
                    // we should callback delayed notifies in order
                    int val = cfg.getIntValue(serviceName, uri);
                    // A negative config value delivers every bundle on its own. Otherwise the
                    // bundles go as one batch capped to the newest val entries: 5 bundles with val
                    // 2 give subList(3, 5), and val 0 gives an empty batch.
                    if (val < 0) {
                        // callback delayed notifies one by one.
                        for (NotifyBundle bundle : list) {
                            downstream.onNotify(bundle);
                        }
                    } else {
                        List<NotifyBundle> truncate;
                        if (list.size() > val) {
                            truncate = list.subList(list.size() - val, list.size());
                        } else {
                            truncate = list;
                        }
                        downstream.onNotifyBatch(truncate);
                    }
                } else {
                    // for single element keep the original dispatch
                    for (NotifyBundle bundle : list) {
                        downstream.onNotify(bundle);
                    }
                }

                long endTime = SystemClock.elapsedRealtime();
                cfg.reportStats(data.getProtocol().header.sname,
                        toUriList(flushing),
                        lastNotifyTime,
                        endTime, windowStart);
                lastNotifyTime = endTime;
                windowStart = 0;
                flushing.clear();
            };
        }
        // Submitted on every notify; whether repeated submissions merge into one delayed flush
        // depends on the DelayedExecutor.
        scheduler.execute(flushTask);
    }

    /**
     * Batches passed here are dropped; NotifyDispatcher only calls onNotify on handlers.
     */
    @Override
    public void onNotifyBatch(@NonNull List<NotifyBundle> list) {
        // we see onNotifyBatch as internal method here.
    }

    /**
     * NotifyDispatcher uses this to decide whether a handler may be removed or must keep receiving
     * notifies.
     */
    public boolean hasPending() {
        synchronized (pending) {
            return pending.size() > 0;
        }
    }

    /**
     * Sends a new timeout to the scheduler when value differs from the frequency this handler was
     * built with.
     */
    public void updateFrequency(long value) {
        if (frequency != value) {
            scheduler.setTimeout(value);
            context.getLogger().logW(name, "updateTime: %s", String.valueOf(value));
        }
    }
}
