/*
 * Implements every GameRoomActionService method with an empty body, so creating, joining,
 * starting, leaving, inviting and sending return immediately. No GameEventListener passed in is
 * ever called back, so a caller waiting on one receives no event.
 */
package com.yy.game.moduleloader.service;

import com.yy.appbase.kvo.UserInfoKS;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.service.callbacks.GameEventListener;
import com.yy.hiyo.game.service.GameRoomActionService;

import org.jetbrains.annotations.Nullable;

/**
 * Empty {@link GameRoomActionService} implementation.
 */
public final class NoOpGameListener implements GameRoomActionService {
  /**
   * Package-private, so instances are created only within this package, for example by
   * GameListenerProvider.
   */
  NoOpGameListener() {
  }

  @Override
  public void queryGameInfo(@Nullable GameEventListener listener) {

  }

  @Override
  public void createGameRoom(@Nullable String roomId,
      @Nullable String gameId,
      long gameMode,
      boolean consumeTicket,
      @Nullable GameEventListener listener) {

  }

  @Override
  public void joinGameRoom(@Nullable String roomId, @Nullable String password,
      int gameMode, long gameId) {

  }

  @Override
  public void startRoomGame(@Nullable GameInfo gameInfo, int gameMode,
      @Nullable UserInfoKS userInfo, long uid, @Nullable GameEventListener listener,
      boolean closeGame) {

  }

  @Override
  public void leaveGameRoom(@Nullable GameEventListener listener) {

  }

  @Override
  public void inviteToRoom(@Nullable String gid, int mSsModel,
      @Nullable String channelName, boolean consumeTicket, long acceptId,
      @Nullable GameEventListener listener) {

  }

  @Override
  public void sendRoomMessage(@Nullable String gameId, @Nullable String from, long mId,
      @Nullable GameEventListener listener) {

  }
}
