/*
 * Implements MediaRoomService with no members, relying entirely on the interface itself.
 */
package com.yy.hiyo.moduleloader.fakemedia.impl;

import com.yy.mediaservice.MediaRoomService;

public final class MediaServiceImpl implements MediaRoomService {
}
