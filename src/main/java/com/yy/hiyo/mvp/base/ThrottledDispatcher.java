/*
 * ProtoListener that filters incoming messages through acceptMessage and fans accepted ones out to
 * registered MessageListeners, batching bursts. A message arriving less than 20 ms after the last
 * delivery is queued, and a single shared task is re-posted to the main thread after a short
 * delay. When that task runs, it stamps the delivery time and delivers the queue in arrival order.
 * A message outside that window is delivered at once; if anything is still queued, the queue is
 * flushed first, with the new message appended at the end. Delivery and listener registration
 * share one lock.
 */
package com.yy.hiyo.mvp.base;

import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.hiyo.proto.callback.ProtoListener;
import com.yy.hiyo.proto.callback.ProtoListenerFilter;
import com.yy.hiyo.proto.notify.NotifyChecker;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ThrottledDispatcher<T> implements ProtoListener {

    private final Object lock = new Object();
    private ArrayList pendingMessages = new ArrayList();
    /**
     * Uptime millis of the last delivery. The initial -1 fails the positive check in send, so the
     * first message is never throttled.
     */
    private volatile long lastDispatchTime = -1L;
    private Runnable dispatchTask = null;
    /**
     * Delay used by the last throttled post. It is reused when a message lands in the same
     * millisecond as the last delivery and is reset to 0 outside the window.
     */
    private volatile long throttleDelay = 0L;

    private List<MessageListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * The lock is held while listeners run, so no listener can be added or cleared from another
     * thread mid-delivery.
     */
    private void notifyListeners(Object message) {
        synchronized (lock) {
            for (MessageListener listener : listeners) {
                listener.onMessage(message);
            }
        }
    }

    private void dispatchPending(ArrayList pendingMessages) {
        if (pendingMessages != null && !pendingMessages.isEmpty()) {
            for (Object msg : pendingMessages) {
                this.notifyListeners(msg);
            }
        }
    }

    protected abstract boolean acceptMessage(Object message);

    @Override
    public long getLastActiveTime() {
        return NotifyChecker.getTimeout(this);
    }

    @Override
    public boolean isConnected() {
        return ProtoListenerFilter.accept(this);
    }

    @Override
    public void send(@NonNull final Object message) {
        if (!this.acceptMessage(message)) {
            return;
        }

        // Messages arriving within this many ms of the last dispatch are queued and sent together
        long throttleInterval = 20;

        long curTime = SystemClock.uptimeMillis();
        long timeDiff = curTime - this.lastDispatchTime;
        long nextPostDelay;
        // Example: last delivery at 1000 and a message at 1012 gives timeDiff 12 and a wait of
        // 20-12=8 ms. A message at exactly 1000 reuses the previous delay, or 20 if there was
        // none. A message at 1025, or a negative difference, is not throttled.
        if (curTime > 0 && this.lastDispatchTime > 0 && timeDiff >= 0 && timeDiff < throttleInterval) {
            long waitTime = 0;
            if (timeDiff > 0) {
                waitTime = throttleInterval - timeDiff;
            } else if (timeDiff == 0) {
                if (this.throttleDelay > 0) {
                    waitTime = throttleDelay;
                } else {
                    waitTime = throttleInterval;
                }
            }
            nextPostDelay = waitTime > throttleInterval ? throttleInterval : waitTime;
            this.throttleDelay = nextPostDelay;
        } else {
            nextPostDelay = this.throttleDelay = 0L;

        }

        // One Runnable is reused for the dispatcher's lifetime. Any pending post is cancelled
        // before reposting, so a burst ends in a single flush.
        if (this.dispatchTask != null) {
            TaskExecutor.removeCallbacks2(this.dispatchTask);
        } else {
            this.dispatchTask = new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(6314);
                    ThrottledDispatcher.this.lastDispatchTime = SystemClock.uptimeMillis();
                    // Delivers a snapshot copy of the queue and clears the queue afterwards.
                    ArrayList tmpMessages = new ArrayList(ThrottledDispatcher.this.pendingMessages.size());
                    tmpMessages.addAll(ThrottledDispatcher.this.pendingMessages);
                    ThrottledDispatcher.this.dispatchPending(tmpMessages);
                    ThrottledDispatcher.this.pendingMessages.clear();
                    AppMethodBeat.o(6314);
                }
            };
        }

        // Inside the window, the message is queued and the task is posted with a delay. Outside it
        // with leftovers, the message is appended and the queue is flushed now on the caller's
        // thread to keep order. Otherwise the message is delivered directly and the time is
        // stamped.
        if (nextPostDelay > 0) {
            this.pendingMessages.add(message);
            TaskExecutor.postToMainDelayed(this.dispatchTask, nextPostDelay);
        } else if (this.pendingMessages.size() > 0) {
            this.pendingMessages.add(message);
            this.dispatchTask.run();
        } else {
            this.lastDispatchTime = SystemClock.uptimeMillis();
            notifyListeners(message);
        }
    }

    public void addListener(MessageListener listener) {
        synchronized (lock) {
            if (listener != null) {
                // Null and duplicate listeners are ignored, so each listener gets a message at
                // most once per delivery.
                if (!listeners.contains(listener)) {
                    listeners.add(listener);
                }
            }
        }
    }

    public void clearListeners() {
        synchronized (lock) {
            if (listeners != null) {
                listeners.clear();
            }
        }
    }
    @Override
    public boolean isReady() {
        return NotifyChecker.isEnabled(this);
    }
}
