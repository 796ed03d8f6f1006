package com.yy.guid;

/**
 * Call init early; the shown implementation's getGuid never returns null.
 */
public interface GuidProvider {
    void init();

    String getGuid();
}
