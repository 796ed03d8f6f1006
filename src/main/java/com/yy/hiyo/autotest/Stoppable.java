/*
 * Contract for anything ResourceMonitor.stopAll halts.
 */
package com.yy.hiyo.autotest;

public interface Stoppable {
    void stop();
}
