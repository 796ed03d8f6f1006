/*
 * Callback contract for a game session. It covers lifecycle events (end, status, pause and
 * resume), requests to the host UI (exit dialog, title, URL, mute, state updates) and statistics
 * reporting, with the game mode passed alongside most reports.
 */
package com.yy.im.module.room.headframe.game;

import com.yy.hiyo.game.base.bean.GameInfo;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface GameEventListener {

    void onGameEnd();

    int getGameState();

    int getMode();

    void onGameClick(@Nullable GameInfo gameInfo, @Nullable String gType);

    void onGameStatus(@NotNull String roomId, int status);

    void onPause2();

    void onResume2();

    /** Mutes or unmutes the user's own voice while a game is entered. */
    void setMuted(boolean muted);

    /**
     * Convenience overload that forwards to the four-argument version with gameMode fixed at 0, so
     * an implementer writes only the full method.
     */
    default void onReportGameEvent(@Nullable String label, @Nullable GameInfo gInfo, @Nullable String mode) {
        onReportGameEvent(label, gInfo, mode, 0);
    }

    /**
     * Every call to the three-argument default ends up here, so this is the single reporting path
     * implementers must handle.
     */
    void onReportGameEvent(@Nullable String label, @Nullable GameInfo gInfo, @Nullable String mode, int gameMode);

    void showExitGameDialog(boolean showTip);

    void updateState(int state, boolean isFinish, boolean removeChild);

    void setGameMode(int mode);

    void onUrlOpen(@NotNull String url);

    void reportGameEventDetail(@Nullable GameInfo gInfo, @Nullable String event, long value, @Nullable String gid, @Nullable Map<String, ? extends Object> extra, long drt, int mode, int type);

    void updateGameTitle(@Nullable String gid, @Nullable String title);

    void reportGameExtra(@NotNull GameInfo gInfo, @Nullable String key, @Nullable String fid, int num, @NotNull Map<String, ? extends Object> extra);
}
