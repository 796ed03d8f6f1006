/*
 * Holds a client's pluggable parts, fixed once built, and builds them through ComponentsBuilder.
 * Only the logger gets a fallback: an AndroidLog that follows the debug flag. The other parts stay
 * null when unset. toBuilder turns a built set back into a builder, so a client can copy its
 * parts, change some and build again. It drops the fallback log on the way, so the rebuilt set
 * makes a new AndroidLog that follows the new debug flag.
 */
package com.yy.grace;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.grace.request.listener.RequestListener;

/**
 * The pluggable parts of a client: its log, stat listener, retry reporter, stat sender and
 * request monitor, and whether it is in debug.
 */
final class Components {
    @NonNull
    private final GraceLog logger;
    @Nullable
    private final RequestEventListener storage;
    @Nullable
    private final Decoder decoder;
    @Nullable
    private final Transformer transformer;
    @Nullable
    private final RequestListener monitor;
    private final boolean debug;

    private Components(ComponentsBuilder builder) {
        // The fallback reads builder.debug at build time, so with no logger and debug false,
        // logVerbose and logDebug print nothing.
        this.logger = builder.logger != null ? builder.logger : new AndroidLog(builder.debug);
        this.storage = builder.storage;
        this.decoder = builder.decoder;
        this.transformer = builder.transformer;
        this.monitor = builder.monitor;
        this.debug = builder.debug;
    }

    @NonNull
    GraceLog getLogger() {
        return logger;
    }

    @Nullable
    RequestEventListener getStorage() {
        return storage;
    }

    @Nullable
    Decoder getDecoder() {
        return decoder;
    }

    @Nullable
    Transformer getTransformer() {
        return transformer;
    }

    @Nullable
    RequestListener getMonitor() {
        return monitor;
    }

    boolean isDebug() {
        return debug;
    }

    ComponentsBuilder toBuilder() {
        ComponentsBuilder builder = new ComponentsBuilder();
        // The instanceof check: a fallback log becomes null so that, for example, setDebug(true)
        // on the copy yields a verbose AndroidLog instead of keeping the old quiet one; a log that
        // was given explicitly is carried over.
        builder.logger = logger instanceof AndroidLog ? null : logger;
        builder.storage = storage;
        builder.decoder = decoder;
        builder.transformer = transformer;
        builder.monitor = monitor;
        builder.debug = debug;
        return builder;
    }

    /**
     * Fields start as null and false, and the setters overwrite them without checks; build() reads
     * them only when it is called, so the setters may run in any order.
     */
    static final class ComponentsBuilder {
        private GraceLog logger;
        private RequestEventListener storage;
        private Decoder decoder;
        private Transformer transformer;
        private RequestListener monitor;
        private boolean debug;

        void setLogger(GraceLog logger) {
            this.logger = logger;
        }

        void setStorage(RequestEventListener storage) {
            this.storage = storage;
        }

        void setDecoder(Decoder decoder) {
            this.decoder = decoder;
        }

        void setTransformer(Transformer transformer) {
            this.transformer = transformer;
        }

        void setMonitor(RequestListener monitor) {
            this.monitor = monitor;
        }

        void setDebug(boolean debug) {
            this.debug = debug;
        }

        Components build() {
            return new Components(this);
        }
    }

    /** The log of a client that was given none: android.util.Log, verbose and debug only in debug. */
    private static final class AndroidLog implements GraceLog {
        private final boolean debug;

        AndroidLog(boolean debug) {
            this.debug = debug;
        }

        private static String tag(Object tag) {
            // String.valueOf turns a null tag into the text "null" instead of throwing.
            return String.valueOf(tag);
        }

        private static String format(String format, Object... args) {
            // Formats only when there are args, so a message such as "100%" with no args is logged
            // as written; String.format could throw on it.
            return args == null || args.length == 0 ? format : String.format(format, args);
        }

        @Override
        public void logVerbose(Object tag, String msg) {
            // Only verbose and debug depend on the flag; info, warn, error and throwable are
            // always written to Log.
            if (debug) {
                Log.v(tag(tag), msg);
            }
        }

        @Override
        public void logDebug(Object tag, String format, Object... args) {
            if (debug) {
                Log.d(tag(tag), format(format, args));
            }
        }

        @Override
        public void logInfo(Object tag, String format, Object... args) {
            Log.i(tag(tag), format(format, args));
        }

        @Override
        public void logWarn(Object tag, String msg) {
            Log.w(tag(tag), msg);
        }

        @Override
        public void logError(Object tag, String format, Object... args) {
            Log.e(tag(tag), format(format, args));
        }

        @Override
        public void logThrowable(Object tag, String msg, Throwable tr) {
            // Throwables go out at error level, with their stack trace added by Log.e.
            Log.e(tag(tag), msg, tr);
        }
    }
}
