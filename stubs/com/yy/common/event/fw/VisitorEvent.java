package com.yy.common.event.fw;

/**
 * Stand-in for the maker's framework event that tells of new profile visitors (the
 * FWAction_On_Visitor_Add event): it carries the event's value, the number of new visitors.
 */
public class VisitorEvent {
    private final Object value;

    public VisitorEvent(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
