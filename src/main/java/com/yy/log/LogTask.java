/*
 * A pooled Runnable carrying one log record. obtain takes a task from a free list of at most 100,
 * or makes a new one, and callers fill it with the chained setters. run hands the record to
 * KLogUtils by level and then recycles the task, so nothing may use a task after it has run. With
 * measureEnabled set, the with-methods add string lengths to byteCount, and withArgs reduces
 * arguments to plain values.
 */
package com.yy.log;

import android.text.TextUtils;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.klog.KLogUtils;
import com.yy.klog.LogLevels;

public class LogTask implements Runnable {
    /**
     * Head of the free list, linked through next; sPoolSize counts its entries, and both are
     * changed only under sPoolLock.
     */
    private static LogTask sPool;
    private static final Object sPoolLock;
    private static int sPoolSize;

    Object[] args;
    /**
     * Running total of characters measured for this record; reset clears neither it nor
     * measureEnabled, so both carry over to a reused task.
     */
    public long byteCount;
    private int level;

    public LogTask next;
    public boolean measureEnabled;
    String message;
    String extraMessage;
    String tag;
    Throwable throwable;
    long timestamp;

    static {
        AppMethodBeat.i(9679);
        sPoolLock = new Object();
        sPoolSize = 0;
        AppMethodBeat.o(9679);
    }

    private void logInfo() {
        AppMethodBeat.i(9674);
        KLogUtils.verbose(this.tag, this.message, this.args);
        AppMethodBeat.o(9674);
    }


    private void logError() {
        AppMethodBeat.i(9677);
        // A throwable takes precedence; when one is present, a null or empty message is logged as
        // an empty string.
        if (this.throwable != null) {
            if (TextUtils.isEmpty(this.message)) {
                this.message = "";
            }
            KLogUtils.errorWithThrowable(this.tag, this.message, this.throwable, this.args);
        } else if (!TextUtils.isEmpty(this.extraMessage)) {
            KLogUtils.error(this.tag, this.extraMessage);
        } else {
            KLogUtils.error(this.tag, this.message, this.args);
        }
        AppMethodBeat.o(9677);
    }

    private void logDebug() {
        AppMethodBeat.i(9675);
        KLogUtils.info(this.tag, this.message, this.args);
        AppMethodBeat.o(9675);
    }

    private boolean isPrimitive(Object obj) {
        // Character is not in this list, so withArgs turns a Character argument into its text.
        return obj instanceof String
                || obj instanceof Integer
                || obj instanceof Float
                || obj instanceof Double
                || obj instanceof Boolean
                || obj instanceof Long
                || obj instanceof Byte
                || obj instanceof Short;
    }

    public static LogTask obtain() {
        AppMethodBeat.i(9670);
        synchronized (sPoolLock) {
            if (sPool == null) {
                LogTask logTask = new LogTask();
                AppMethodBeat.o(9670);
                return logTask;
            }
            // Pops the head and clears its link so the returned task no longer reaches the rest of
            // the pool.
            LogTask task = sPool;
            sPool = sPool.next;
            task.next = null;
            sPoolSize--;
            task.reset();
            AppMethodBeat.o(9670);
            return task;
        }
    }

    private void reset() {
        this.level = LogLevels.levelVerbose;
        this.tag = "";
        this.message = "";
        this.args = null;
        this.throwable = null;
        this.extraMessage = "";
        this.timestamp = 0;
    }

    private static long measureLength(String str) {
        AppMethodBeat.i(9665);
        long r = 0;
        // Blank strings count as 0, so "   " adds nothing while "abc" adds 3.
        if (StringUtils2.isNotBlank(str)) {
            r = str.length();
        }
        AppMethodBeat.o(9665);
        return r;
    }

    private void logVerbose() {
        AppMethodBeat.i(9673);
        KLogUtils.debug(this.tag, this.message, this.args);
        AppMethodBeat.o(9673);
    }

    private void logWtf() {
        AppMethodBeat.i(9676);
        KLogUtils.warn(this.tag, this.message, this.args);
        AppMethodBeat.o(9676);
    }

    public void recycle() {
        AppMethodBeat.i(9672);
        reset();
        synchronized (sPoolLock) {
            // Once 100 tasks are pooled, further ones are not linked and are left to the garbage
            // collector.
            if (sPoolSize < 100) {
                this.next = sPool;
                sPool = this;
                sPoolSize++;
            }
        }
        AppMethodBeat.o(9672);
    }

    public LogTask withArgs(Object[] values) {
        AppMethodBeat.i(9667);
        // measureEnabled is read here, so it must be set before this call. With measuring on, a
        // new array is built: [null, 7, a list of a and b] becomes ["", 7, "[a, b]"], and the
        // caller's array is left untouched.
        if (this.measureEnabled && !CollectionUtils.isEmptyArray(values)) {
            final Object[] sanitized = new Object[values.length];
            for (int i = 0; i < values.length; i++) {
                Object obj = values[i];
                if (obj == null) {
                    sanitized[i] = "";
                } else if (isPrimitive(obj)) {
                    sanitized[i] = obj;
                } else {
                    String text = String.valueOf(obj);
                    String str = "";
                    if (StringUtils2.isNotBlank(text)) {
                        str = text;
                    }
                    sanitized[i] = str;
                }
            }
            values = sanitized;
        }
        this.args = values;
        AppMethodBeat.o(9667);
        return this;
    }

    public LogTask withMessage(String message) {
        AppMethodBeat.i(9666);
        this.message = message;
        if (this.measureEnabled) {
            this.byteCount = measureLength(message) + this.byteCount;
        }
        AppMethodBeat.o(9666);
        return this;
    }

    public LogTask setLevel(int level) {
        this.level = level;
        return this;
    }

    public LogTask setMeasureEnabled(boolean enabled) {
        this.measureEnabled = enabled;
        return this;
    }

    public LogTask withTag(String tag) {
        AppMethodBeat.i(9663);
        // String concatenation turns a null tag into the prefix followed by the text null.
        this.tag = "Hago:" + tag;
        AppMethodBeat.o(9663);
        return this;
    }

    public LogTask withThrowable(Throwable throwable) {
        AppMethodBeat.i(9668);
        this.throwable = throwable;
        if (this.measureEnabled && throwable != null) {
            // Adds the text length of every non-null stack frame plus the throwable's message, so
            // deep stacks add the most.
            for (StackTraceElement stackTraceElement : throwable.getStackTrace()) {
                if (stackTraceElement != null) {
                    byteCount = measureLength(stackTraceElement.toString()) + this.byteCount;
                }
            }
            byteCount = measureLength(throwable.getMessage()) + this.byteCount;
        }
        AppMethodBeat.o(9668);
        return this;
    }

    public LogTask stamp() {
        AppMethodBeat.i(9664);
        this.timestamp = System.currentTimeMillis();
        AppMethodBeat.o(9664);
        return this;
    }

    @Override
    public void run() {
        AppMethodBeat.i(9671);
        int level = this.level;
        // A level matching none of the five constants logs nothing but still recycles the task.
        if (level == LogLevels.levelVerbose) {
            logVerbose();
        } else if (level == LogLevels.levelDebug) {
            logInfo();
        } else if (level == LogLevels.levelInfo) {
            logDebug();
        } else if (level == LogLevels.levelWarn) {
            logWtf();
        } else if (level == LogLevels.levelError) {
            logError();
        }
        // Recycling here returns the task to the pool, so the executor thread must be its last
        // user.
        recycle();
        AppMethodBeat.o(9671);
    }
}
