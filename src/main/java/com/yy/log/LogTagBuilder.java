/*
 * Builds a log tag from a bracketed thread marker followed by the tag text. For example, thread
 * pool-2 with id 17 and tag "Chat" give "[pool-2-17]Chat".
 */
package com.yy.log;

import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;

/**
 * <p>Builds a tag for a log.</p>
 */

public final class LogTagBuilder {

    public static String buildTag(Logger logger, Object tag) {
        final String localTag;
        if (tag == null) {
            localTag = "";
        } else if (tag instanceof String) {
            localTag = (String) tag;
        } else {
            // Any other object contributes its simple class name, which is empty for anonymous
            // classes.
            localTag = tag.getClass().getSimpleName();
        }

        //ThreadInfo; the main thread is only marked once the debug context is set up
        final String threadInfo;
        if (RuntimeContext.appContext != null && RuntimeContext.isDebugEnabled) {
            if (TaskExecutor.isMainThread()) {
                threadInfo = "[MainThread]";
            } else {
                final Thread currentThread = Thread.currentThread();
                threadInfo = new StringBuilder().append("[").append(currentThread.getName()).append("-").append(currentThread.getId()).append("]").toString();
            }
        } else {
            // Without the debug context, even the main thread gets the name-and-id form.
            final Thread currentThread = Thread.currentThread();
            threadInfo = new StringBuilder().append("[").append(currentThread.getName()).append("-").append(currentThread.getId()).append("]").toString();
        }
        return threadInfo + localTag;
    }
}
