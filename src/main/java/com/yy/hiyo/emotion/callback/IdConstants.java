/*
 * Holds two notification ids, each taken once from NotificationType's id counter when the class
 * loads. The static block creates the singleton first because createId is an instance method that
 * needs it, and draws firstId before secondId, so their order follows the counter.
 */
package com.yy.hiyo.emotion.callback;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.framework.core.NotificationType;

import org.jetbrains.annotations.NotNull;

/**
 * The type Id constants.
 */
public final class IdConstants {
    /**
     * The constant INSTANCE.
     */
    @NotNull
    public static final IdConstants INSTANCE;
    private static final int firstId;
    private static final int secondId;

    /**
     * Gets second id.
     */
    public final int getSecondId() {
        return secondId;
    }

    /**
     * Gets first id.
     */
    public final int getFirstId() {
        return firstId;
    }

    private final int createId() {
        AppMethodBeat.i(2417);
        int id = NotificationType.nextId();
        AppMethodBeat.o(2417);
        return id;
    }

    private IdConstants() {
    }

    static {
        AppMethodBeat.i(2418);
        INSTANCE = new IdConstants();
        firstId = INSTANCE.createId();
        secondId = INSTANCE.createId();
        AppMethodBeat.o(2418);
    }
}
