/*
 * Registers one Channel service that carries the IM services' requests, pushes and connection
 * state over the app's shared long connection. run serializes an RPC, sends it through
 * ProtoManager and moves each answer, error or timeout onto the HMRContext.work worker. Pushes
 * reach the registered handlers through pushNotifier, and connection changes reach state listeners
 * through onStatusChanged. Pushes and state events arrive only between openService, which
 * registers both listeners with ProtoManager, and closeService, which removes them.
 */
package com.syroren.im.channel._internals;

import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvino.hagorpc.WsStatus;
import com.syroren.im.Error;
import com.syroren.im.HMR;
import com.syroren.im._internals.HMRContext;
import com.syroren.im._internals.shared.ServiceProvider;
import com.syroren.im.model.completion.CompletionUtils;
import com.syroren.im.model.completion.RichCompletion;
import com.syroren.im.service.Channel;
import com.syroren.im.service.ChannelStateService;
import com.yy.hiyo.proto.AbstractNotifier;
import com.yy.hiyo.proto.ProtoManager;
import com.yy.hiyo.proto.RPCManagerWrapper;
import com.yy.hiyo.proto.callback.BaseProtoCallback;
import com.yy.hiyo.proto.callback.WsStatusListener;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Supplies the Channel service to ServiceProvider: the IM services' RPCs, pushes and connection
 * state over the app's long connection (ProtoManager).
 */
public final class SPChannelModuleLoader implements ServiceProvider.ModuleLoader {
    @Override
    public Map<Class, ServiceProvider.Service> getServices() {
        // Each call builds a new map and a new channel, so the channel's handler and listener sets
        // belong to that one instance.
        Map<Class, ServiceProvider.Service> services = new HashMap<>();
        services.put(Channel.class, new LongConnectionChannel());
        return services;
    }

    @Override
    public void initModule() {
    }

    static final class LongConnectionChannel implements Channel, ServiceProvider.Service, WsStatusListener {
        /** The domain the IM push handlers take their pushes from. */
        private static final String PUSH_DOMAIN = "service_api_gateway";

        /**
         * Copy-on-write sets let handlers and listeners add or remove themselves while being
         * notified; the loops walk a snapshot, and adding the same object twice keeps one entry.
         */
        private final Set<NotificationHandler> notificationHandlers = new CopyOnWriteArraySet<>();
        private final Set<StateChangedListener> stateListeners = new CopyOnWriteArraySet<>();

        /** Hands each push of the domain, with its method as the member, to the handlers. */
        private final AbstractNotifier<byte[]> pushNotifier = new AbstractNotifier<byte[]>() {
            @Override
            public String serviceName() {
                return PUSH_DOMAIN;
            }

            @Override
            public void dispatch(byte[] data, NotifyExtra extra) {
                for (NotificationHandler handler : notificationHandlers) {
                    // Without extra, the domain name stands in as the service and the member is
                    // null.
                    handler.onNotify(extra != null ? extra.title : PUSH_DOMAIN, extra != null ? extra.reason : null, data);
                }
            }
        };

        @Override
        public void run(@NonNull final RPC rpc) {
            byte[] body;
            // A request that fails to serialize is reported as error 1002 and nothing is sent.
            try {
                body = rpc.getRequestBytes();
            } catch (Throwable t) {
                rpc.handleError(new Error(1002, String.valueOf(t)));
                return;
            }
            ProtoManager.getInstance().sendBytes(rpc.serviceName(), rpc.getFunctionName(), body, new BaseProtoCallback<byte[]>() {
                /** Answers are handed on to the IM worker, not to the main thread. */
                @Override
                public boolean isAsync() {
                    return true;
                }

                @Override
                public boolean onError(boolean fromRetry, String reason, int code) {
                    // Errors and timeouts go to the worker just as answers do, so rpc gets every
                    // outcome through the same worker.
                    HMRContext.work.async(() -> rpc.handleError(new Error(code, reason)));
                    return false;
                }

                @Override
                public boolean onTimeout(boolean fromRetry) {
                    HMRContext.work.async(() -> rpc.handleError(new Error(-1, "timeout")));
                    return false;
                }

                @Override
                public void onMessage(@Nullable byte[] response) {
                    HMRContext.work.async(() -> {
                        try {
                            // A null body is handed on as an empty array, so handleResponse never
                            // gets null; anything it throws becomes error 1002 instead of escaping
                            // the worker.
                            rpc.handleResponse(response != null ? response : new byte[0]);
                        } catch (Throwable t) {
                            rpc.handleError(new Error(1002, String.valueOf(t)));
                        }
                    });
                }
            });
        }

