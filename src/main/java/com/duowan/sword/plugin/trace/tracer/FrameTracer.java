/*
 * Counts dropped frames and the frame rate while the app is in the foreground. startTrace posts
 * this tracer as a Choreographer frame callback, and doFrame posts it again each frame until
 * closeTrace. Each frame after the first measures the gap to the previous one and sorts the drop
 * by the config thresholds. When a time slice has passed, doFrame publishes an "fps" issue and
 * reset starts a new slice; onForeground also resets.
 */
package com.duowan.sword.plugin.trace.tracer;

import android.content.Context;
import android.view.Choreographer;

import com.duowan.sword.plugin.Issue;
import com.duowan.sword.plugin.SwordContext;
import com.duowan.sword.plugin.SwordLog;
import com.duowan.sword.plugin.trace.TracePlugin;
import com.duowan.sword.plugin.trace.config.TraceConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Counts the frames drawn while the app is in the foreground. A frame that took the time of n
 * frames dropped n - 1; each is counted at the highest level its drop reaches (frozen, high,
 * middle, normal). At the end of each time slice the frame rate and the counts are published.
 */
public class FrameTracer implements Choreographer.FrameCallback {
    /**
     * One frame at 60 Hz, about 16.67 ms.
     */
    private static final float FRAME_INTERVAL_MS = 1000f / 60;

    private final TraceConfig config;
    private final TracePlugin plugin;
    private volatile boolean tracing;
    private volatile boolean isForeground = true;
    /**
     * Zero means no frame has been seen yet in this slice.
     */
    private long lastFrameNanos;
    private long sliceStartNanos;
    private int frames;
    /**
     * The indices are 0 frozen, 1 high, 2 middle and 3 normal.
     */
    private final int[] dropLevels = new int[4];

    public FrameTracer(TraceConfig config, TracePlugin plugin) {
        this.config = config;
        this.plugin = plugin;
    }

    /** Must run on the main thread. */
    public void startTrace() {
        // A second start is ignored, so the callback is never posted twice.
        if (tracing) {
            return;
        }
        tracing = true;
        reset();
        Choreographer.getInstance().postFrameCallback(this);
    }

    public void closeTrace() {
        tracing = false;
        Choreographer.getInstance().removeFrameCallback(this);
    }

    public void onForeground(Context context, boolean isForeground) {
        this.isForeground = isForeground;
        // Resetting keeps a slice from spanning time spent in the background.
        reset();
    }

    private void reset() {
        lastFrameNanos = 0;
        sliceStartNanos = 0;
        frames = 0;
        java.util.Arrays.fill(dropLevels, 0);
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        if (!tracing) {
            return;
        }
        if (isForeground) {
            // The first frame only opens the slice, since it has no gap to measure.
            if (lastFrameNanos == 0) {
                sliceStartNanos = frameTimeNanos;
            } else {
                frames++;
                // Example: a 50 ms gap gives 50 / 16.67 = 3, minus 1, so 2 dropped. A 33 ms gap
                // gives 1.98, which truncates to 1, so 0 dropped.
                int dropped = (int) ((frameTimeNanos - lastFrameNanos) / 1_000_000f / FRAME_INTERVAL_MS) - 1;
                countDrop(dropped);
            }
            lastFrameNanos = frameTimeNanos;
            // The slice is measured from its first frame.
            long sliceMs = (frameTimeNanos - sliceStartNanos) / 1_000_000;
            if (sliceMs >= config.getTimeSliceMs()) {
                publish(sliceMs);
                reset();
            }
        }
        // The callback is reposted in the background too, so counting resumes on return.
        Choreographer.getInstance().postFrameCallback(this);
    }

    /**
     * Levels are tested from highest to lowest. A drop below the normal threshold is not counted.
     */
    private void countDrop(int dropped) {
        if (dropped >= config.getFrozenThreshold()) {
            dropLevels[0]++;
        } else if (dropped >= config.getHighThreshold()) {
            dropLevels[1]++;
        } else if (dropped >= config.getMiddleThreshold()) {
            dropLevels[2]++;
        } else if (dropped >= config.getNormalThreshold()) {
            dropLevels[3]++;
        }
    }

    private void publish(long sliceMs) {
        Issue issue = new Issue("fps");
        try {
            JSONObject content = new JSONObject();
            // frames counts gaps. Example: 600 gaps in 10000 ms give 60 fps.
            content.put("fps", frames * 1000f / sliceMs);
            content.put("drop_frozen", dropLevels[0]);
            content.put("drop_high", dropLevels[1]);
            content.put("drop_middle", dropLevels[2]);
            content.put("drop_normal", dropLevels[3]);
            if (SwordContext.INSTANCE.getCallback() != null) {
                content.put("scene", SwordContext.INSTANCE.getCallback().getCurrentPage());
            }
            issue.setContent(content);
        } catch (JSONException e) {
            SwordLog.error("FrameTracer", "build issue error", e);
            return;
        }
        plugin.publishIssue(issue);
    }
}
