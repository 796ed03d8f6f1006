package com.yy.appbase.abtest;

/**
 * Which kind of test an ABConfig holds: NEW for an ABVariant test, OLD for the other providers,
 * LOCAL for one set on this device (debug builds), NONE until its test is known. value() is what
 * the prefs store.
 */
public enum ABType {
    NONE(0),
    NEW(1),
    OLD(2),
    LOCAL(3);

    private final int value;

    ABType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * The type stored as value; NONE for an unknown one.
     */
    public static ABType of(int value) {
        for (ABType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return NONE;
    }
}
