package com.yy.base.event.fw;

/**
 * Names of the framework events.
 */
public final class FWEventActionKey {
    /** Someone visited the user's profile; the event value is the number of new visits. */
    public static final String FWAction_On_Visitor_Add = "FWAction_On_Visitor_Add";

    private FWEventActionKey() {
    }
}
