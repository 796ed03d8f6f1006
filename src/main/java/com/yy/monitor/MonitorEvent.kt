/*
 * Event fields for a listener; subclasses decide how report() delivers them.
 */
package com.yy.monitor

abstract class MonitorEvent(internal var monitor: RequestEventListener) {
    var category = 0
    var subcategory = 0
    var tag: String? = null
    var detail: String? = null

    abstract fun report()
}
