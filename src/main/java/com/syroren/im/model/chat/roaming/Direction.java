package com.syroren.im.model.chat.roaming;

/**
 * Which way a history fetch walks from its anchor message: towards newer or older messages.
 */
public enum Direction {
    NEW,
    OLD
}
