package com.yy.game.gamemodule.pkgame.gameresult.coin;

/**
 * Told when the coin campaign guide flow is over, whether the guide dialog was shown or not.
 */
public interface GuideCallback {
    void onFinish();
}
