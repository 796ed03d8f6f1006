/*
 * Its internal constructor takes the owning CommonEventHandlerProvider, so only this module can
 * build one.
 */
package com.yy.appbase.common.event

class LocalEventHandler internal constructor(provider: CommonEventHandlerProvider)
