package com.yy.hiyo.game.base.gamemode;

import androidx.annotation.Nullable;

/**
 * Told how the game mode selection ended: a mode was picked, or the selection was closed.
 */
public interface IModeSelectCallback {
    void onModeSelected(@Nullable GameModeInfo info);

    void onCanceled();
}
