/*
 * Callback contract through which a result screen reports closing, replay, player joins and
 * leaves, and view attachment.
 */
package com.yy.game.gamemodule.pkgame.gameresult;

import android.view.ViewGroup;

public interface GameResultCallback {
    void onResultClose();

    void attachView(ViewGroup viewGroup, int i);

    void onPlayerLeft(long uid);

    void onPlayerJoined(long uid);

    void onPlayAgain();
}
