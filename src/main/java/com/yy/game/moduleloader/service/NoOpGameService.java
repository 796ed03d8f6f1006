/*
 * Implements GameRoomService with no effect. buildGameUrl returns an empty string for any
 * arguments, while clearGameCache and showGameDialog return at once.
 */
package com.yy.game.moduleloader.service;

import com.yy.hiyo.game.service.GameRoomService;
import com.yy.socialplatformbase.callback.ShareResultListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Empty {@link GameRoomService} implementation.
 */
public final class NoOpGameService implements GameRoomService {

  @NotNull
  @Override
  public String buildGameUrl(long ownerId, int templateId, boolean isLandscape, @Nullable String gid, @Nullable String param) {
    // Returns an empty string rather than null, which keeps the @NotNull contract.
    return "";
  }

  @Override
  public void clearGameCache() {
  }

  /**
   * shareCallback is never invoked, and no dialog is shown.
   */
  @Override
  public void showGameDialog(int gameType,
      @Nullable String showChannelId,
      @Nullable String showUrl,
      @Nullable String gameId,
      int gameScene,
      boolean canClose,
      boolean autoShow,
      @Nullable ShareResultListener shareCallback,
      boolean loadUrl) {
  }
}
