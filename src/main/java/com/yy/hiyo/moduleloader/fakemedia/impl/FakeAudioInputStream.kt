/*
 * A CidComponent built on the given peer with an empty string argument.
 */
package com.yy.hiyo.moduleloader.fakemedia.impl

import com.yy.mediaservice.CidComponent
import com.yy.mediaservice.MediaMarker

class FakeAudioInputStream(peer: MediaMarker): CidComponent(peer, "") {
}
