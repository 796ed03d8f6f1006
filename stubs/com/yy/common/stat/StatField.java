package com.yy.common.stat;

/**
 * Stand-in for the maker's stat field holder (not served by any registry): one shared instance
 * whose value perf reports put under "sfield". Nothing here sets it, so it stays empty.
 */
public class StatField {
    private static final StatField INSTANCE = new StatField();

    private final String value = "";

    public static StatField getInstance() {
        return INSTANCE;
    }

    public String getValue() {
        return value;
    }
}
