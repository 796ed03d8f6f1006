/*
 * Keeps a template stats event for each GIF event code and reports a fresh copy of that template
 * whenever the code is sent. putEvent registers the templates, sendEvent passes a copy to
 * WellatoStatis for delayed reporting, and codes with no template are silently ignored.
 */
package com.yy.hiyo.emotion.base.gif

import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

class GifEventHandler {

    private val eventMap by lazy { mutableMapOf<Int, WellatoEvent>() }

    fun putEvent(@GifEvent event: Int, wellatoEvent: WellatoEvent?) {
        // A null event leaves any earlier template stored for this code unchanged.
        wellatoEvent ?: return
        eventMap[event] = wellatoEvent
    }


    fun getEvent(@GifEvent event: Int): WellatoEvent? {
        return eventMap[event]
    }

    fun sendEvent(@GifEvent event: Int) {
        // Reports a newly obtained event rather than the stored template, so the template stays
        // registered and can be sent again.
        val e = copyEvent(event)
        e?.also {
            WellatoStatis.reportEventDelayed(it)
        }
    }

    // Builds a fresh event carrying the registered event's id, value, label, uid and properties.
    private fun copyEvent(@GifEvent event: Int): WellatoEvent? {
        getEvent(event)?.also {
            return WellatoEvent.obtain()
                .eventId(it.eventId)
                .evalue(it.evalue)
                .label(it.label)
                .uid(it.uid)
                .also { n ->
                    n.putMap(it.eventProperty)
                }

        }
        return null
    }


    @Retention(AnnotationRetention.RUNTIME)
    annotation class GifEvent

}
