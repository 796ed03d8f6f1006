package com.duowan.hiyo.dress.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYTextView;

/**
 * Unlike the other bindings here, its fields are not final, and the class has no constructor,
 * inflate or bind.
 */
public final class DressDetailItemBinding implements ViewBinding {
  @NonNull
  private View rootView;

  @NonNull
  public YYTextView subtitleText;

  @NonNull
  public YYTextView titleText;

  @NonNull
  public RecycleImageView firstIcon;

  @NonNull
  public RecycleImageView secondIcon;

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
