package com.platform.riskcontrol.sdk.core

/**
 * Receives the events that the verify page reports, with their data.
 */
interface ReportEvent {
    fun reportEvent(eventId: String, reportInfo: String)
}
