/*
 * Message state for a failed send, carrying the non-null Error that caused it; toString renders it
 * as "[Failed: error]".
 */
package com.syroren.im.model.chat.states;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.syroren.im.model.chat.Message;

public final class Failed implements Message.State {

    /**
     * StateFactory.makeString reads this field's code and desc to store the state as text.
     */
    @NonNull
    public final com.syroren.im.Error error;

    public Failed(@NonNull com.syroren.im.Error error) {
        this.error = error;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(115452);
        String s = "[Failed: " + error + "]";
        AppMethodBeat.o(115452);
        return s;
    }
}
