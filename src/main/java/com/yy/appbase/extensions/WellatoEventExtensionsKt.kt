package com.yy.appbase.extensions

import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

fun obtainEvent(eventId: String): WellatoEvent = WellatoEvent.obtain().eventId(eventId)

/**
 * Goes through reportEventDelayed, not an immediate report.
 */
fun WellatoEvent.sendEvent() = WellatoStatis.reportEventDelayed(this)

/**
 * The same report for callers that pass the event as an argument.
 */
@JvmName("sendEventOf")
fun sendEvent(event: WellatoEvent) = event.sendEvent()
