/*
 * Message state for a message still being prepared, with an optional Progress value. Progress is
 * an empty marker interface, and ScalarProgress is its one form here, wrapping a float. toString
 * prints "[Preparing]" when no progress is set, and otherwise prints the progress inside the
 * brackets.
 */
package com.syroren.im.model.chat.states;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.syroren.im.model.chat.Message;

import java.util.Locale;

public final class Preparing implements Message.State {

    public interface Progress {}

    public static final class ScalarProgress implements Progress {
        public final float value;

        public ScalarProgress(float value) {
            this.value = value;
        }

        @Override
        public String toString() {
            AppMethodBeat.i(115446);
            // Locale.US keeps the decimal separator a dot whatever the device locale, and two
            // decimals are shown: 0.5f prints as 0.50.
            String format = String.format(Locale.US, "%.2f", this.value);
            AppMethodBeat.o(115446);
            return format;
        }
    }

    public Preparing() {}

    public Preparing(Progress progress) {
        this.progress = progress;
    }

    /**
     * Null when built with the no-argument constructor, as StateFactory does.
     */
    private Progress progress;

    public Progress getProgress() {
        return progress;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(115441);
        if (progress == null) {
            AppMethodBeat.o(115441);
            return "[Preparing]";
        }

        String s = "[Preparing: " + progress + "]";
        AppMethodBeat.o(115441);
        return s;
    }
}
