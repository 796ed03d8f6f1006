/*
 * Implements the pagespeed listener with no overrides, and ApmInitializer registers it.
 */
package com.yy.hiyo.apm

internal class PageSpeedListener : com.yy.hiyo.apm.pagespeed.PageSpeedListener
