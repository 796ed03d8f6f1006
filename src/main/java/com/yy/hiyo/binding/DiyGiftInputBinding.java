package com.yy.hiyo.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.hiyo.wallet.prop.gift.ui.diy.view.DiyGiftInputView;

public final class DiyGiftInputBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public DiyGiftInputView diyGiftInputView;

  @NonNull
  public YYFrameLayout frameLayout;

  /**
   * Returns diyGiftInputView, which stays null until a caller assigns it.
   */
  @Override
  @NonNull
  public View getRoot() {
    return diyGiftInputView;
  }
}
