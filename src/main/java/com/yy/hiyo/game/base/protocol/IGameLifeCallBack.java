package com.yy.hiyo.game.base.protocol;

import com.yy.hiyo.game.base.GameLifeBean;

/**
 * Told of each lifecycle stage a running game reports, with the context it came from.
 */
public interface IGameLifeCallBack {
    void onGameLifeChange(String context, GameLifeBean bean);
}
