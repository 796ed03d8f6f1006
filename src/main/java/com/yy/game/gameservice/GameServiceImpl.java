/*
 * Routes each extra passed to dispatchExtra by runtime type; only IndieGameInfoInvalid values are
 * stored, in a store owned by this instance.
 */
package com.yy.game.gameservice;

import com.yy.game.gamemodule.simplegame.GameDataStore;
import com.yy.hiyo.game.service.GameExtraService;
import com.yy.hiyo.game.service.bean.indie.IndieGameInfoInvalid;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Collects IndieGameInfoInvalid extras into its own GameDataStore.
 */
public final class GameServiceImpl implements GameExtraService {

    @NotNull
    private final GameDataStore simpleGame = new GameDataStore();

    @Override
    public void dispatchExtra(@Nullable Object extra) {
        // instanceof is false for null and for every other type, so those extras are dropped
        // without error.
        if (extra instanceof IndieGameInfoInvalid) {
            simpleGame.addGame((IndieGameInfoInvalid) extra);
        }
    }
}
