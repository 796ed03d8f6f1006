/*
 * Holds one process-wide ExceptionHandler in a static field. getHandler returns null until
 * setHandler stores a handler, and each later setHandler call replaces it.
 */
package com.yy.base.memoryrecycle.views;

public class ExceptionHandlerHolder {

    public interface ExceptionHandler {
        public void onException(Exception e);
        public void onStackOverflow(StackOverflowError e);
        public void onThrowable(Throwable e);
    }

    private static ExceptionHandler handler;

    public static ExceptionHandler getHandler() {
        return handler;
    }

    public static void setHandler(ExceptionHandler handler) {
        ExceptionHandlerHolder.handler = handler;
    }
}
