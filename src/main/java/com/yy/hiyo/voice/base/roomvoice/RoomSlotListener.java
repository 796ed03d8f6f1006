/*
 * Receives one holder's room lifecycle events with the scene value; AbsVoiceRoom calls these from
 * its create, restart, pause, resume and destroy hooks.
 */
package com.yy.hiyo.voice.base.roomvoice;

public interface RoomSlotListener {
    void onRoomCreate(VoiceRoomHolder voiceRoomHolder, int scene, Object... extras);

    void onRoomDestroy(VoiceRoomHolder voiceRoomHolder, int scene);

    void onRoomPause(VoiceRoomHolder voiceRoomHolder, int scene);

    void onRoomResume(VoiceRoomHolder voiceRoomHolder, int scene);

    void onRoomRestart(VoiceRoomHolder voiceRoomHolder, int scene);
}
