package com.yy.guid;

/**
 * Call init early; the shown implementation's getGuid never returns null.
 */
public interface GuidProvider {
    void init();

    String getGuid();

    /** The id that this install gives the SDKs it sets up: its guid. */
    default String getUserConfig() {
        return getGuid();
    }
}
