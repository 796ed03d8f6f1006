package com.yy.appbase.service;

/**
 * Head frames (the decorations round a user's avatar): looks them up by user and type, and hears
 * the in-game acts that count towards earning them.
 */
public interface HeadFrameService extends Service2 {

    void requestHeadFrameTypes(long uid, HeadFrameCallback callback);

    /**
     * The image url of the given head-frame type.
     */
    String getHeadFrameUrl(int headFrameType);

    void onEmojiSent();

    void onVoiceChatted();
}
