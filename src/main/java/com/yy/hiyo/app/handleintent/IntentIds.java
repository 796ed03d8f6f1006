/*
 * Takes two message ids from MessageIds.generateID once, in the static initializer, and exposes
 * them through the INSTANCE singleton. The ids then stay the same for as long as the class stays
 * loaded.
 */
package com.yy.hiyo.app.handleintent;

import com.yy.framework.core.MessageIds;

import org.jetbrains.annotations.NotNull;

public final class IntentIds {
    @NotNull
    public static final IntentIds INSTANCE = new IntentIds();
    private static final int firstId;
    private static final int secondId;

    private IntentIds() {
    }

    static {
        firstId = MessageIds.generateID();
        secondId = MessageIds.generateID();
    }

    public final int getFirstId() {
        return firstId;
    }

    public final int getSecondId() {
        return secondId;
    }
}
