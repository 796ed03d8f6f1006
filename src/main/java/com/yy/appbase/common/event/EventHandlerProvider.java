package com.yy.appbase.common.event;

/**
 * Whatever hands events on to a handler (a view holder's handler, the host's provider). Declares
 * no members, like the other event types here, so it serves as a type.
 */
public interface EventHandlerProvider {
}
