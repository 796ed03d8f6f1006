/*
 * Traces a multi-step operation. createPathLog returns a PathLogItem whose calls are queued on one
 * shared QueueingScheduler, and those queued tasks fill a pooled PathLogRecord with timed text
 * lines. The record is taken from the pool in the constructor's task and grows with each append.
 * It is emitted by end through MLogger or by writeToFile to a file, then returned to a pool of at
 * most 10. Outside debug mode every step waits 5 seconds and the timestamp passed is 1, so all
 * costs come out as 0.
 */
package com.yy.log;

import android.os.SystemClock;

import com.yy.base.taskexecutor.QueueingScheduler;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.FileUtils2;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.klog.LogLevels;
import com.yy.log.console.time.TimeFormatter;

import java.io.File;

/**
 * 异步的日志
 */
public class PathLog {
    /**
     * Created lazily by init and shared by all records.
     */
    private static volatile TimeFormatter pathLogSink;
    private static final QueueingScheduler executor = TaskExecutor.createTaskQueueWithOptions(false, false);

    private static class PathLogRecord implements PathLogger {
        private int level;
        private String tag;
        private long startTime;
        private StringBuilder buffer = new StringBuilder();

        /**
         * Head of a singly linked pool threaded through nextInPool. poolHead, nextInPool and
         * poolSize are only changed under poolLock.
         */
        static private PathLogRecord poolHead;
        private PathLogRecord nextInPool;
        private static final Object poolLock = new Object();
        private static int poolSize = 0;

        private PathLogRecord() {
        }

        /**
         * Returns null when the pool is empty, and the caller then allocates a new record.
         */
        public static PathLogRecord obtainFromPool() {
            synchronized (poolLock) {
                if (poolHead != null) {
                    PathLogRecord t = poolHead;
                    poolHead = t.nextInPool;
                    t.nextInPool = null;
                    poolSize--;
                    return t;
                }
            }
            return null;
        }

        /**
         * level and startTime are not cleared here, because init overwrites them.
         */
        private void reset() {
            tag = "";
            if (buffer != null && buffer.length() > 0) {
                buffer.delete(0, buffer.length());
            }
        }

        @Override
        public void append(String content, Object... args) {
            // -1 makes the timed methods use the current elapsed time.
            this.appendTimed(content, -1, args);
        }

        @Override
        public void writeToFile(File file, String content, Object... args) {
            this.writeToFileTimed(file, -1, content, args);
        }

        @Override
        public void end(String content, Object... args) {
            this.endTimed(content, -1, args);
        }

        void appendTimed(String content, long timestamp, Object... args) {
            // Blank content adds no line.
            if (!StringUtils2.isNotBlank(content)) {
                return;
            }
            if (timestamp <= 0) {
                timestamp = SystemClock.elapsedRealtime();
            }
            long cost = timestamp - startTime;
            this.buffer.append("time:");
            this.buffer.append(String.valueOf(cost));
            // The padding keeps the message column aligned for costs of up to four digits. For
            // example, startTime 1000 and timestamp 1042 give "time:42" followed by six spaces, so
            // the digits and spaces fill 8 columns.
            if (cost < 10) {
                this.buffer.append("       ");
            } else if (cost < 100) {
                this.buffer.append("      ");
            } else if (cost < 1000) {
                this.buffer.append("     ");
            } else {
                this.buffer.append("    ");
            }

            this.buffer.append(LogFormatter.format(content, args));
            this.buffer.append("\n");
        }

        void endTimed(String content, long timestamp, Object... args) {
            if (timestamp <= 0) {
                timestamp = SystemClock.elapsedRealtime();
            }
            long cost = timestamp - startTime;
            if (StringUtils2.isNotBlank(content)) {
                this.buffer.append(LogFormatter.format(content, args));
                this.buffer.append("   time ");
                this.buffer.append(String.valueOf(cost));
                this.buffer.append("\n");
            }
            // levelError records are emitted through logWarn, and records at levels other than
            // debug and error through logInfo.
            if (this.level == LogLevels.levelDebug) {
                MLogger.isDebugEnabled();
            } else if (this.level == LogLevels.levelError) {
                MLogger.logWarn(tag, this.buffer.toString());
            } else {
                MLogger.logInfo(tag, this.buffer.toString());
            }
        }

