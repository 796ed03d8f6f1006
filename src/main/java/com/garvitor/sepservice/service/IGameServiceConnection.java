package com.garvitor.sepservice.service;

import android.content.ServiceConnection;

import com.garvitor.sepservice.stat.SubprocessStat;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A game launcher that GameServiceManager.bindGame binds to a pooled service process.
 */
public interface IGameServiceConnection {
    /**
     * The game to run; a null id is passed on as an empty string.
     */
    @Nullable
    String getGameId();

    /**
     * The connection handed to bindService and unbindService.
     */
    @NotNull
    ServiceConnection getRealConnection();

    /**
     * Where the bind is recorded for the performance report.
     */
    @Nullable
    SubprocessStat getSubProcessStat();

    /**
     * Told when the game is destroyed, so its process is recycled or kept for reuse.
     */
    void setLauncherStageListener(@NotNull ILauncherStageListener listener);
}
