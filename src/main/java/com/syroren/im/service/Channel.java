package com.syroren.im.service;

import androidx.annotation.NonNull;

import com.syroren.im.Error;
import com.syroren.im.HMR;

import java.util.Set;

/**
 * The long connection the IM services send their RPCs over and receive notifications from.
 */
public interface Channel {

    /** One request on the channel; the response or error comes back to it. */
    interface RPC {
        String serviceName();

        String getFunctionName();

        String protoType();

        byte[] getRequestBytes() throws Throwable;

        void handleResponse(@NonNull byte[] data) throws Throwable;

        void handleError(@NonNull Error error);
    }

    interface NotificationHandler {
        void onNotify(String domain, String member, byte[] data);
    }

    interface StateChangedListener {
        void onPreChannelConnected();

        void onChannelConnected();

        void onChannelDisconnected();

        void onStateChanged(ChannelStateService.ChannelState state);
    }

    void run(@NonNull RPC rpc);

    void addNotificationHandler(@NonNull NotificationHandler handler);

    void removeNotificationHandler(@NonNull NotificationHandler handler);

    void addStateListener(@NonNull StateChangedListener listener);

    void removeStateListener(@NonNull StateChangedListener listener);

    /** The current server time in ms, as aligned with the server on connect. */
    long getAlignmentServerTs();

    /** Subscribes to the notifications of the named groupcasts in one request. */
    void subscribeGroupcasts(@NonNull Set<String> groups, @NonNull HMR.Completion completion);

    /** Ends the subscription to the named groupcasts in one request. */
    void unsubscribeGroupcasts(@NonNull Set<String> groups, @NonNull HMR.Completion completion);
}
