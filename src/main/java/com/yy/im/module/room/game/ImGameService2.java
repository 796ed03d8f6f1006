/*
 * Game service exposing ImGameModuleData as KVO data. handleGameMessage takes raw message text and
 * is marked for worker-thread calls.
 */
package com.yy.im.module.room.game;

import androidx.annotation.WorkerThread;

import com.yy.appbase.service.KvoDataService;

import org.jetbrains.annotations.NotNull;

public interface ImGameService2 extends KvoDataService<ImGameModuleData> {
    boolean isGameRunning();

    @WorkerThread
    void handleGameMessage(@NotNull String msgData);
}
