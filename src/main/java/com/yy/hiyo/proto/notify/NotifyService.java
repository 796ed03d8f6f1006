package com.yy.hiyo.proto.notify;

import androidx.annotation.NonNull;

/**
 * for biz to implement notify service
 */
public interface NotifyService<BROADCAST> {
    String serviceName();
    boolean isConnected();
    long getLastActiveTime();
    boolean isReady();
    /**
     * Implementations receive a non-null packet of the BROADCAST type.
     */
    void send(@NonNull BROADCAST packet);
}
