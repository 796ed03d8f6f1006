/*
 * Draws a run of ids from NotificationType.nextId when the class loads and exposes two of them,
 * the first and the fourth drawn. The other draws are discarded but still consume nextId results.
 * INSTANCE is initialized before the static block because its declaration comes first, which lets
 * the block call allocateResId on it.
 */
package com.yy.hiyo.publish;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.framework.core.NotificationType;

import org.jetbrains.annotations.NotNull;

public final class PublishResIds {
    @NotNull
    public static final PublishResIds INSTANCE = new PublishResIds();

    private static final int defaultResId;
    private static final int alternateResId;

    private PublishResIds() {
    }

    private final int allocateResId() {
        AppMethodBeat.i(7778);
        int resId = NotificationType.nextId();

        AppMethodBeat.o(7778);
        return resId;
    }

    public final int getDefaultResId() {
        return defaultResId;
    }

    public final int getAlternateResId() {
        return alternateResId;
    }

    static {
        AppMethodBeat.i(7781);
        // If nextId hands out consecutive values starting at n, defaultResId is n and
        // alternateResId is n+3.
        defaultResId = INSTANCE.allocateResId();
        INSTANCE.allocateResId();
        INSTANCE.allocateResId();

        alternateResId = INSTANCE.allocateResId();
        // The block makes twenty-one draws in all; adding or removing one changes how many nextId
        // values this class consumes.
        INSTANCE.allocateResId();
        INSTANCE.allocateResId();
        INSTANCE.allocateResId();
        INSTANCE.allocateResId();


        INSTANCE.allocateResId();
        INSTANCE.allocateResId();
        INSTANCE.allocateResId();
        INSTANCE.allocateResId();
        INSTANCE.allocateResId();
        INSTANCE.allocateResId();
        INSTANCE.allocateResId();
        INSTANCE.allocateResId();
        INSTANCE.allocateResId();
        INSTANCE.allocateResId();
        INSTANCE.allocateResId();
        INSTANCE.allocateResId();
        INSTANCE.allocateResId();
        AppMethodBeat.o(7781);
    }
}
