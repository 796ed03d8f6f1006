package com.syroren.im.model.chat.states;

import com.syroren.im.model.chat.Message;

/**
 * Message state of a message on its way to the server; StateFactory writes it as "Delivering".
 */
public final class Delivering implements Message.State {

    @Override
    public String toString() {
        return "[Delivering]";
    }
}
