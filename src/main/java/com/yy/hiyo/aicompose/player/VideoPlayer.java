/*
 * Contract for a video player: set a path, attach it to a view group, register a listener, control
 * playback and seeking, and read status and position.
 */
package com.yy.hiyo.aicompose.player;

import android.view.ViewGroup;

import org.jetbrains.annotations.NotNull;

public interface VideoPlayer {

  void setDataSource(@NotNull String path);

  void attachView(@NotNull ViewGroup targetView);

  void setPlayerListener(@NotNull PlayerListener listener);

  void resume();

  void pause();

  void stop();

  void release();

  void seekTo(long timeInMs);

  @NotNull
  VideoStatus getStatus();

  long getCurrentPosition();
}
