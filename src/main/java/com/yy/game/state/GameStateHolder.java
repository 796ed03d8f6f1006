/*
 * Holds a nullable GameSessionContext and a boolean flag as plain mutable state with getters and
 * setters. A new holder starts with null and false, and each setter simply overwrites the previous
 * value.
 */
package com.yy.game.state;

import com.yy.hiyo.game.service.bean.GameSessionContext;

import org.jetbrains.annotations.Nullable;

public final class GameStateHolder {

  @Nullable private GameSessionContext data;
  private boolean flag;

  @Nullable
  public final GameSessionContext getData() {
    return data;
  }

  public final boolean getFlag() {
    return flag;
  }

  public final void setData(@Nullable GameSessionContext data) {
    this.data = data;
  }

  public final void setFlag(boolean flag) {
    this.flag = flag;
  }
}
