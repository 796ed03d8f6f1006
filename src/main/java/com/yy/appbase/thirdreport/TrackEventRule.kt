package com.yy.appbase.thirdreport

/**
 * Maps a Wellato event id's function_id values to third-party names on one platform.
 */
internal class TrackEventRule(val platform: ThirdTrackEvent.Platform, val eventId: String, val functionIds: List<FunctionIdMapping>, val copyProperties: Boolean = false)
