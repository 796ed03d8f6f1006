/*
 * Groups two text-and-icon view pairs in public, non-final fields that outside code assigns and
 * reads directly. Unlike the other bindings here, no constructor, inflate or bind step fills them.
 */
package com.yy.hiyo.level.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYTextView;

import androidx.viewbinding.ViewBinding;

public final class IconTextPairBinding implements ViewBinding {
  /**
   * 第一对的text
   */
  @NonNull public YYTextView firstText;

  /**
   * 第一对的icon
   */
  @NonNull public RecycleImageView firstIcon;

  /**
   * 第二对的Text
   */
  @NonNull public YYTextView secondText;

  /**
   * 第二对的icon
   */
  @NonNull public RecycleImageView secondIcon;

  @NonNull
  @Override
  public View getRoot() {
    return null;
  }
}
