/*
 * Callback receiving a monitor event for a request URL, with index, code and duration.
 */
package com.yy.net.monitor;

import com.yy.monitor.MonitorEvent;

import org.jetbrains.annotations.NotNull;

public interface RequestMonitorListener {
    void onRequestEvent(@NotNull MonitorEvent event, @NotNull String url, int idx, int Code, int duration);
}
