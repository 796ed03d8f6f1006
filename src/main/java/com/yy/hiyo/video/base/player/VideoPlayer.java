/*
 * Contract for a video player: start playback in a container with an option and an optional
 * callback, then pause, stop, release or destroy it, and read its PlayState.
 */
package com.yy.hiyo.video.base.player;

import android.view.ViewGroup;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 视频播放
 */
public interface VideoPlayer {

  void pause();

  void release();

  void stop();

  void startPlay(@NotNull ViewGroup container, @NotNull PlayOption playOption, @Nullable PlayerCallback callback);

  void destroy();

  @NotNull
  PlayState getState();

  /**
   * startPlay 的默认参数实现：按位掩码 i 选择默认的 playOption 和 callback
   */
  public final class VideoPlayerExtensions {

    public static void startPlay(
        VideoPlayer videoPlayer,
        ViewGroup viewGroup,
        PlayOption playOption,
        PlayerCallback playerCallback,
        int i,
        Object obj) {
      AppMethodBeat.i(3759);
      // Only a null obj is accepted. Any other value throws UnsupportedOperationException after
      // the trace bracket is closed.
      if (obj == null) {
        // Example: i = 6 sets bits 2 and 4, so the default option and a null callback replace the
        // given ones. With i = 0 both pass through unchanged, and the viewGroup is always the one
        // passed.
        videoPlayer
            .startPlay(
                viewGroup,
                (i & 2) != 0 ? PlayOption.Companion.defaultOption() : playOption,
                (i & 4) != 0 ? null : playerCallback);
        AppMethodBeat.o(3759);
        return;
      }

      UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException(
          "Super calls with default arguments not supported in this target, function: " + "startPlay");
      AppMethodBeat.o(3759);
      throw unsupportedOperationException;
    }
  }
}
