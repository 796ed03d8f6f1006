/*
 * Abstract PlayerBase subtype built from a media room; it passes its cid up to PlayerBase.
 */
package com.yy.mediaservice

import com.yy.mediaservice.room.MediaRoom

abstract class MediaRoomPlayer(mediaRoom: MediaRoom, cid: String) : PlayerBase(cid)
