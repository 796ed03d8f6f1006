package com.syroren.im.model.chat.states;

import com.syroren.im.model.chat.Message;

/**
 * Message state of a message the server has taken and stored; StateFactory writes it as "Archived".
 */
public final class Archived implements Message.State {

    @Override
    public String toString() {
        return "[Archived]";
    }
}
