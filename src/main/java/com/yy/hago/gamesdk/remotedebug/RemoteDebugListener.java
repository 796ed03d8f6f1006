/*
 * Callback that receives a debug message along with its command, game id and sequence number.
 */
package com.yy.hago.gamesdk.remotedebug;

import org.jetbrains.annotations.NotNull;

public interface RemoteDebugListener {
    void onDebugMessage(@NotNull String cmd, @NotNull String gameId, @NotNull String message, int seqNo);
}
