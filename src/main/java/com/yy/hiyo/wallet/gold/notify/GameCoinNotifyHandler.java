/*
 * Dispatcher for game-coin notifications, tied to the service name returned by serviceName and
 * accepting every incoming message without filtering.
 */
package com.yy.hiyo.wallet.gold.notify;

import com.yy.hiyo.mvp.base.ThrottledDispatcher;

import net.calvovio.money.api.gamecoin.GameCoinNotify;

public class GameCoinNotifyHandler extends ThrottledDispatcher<GameCoinNotify> {
    @Override
    protected boolean acceptMessage(Object object) {
        return true;
    }

    @Override
    public String serviceName() {
        return "net.calvovio.money.api.gamecoin";
    }
}
