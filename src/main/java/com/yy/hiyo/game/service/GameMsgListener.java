/*
 * Receives incoming GameMsgBean messages and lets a GameStatusListener be registered for each game
 * id.
 */
package com.yy.hiyo.game.service;

import com.yy.hiyo.game.base.GameMsgBean;
import com.yy.hiyo.game.service.callbacks.GameStatusListener;

public interface GameMsgListener {
    void registerHandler(String gid, GameStatusListener callback);

    void onMsgReceived(GameMsgBean bean);
}