        @Override
        public void addNotificationHandler(@NonNull NotificationHandler handler) {
            notificationHandlers.add(handler);
        }

        @Override
        public void removeNotificationHandler(@NonNull NotificationHandler handler) {
            notificationHandlers.remove(handler);
        }

        @Override
        public void addStateListener(@NonNull StateChangedListener listener) {
            stateListeners.add(listener);
        }

        @Override
        public void removeStateListener(@NonNull StateChangedListener listener) {
            stateListeners.remove(listener);
        }

        /** The server's clock of the last heartbeat, moved on by the time passed since it came. */
        @Override
        public long getAlignmentServerTs() {
            // Example: server time 1,000,000 ms, elapsedRealtime now 50,000 and a stored heartbeat
            // value of 20,000 give 1,000,000 + 50,000 - 20,000 = 1,030,000.
            return RPCManagerWrapper.getServerTime() + SystemClock.elapsedRealtime() - RPCManagerWrapper.getHeartBeatDelayValue();
        }

        /** The long connection has no groupcast subscriptions: each request fails. */
        @Override
        public void subscribeGroupcasts(@NonNull Set<String> groups, @NonNull HMR.Completion completion) {
            // The completion fails at once on the caller's thread, before this method returns.
            completion.onFailed(new Error(1000, "groupcasts are not served by the long connection"));
        }

        @Override
        public void unsubscribeGroupcasts(@NonNull Set<String> groups, @NonNull HMR.Completion completion) {
            completion.onFailed(new Error(1000, "groupcasts are not served by the long connection"));
        }

        @Override
        public void onStatusChanged(WsStatus status, String ipAddress, int port, String host) {
            // Every listener gets the full sequence for one status before the next listener is
            // told; any status other than CONNECT_SUCCESS or CONNECTING counts as a disconnect.
            for (StateChangedListener listener : stateListeners) {
                if (status == WsStatus.CONNECT_SUCCESS) {
                    // On connect each listener hears onPreChannelConnected, then
                    // onChannelConnected, then the Connected state, in that order.
                    listener.onPreChannelConnected();
                    listener.onChannelConnected();
                    listener.onStateChanged(ChannelStateService.ChannelState.Connected);
                } else if (status == WsStatus.CONNECTING) {
                    listener.onStateChanged(ChannelStateService.ChannelState.Connecting);
                } else {
                    listener.onChannelDisconnected();
                    listener.onStateChanged(ChannelStateService.ChannelState.Disconnected);
                }
            }
        }

        @Override
        public Class[] staticDependencies() {
            // Returns null for all three dependency kinds, so the channel names no other service.
            return null;
        }

        @Override
        public Class[] inherentDynamicDependencies() {
            return null;
        }

        @Override
        public Class[] plantingDynamicDependencies() {
            return null;
        }

        @Override
        public void initService() {
        }

        /** Joins the long connection: its state and the pushes of the IM domain. */
        @Override
        public void openService(@NonNull RichCompletion completion) {
            // Registers this object for connection status and pushNotifier for pushes; success is
            // reported at once, without waiting for the connection to come up.
            ProtoManager.getInstance().addCallbackListener(this);
            ProtoManager.getInstance().addListener(pushNotifier);
            CompletionUtils.dispatchSuccess(completion);
        }

        @Override
        public void closeService() {
            // The handler and listener sets are kept, so a later openService resumes delivery to
            // the same objects.
            ProtoManager.getInstance().removeCallbackListener(this);
            ProtoManager.getInstance().removeListener(pushNotifier);
        }
    }
}
