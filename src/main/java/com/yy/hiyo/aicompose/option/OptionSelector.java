/*
 * Contract for a component that records a chosen option and a chosen sub-option and reports the id
 * of each, either of which may be null.
 */
package com.yy.hiyo.aicompose.option;

import com.yy.hiyo.aicompose.ui.bean.BaseOption;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface OptionSelector {

  void onOptionSelected(@NotNull BaseOption option);

  @Nullable
  String getSelectedOptionId();

  void onSubOptionSelected(@NotNull BaseOption option);

  @Nullable
  String getSelectedSubOptionId();

}
