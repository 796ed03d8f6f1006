/*
 * Abstract MediaStateBase subtype built from a MediaMarker and a privately kept cid.
 */
package com.yy.mediaservice

abstract class CidComponent(rtcComponent: MediaMarker, private val cid: String) : MediaStateBase()
