package com.yy.platform.monitor.event;

import android.util.Log;

import java.util.Map;

/**
 * Stand-in for the platform monitor SDK's event API (not served): an event of a type and
 * sub-type about a name, with optional extra values; report() writes it to the log.
 */
public final class Monitor {
    private final int type;
    private final int subType;
    private final String name;
    private final Map<String, String> extra;

    private Monitor(int type, int subType, String name, Map<String, String> extra) {
        this.type = type;
        this.subType = subType;
        this.name = name;
        this.extra = extra;
    }

    public static Monitor createEvent(int type, int subType, String name, Map<String, String> extra) {
        return new Monitor(type, subType, name, extra);
    }

    public void report() {
        Log.i("Monitor", "event " + type + "/" + subType + " " + name + (extra == null ? "" : " " + extra));
    }
}
