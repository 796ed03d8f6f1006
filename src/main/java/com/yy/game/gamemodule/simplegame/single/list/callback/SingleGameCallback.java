package com.yy.game.gamemodule.simplegame.single.list.callback;

/**
 * Hears the daily entrance of a game in the single game list being tapped.
 */
public interface SingleGameCallback {
    void onDailyEntranceClick(String gameId);

    void onBackClick();

    void onShareClick(String gameId);
}
