/*
 * Publishes main-thread messages that run long as "evil-method" issues. startTrace adds this
 * tracer as a UIThreadMonitor observer, and closeTrace removes it. Each dispatchEnd measures the
 * cost as end minus begin. When tracing and at or above config.getEvilThresholdMs(), it builds the
 * content and hands the issue to the plugin's publishIssue. onForeground only records the flag
 * that goes into the content.
 */
package com.duowan.sword.plugin.trace.tracer;

import android.content.Context;

import com.duowan.sword.plugin.Issue;
import com.duowan.sword.plugin.SwordContext;
import com.duowan.sword.plugin.SwordLog;
import com.duowan.sword.plugin.trace.TracePlugin;
import com.duowan.sword.plugin.trace.config.TraceConfig;
import com.duowan.sword.plugin.trace.core.UIThreadMonitor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Publishes an issue for each main-thread message that runs at least the configured evil
 * threshold, with its cost, the message and the page then shown.
 */
public class EvilMethodTracer implements UIThreadMonitor.LooperObserver {
    private final TraceConfig config;
    private final TracePlugin plugin;
    /**
     * Counts as foreground until onForeground says otherwise.
     */
    private volatile boolean isForeground = true;
    private volatile boolean tracing;

    public EvilMethodTracer(TraceConfig config, TracePlugin plugin) {
        this.config = config;
        this.plugin = plugin;
    }

    public void startTrace() {
        tracing = true;
        UIThreadMonitor.getMonitor().addObserver(this);
    }

    public void closeTrace() {
        tracing = false;
        UIThreadMonitor.getMonitor().removeObserver(this);
    }

    public void onForeground(Context context, boolean isForeground) {
        this.isForeground = isForeground;
    }

    @Override
    public void dispatchBegin(long beginMs) {
    }

    @Override
    public void dispatchEnd(long beginMs, long endMs, String message) {
        long cost = endMs - beginMs;
        // Example: with a threshold of 700, a message from 1000 to 1800 costs 800 and is
        // published, while one from 1000 to 1600 is skipped.
        if (!tracing || cost < config.getEvilThresholdMs()) {
            return;
        }
        Issue issue = new Issue("evil-method");
        try {
            JSONObject content = new JSONObject();
            content.put("cost", cost);
            content.put("message", message);
            content.put("foreground", isForeground);
            // The scene is added only when a callback is set.
            if (SwordContext.INSTANCE.getCallback() != null) {
                content.put("scene", SwordContext.INSTANCE.getCallback().getCurrentPage());
            }
            issue.setContent(content);
        } catch (JSONException e) {
            SwordLog.error("EvilMethodTracer", "build issue error", e);
            // The issue is dropped if its content cannot be built.
            return;
        }
        plugin.publishIssue(issue);
    }
}
