package com.platform.riskcontrol.sdk.core

import com.yy.grace.GraceClient

/**
 * What the app gives the SDK: the Grace client its requests go through (null: they go through
 * HttpURLConnection) and the source of the login ticket.
 */
class SdkConfig(
    private val graceClient: GraceClient?,
    private val ticketInfo: TicketInfo?
) {
    fun graceClient(): GraceClient? = graceClient

    fun getTicketInfo(): TicketInfo? = ticketInfo
}
