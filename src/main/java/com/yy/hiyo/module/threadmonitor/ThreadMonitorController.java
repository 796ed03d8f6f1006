/*
 * Adds a thread monitor view through the window manager and keeps it refreshed. SHOW_MONITOR
 * creates a ThreadInfoView and starts a background task that, every 5000 ms, counts this process's
 * threads from /proc and Thread.activeCount, binds the totals to the view and logs how many
 * threads share each normalized name, sorted by count. HIDE_MONITOR removes the view and cancels
 * the task, and IS_MONITORING answers synchronously whether the view exists. The view and task
 * fields are the shared state; the refresh task and the hide path coordinate through the
 * controller's lock.
 */
package com.yy.hiyo.module.threadmonitor;

import android.os.Build;
import android.os.Message;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.framework.core.ControllerHost;
import com.yy.hiyo.module.threadmonitor.ui.ThreadInfo;
import com.yy.hiyo.module.threadmonitor.ui.ThreadInfoView;
import com.yy.log.MLogger;
import com.yy.mobile.perf.executor.ProcessUtils;
import com.yy.util.app.AppUtils;
import com.yy.util.log.Log2;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class ThreadMonitorController extends BaseServiceModule {

    /**
     * The monitor view; non-null from SHOW_MONITOR until HIDE_MONITOR, which is what IS_MONITORING
     * reports.
     */
    private ThreadInfoView monitorWindow;
    /**
     * The current self-rescheduling refresh runnable; the running task compares itself against
     * this field under the controller's lock to decide whether to continue.
     */
    private Runnable refreshTask;

    public ThreadMonitorController(ControllerHost host) {
        super(host);
    }


    /**
     * Each thread of this process has one subdirectory under /proc/<pid>/task; returns null when
     * that directory is absent or unreadable.
     */
    private static File getTaskDirectory() {
        AppMethodBeat.i(70719);
        File rootFile = new File("/proc/" + ProcessUtils.getPid() + "/task");

        if (rootFile.exists() && rootFile.canRead()) {
            AppMethodBeat.o(70719);
            return rootFile;
        }

        AppMethodBeat.o(70719);
        return null;
    }

    /**
     * Total comes from the entries under the task directory and Java threads from
     * Thread.activeCount; native is their difference, so 80 entries and 50 Java threads give 30.
     * If the directory is unavailable or listing fails, total stays 0 and native comes out as
     * minus the Java count.
     */
    private static ThreadCount collectThreadCount() {
        AppMethodBeat.i(70720);
        ThreadCount count = new ThreadCount();
        count.dalvikCount = Thread.activeCount();
        File taskFolder = getTaskDirectory();
        if (taskFolder != null) {
            try {
                String[] subFiles = taskFolder.list();
                count.totalCount = subFiles.length;
            } catch (Exception e) {
                Log2.error("MemoryThreadController", "", e);
            }
        }

        count.nativeCount = count.totalCount - count.dalvikCount;
        if (AppUtils.isDebuggable()) {
            Log2.debug("ThreadController", "totalNum:" + count.totalCount + " dalvikNum:" + count.dalvikCount + " nativeNum:" + count.nativeCount);
        }
        AppMethodBeat.o(70720);
        return count;
    }

    /**
     * Groups threads by the name read from each thread's comm file, stripping trailing numbering
     * so pooled threads share one key, and counts the members of each key. A Throwable anywhere
     * stops the loop but returns the counts gathered so far; an unavailable directory gives an
     * empty map.
     */
    private static HashMap<String, Integer> collectThreadNames() {
        AppMethodBeat.i(70721);
        HashMap<String, Integer> map = new HashMap<>();
        File taskFolder = getTaskDirectory();
        File[] files = null;
        if (taskFolder != null) {
            try {
                files = taskFolder.listFiles();
            } catch (Exception e) {
                Log2.error("MemoryThreadController", "", e);
            }
        }

        if (files != null && files.length > 0) {
            try {
                for (File threadDir : files) {
                    if (threadDir.exists()) {
                        File target = new File(threadDir.getAbsolutePath(), "comm");
                        String threadNamePrefix = AppUtils.readFirstLine(target);
                        String threadNameSmall = threadNamePrefix;
                        // First pass, for names over two characters ending in a digit: drop the
                        // last part after '_', or failing that the last part after '-'. For
                        // example pool-3-thread-12 becomes pool-3-thread and worker_7 becomes
                        // worker.
                        if (threadNamePrefix != null && threadNamePrefix.length() > 2) {
                            char[] chars = threadNamePrefix.substring(threadNamePrefix.length() - 1).toCharArray();
                            if (chars[0] >= '0' && chars[0] <= '9') {
                                String[] subs = threadNamePrefix.split("_");
                                if (subs != null && subs.length >= 2) {
                                    threadNameSmall = "";
                                    for (int i = 0; i < (subs.length - 1); i++) {
                                        threadNameSmall = (i == 0) ? (threadNameSmall + subs[i]) : (threadNameSmall + "_" + subs[i]);
                                    }
                                } else {
                                    subs = threadNamePrefix.split("-");
                                    if (subs != null && subs.length >= 2) {
                                        threadNameSmall = "";
                                        for (int i = 0; i < (subs.length - 1); i++) {
                                            threadNameSmall = (i == 0) ? (threadNameSmall + subs[i]) : (threadNameSmall + "-" + subs[i]);
                                        }
                                    }
                                }
                            }
                        }

                        String threadName = null;
                        // Second pass removes one trailing digit, so RenderThread2 becomes
                        // RenderThread but Thread12 only becomes Thread1; names of two characters
                        // or fewer are kept as they are.
                        if (threadNameSmall != null && threadNameSmall.length() > 2) {
                            char[] chars = threadNameSmall.substring(threadNameSmall.length() - 1).toCharArray();
                            if (chars[0] >= '0' && chars[0] <= '9') {
                                threadName = threadNameSmall.substring(0, threadNameSmall.length() - 1);
                            } else {
                                threadName = threadNameSmall;
                            }
                        } else {
                            threadName = threadNameSmall;
                        }

                        // A null name from an unreadable comm file is skipped; the count resets to
                        // 1 if incrementing would wrap to a non-positive value.
                        if (threadName != null) {
                            int n = 1;
                            if (map.containsKey(threadName)) {
                                n = map.get(threadName).intValue();
                                n += 1;
                                if (n <= 0) {
                                    n = 1;
                                }
                            }

                            map.put(threadName, n);
                        }
                    }
                }
            } catch (Throwable t) {
                MLogger.logException("MemoryThreadController", t);
            }
        }
        AppMethodBeat.o(70721);
        return map;
    }

    /**
     * Lists entries in ascending count order, one name:count line each, skipping empty names; a
     * null or empty map yields an empty string. For example {pool-3-thread=4, main=1} gives main:1
     * then pool-3-thread:4.
     */
    private static String formatThreadNames(HashMap<String, Integer> hashMap) {
        AppMethodBeat.i(70724);
        String threadNames = "";

        if (hashMap != null && hashMap.size() > 0) {
            Set<String> keys = hashMap.keySet();
            List<ThreadEntry> entries = new ArrayList<>(keys.size());
            for (String name : keys) {
                ThreadEntry entry = new ThreadEntry();
                entry.threadName = name;
                entry.count = hashMap.get(name).intValue();
                entries.add(entry);
            }

            //sort
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Comparator<ThreadEntry> comparator = new Comparator<ThreadEntry>() {
                    @Override
                    public int compare(ThreadEntry entry1, ThreadEntry entry2) {
                        AppMethodBeat.i(70700);
                        // Counts in the map are at least 1, so this subtraction cannot overflow.
                        int ret = entry1.count - entry2.count;
                        AppMethodBeat.o(70700);
                        return ret;
                    }
                };

                entries.sort(comparator);
            } else {
                Object[] objects = entries.toArray();
                Arrays.sort(objects, 0, entries.size(),
                        new Comparator<Object>() {
                            public int compare(Object o1, Object o2) {
                                int ret = 0;
                                if (o1 instanceof ThreadEntry && o2 instanceof ThreadEntry) {
                                    ret = ((ThreadEntry) o1).count - ((ThreadEntry) o2).count;
                                }
                                return ret;
                            }
                        }
                );
                // write the sorted order back to the list
                for (int j = 0; j < objects.length; j++) {
                    entries.set(j, (ThreadEntry) objects[j]);
                }
            }

            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < entries.size(); i++) {
                ThreadEntry entry = entries.get(i);
                if (entry.threadName != null && entry.threadName.length() != 0) {
                    sb.append(entry.threadName).append(":").append(String.valueOf(entry.count)).append("\n");
                }
            }
            threadNames = sb.toString();
        }
        AppMethodBeat.o(70724);
        return threadNames;
    }

    /**
     * Holds the three counts from collectThreadCount; the fields are package-private and read by
     * collectThreadInfo.
     */
    public static class ThreadCount {
        int totalCount;
        int dalvikCount;
        int nativeCount;
    }

    private static class ThreadEntry implements Comparable {
        public String threadName;
        public int count;

        public ThreadEntry() {
        }

        @Override
        public int compareTo(Object t) {
            if (t instanceof ThreadEntry) {
                return (this.count > ((ThreadEntry) t).count) ? 1 : -1;
            }

            return 0;
        }
    }

    /**
     * Copies only the total and Java thread counts into the view model; the native count is not
     * passed on.
     */
    private ThreadInfo collectThreadInfo() {
        AppMethodBeat.i(70717);
        ThreadCount threadCount = ThreadMonitorController.collectThreadCount();
        ThreadInfo threadInfo = null;
        if (threadCount != null) {
            threadInfo = new ThreadInfo();
            threadInfo.threadCount = threadCount.totalCount;
            threadInfo.dalvikNum = threadCount.dalvikCount;
            AppMethodBeat.o(70717);
            return threadInfo;
        }
        AppMethodBeat.o(70717);
        return null;
    }

    /**
     * Creates the view and the refresh task only when absent, so a repeated SHOW_MONITOR neither
     * adds a second view nor starts a second refresh chain.
     */
    private void startMonitoring() {
        AppMethodBeat.i(70714);
        if (monitorWindow == null) {
            monitorWindow = new ThreadInfoView(getEnvironment().getContext());
            mWindowMgr.addView(monitorWindow);
        }

        if (refreshTask == null) {
            refreshTask = new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(70697);
                    // Collection runs on the executor thread; only the view binding is posted
                    // through post2, which checks monitorWindow again because HIDE_MONITOR may
                    // have cleared it in between.
                    final ThreadInfo info = ThreadMonitorController.this.collectThreadInfo();
                    TaskExecutor.post2(() -> {
                        AppMethodBeat.i(70698);
                        if (monitorWindow != null) {
                            monitorWindow.bindInfo(info);
                        }
                        AppMethodBeat.o(70698);
                    });

                    // The name histogram goes only to the log; it is not shown in the view.
                    HashMap<String, Integer> threadNamesMap = collectThreadNames();
                    if (threadNamesMap != null) {
                        String threadNames = ThreadMonitorController.formatThreadNames(threadNamesMap);
                        MLogger.logInfo("MemoryThreadController", "threads" + threadNames);
                    }

                    // Reschedules itself every 5000 ms. The chain stops once HIDE_MONITOR
                    // cancels it and clears refreshTask.
                    synchronized (ThreadMonitorController.this) {
                        // Comparing with this rather than checking for null also stops an old
                        // chain when HIDE_MONITOR and a new SHOW_MONITOR replace the field while
                        // this run is in progress.
                        if (refreshTask == this) {
                            TaskExecutor.executeDelayed(this, 5000);
                        }
                    }
                    AppMethodBeat.o(70697);
                }
            };

            TaskExecutor.execute(refreshTask);
        }
        AppMethodBeat.o(70714);
    }

    @Override
    public void handleMessage(Message message) {
        AppMethodBeat.i(70712);
        if (message.what == MonitorMessages.SHOW_MONITOR) {
            startMonitoring();
        } else if (message.what == MonitorMessages.HIDE_MONITOR) {
            mWindowMgr.removeView(monitorWindow);
            monitorWindow = null;
            // Clearing the field under the same lock the refresh task uses means a run already in
            // progress sees it is no longer current and does not reschedule itself after the
            // cancel.
            synchronized (this) {
                TaskExecutor.cancelTask(refreshTask);
                refreshTask = null;
            }
        }
        AppMethodBeat.o(70712);
    }

    @Override
    public Object handleMessageSync(Message message) {
        AppMethodBeat.i(70713);
        Object o;
        // Answers from the presence of the view; any other message falls through to the base
        // module.
        if (message.what == MonitorMessages.IS_MONITORING) {
            o = (monitorWindow != null) ? Boolean.TRUE : Boolean.FALSE;
        } else {
            o = super.handleMessageSync(message);
        }
        AppMethodBeat.o(70713);
        return o;
    }
}
