package com.yy.grace;

import java.util.HashMap;

/**
 * Sends the grace layer's stat events (a map of fields under an action name) to the app's stats.
 */
public interface Transformer {
    void report(HashMap<String, String> map, String act);

    /** Whether stats are collected at all. */
    boolean isSwitchOn();
}
