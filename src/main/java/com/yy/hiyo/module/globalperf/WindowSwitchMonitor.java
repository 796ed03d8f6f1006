/*
 * Tracks which window is showing and keeps an ordered history of window visits. onWindowShow
 * updates or replaces the current record, moves it to the end of the history under the history
 * lock, then notifies the listener. The other window callbacks are passed on to
 * WindowMonitorDefaults. Callers can read the current name and time or a copy of the history, and
 * dumpHistory writes the history to the log.
 */
package com.yy.hiyo.module.globalperf;

import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.runtime.CommonUtils;
import com.yy.framework.core.ui.DefaultWindow;
import com.yy.framework.core.ui.WindowMonitorDefaults;
import com.yy.log.MLogger;

import java.util.ArrayList;

public class WindowSwitchMonitor implements DefaultWindow.GlobalMonitor {

    public static class WindowRecord {
        public volatile long switchTime;
        public volatile String windowName;
    }

    public interface SwitchListener {
        void onSwitch();
    }

    private final ArrayList<WindowRecord> history = new ArrayList<>();

    private volatile WindowRecord current;

    private SwitchListener listener;

    public WindowSwitchMonitor(SwitchListener listener) {
        this.listener = listener;
    }

    @Override
    public void onWindowEvent(boolean hearMode, int event, int flag, int keyCode, int keyMode) {
        WindowMonitorDefaults.onWindowEvent(this, hearMode, event, flag, keyCode, keyMode);
    }

    @Override
    public void onWindowShow(DefaultWindow window) {
        if (window == null) {
            return;
        }
        // A record is reused only when the same window shows again back to back: showing A, B, A
        // yields three records (A, B and a new A), while A, A keeps one record with its time
        // refreshed.
        if (current == null || !StringUtils2.equals2(current.windowName, window.getName())) {
            current = new WindowRecord();
        }
        current.switchTime = System.currentTimeMillis();
        current.windowName = window.getName();
        synchronized (history) {
            // Removal matches by identity, because WindowRecord does not override equals, so a
            // reused record moves to the end instead of appearing twice.
            history.remove(current);
            history.add(current);
        }
        if (listener != null) {
            listener.onSwitch();
        }
    }

    @Override
    public void onWindowHide(DefaultWindow window) {
        WindowMonitorDefaults.onWindowHide(this, window);
    }

    @Override
    public void onWindowAttach(DefaultWindow window) {
        WindowMonitorDefaults.onWindowAttach(this, window);
    }

    @Override
    public void onWindowDetach(DefaultWindow window) {
        WindowMonitorDefaults.onWindowDetach(this, window);
    }

    @Override
    public void onWindowDestroy(DefaultWindow window) {
        WindowMonitorDefaults.onWindowDestroy(this, window);
    }

    public String getCurrentWindowName() {
        return current != null ? current.windowName : "";
    }

    public ArrayList<WindowRecord> getWindowHistory() {
        synchronized (history) {
            // The list is copied but the records are shared, so their fields can still change
            // after the copy is returned.
            return new ArrayList<>(history);
        }
    }

    public long getCurrentWindowTime() {
        // -1 means no window has been shown yet.
        return current != null ? current.switchTime : -1;
    }

    public void dumpHistory() {
        if (history.size() > 0) {
            StringBuffer content = new StringBuffer("");
            synchronized (history) {
                for (WindowRecord record : history) {
                    content.append("\n");
                    content.append(record.windowName);
                    content.append("   ");
                    content.append(
                            CommonUtils.getDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(record.switchTime));
                }
            }
            MLogger.logWarn("App Window switch process:", content.toString());
        } else {
            MLogger.logWarn("App Window switch process:", "");
        }
    }
}
