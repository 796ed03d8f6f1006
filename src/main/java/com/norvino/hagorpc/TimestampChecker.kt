package com.norvino.hagorpc

/**
 * Tells whether a notify of a service (and, for a registered id, that id) belongs to an observer.
 */
interface TimestampChecker {
    fun isWithinLimit(service: String, l: Long): Boolean
}
