/*
 * Starts and stops frame tracing and slow-method tracing on the main thread, driven by a
 * TraceConfig read from the logger's per-plugin JSON. fetchConfig builds the config. onCreate
 * schedules a start after a randomized delay. onDestroy cancels any start still waiting and posts
 * a stop of the method beat, the UI thread monitor and both tracers. The pendingStart field links
 * these steps: the delayed start runs only if it is still the current pending runnable. The tracer
 * fields stay null until that start runs, so every hook and getter that uses them must handle
 * null.
 */
package com.duowan.sword.plugin.trace;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.Plugin;
import com.duowan.sword.plugin.SwordContext;
import com.duowan.sword.plugin.SwordExecutor;
import com.duowan.sword.plugin.SwordLog;
import com.duowan.sword.plugin.trace.config.TraceConfig;
import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.duowan.sword.plugin.trace.core.UIThreadMonitor;
import com.duowan.sword.plugin.trace.tracer.EvilMethodTracer;
import com.duowan.sword.plugin.trace.tracer.FrameTracer;
import com.duowan.sword.utils.JsonUtils;
import com.duowan.sword.utils.StringUtils;
import com.google.auto.service.AutoService;

import java.util.Random;

import org.jetbrains.annotations.NotNull;

@AutoService(Plugin.class)
public class TracePlugin extends Plugin<TraceConfig> {

    private FrameTracer          frameTracer;
    private EvilMethodTracer     evilMethodTracer;
    /**
     * Holds the latest scheduled start, or null once destroyed. It is volatile so the identity
     * check on the main thread sees a write made on any thread.
     */
    private volatile Runnable    pendingStart;
    /**
     * Static copy of the configured activity name, overwritten in onCreate from TraceConfig.
     */
    public static String HAGO_ACTIVITY = "com.yy.hiyo.MainActivity";

    @Override
    public int sampleLevel(){
        return 2;
    }

    @Override
    @NonNull
    protected TraceConfig fetchConfig() {
        // A missing logger, or an empty config string, leaves the defaults of a fresh TraceConfig,
        // so this method never returns null.
        String traceCloudStr = null;
        if (SwordContext.INSTANCE.getLogger() != null) {
            traceCloudStr = SwordContext.INSTANCE.getLogger().getPluginConfig(this);
        }
        TraceConfig cloudConfig = null;
        if (!StringUtils.Companion.isEmpty(traceCloudStr)) {
            SwordLog.debug("TracePlugin", "trace plugin init, trace config from cloud:" + traceCloudStr);
            cloudConfig = JsonUtils.fromJson(traceCloudStr, TraceConfig.class);
        }

        if (cloudConfig == null) {
            cloudConfig = new TraceConfig();
        }
        return cloudConfig;
    }

    @Override
    protected void onCreate() {
        HAGO_ACTIVITY = config.getHagoActivity();
        SwordLog.info("TracePlugin", "trace plugin init, trace config: %s", config.toString());

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Skips a start made stale by onDestroy, which nulls pendingStart, or by a later
                // onCreate that scheduled a different runnable.
                if (pendingStart != this) {
                    return;
                }
                try {
                    frameTracer = new FrameTracer(config, TracePlugin.this);
                    evilMethodTracer = new EvilMethodTracer(config, TracePlugin.this);
                    if (!UIThreadMonitor.getMonitor().isInit()) {
                        // If monitor init throws, the run ends after creating the tracers but
                        // before starting anything. The tracers then exist but never trace.
                        try {
                            UIThreadMonitor.getMonitor().init(config);
                        } catch (RuntimeException e) {
                            SwordLog.error("TracePlugin", "[start] RuntimeException:%s", e);
                            return;
                        }
                    }

                    // Beat recording is either started or force-stopped, never left in its
                    // previous state.
                    if (config.isAppMethodBeatEnable()) {
                        AppMethodBeat.getInstance().onStart();
                    } else {
                        AppMethodBeat.getInstance().forceStop();
                    }
                    UIThreadMonitor.getMonitor().onStart();
                    if (config.isFPSEnable()) {
                        frameTracer.startTrace();
                        publishStatSampleIssue(getName());
                    }
                    if (config.isEvilMethodTraceEnable()) {
                        evilMethodTracer.startTrace();
                    }
                } catch (Exception e) {
                    SwordLog.error("TracePlugin", "[TracePlugin run] %s", e);
                }
            }
        };

        // random start delay between min and max seconds
        Random mRandom = new Random();
        // nextInt gives 0 to max-1, and values below the minimum are raised to it. With the
        // defaults of 10 and 1800, the delay is 10 to 1799 seconds. The max getter never returns
        // below 1, so nextInt always gets a valid bound.
        int scope = mRandom.nextInt(config.getMaxDelaySecond());
        if (scope < config.getMinDelaySecond()) {
            scope = config.getMinDelaySecond();
        }

        // When isDebug() is true, the delay is fixed at 3 seconds, which is 3000 ms when posted.
        if (isDebug()) {//for debug
            scope = 3;
        }
        SwordLog.info("TracePlugin", "[TracePlugin run] on delay %s seconds", scope);
        // Recorded before posting so that the runnable's identity check passes when it fires.
        pendingStart = runnable;
        SwordExecutor.INSTANCE.executeInMainDelayed(runnable, scope * 1000);
    }

    @Override
    protected void onDestroy() {
        SwordLog.warn("TracePlugin", "onDestroy!");
        // Cleared first so that a start still waiting in the delay queue becomes a no-op.
        pendingStart = null;

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.getInstance().onStop();
                UIThreadMonitor.getMonitor().onStop();
                // The tracers are null when the delayed start never ran.
                if (frameTracer != null) {
                    frameTracer.closeTrace();
                }
                if (evilMethodTracer != null) {
                    evilMethodTracer.closeTrace();
                }
            }
        };
        SwordExecutor.INSTANCE.executeInMain(runnable);
    }

    @Override
    public void forceStop(){
        AppMethodBeat.getInstance().forceStop();
    }

    @Override
    protected void onForeground(boolean isForeground) {
        super.onForeground(isForeground);
        if (frameTracer != null) {
            frameTracer.onForeground(context, isForeground);
        }
        if (evilMethodTracer != null) {
            evilMethodTracer.onForeground(context, isForeground);
        }
    }

    /**
     * Returns null until some start has initialized the shared monitor.
     */
    public UIThreadMonitor getUIThreadMonitor(){
        if (UIThreadMonitor.getMonitor().isInit()) {
            return UIThreadMonitor.getMonitor();
        } else {
            return null;
        }
    }

    /**
     * Null while the plugin is invalid, and also before the delayed start has created the tracer.
     */
    public EvilMethodTracer getEvilMethodTracer() {
        if (isPluginInvalid()){
            return null;
        }else {
            return evilMethodTracer;
        }
    }

    public FrameTracer getFrameTracer(){
        if(isPluginInvalid()){
            return null;
        }else {
            return frameTracer;
        }
    }

    @NotNull
    @Override
    public String getName() {
        return "trace-canary";
    }
}
