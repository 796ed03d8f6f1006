package com.yy.hiyo.im.push;

import android.app.Activity;

import com.yy.log.MLogger;

/**
 * Told when the user opens the app from a chat push: keeps the last clicked message and push id
 * and logs the click.
 */
public class PushChatHelper {
    private static final PushChatHelper INSTANCE = new PushChatHelper();

    private volatile long lastClickedMsgId;
    private volatile long lastClickedPushId;

    private PushChatHelper() {
    }

    public static PushChatHelper getInstance() {
        return INSTANCE;
    }

    public void onPushMessageClicked(Activity activity, long msgId, long pushId) {
        lastClickedMsgId = msgId;
        lastClickedPushId = pushId;
        MLogger.logInfo("PushChatHelper", "push message clicked, msgId: %d, pushId: %d", msgId, pushId);
    }
}
