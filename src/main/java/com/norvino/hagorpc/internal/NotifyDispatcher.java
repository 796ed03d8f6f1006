/*
 * Routes each pushed notify either straight to the downstream listener or through a
 * NotifyFrequencyHandler that buffers and throttles delivery, depending on flags in ClientConfig.
 * Handlers are keyed by service name, or by name&&uri when the uri-specific flag is set. They are
 * created on demand and kept in a map that is built lazily. A low-memory signal from the memory
 * monitor is acted on at the next notify: if the map has grown past 200 entries, idle handlers are
 * pruned.
 */
package com.norvino.hagorpc.internal;

import androidx.annotation.NonNull;

import com.norvino.hagorpc.ClientConfig;
import com.norvino.hagorpc.LowMemoryListener;
import com.norvino.hagorpc.NotifyBundle;
import com.norvino.hagorpc.SocketContext;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class NotifyDispatcher implements NotifyListener, LowMemoryListener {
    private final NotifyListener downstream;
    /**
     * Null until the first notify that needs throttling; created and changed only inside onNotify.
     */
    private Map<String, NotifyFrequencyHandler> mHandlers;
    /**
     * Set by onLowMemory and cleared by the next onNotify, after any pruning.
     */
    private volatile boolean lowMemory;
    private final SocketContext context;

    public NotifyDispatcher(NotifyListener listener, SocketContext context) {
        this.downstream = listener;
        this.context = context;
        // Registers itself at construction, so the memory monitor keeps a reference to this
        // dispatcher.
        context.getMemoryMonitor().addLowMemoryListener(this);
    }

    @Override
    public void onNotify(@NonNull NotifyBundle data) {
        // perform NotifyFrequencyHandler update and cleanup actions
        ClientConfig cfg = context.getClientConfig();
        String mName = data.getProtocol().header.sname;
        int mUri = data.getProtocol().uri;
        // This value is used as the handler frequency. Only the existing handler that serves
        // this notify gets it.
        long now = cfg.getLongValue(mName, mUri);
        if (mHandlers != null) {
            // The key mirrors how handlers are stored below: service "svc" with uri 5 and the flag
            // set gives "svc&&5", otherwise just "svc".
            String ownKey = cfg.isFlagSet(mName, mUri) ? mName + "&&" + mUri : mName;
            for (String key : mHandlers.keySet()) {
                NotifyFrequencyHandler handler = mHandlers.get(key);
                if (handler != null && key.equals(ownKey)) {
                    handler.updateFrequency(now);
                }
            }
        }
        if (lowMemory) {
            // Only handlers with nothing pending are dropped, so pruning never discards queued
            // notifies. With 200 or fewer handlers the flag is simply cleared.
            if (mHandlers != null && mHandlers.size() > 200) {
                // size too large
                Iterator<String> iterator = mHandlers.keySet().iterator();
                while (iterator.hasNext()) {
                    NotifyFrequencyHandler handler = mHandlers.get(iterator.next());
                    if (handler != null && !handler.hasPending()) {
                        iterator.remove();
                    }
                }
            }
            lowMemory = false;
        }

        boolean specified = cfg.isFlagSet(mName, mUri);
        // filter is true when either the uri-specific flag or a service-wide key exists in the
        // config.
        boolean filter = specified || cfg.hasKey(mName);

        NotifyFrequencyHandler handler = null;
        if (mHandlers != null) {
            handler = specified
                    ? mHandlers.get(mName + "&&" + mUri)
                    : mHandlers.get(mName);
        }

        // With neither kind of config, a handler that is still busy keeps receiving notifies, so
        // they stay behind the queued ones. Otherwise an idle handler under that name is removed
        // and the notify goes straight downstream.
        if (!specified && !filter) {
            // The interface will be callback instantly if there is no handler working now.
            if (handler != null && handler.hasPending()) {
                handler.onNotify(data);
            } else {
                if (handler != null) {
                    // cleanup
                    mHandlers.remove(mName);
                }
                downstream.onNotify(data);
            }
            return;
        }

        // set up a frequency control handler for this service
        if (mHandlers == null) {
            mHandlers = new HashMap<>();
        }
        if (handler == null) {
            if (specified) {
                // A new handler starts with the configured frequency; handlers keyed by name alone
                // use uri -1.
                handler = new NotifyFrequencyHandler(mName, mUri, downstream, now, context);
                mHandlers.put(mName + "&&" + mUri, handler);
            } else {
                handler = new NotifyFrequencyHandler(mName, -1, downstream, now, context);
                mHandlers.put(mName, handler);
            }
        }
        handler.onNotify(data);
    }

    @Override
    public void onNotifyBatch(@NonNull List<NotifyBundle> list) {
        // Each bundle in a batch goes through the same per-notify routing.
        for (NotifyBundle data : list) {
            onNotify(data);
        }
    }

    @Override
    public void onLowMemory() {
        // Only flags the condition; the pruning itself runs on the next notify.
        this.lowMemory = true;
    }
}
