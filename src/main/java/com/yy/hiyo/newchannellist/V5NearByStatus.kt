/*
 * Immutable pair of nearby flags: location hidden and location permission granted.
 */
package com.yy.hiyo.newchannellist

data class V5NearByStatus(val hideLocation: Boolean = false, val hasLocationPermission: Boolean = false)
