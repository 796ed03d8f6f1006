/*
 * Collects subscribe and unsubscribe requests for public ids and hands both sets to the callback
 * in one batch after a short delay. Only the first request after a flush schedules a timer on
 * HMRContext.work. onTimer copies and clears both sets under the same lock, then calls back
 * outside it.
 */
package com.syroren.im._internals.mq;

import com.syroren.im._internals.HMRContext;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 用于在时间范围内，批量入队，出队
 */
public class GroupcastSubscribeBatcher {

    /**
     * Holds the keys "sub" and "unsub"; both sets are read and changed only while holding this
     * object's lock.
     */
    private Map<String, HashSet<String>> groups;

    private boolean isTimerStart;

    private Callback callback;

    public interface Callback {
        void callback(Set<String> subscribe, Set<String> unSubscribe);
    }

    public GroupcastSubscribeBatcher(Callback callback) {
        groups = new ConcurrentHashMap<>();
        groups.put("sub", new HashSet<>());
        groups.put("unsub", new HashSet<>());
        this.callback = callback;
    }

    private void onTimer() {
        Set<String> sub;
        Set<String> unsub;
        synchronized (this) {
            sub = new HashSet<>(groups.get("sub"));
            unsub = new HashSet<>(groups.get("unsub"));
            groups.get("sub").clear();
            groups.get("unsub").clear();
            isTimerStart = false;
        }
        callback.callback(sub, unsub);
    }

    public synchronized void subOrUnsub(String publicId, boolean isSubscribe) {
        // Removing from the opposite set first makes the last call win: subscribing and then
        // unsubscribing "a" in one window leaves "a" only in unsub.
        groups.get(isSubscribe ? "unsub" : "sub").remove(publicId);
        groups.get(isSubscribe ? "sub" : "unsub").add(publicId);

        if (!isTimerStart) {
            isTimerStart = true;
            HMRContext.work.asyncAfter(200, new Runnable() {
                @Override
                public void run() {
                    onTimer();
                }
            });
        }
    }
}
