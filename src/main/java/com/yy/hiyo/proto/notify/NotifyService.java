package com.yy.hiyo.proto.notify;

import androidx.annotation.NonNull;

/**
 * for biz to implement notify service
 */
public interface NotifyService<BROADCAST> {
    String serviceName();

    /**
     * True by default, as ProtoListenerFilter and NoticeUtils answer for the implementations that
     * ask them: the notify is then posted to a task instead of delivered on the receiving thread.
     */
    default boolean isConnected() {
        return true;
    }

    default long getLastActiveTime() {
        return NotifyChecker.getTimeout(this);
    }

    default boolean isReady() {
        return NotifyChecker.isEnabled(this);
    }

    /** The same as isReady, under the name some implementations answer by. */
    default boolean isNotifyEnabled() {
        return NotifyChecker.isEnabled(this);
    }

    /**
     * Implementations receive a non-null packet of the BROADCAST type, here or, by default, in
     * onNotify.
     */
    default void send(@NonNull BROADCAST packet) {
        onNotify(packet);
    }

    /** The packet that send delivers, for implementations that don't override send. */
    default void onNotify(@NonNull BROADCAST packet) {
    }
}
