/*
 * Keeps a BaseConstraintBinding in a private field. The only way to read it is a static accessor
 * that takes the holder as its argument.
 */
package com.yy.hiyo.wallet.prop.gift.ui.newcomerguide;

import com.yy.hiyo.binding.BaseConstraintBinding;

import org.jetbrains.annotations.NotNull;

public final class NewcomerGuideHolder {
  @NotNull
  private BaseConstraintBinding guideHelper;

  public static final BaseConstraintBinding getGuideHelper(
      NewcomerGuideHolder holder) {
    return holder.guideHelper;
  }
}
