package com.yy.hiyo.voice.base.roomvoice;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Definitions of the voice rooms.
 */
public class RoomDef {

    /**
     * The scene type of a voice room (AbsVoiceRoom.roomSceneType; 13 joins with VoiceConfig.sceneCId).
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RoomScene {
    }
}
