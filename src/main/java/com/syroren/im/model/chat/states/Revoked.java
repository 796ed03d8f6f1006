package com.syroren.im.model.chat.states;

import com.syroren.im.model.chat.Message;

/**
 * Message state of a message its sender or a report took back; StateFactory writes it as "Revoked".
 */
public final class Revoked implements Message.State {

    @Override
    public String toString() {
        return "[Revoked]";
    }
}
