/*
 * Reports itself to its listener with an empty tag and all-zero totals.
 */
package com.yy.monitor

internal class DefaultEvent(monitor: RequestEventListener) : MonitorEvent(monitor) {
    override fun report() {
        monitor.onRequestEvent(this, "", 0, 0, 0)
    }

}
