/*
 * Delivers game messages one at a time plus a signal to clear them; ResultCallback reports an
 * operation's outcome.
 */
package com.yy.hiyo.game.service.callbacks;

import com.yy.appbase.im.GameMessageModel;

public interface GameMessageListener {
    /**
     * 收到消息
     *
     * @param message gameMessageInfo
     */
    void onMessage(GameMessageModel message);

    /**
     * 清空消息
     */
    void onClear();

    interface ResultCallback {
        void onResult(long code, String errorMsg, String reserved);
    }
}
