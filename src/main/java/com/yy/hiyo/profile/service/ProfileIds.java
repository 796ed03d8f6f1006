/*
 * Holds two int ids taken from NotificationType.nextId when the class loads, read through getters
 * on the single shared instance that the private constructor allows.
 */
package com.yy.hiyo.profile.service;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.framework.core.NotificationType;

import org.jetbrains.annotations.NotNull;

public final class ProfileIds {
    @NotNull
    public static final ProfileIds instance;
    private static final int firstId;
    private static final int secondId;

    // Both ids are allocated once when the class is loaded
    static {
        AppMethodBeat.i(8250);
        instance = new ProfileIds();
        // firstId takes the first nextId result and secondId the second, so swapping these
        // assignments swaps the values the getters return.
        firstId = NotificationType.nextId();
        secondId = NotificationType.nextId();
        AppMethodBeat.o(8250);
    }

    private ProfileIds() {
    }

    public final int getFirstId() {
        return firstId;
    }

    public final int getSecondId() {
        return secondId;
    }
}
