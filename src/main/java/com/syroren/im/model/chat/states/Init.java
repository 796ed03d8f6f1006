package com.syroren.im.model.chat.states;

import com.syroren.im.model.chat.Message;

/**
 * Message state of a message built on this device and not yet sent; StateFactory writes it as "Init".
 */
public final class Init implements Message.State {

    @Override
    public String toString() {
        return "[Init]";
    }
}
