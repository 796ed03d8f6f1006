/*
 * Holds a LocalEventHandler bound to this provider, built only on first access.
 */
package com.yy.appbase.common.event

class CommonEventHandlerProvider constructor(
    host: EventHandlerProvider?,
    global: EventHandler?
) : EventHandlerProvider {

    private val localEventHandler = lazy {
        LocalEventHandler(this)
    }
}
