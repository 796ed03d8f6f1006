/*
 * Abstract MediaStateBase subtype built from a media room, a room id and a private cid.
 */
package com.yy.mediaservice

import com.yy.mediaservice.room.MediaRoom

abstract class MediaRoomComponent(mediaRoom: MediaRoom, roomId: Long, private val cid: String) :
    MediaStateBase()
