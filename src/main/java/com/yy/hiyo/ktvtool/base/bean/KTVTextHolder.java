/*
 * Holds a single private string that starts out empty.
 */
package com.yy.hiyo.ktvtool.base.bean;

import org.jetbrains.annotations.NotNull;

/**
 * @ClassName KTVTextHolder
 */
public final class KTVTextHolder {
  @NotNull
  private String value = "";

  public KTVTextHolder() {
  }
}
