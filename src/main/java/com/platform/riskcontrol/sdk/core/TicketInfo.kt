package com.platform.riskcontrol.sdk.core

/**
 * Hands out the app's current login ticket, which the verify page is loaded with.
 */
fun interface TicketInfo {
    fun getTicket(): String?
}
