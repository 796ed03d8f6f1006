package com.yy.appbase.common.exposure

/**
 * The base event given to VisibilityListener; its subclasses (Java classes of this package) are
 * the idle and the timed visibility events.
 */
abstract class ExposureEvent
