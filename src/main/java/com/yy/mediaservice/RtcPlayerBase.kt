/*
 * Abstract PlayerBase subtype built from a MediaMarker; it passes its cid up to PlayerBase.
 */
package com.yy.mediaservice

abstract class RtcPlayerBase(rtcComponent: MediaMarker,cid: String):PlayerBase(cid)
