/*
 * Objects passed to view change callbacks expose one operation, release.
 */
package com.yy.base.metric;

public interface ViewWrapper {
    void release();
}
