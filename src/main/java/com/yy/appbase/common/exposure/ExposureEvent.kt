package com.yy.appbase.common.exposure

/**
 * The base event given to VisibilityListener. Being sealed, its subclasses share this package and
 * module.
 */
sealed class ExposureEvent
