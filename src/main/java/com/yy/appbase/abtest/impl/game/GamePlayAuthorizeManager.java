package com.yy.appbase.abtest.impl.game;

/**
 * Game-play authorisation of the game experiments: told each time a game has loaded; it keeps the
 * count of loaded games of this run.
 */
public final class GamePlayAuthorizeManager {
    private static volatile int loadedGames;

    private GamePlayAuthorizeManager() {
    }

    public static void onGameLoaded() {
        loadedGames++;
    }
}
