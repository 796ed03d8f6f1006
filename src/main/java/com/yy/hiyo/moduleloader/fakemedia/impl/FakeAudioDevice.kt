/*
 * A MediaMarker with no members; FakeAudioSession passes one instance to both its streams.
 */
package com.yy.hiyo.moduleloader.fakemedia.impl

import com.yy.mediaservice.MediaMarker

class FakeAudioDevice(): MediaMarker
