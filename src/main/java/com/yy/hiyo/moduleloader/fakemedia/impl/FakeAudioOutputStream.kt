/*
 * An RtcPlayerBase built on the given master marker with an empty string argument.
 */
package com.yy.hiyo.moduleloader.fakemedia.impl

import com.yy.mediaservice.MediaMarker
import com.yy.mediaservice.RtcPlayerBase

class FakeAudioOutputStream(master: MediaMarker): RtcPlayerBase(master, "") {
}
