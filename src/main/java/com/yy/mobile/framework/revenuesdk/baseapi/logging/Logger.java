/*
 * Static logging front end that passes each call to every registered LogListener, or writes
 * straight to android.util.Log when none are registered. Listeners live in one shared static list
 * that addListener fills. Each level method first checks whether that list is empty, then either
 * loops over all the listeners or falls back to Log. verbose and debug have no fallback, so while
 * no listener is registered their messages are dropped.
 */
package com.yy.mobile.framework.revenuesdk.baseapi.logging;

import android.util.Log;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Simple logging wrapper that forwards to registered listeners.
 */
public class Logger {

    /**
     * CopyOnWriteArrayList lets logging threads iterate while another thread adds a listener; each
     * loop walks a snapshot, so a listener added during a loop only receives messages from the
     * next call on.
     */
    private static CopyOnWriteArrayList<LogListener> listeners;

    static {
        AppMethodBeat.i(35703);
        listeners = new CopyOnWriteArrayList<>();
        AppMethodBeat.o(35703);
    }

    /**
     * Appends without checking for duplicates, so a listener added twice receives every message
     * twice.
     */
    public static void addListener(LogListener listener) {
        AppMethodBeat.i(35691);
        listeners.add(listener);
        AppMethodBeat.o(35691);
    }

    public static void verbose(Object obj, String msg) {
        AppMethodBeat.i(35695);
        if (!listeners.isEmpty()){
            for (LogListener listener:listeners){
                listener.verbose(obj,msg);
            }
        }
        AppMethodBeat.o(35695);
    }

    public static void debug(Object obj, String msg, Object... args) {
        AppMethodBeat.i(35694);
        if (!listeners.isEmpty()){
            for (LogListener listener:listeners){
                listener.debug(obj,msg,args);
            }
        }
        AppMethodBeat.o(35694);

    }

    public static void error(Object obj, String msg, Throwable t) {
        AppMethodBeat.i(35702);
        if (!listeners.isEmpty()){
            for (LogListener listener:listeners){
                listener.error(obj,msg,t);
            }
        }else {
            // The fallback uses obj.toString() as the Log tag, so a null obj throws
            // NullPointerException here when no listeners are registered.
            Log.e(obj.toString(),msg,t);
        }
        AppMethodBeat.o(35702);
    }

    public static void errorFormat(Object obj, String format, Object... args) {
        AppMethodBeat.i(35701);
        if (!listeners.isEmpty()){
            for (LogListener listener:listeners){
                // Listeners receive the raw format and args and do the formatting themselves; only
                // the fallback below formats here.
                listener.errorFormat(obj,format,args);
            }
        }else {
            // String.format runs only on this path, so a format that does not match its arguments
            // throws IllegalFormatException here; e.g. format "%d" with argument "x" fails.
            Log.e(obj.toString(),String.format(format,args));
        }
        AppMethodBeat.o(35701);
    }

    public static void info(Object obj, String msg) {
        AppMethodBeat.i(35698);
        if (!listeners.isEmpty()){
            for (LogListener listener:listeners){
                listener.info(obj,msg);
            }
        }else {
            Log.i(obj.toString(),msg);
        }
        AppMethodBeat.o(35698);
    }

    public static void infoFormat(Object obj, String format, Object... args) {
        AppMethodBeat.i(35697);
        if (!listeners.isEmpty()){
            for (LogListener listener:listeners){
                listener.infoFormat(obj,format,args);
            }
        }else {
            Log.i(obj.toString(),String.format(format,args));
        }
        AppMethodBeat.o(35697);
    }

    public static void warn(Object obj, String msg) {
        AppMethodBeat.i(35700);
        if (!listeners.isEmpty()){
            for (LogListener listener:listeners){
                listener.warn(obj,msg);
            }
        }else {
            Log.w(obj.toString(),msg);
        }
        AppMethodBeat.o(35700);
    }

    public static void warnFormat(Object obj, String format, Object... args) {
        AppMethodBeat.i(35699);
        if (!listeners.isEmpty()){
            for (LogListener listener:listeners){
                listener.warnFormat(obj,format,args);
            }
        }else {
            Log.w(obj.toString(),String.format(format,args));
        }
        AppMethodBeat.o(35699);
    }
}
