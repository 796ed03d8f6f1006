/*
 * Turns the main looper's message log lines into begin and end callbacks. init, run on the main
 * thread, installs onLooperPrint as the looper's printer. onStart and onStop decide whether lines
 * are acted on. A line starting with '>' stores its time and text. The next line starting with '<'
 * passes that begin time, the end time and the stored text to each observer.
 */
package com.duowan.sword.plugin.trace.core;

import android.os.Looper;
import android.os.SystemClock;

import com.duowan.sword.plugin.trace.config.TraceConfig;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Watches the main looper: the looper prints a line when it starts (">>>>> Dispatching") and ends
 * ("<<<<< Finished") each message, and the observers are told of both, with the times, while the
 * monitor runs.
 */
public final class UIThreadMonitor {

    /** Told of each main-thread message while the monitor runs. */
    public interface LooperObserver {
        void dispatchBegin(long beginMs);

        /**
         * The message passed is the stored begin line, not the end line.
         */
        void dispatchEnd(long beginMs, long endMs, String message);
    }

    private static final UIThreadMonitor MONITOR = new UIThreadMonitor();

    /**
     * Observers can be added or removed while a dispatch loop runs, because the loop walks a
     * snapshot. Adding the same observer twice keeps one copy.
     */
    private final CopyOnWriteArraySet<LooperObserver> observers = new CopyOnWriteArraySet<>();
    private volatile boolean isInit;
    private volatile boolean isAlive;
    private TraceConfig config;
    private long dispatchBeginMs;
    /**
     * Null means no begin is waiting for its end.
     */
    private String dispatchMessage;

    private UIThreadMonitor() {
    }

    public static UIThreadMonitor getMonitor() {
        return MONITOR;
    }

    public boolean isInit() {
        return isInit;
    }

    public TraceConfig getConfig() {
        return config;
    }

    /** Must run on the main thread. */
    public void init(TraceConfig config) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("UIThreadMonitor must be initialised on the main thread");
        }
        this.config = config;
        // The looper holds one printer, so this replaces any printer set before.
        Looper.getMainLooper().setMessageLogging(this::onLooperPrint);
        isInit = true;
    }

    public void onStart() {
        isAlive = true;
    }

    public void onStop() {
        isAlive = false;
    }

    public boolean isAlive() {
        return isAlive;
    }

    public void addObserver(LooperObserver observer) {
        observers.add(observer);
    }

    public void removeObserver(LooperObserver observer) {
        observers.remove(observer);
    }

    private void onLooperPrint(String line) {
        // A monitor started in the middle of a message sees only its end line, and that line is
        // skipped because no begin is stored.
        if (!isAlive || line == null || line.isEmpty()) {
            return;
        }
        if (line.charAt(0) == '>') {
            dispatchBeginMs = SystemClock.uptimeMillis();
            dispatchMessage = line;
            for (LooperObserver observer : observers) {
                observer.dispatchBegin(dispatchBeginMs);
            }
        } else if (line.charAt(0) == '<' && dispatchMessage != null) {
            // Example: begin at 1000 ms and end at 1250 ms give each observer (1000, 1250, ">>>>>
            // Dispatching...").
            long end = SystemClock.uptimeMillis();
            for (LooperObserver observer : observers) {
                observer.dispatchEnd(dispatchBeginMs, end, dispatchMessage);
            }
            // Cleared so that a stray end line cannot repeat the callback.
            dispatchMessage = null;
        }
    }
}