        void writeToFileTimed(final File file, long timestamp, String content, Object... args) {
            if (timestamp <= 0) {
                timestamp = SystemClock.elapsedRealtime();
            }
            long cost = timestamp - startTime;
            if (StringUtils2.isNotBlank(content)) {
                this.buffer.append(LogFormatter.format(content, args));
                this.buffer.append("   time ");
                this.buffer.append(String.valueOf(cost));
                this.buffer.append("\n");
            }
            if (file != null) {
                // 先取出内容，之后缓冲区会随回收被清空
                final byte[] data = buffer.toString().getBytes();
                TaskExecutor.execute3(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            FileUtils2.writeBytesToFile(file, data, true);
                            MLogger.logInfo("PathLog", "end filesize:%s", file.length());
                        } catch (Throwable t) {
                            MLogger.logException("PathLog", t);
                        }
                    }
                });
            }
        }

        void recycle() {
            reset();
            synchronized (poolLock) {
                // Once 10 records are pooled, extra records are not kept. reset has already
                // emptied them.
                if (poolSize < 10) {
                    nextInPool = poolHead;
                    poolHead = this;
                    poolSize++;
                }
            }
        }

        public void init(int level, String tag, long startTime, String content, Object... args) {
            if (pathLogSink == null) {
                pathLogSink = new TimeFormatter();
            }
            this.level = level;
            this.tag = (tag == null ? "" : tag);
            // In non-debug mode the caller passes 1, which is positive, so startTime is 1.
            if (startTime > 0) {
                this.startTime = startTime;
            } else {
                this.startTime = SystemClock.elapsedRealtime();
            }

            {
                // The header line is the formatted content, a space and the wall-clock time.
                // Pooled records start from an empty buffer because recycle resets them.
                this.buffer.append(LogFormatter.format(content, args));
                this.buffer.append(" ");
                this.buffer.append(pathLogSink.formatTime(System.currentTimeMillis()));
                this.buffer.append("\n");
            }
        }
    }

    /**
     * Handle returned to callers. pathLog is set only inside the constructor's queued task, so
     * append, writeToFile and end do nothing until that task has run.
     */
    private static class PathLogItem implements PathLogger {
        PathLogRecord pathLog;
        private int level;

        public PathLogItem(int level, String tag, String content, Object... args) {
            this.level = level;
            //这个等级比记录的等级低
            if (level < MLogger.getLogLevel()) {
                return;
            }
            // Outside debug mode the value is 1, which makes every cost 1 - 1 = 0.
            final long timeStamp = (SystemUtils.isDebugMode() ? SystemClock.elapsedRealtime() : 1);
            // addTask
            executor.postDelayed2(new Runnable() {
                @Override
                public void run() {
                    MLogger.logInfo("PathLog", "PathLogItem start:%s", tag);
                    pathLog = PathLogRecord.obtainFromPool();
                    if (pathLog == null) {
                        pathLog = new PathLogRecord();
                    }
                    pathLog.init(level, tag, timeStamp, content, args);
                }
                // 调试模式下立即执行，否则延迟5秒
            }, SystemUtils.isDebugMode() ? 0 : 5000);
        }

        @Override
        public void append(final String content, final Object... args) {
            if (level < MLogger.getLogLevel()) {
                return;
            }
            if (pathLog == null) {
                return;
            }
            final long timeStamp = (SystemUtils.isDebugMode() ? SystemClock.elapsedRealtime() : 1);
            // addTask
            executor.postDelayed2(new Runnable() {
                @Override
                public void run() {
                    // Checked again because an earlier queued end or writeToFile may already have
                    // recycled the record.
                    if (pathLog != null)
                        pathLog.appendTimed(content, timeStamp, args);
                }
                // 调试模式下立即执行，否则延迟5秒
            }, SystemUtils.isDebugMode() ? 0 : 5000);
        }

        @Override
        public void writeToFile(final File file, final String content, final Object... args) {
            if (level < MLogger.getLogLevel()) {
                return;
            }
            if (pathLog == null) {
                return;
            }
            final long timeStamp = (SystemUtils.isDebugMode() ? SystemClock.elapsedRealtime() : 1);
            // addTask
            executor.postDelayed2(new Runnable() {
                @Override
                public void run() {
                    if (pathLog != null) {
                        pathLog.writeToFileTimed(file, timeStamp, content, args);
                        // After writing, the record goes back to the pool and the handle is
                        // detached, so any later call on this item does nothing.
                        pathLog.recycle();
                        pathLog = null;
                    }
                }
                // 调试模式下立即执行，否则延迟5秒
            }, SystemUtils.isDebugMode() ? 0 : 5000);
        }

        @Override
        public void end(final String content, final Object... args) {
            if (level < MLogger.getLogLevel()) {
                return;
            }
            if (pathLog == null) {
                return;
            }
            final long timeStamp = (SystemUtils.isDebugMode() ? SystemClock.elapsedRealtime() : 1);
            // addTask
            executor.postDelayed2(new Runnable() {
                @Override
                public void run() {
                    MLogger.logInfo("PathLog", "PathLogItem end real:%s", content);
                    if (pathLog != null) {
                        pathLog.endTimed(content, timeStamp, args);
                        pathLog.recycle();
                        pathLog = null;
                    }
                }
                // 调试模式下立即执行，否则延迟5秒
            }, SystemUtils.isDebugMode() ? 0 : 5000);
        }
    }

    public static PathLogger createPathLog(String tag, String content, Object... args) {
        // Every trace created here uses levelInfo.
        return new PathLogItem(LogLevels.levelInfo, tag, content, args);
    }

    /**
     * A trace is finished by either end or writeToFile, and each one recycles the record.
     */
    public interface PathLogger {
        void append(String content, Object... args);

        void writeToFile(File file, String content, Object... args);

        void end(String content, Object... args);
    }

}
