/*
 * Callbacks through which a player reports position, status changes, completion and video size.
 */
package com.yy.hiyo.aicompose.player;

import org.jetbrains.annotations.NotNull;

public interface PlayerListener {

  void onProgress(long currentPosition);

  void onStatusChanged(@NotNull VideoStatus status);

  void onCompleted();

  void onSizeChanged(int videoWidth, int videoHeight);
}
