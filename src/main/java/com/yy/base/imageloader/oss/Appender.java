/*
 * Declares append, which writes into a caller-supplied StringBuilder. The constant begin is set by
 * calling begin(), which reads Holder.INSTANCE, so initializing the interface also runs Holder's
 * static initializer.
 */
package com.yy.base.imageloader.oss;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import org.jetbrains.annotations.NotNull;

public interface Appender {
    /**
     * Interface fields are implicitly static and final, so this call runs once, when the interface
     * is initialized.
     */
    boolean begin = begin();

    /**
     * The builder is annotated as non-null.
     */
    void append(@NotNull StringBuilder sb);

    public static boolean begin() {
        // Touches Holder so that its static initializer runs.
        Holder holder = Holder.INSTANCE;
        return true;
    }

    public final class Holder {
        static final Holder INSTANCE;

        static {
            AppMethodBeat.i(17296);
            INSTANCE = new Holder();
            AppMethodBeat.o(17296);
        }

        private Holder() {
        }
    }
}
