/*
 * Base NotifyService whose send does nothing, for subclasses to override. Readiness and
 * last-active time are both delegated to NotifyChecker, with this instance as the argument.
 */
package com.yy.hiyo.proto;

import androidx.annotation.NonNull;

import com.yy.hiyo.proto.notify.NotifyChecker;
import com.yy.hiyo.proto.notify.NotifyService;

public abstract class AbstractNotifier<T> implements NotifyService<T> {

    @Override
    public long getLastActiveTime() {
        return NotifyChecker.getTimeout(this);
    }

    @Override
    public void send(@NonNull T data) {
        // do nothing
    }

    public static class NotifyExtra {
        public String detail;
        public String reason;
        public String title;
    }

    /**
     * Drops extra and forwards only the payload to send.
     */
    public void dispatch(T t, NotifyExtra extra) {
        send(t);
    }

    @Override
    public boolean isReady() {
        return NotifyChecker.isEnabled(this);
    }
}
