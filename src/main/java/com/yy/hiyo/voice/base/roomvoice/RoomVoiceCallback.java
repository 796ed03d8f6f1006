package com.yy.hiyo.voice.base.roomvoice;

import com.yy.hiyo.voice.base.channelvoice.IKtvLiveServiceExtend;

/**
 * Callbacks a voice room uses to control mic, speaker and voice-channel membership. Each room
 * reports onRoomAttached and onRoomDetached around its time on a window.
 */
public interface RoomVoiceCallback {

    /**
     * calls when room was attached on window;
     */
    void onRoomAttached(AbsVoiceRoom room);

    /**
     * 设置麦克风
     *
     * @param enable true - enable, false - disable
     */
    void setRoomMicEnabled(AbsVoiceRoom room, boolean enable);

    /**
     * 设置扬声器
     *
     * @param enable true - enable, false - disable
     */
    void setRoomSpeakerEnabled(AbsVoiceRoom room, boolean enable);

    /**
     * The implementation decides what the returned int means. The mic and speaker flags are passed
     * through with the join request.
     */
    int joinVoiceChannel(String channelId, boolean isMicOn, boolean isSpeakerOn,
                         IKtvLiveServiceExtend.VoiceType voiceType);

    boolean isChannelJoined(String channelId);

    /**
     * 离开语音房
     */
    void leaveVoiceChannel();

    /**
     * 切换语聊类型
     */
    void switchVoiceType(IKtvLiveServiceExtend.VoiceType voiceType);

    /**
     * calls when room was detached on window;
     */
    void onRoomDetached(AbsVoiceRoom room);
}
