/*
 * Stand-in for the maker's HTTP-DNS SDK (GSLB, not served): resolves hosts through the system
 * resolver, keeps the answers in a cache that a forced refresh skips, and pre-resolves hosts on
 * the executor the app hands in (held back while the app is in the background).
 */
package com.yy.gslbsdk;

import android.content.Context;

import com.yy.gslbsdk.log.GslbLog;
import com.yy.gslbsdk.thread.b;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class HttpDnsService {
    public interface EventListener {
        void onMessage(String message);
    }

    private final String serverId;
    private final b.d executor;
    private final String userConfig;
    private final String serverIp;
    private final Map<String, String[]> cache = new ConcurrentHashMap<>();
    private final List<String> pending = new ArrayList<>();
    private volatile EventListener listener;
    private volatile boolean background;

    private HttpDnsService(String serverId, b.d executor, String userConfig, String serverIp) {
        this.serverId = serverId;
        this.executor = executor;
        this.userConfig = userConfig;
        this.serverIp = serverIp;
    }

    public static HttpDnsService getService(Context context, String serverId, b.d executor, String userConfig, String serverIp) {
        return new HttpDnsService(serverId, executor, userConfig, serverIp);
    }

    public String getClientId() {
        return serverId;
    }

    public void setEventListener(EventListener listener) {
        this.listener = listener;
    }

    public void setHijackDetectMode(int mode) {
        event("hijack detect mode " + mode);
    }

    public void setBackground(boolean background) {
        this.background = background;
        if (!background) {
            List<String> hosts;
            synchronized (pending) {
                hosts = new ArrayList<>(pending);
                pending.clear();
            }
            setPreResolveHosts(new ArrayList<>(hosts));
        }
    }

    public void setPreResolveHosts(ArrayList<String> hosts) {
        if (background) {
            synchronized (pending) {
                pending.addAll(hosts);
            }
            return;
        }
        for (final String host : hosts) {
            Runnable task = () -> getIpsByHost(host, true, true);
            if (executor == null || !executor.addTask(task)) {
                task.run();
            }
        }
    }

    /** forceRefresh skips the cache; useCache false neither reads nor fills it. */
    public DnsResult getIpsByHost(String host, boolean forceRefresh, boolean useCache) {
        DnsResult result = new DnsResult();
        result.f = userConfig;
        result.g = serverId;
        result.h = serverIp;
        result.i = serverIp == null ? Collections.<String>emptyList() : Collections.singletonList(serverIp);
        String[] cached = useCache && !forceRefresh ? cache.get(host) : null;
        if (cached != null) {
            result.b = 1;
            result.c_3 = cached;
        } else {
            result.b = 4;
            try {
                InetAddress[] addresses = InetAddress.getAllByName(host);
                String[] ips = new String[addresses.length];
                for (int k = 0; k < addresses.length; k++) {
                    ips[k] = addresses[k].getHostAddress();
                }
                result.c_3 = ips;
                if (useCache) {
                    cache.put(host, ips);
                }
            } catch (Exception e) {
                result.c_3 = new String[0];
            }
        }
        result.a = result.c_3.length > 0 ? 0 : 1;
        event("resolve " + host + " source " + result.b + " ips " + java.util.Arrays.toString(result.c_3));
        return result;
    }

    private void event(String message) {
        GslbLog.log(message);
        EventListener l = listener;
        if (l != null) {
            l.onMessage(message);
        }
    }
}
