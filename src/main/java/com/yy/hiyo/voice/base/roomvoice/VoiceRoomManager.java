/*
 * Service that creates a room holder for a session and scene with a slot listener, destroys it for
 * a scene, and exposes a map from uid to speak status.
 */
package com.yy.hiyo.voice.base.roomvoice;

import com.yy.appbase.service.Service2;
import com.yy.hiyo.voice.base.bean.UserSpeakStatus;

import java.util.concurrent.ConcurrentHashMap;

public interface VoiceRoomManager extends Service2 {
    VoiceRoomHolder createRoom(String sessionId, @RoomDef.RoomScene int roomSceneType, RoomSlotListener callback);

    void destroyRoom(VoiceRoomHolder roomHolder, @RoomDef.RoomScene int roomSceneType);

    ConcurrentHashMap<Long, UserSpeakStatus> getSpeakStatusMap();
}
